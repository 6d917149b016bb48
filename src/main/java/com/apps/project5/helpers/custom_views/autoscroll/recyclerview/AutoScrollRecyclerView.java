/*
 * Scrolls with a Runnable that reposts itself every FRAME_MS while running is true. Each run moves
 * speed pixels in the chosen direction while the list can still scroll that way. At the end it
 * jumps to the restart item if looping, or else keeps reposting without moving.
 */
package com.apps.project5.helpers.custom_views.autoscroll.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal list that keeps scrolling by itself, speed pixels a frame (leftwards when reverse is
 * set). With looping on, reaching the end starts again from the first item (the last one when
 * reverse is set).
 */
public class AutoScrollRecyclerView extends RecyclerView {

    /**
     * About 60 runs a second, so the default speed of 2 gives roughly 125 pixels a second.
     */
    private static final long FRAME_MS = 16;

    public int speed = 2;
    public boolean reverse;
    public boolean running;
    public boolean loopEnabled;

    private final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            int direction = reverse ? -1 : 1;
            if (canScrollHorizontally(direction)) {
                scrollBy(direction * speed, 0);
            } else if (loopEnabled) {
                int restart = 0;
                if (reverse && getAdapter() != null) {
                    // Reverse scrolling restarts from the last item; with an empty adapter the max
                    // gives 0.
                    restart = Math.max(0, getAdapter().getItemCount() - 1);
                }
                scrollToPosition(restart);
            }
            postDelayed(this, FRAME_MS);
        }
    };

    public AutoScrollRecyclerView(Context context) {
        super(context);
    }

    public AutoScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLoopEnabled(boolean loopEnabled) {
        this.loopEnabled = loopEnabled;
    }

    /** Back to the first item, without stopping. */
    public void resetScroll() {
        scrollToPosition(0);
    }

    public void startScroll() {
        running = true;
        removeCallbacks(scrollTask);
        postDelayed(scrollTask, FRAME_MS);
    }

    public void stopScroll() {
        running = false;
        removeCallbacks(scrollTask);
    }

    @Override
    protected void onDetachedFromWindow() {
        // running stays true, so after reattaching the list stays still until startScroll is
        // called.
        removeCallbacks(scrollTask);
        super.onDetachedFromWindow();
    }
}
