/*
 * A WebView whose two constructors both call init, so players from XML and from code get the same
 * settings: JavaScript on, and media allowed to start without a user gesture.
 */
package com.apps.project5.helpers.custom_views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** WebView that plays a table's live video stream (loadUrl with the stream page). */
public class CasinoWebViewPlayer extends WebView {

    public CasinoWebViewPlayer(Context context) {
        super(context);
        init();
    }

    public CasinoWebViewPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        // Lets the stream start playing as soon as the page loads, with no tap.
        getSettings().setMediaPlaybackRequiresUserGesture(false);
    }
}
