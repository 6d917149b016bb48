/*
 * Declares the views and variables for a casino game screen, with the binding behaviour left to a
 * subclass. The constructor stores each inflated view, including a nested table-header binding, a
 * recycler view, a scroll view and a web video player, in a final field. The variables carry the
 * title, game data, full and filtered sub lists, the odds controller, tags, book data and a click
 * listener, each with an abstract setter the subclass implements.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.CasinoBetController;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.List;

/**
 * Abstract, so the setters and the binding methods ViewDataBinding leaves open come from a
 * subclass.
 */
public abstract class CasinoGameBinding2 extends ViewDataBinding {

    // Root ConstraintLayout
    @NonNull
    public final ConstraintLayout container;

    // ProgressBar & Ticker
    @NonNull
    public final ProgressBar progressBar;
    /**
     * Final like every view field here; the reference is fixed at construction and cannot be
     * swapped for another view later.
     */
    @NonNull
    public final TickerCustomView tickerView;

    // Status text
    @NonNull
    public final TextView statusText;

    // Panels (1–5)
    @NonNull
    public final ConstraintLayout panel1, panel2, panel3, panel4, panel5;

    // FAB
    @NonNull
    public final ElasticFloatingActionButton fab;

    // Include
    @NonNull
    public final LayoutCasinoTableHeaderBinding banner;

    // LinearLayout listLayout
    @NonNull
    public final LinearLayout listLayout;

    // NestedScrollView
    @NonNull
    public final NestedScrollView scrollView;

    // RelativeLayout overlay
    @NonNull
    public final RelativeLayout overlayLayout;

    // RecyclerView
    @NonNull
    public final RecyclerView recyclerView;

    // Value texts (7)
    @NonNull
    public final TextView valueText1, valueText2, valueText3, valueText4,
            valueText5, valueText6, valueText7;

    // WebView player
    @NonNull
    public final CasinoWebViewPlayer videoPlayer;

    // Data fields (variables)
    public String title;
    public TeenPatti20Data data;
    @Nullable
    public List<TeenPatti20Data.Data.Sub> subs;
    /**
     * Kept apart from subs with its own setter; nothing here derives one list from the other, so
     * code that filters has to set this list itself.
     */
    @Nullable
    public List<TeenPatti20Data.Data.Sub> filteredSubs;
    /**
     * Typed as CasinoBetController even though the field is named oddsInfo, so anything stored
     * here must be that controller type.
     */
    @Nullable
    public CasinoBetController oddsInfo;
    @Nullable public List<String> tags;
    @Nullable public CasinoBookData bookData;
    @Nullable public View.OnClickListener clickListener;

    /**
     * Stores 23 view arguments by position after component and root; same-typed ones such as the
     * seven value texts compile in any order, so the order must match the layout.
     */
    public CasinoGameBinding2(
        Object component,
        View root,
        ConstraintLayout container,
        ProgressBar progressBar,
        TickerCustomView tickerView,
        TextView statusText,
        ConstraintLayout panel1,
        ConstraintLayout panel2,
        ConstraintLayout panel3,
        ConstraintLayout panel4,
        ConstraintLayout panel5,
        ElasticFloatingActionButton fab,
        LayoutCasinoTableHeaderBinding banner,
        LinearLayout listLayout,
        NestedScrollView scrollView,
        RelativeLayout overlayLayout,
        RecyclerView recyclerView,
        TextView valueText1,
        TextView valueText2,
        TextView valueText3,
        TextView valueText4,
        TextView valueText5,
        TextView valueText6,
        TextView valueText7,
        CasinoWebViewPlayer videoPlayer
    ) {
        // The local field count of 1 lets ViewDataBinding track one observable slot, id 0, for the
        // subclass.
        super(component, root, 1);
        this.container        = container;
        this.progressBar      = progressBar;
        this.tickerView       = tickerView;
        this.statusText       = statusText;
        this.panel1           = panel1;
        this.panel2           = panel2;
        this.panel3           = panel3;
        this.panel4           = panel4;
        this.panel5           = panel5;
        this.fab              = fab;
        // banner is a nested binding object, not a View; its views are reached through it.
        this.banner           = banner;
        this.listLayout       = listLayout;
        this.scrollView       = scrollView;
        this.overlayLayout    = overlayLayout;
        this.recyclerView     = recyclerView;
        this.valueText1       = valueText1;
        this.valueText2       = valueText2;
        this.valueText3       = valueText3;
        this.valueText4       = valueText4;
        this.valueText5       = valueText5;
        this.valueText6       = valueText6;
        this.valueText7       = valueText7;
        this.videoPlayer      = videoPlayer;
    }

    // Setters
    public abstract void setTitle(String title);
    /**
     * Setters pair with the public fields; writing a field directly skips the subclass's refresh
     * work.
     */
    public abstract void setData(TeenPatti20Data data);
    public abstract void setSubs(List<TeenPatti20Data.Data.Sub> subs);
    public abstract void setFilteredSubs(List<TeenPatti20Data.Data.Sub> filteredSubs);
    public abstract void setOddsInfo(CasinoBetController info);
    public abstract void setTags(List<String> tags);
    public abstract void setBookData(CasinoBookData bookData);
    /**
     * Accepts null, matching the field's annotation.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);
}
