/*
 * Declares the binding contract for a casino detail screen, shaped like the book binding. It adds
 * a second ConstraintLayout, an emptyView text view and two lists: plain string names and typed
 * sub entries. Thirteen references are fixed at construction, and the seven data slots are filled
 * through abstract setters that a concrete subclass must implement.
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

public abstract class CasinoDetailBinding extends ViewDataBinding {


    public final ConstraintLayout contentLayout;
    public final ProgressBar progressBar;
    public final TickerCustomView tickerView;
    public final TextView titleView;
    /**
     * contentLayout and detailLayout share a type, so swapping them in the constructor call still
     * compiles but binds each field to the other view.
     */
    public final ConstraintLayout detailLayout;
    public final ElasticFloatingActionButton actionButton;
    public final LayoutCasinoTableHeaderBinding includedBinding;
    public final NestedScrollView scrollView;
    public final RelativeLayout headerLayout;
    public final CasinoWebViewPlayer playerView;
    public final TextView emptyView;
    public final LinearLayout listLayout;
    public final TextView footerView;
    public CasinoBookData casinoBookData;
    public String title;
    public List<String> names;
    /**
     * The elements are the nested Sub type of TeenPatti20Data, not strings as in names.
     */
    public List<TeenPatti20Data.Data.Sub> subItems;
    public View.OnClickListener clickListener;
    public CasinoBetController resultData;
    public TeenPatti20Data teenPatti20Data;

    public CasinoDetailBinding(Object _bindingComponent, View _root, ConstraintLayout contentLayout, ProgressBar progressBar, TickerCustomView tickerView, TextView titleView, ConstraintLayout detailLayout, ElasticFloatingActionButton actionButton, LayoutCasinoTableHeaderBinding includedBinding, NestedScrollView scrollView, RelativeLayout headerLayout, CasinoWebViewPlayer playerView, TextView emptyView, LinearLayout listLayout, TextView footerView) {
        // One observable field is tracked. The constructor assigns views in parameter order and
        // sets no data.
        super(_bindingComponent, _root, 1);
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.tickerView = tickerView;
        this.titleView = titleView;
        this.detailLayout = detailLayout;
        this.actionButton = actionButton;
        this.includedBinding = includedBinding;
        this.scrollView = scrollView;
        this.headerLayout = headerLayout;
        this.playerView = playerView;
        this.emptyView = emptyView;
        this.listLayout = listLayout;
        this.footerView = footerView;
    }

    /**
     * As in the book binding, the setter is named for casinoBook while the field is
     * casinoBookData.
     */
    public abstract void setCasinoBook(CasinoBookData casinoBook);

    public abstract void setTitle(String title);

    public abstract void setNames(List<String> names);

    /**
     * Only this setter takes TeenPatti20Data.Data.Sub elements; the other list setter takes
     * strings.
     */
    public abstract void setSubItems(List<TeenPatti20Data.Data.Sub> subItems);

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setResultData(CasinoBetController resultData);

    public abstract void setTeenPatti20Data(TeenPatti20Data teenPatti20Data);
}
