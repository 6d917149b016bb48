package com.andrognito.flashbar.anim;

import android.content.Context;

/**
 * Stand-in for Flashbar's FlashAnimBuilder (com.andrognito.flashbar, which Maven Central does not
 * serve), with only what the app calls.
 */
public class FlashAnimBuilder {
    private final Context context;

    public FlashAnimBuilder(Context context) {
        this.context = context;
    }

    public FlashAnimBarBuilder animateBar() {
        return new FlashAnimBarBuilder(context);
    }
}
