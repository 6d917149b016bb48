/*
 * Binds the Instant Worli table by exposing the shared GameTableBinding views under the names its
 * screen reads, and by taking the markets container from the first slot after the shared ones.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.databinding.DataBindingComponent;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

/**
 * Binding of the Instant Worli screen (fragment_instant_worli): the markets are the matka page in worli_fl_container.
 */
public abstract class Worli2Binding extends GameTableBinding {
    public final ElasticFloatingActionButton fabBets;
    public final LinearLayout layoutCards;
    public final ProgressBar timerProgress;
    public final FrameLayout worliContainer;

    protected Worli2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        this.fabBets = bookButton;
        this.layoutCards = cardsLayout;
        this.timerProgress = progressTimer;
        // The cast fails at construction if the first extra id is not a FrameLayout.
        this.worliContainer = (FrameLayout) bindings[SLOTS];
    }
}
