/*
 * The row holds one view per adapter item, built when setAdapter is called. start then animates
 * the whole row with a TranslateAnimation from the view's right edge until it has fully left on
 * the left, repeating forever.
 */
package com.apps.project5.helpers.custom_views.marquee;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import app.recycler.SimpleListAdapter;

/**
 * Ticker strip: the adapter's rows side by side, moving right to left across the view and starting
 * over when the last one has passed.
 */
public class MarqueeLayout extends HorizontalScrollView {

    /** Pixels per second. */
    private static final int SPEED = 100;

    public SimpleListAdapter<?> adapter;
    public final LinearLayout row;

    public MarqueeLayout(Context context) {
        this(context, null);
    }

    public MarqueeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        addView(row, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(SimpleListAdapter<?> adapter) {
        this.adapter = adapter;
        // prepare is called before getCount, so whatever it sets up is in place when rows are
        // counted and built.
        adapter.prepare();
        // Views from a previous adapter are dropped before the new rows are added.
        row.removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            row.addView(adapter.createView(row, i));
        }
    }

    public void start() {
        // Posted so the widths are read later on the UI thread rather than during the call, when
        // layout may not have happened yet.
        post(new Runnable() {
            @Override
            public void run() {
                int from = getWidth();
                int to = -row.getWidth();
                TranslateAnimation animation = new TranslateAnimation(from, to, 0, 0);
                // Duration is distance over SPEED: a 400 px view and a 1200 px row give 1600 px,
                // so 16000 ms. The max keeps it at least 1 ms when both widths are 0.
                animation.setDuration(Math.max(1, (from - to) * 1000L / SPEED));
                animation.setInterpolator(new LinearInterpolator());
                animation.setRepeatCount(Animation.INFINITE);
                row.startAnimation(animation);
            }
        });
    }
}
