/*
 * Adds no behaviour to AppCompatTextView; the two constructors let the view be created from code
 * or inflated from layouts.
 */
package com.apps.project5.helpers.custom_views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The round timer text of the casino screens (seconds left); set with setText. */
public class TickerCustomView extends AppCompatTextView {

    public TickerCustomView(Context context) {
        super(context);
    }

    public TickerCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
