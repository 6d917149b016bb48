package com.andrognito.flashbar.anim;

import android.content.Context;

/**
 * Stand-in for Flashbar's FlashAnimBarBuilder (com.andrognito.flashbar, which Maven Central does
 * not serve), with only what the app calls.
 */
public class FlashAnimBarBuilder {
    private final Context context;
    private long duration;

    public FlashAnimBarBuilder(Context context) {
        this.context = context;
    }

    public FlashAnimBarBuilder duration(long millis) {
        // Unread here; in Flashbar it sets animation length.
        this.duration = millis;
        return this;
    }
}
