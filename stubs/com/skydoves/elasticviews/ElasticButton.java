/* Stand-in for com.skydoves.elasticviews.ElasticButton (skydoves ElasticViews), which no registry serves here.
 * A plain AppCompatButton without the press-scale animation. */
package com.skydoves.elasticviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class ElasticButton extends AppCompatButton {

    public ElasticButton(Context context) {
        super(context);
    }

    /**
     * The elastic scale and duration attributes have no effect here.
     */
    public ElasticButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
