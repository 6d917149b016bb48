/*
 * Binds the Three Card Judgement table in two steps. The public constructor maps the shared
 * GameTableBinding views plus six screen ids into one slot array, and the private one casts the
 * slots into named fields. The shared views are exposed again under this screen's names, and the
 * No row is exposed three times so that each caller finds it under the name it uses.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.durabet.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

/**
 * Binding of the Three Card Judgement screen (fragment_three_card_judgement): the Yes and No card rows with their arrows, filled by the fragment's adapters.
 */
public final class ThreeCardJudgementBinding extends GameTableBinding {
    public final CasinoWebViewPlayer playerView;
    public final View cardShooterLayout;
    public final LinearLayout layoutCards;
    public final ElasticFloatingActionButton fabBets;
    public final ProgressBar timerProgress;
    public final RecyclerView rvYesCards;
    public final RecyclerView rvNoCards;
    public final ImageView ivYesLeft;
    public final ImageView ivYesRight;
    public final ImageView ivNoLeft;
    public final ImageView ivNoRight;
    /**
     * The No row, under the name the arrow listeners scroll.
     */
    public final RecyclerView recyclerView;
    /** The No row, under the name the back arrow scrolls. */
    public final RecyclerView cardsRecyclerView;

    public ThreeCardJudgementBinding(DataBindingComponent bindingComponent, View root) {
        // The six ids fill the slots after SLOTS in the order given, so tcj_rv_yes_cards lands in
        // SLOTS and tcj_iv_no_right in SLOTS + 5. Reordering them without changing the casts below
        // would cast the wrong view.
        this(bindingComponent, root, GameTableBinding.map(bindingComponent, root, R.id.tcj_rv_yes_cards, R.id.tcj_rv_no_cards, R.id.tcj_iv_yes_left, R.id.tcj_iv_yes_right, R.id.tcj_iv_no_left, R.id.tcj_iv_no_right));
    }

    private ThreeCardJudgementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        this.playerView = videoPlayer;
        this.cardShooterLayout = mediaContainer;
        this.layoutCards = cardsLayout;
        this.fabBets = bookButton;
        this.timerProgress = progressTimer;
        this.rvYesCards = (RecyclerView) bindings[SLOTS];
        this.rvNoCards = (RecyclerView) bindings[SLOTS + 1];
        this.ivYesLeft = (ImageView) bindings[SLOTS + 2];
        this.ivYesRight = (ImageView) bindings[SLOTS + 3];
        this.ivNoLeft = (ImageView) bindings[SLOTS + 4];
        this.ivNoRight = (ImageView) bindings[SLOTS + 5];
        // Both aliases are the same RecyclerView object as rvNoCards, so scrolling any of the
        // three moves the No row; none of them refers to the Yes row.
        this.recyclerView = rvNoCards;
        this.cardsRecyclerView = rvNoCards;
    }

    public final void setGameName(String value) {
        setTitle(value);
    }
}
