/* Stand-in for com.skydoves.elasticviews.ElasticCardView (skydoves ElasticViews), which no registry serves here.
 * A plain CardView without the press-scale animation. */
package com.skydoves.elasticviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

public class ElasticCardView extends CardView {

    public ElasticCardView(Context context) {
        super(context);
    }

    /**
     * The elastic scale and duration attributes have no effect here.
     */
    public ElasticCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
