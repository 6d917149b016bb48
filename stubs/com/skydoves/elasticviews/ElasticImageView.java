/* Stand-in for com.skydoves.elasticviews.ElasticImageView (skydoves ElasticViews), which no registry serves here.
 * A plain AppCompatImageView without the press-scale animation. */
package com.skydoves.elasticviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ElasticImageView extends AppCompatImageView {

    public ElasticImageView(Context context) {
        super(context);
    }

    /**
     * The elastic scale and duration attributes have no effect here.
     */
    public ElasticImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
