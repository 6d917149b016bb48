/* Stand-in for com.skydoves.elasticviews.ElasticFloatingActionButton (skydoves ElasticViews), which no registry serves here.
 * A plain FloatingActionButton without the press-scale animation. */
package com.skydoves.elasticviews;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ElasticFloatingActionButton extends FloatingActionButton {

    public ElasticFloatingActionButton(Context context) {
        super(context);
    }

    /**
     * The elastic scale and duration attributes in attrs have no effect here.
     */
    public ElasticFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
