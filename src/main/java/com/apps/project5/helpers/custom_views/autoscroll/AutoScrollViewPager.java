/*
 * Drives paging from one Runnable posted on the view. startAutoScroll posts it after interval, and
 * each run advances one page and posts itself again until autoScroll turns false or the adapter is
 * missing. Touch handling and detaching only remove or repost that same Runnable.
 */
package com.apps.project5.helpers.custom_views.autoscroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * Banner pager that moves to the next page every interval ms once startAutoScroll is called. With
 * cycle on, the last page is followed by the first; with stopScrollWhenTouch on, a touch pauses
 * the scrolling until the finger is lifted.
 */
public class AutoScrollViewPager extends ViewPager {

    public long interval = 1500;
    public boolean cycle;
    public boolean stopScrollWhenTouch;
    public boolean autoScroll;

    private final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            // Returning without reposting ends the chain; only startAutoScroll or a touch release
            // starts it again.
            if (!autoScroll || getAdapter() == null) {
                return;
            }
            int count = getAdapter().getCount();
            int next = getCurrentItem() + 1;
            // Past the last page, cycle wraps to 0 and otherwise the pager stays on count - 1;
            // e.g. with 3 pages, on page 2 the next page is 0 or 2.
            if (next >= count) {
                next = cycle ? 0 : count - 1;
            }
            // An empty adapter has no page to show, but the task still reposts and keeps checking.
            if (count > 0) {
                setCurrentItem(next, true);
            }
            postDelayed(this, interval);
        }
    };

    public AutoScrollViewPager(Context context) {
        super(context);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startAutoScroll() {
        autoScroll = true;
        // Removing first keeps repeated calls from running several chains at once.
        removeCallbacks(scrollTask);
        postDelayed(scrollTask, interval);
    }

    public void stopAutoScroll() {
        autoScroll = false;
        removeCallbacks(scrollTask);
    }

    /**
     * Takes effect at the next posting; a run already pending keeps its old delay.
     */
    public void setInterval(long interval) {
        this.interval = interval;
    }

    public void setCycle(boolean cycle) {
        this.cycle = cycle;
    }

    public void setStopScrollWhenTouch(boolean stopScrollWhenTouch) {
        this.stopScrollWhenTouch = stopScrollWhenTouch;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (stopScrollWhenTouch && autoScroll) {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                removeCallbacks(scrollTask);
            } else if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                postDelayed(scrollTask, interval);
            }
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void onDetachedFromWindow() {
        // autoScroll keeps its value, so after reattaching nothing moves until startAutoScroll is
        // called or a touch is released.
        removeCallbacks(scrollTask);
        super.onDetachedFromWindow();
    }
}
