/*
 * Declares the view references and bound variables for a screen that stacks a title, a header
 * pair, a video player, a ticker, a loader, a status text, a floating button and five lists inside
 * a scroll view. This class only keeps the views handed to its constructor in final fields, so
 * each view reference is fixed for the binding's lifetime. Subclasses implement the abstract
 * setters and turn the stored values into view updates.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

public abstract class CasinoDetailBinding2 extends ViewDataBinding {

    public final ConstraintLayout root;
    public final ElasticFloatingActionButton fab;
    public final LabelPairBinding header;
    public final LinearLayout container;
    public final NestedScrollView scrollView;
    public final RelativeLayout detailLayout;
    public final RecyclerView oddsRecycler;
    public final RecyclerView betsRecycler;
    public final RecyclerView marketRecycler;
    public final RecyclerView fancyRecycler;
    public final RecyclerView extraRecycler;
    public final TextView titleText;
    public final CasinoWebViewPlayer videoPlayer;

    public final ConstraintLayout contentLayout;
    public final ProgressBar loader;
    public final TickerCustomView tickerView;
    public final TextView statusText;

    /**
     * Each view arrives already located in the inflated tree, in this parameter order. Swapping
     * two arguments of the same type, such as two of the RecyclerViews, would still compile but
     * would wire the wrong list.
     */
    public CasinoDetailBinding2(
            Object component,
            View rootView,
            ConstraintLayout root,
            ElasticFloatingActionButton fab,
            LabelPairBinding hstack,
            LinearLayout container,
            NestedScrollView scrollView,
            RelativeLayout detailLayout,
            RecyclerView oddsRecycler,
            RecyclerView betsRecycler,
            RecyclerView marketRecycler,
            RecyclerView fancyRecycler,
            RecyclerView extraRecycler,
            TextView titleText,
            CasinoWebViewPlayer videoPlayer,
            ConstraintLayout content,
            ProgressBar loader,
            TickerCustomView tickerView,
            TextView statusText) {
        // The third argument tells ViewDataBinding how many observable local fields the binding
        // tracks, here one.
        super(component, rootView, 1);
        this.root = root;
        this.fab = fab;
        // Stores the nested header binding passed as hstack, so its two labels are reached through
        // header rather than as fields of this class.
        this.header = hstack;
        this.container = container;
        this.scrollView = scrollView;
        this.detailLayout = detailLayout;
        this.oddsRecycler = oddsRecycler;
        this.betsRecycler = betsRecycler;
        this.marketRecycler = marketRecycler;
        this.fancyRecycler = fancyRecycler;
        this.extraRecycler = extraRecycler;
        this.titleText = titleText;
        this.videoPlayer = videoPlayer;
        this.contentLayout = content;
        this.loader = loader;
        this.tickerView = tickerView;
        this.statusText = statusText;
    }

    /**
     * In the concrete bindings shown in this package, setters like these store the value in the
     * matching field, raise a change flag and request a rebind.
     */
    public abstract void setCasinoBook(CasinoBookData casinoBookData);

    public abstract void setTeenPatti(TeenPatti20Data teenPatti20Data);

    public abstract void setNames(List<String> names);

    public abstract void setTags(List<String> tags);

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setTitle(String title);

    public abstract void setValues(List<String> values);

    public abstract void setHandler(CasinoBetController handler);

    /**
     * These fields hold the last values given to the setters and start as null. Writing one
     * directly raises no change flag, unlike the setters in the concrete bindings of this package.
     */
    public TeenPatti20Data teenPatti;

    public String title;

    public List<String> tags;

    public List<String> names;

    public List<String> values;

    public CasinoBetController handler;

    public CasinoBookData casinoBook;

    public View.OnClickListener clickListener;
}
