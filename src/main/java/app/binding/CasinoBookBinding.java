/*
 * Declares the binding contract for a casino book screen. It holds eleven final references, one of
 * them a nested header binding, and six mutable slots for book data, a title, a string list, a
 * click listener, a bet controller and game data. Views are fixed at construction, and each data
 * slot has an abstract setter that a concrete subclass must implement.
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

import app.callback.CasinoBetController;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.List;

public abstract class CasinoBookBinding extends ViewDataBinding {


    public final ProgressBar progressBar;
    public final TickerCustomView tickerView;
    public final TextView titleView;
    public final ConstraintLayout contentLayout;
    public final ElasticFloatingActionButton actionButton;
    /**
     * This is a nested binding rather than a view, so the header's own views are reached through
     * it.
     */
    public final LayoutCasinoTableHeaderBinding includedBinding;
    public final LinearLayout listLayout;
    public final NestedScrollView scrollView;
    public final RelativeLayout headerLayout;
    public final TextView footerView;
    public final CasinoWebViewPlayer playerView;
    public CasinoBookData casinoBookData;
    public String title;
    public List<String> subList;
    public View.OnClickListener clickListener;
    public CasinoBetController resultData;
    public TeenPatti20Data teenPatti20Data;

    public CasinoBookBinding(Object _bindingComponent, View _root, ProgressBar progressBar, TickerCustomView tickerView, TextView titleView, ConstraintLayout contentLayout, ElasticFloatingActionButton actionButton, LayoutCasinoTableHeaderBinding includedBinding, LinearLayout listLayout, NestedScrollView scrollView, RelativeLayout headerLayout, TextView footerView, CasinoWebViewPlayer playerView) {
        // One observable field is tracked here, unlike the zero-count row bindings. The
        // constructor only stores the views and binds no data.
        super(_bindingComponent, _root, 1);
        this.progressBar = progressBar;
        this.tickerView = tickerView;
        this.titleView = titleView;
        this.contentLayout = contentLayout;
        this.actionButton = actionButton;
        this.includedBinding = includedBinding;
        this.listLayout = listLayout;
        this.scrollView = scrollView;
        this.headerLayout = headerLayout;
        this.footerView = footerView;
        this.playerView = playerView;
    }

    /**
     * The setter is named setCasinoBook, while the matching field is casinoBookData.
     */
    public abstract void setCasinoBook(CasinoBookData casinoBook);

    public abstract void setTitle(String title);

    public abstract void setSubList(List<String> subList);

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setResultData(CasinoBetController resultData);

    public abstract void setTeenPatti20Data(TeenPatti20Data teenPatti20Data);
}
