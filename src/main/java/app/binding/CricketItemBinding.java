/*
 * Abstract binding for one over row of the cricket V3 result table. A concrete subclass stores the
 * shared score data and the boxed over number through the two setters, so over may be null.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.network.model.dcasino.CricketV3ScoreData;

/**
 * One over of the cricket V3 result table (row_item_cricket_v3_result), driven by its score data
 * and over number.
 */
public abstract class CricketItemBinding extends ViewDataBinding {

    public CricketV3ScoreData scoreData;

    public Integer over;

    public CricketItemBinding(Object component, View root) {
        super(component, root, 0);
    }

    public abstract void setScoreData(CricketV3ScoreData scoreData);

    public abstract void setOver(Integer over);
}
