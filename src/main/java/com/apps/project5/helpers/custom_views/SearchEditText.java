/*
 * Adds only the public mode field to AppCompatEditText; being an int, mode starts at 0, the
 * filter-as-you-type mode, until a screen changes it.
 */
package com.apps.project5.helpers.custom_views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** Search field of the report screens; the screens filter their lists from its text watcher. */
public class SearchEditText extends AppCompatEditText {

    /** Search mode the screens set before attaching their watcher (0: filter as you type). */
    public int mode;

    public SearchEditText(Context context) {
        super(context);
    }

    public SearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
