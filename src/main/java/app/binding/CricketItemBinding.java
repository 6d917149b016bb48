package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.network.model.dcasino.CricketV3ScoreData;

/**
 * Binding base for one over of a cricket result scorecard.
 */
public abstract class CricketItemBinding extends ViewDataBinding {

    public CricketV3ScoreData scoreData;

    public Integer over;

    public CricketItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public abstract void setScoreData(CricketV3ScoreData scoreData);

    public abstract void setOver(Integer over);
}
