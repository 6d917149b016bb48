/*
 * Holds the views and bound variables for a list screen: a single RecyclerView inside a scroll
 * view, with a title, a header pair, a video player, a ticker, a loader, a status text and a
 * floating button. As in the detail binding, each view is fixed in a final field at construction.
 * A subclass implements the abstract setters that turn the stored values into view updates.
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

public abstract class CasinoListBinding2 extends ViewDataBinding {

    public final ConstraintLayout root;
    public final ProgressBar loader;
    public final TickerCustomView tickerView;
    public final TextView titleText;
    public final ConstraintLayout contentLayout;
    public final ElasticFloatingActionButton fab;
    public final LabelPairBinding header;
    public final LinearLayout container;
    public final NestedScrollView scrollView;
    public final RelativeLayout detailLayout;
    public final RecyclerView listView;
    public final TextView statusText;
    public final CasinoWebViewPlayer videoPlayer;

    /**
     * The parameter order differs from the detail binding's constructor even where the view types
     * match, so callers must follow this signature and not the other one.
     */
    public CasinoListBinding2(
            Object component,
            View rootView,
            ConstraintLayout root,
            ProgressBar loader,
            TickerCustomView tickerView,
            TextView titleText,
            ConstraintLayout content,
            ElasticFloatingActionButton fab,
            LabelPairBinding hstack,
            LinearLayout container,
            NestedScrollView scrollView,
            RelativeLayout detailLayout,
            RecyclerView listView,
            TextView statusText,
            CasinoWebViewPlayer videoPlayer) {
        super(component, rootView, 1);
        this.root = root;
        this.loader = loader;
        this.tickerView = tickerView;
        this.titleText = titleText;
        this.contentLayout = content;
        this.fab = fab;
        this.header = hstack;
        this.container = container;
        this.scrollView = scrollView;
        this.detailLayout = detailLayout;
        this.listView = listView;
        this.statusText = statusText;
        this.videoPlayer = videoPlayer;
    }

    public abstract void setCasinoBook(CasinoBookData casinoBookData);

    /**
     * The sub list is a variable separate from the whole TeenPatti20Data object, so setting one
     * does not set the other. A caller that needs both to match must call both setters.
     */
    public abstract void setSubs(List<TeenPatti20Data.Data.Sub> subs);

    public abstract void setTeenPatti(TeenPatti20Data teenPatti20Data);

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setTitle(String title);

    public abstract void setTags(List<String> tags);

    public abstract void setHandler(CasinoBetController handler);

    /**
     * These fields back the abstract setters and start as null, so a binding pass run before any
     * setter sees null for every variable.
     */
    public TeenPatti20Data teenPatti;

    public String title;

    public List<TeenPatti20Data.Data.Sub> subs;

    public List<String> tags;

    public CasinoBetController handler;

    public CasinoBookData casinoBook;

    public View.OnClickListener clickListener;
}
