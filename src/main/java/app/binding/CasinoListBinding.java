/*
 * Declares the binding contract for a casino list screen with twenty-seven view references, among
 * them seven row layouts, six labels and two recycler views. It also has twelve data slots: book
 * data, three strings, three typed sub lists, a game fragment, string names, game data, a bet
 * controller and a click listener. All views are fixed by the constructor, and every data slot has
 * an abstract setter that a concrete subclass must implement.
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
import twopanel.TwoPanelGameFragment;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.List;

public abstract class CasinoListBinding extends ViewDataBinding {

    /**
     * rootLayout is kept as its own field; the root returned by getRoot() is the _root view handed
     * to the superclass.
     */
    public final ConstraintLayout rootLayout;
    public final ProgressBar progressBar;
    public final TickerCustomView tickerView;
    public final TextView titleView;
    /**
     * row1 to row7 are all ConstraintLayout, so positional order in the constructor is the only
     * link between each field and its view. A swapped argument still compiles.
     */
    public final ConstraintLayout row1;
    public final ConstraintLayout row2;
    public final ConstraintLayout row3;
    public final ConstraintLayout row4;
    public final ConstraintLayout row5;
    public final ConstraintLayout row6;
    public final ConstraintLayout row7;
    public final ElasticFloatingActionButton actionButton;
    public final LayoutCasinoTableHeaderBinding includedBinding;
    public final LinearLayout listLayout;
    public final TextView footerView;
    public final NestedScrollView scrollView;
    public final TextView emptyView;
    public final RelativeLayout headerLayout;
    /**
     * There are two recycler views but three typed sub lists, and nothing in this contract pairs a
     * list with a recycler.
     */
    public final RecyclerView firstRecycler;
    public final RecyclerView secondRecycler;
    /**
     * label1 to label6 share one type and are equally order-sensitive in the constructor.
     */
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;
    public final TextView label5;
    public final TextView label6;
    public final CasinoWebViewPlayer playerView;
    public CasinoBookData casinoBookData;
    public String title;
    public String subtitle;
    public String code;
    /**
     * There are three lists of the nested Sub type, each with its own setter, so one can be
     * replaced without touching the others.
     */
    public List<TeenPatti20Data.Data.Sub> firstSubList;
    public List<TeenPatti20Data.Data.Sub> secondSubList;
    public List<TeenPatti20Data.Data.Sub> thirdSubList;
    /**
     * The item is a TwoPanelGameFragment here, while the table binding uses a SectionModel under the same
     * name.
     */
    public TwoPanelGameFragment item;
    /**
     * A single listener covers the whole screen; there is no per-row listener field.
     */
    public View.OnClickListener clickListener;
    public List<String> names;
    public TeenPatti20Data teenPatti20Data;
    public CasinoBetController resultData;

    public CasinoListBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, ProgressBar progressBar, TickerCustomView tickerView, TextView titleView, ConstraintLayout row1, ConstraintLayout row2, ConstraintLayout row3, ConstraintLayout row4, ConstraintLayout row5, ConstraintLayout row6, ConstraintLayout row7, ElasticFloatingActionButton actionButton, LayoutCasinoTableHeaderBinding includedBinding, LinearLayout listLayout, TextView footerView, NestedScrollView scrollView, TextView emptyView, RelativeLayout headerLayout, RecyclerView firstRecycler, RecyclerView secondRecycler, TextView label1, TextView label2, TextView label3, TextView label4, TextView label5, TextView label6, CasinoWebViewPlayer playerView) {
        // One observable field is tracked, and the 27 view parameters are stored in the order they
        // are declared.
        super(_bindingComponent, _root, 1);
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.tickerView = tickerView;
        this.titleView = titleView;
        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
        this.row4 = row4;
        this.row5 = row5;
        this.row6 = row6;
        this.row7 = row7;
        this.actionButton = actionButton;
        this.includedBinding = includedBinding;
        this.listLayout = listLayout;
        this.footerView = footerView;
        this.scrollView = scrollView;
        this.emptyView = emptyView;
        this.headerLayout = headerLayout;
        this.firstRecycler = firstRecycler;
        this.secondRecycler = secondRecycler;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.playerView = playerView;
    }

    public abstract void setCasinoBook(CasinoBookData casinoBook);

    public abstract void setTitle(String title);

    public abstract void setSubtitle(String subtitle);

    public abstract void setFirstSubList(List<TeenPatti20Data.Data.Sub> firstSubList);

    public abstract void setSecondSubList(List<TeenPatti20Data.Data.Sub> secondSubList);

    public abstract void setThirdSubList(List<TeenPatti20Data.Data.Sub> thirdSubList);

    /**
     * This takes a TwoPanelGameFragment, so passing the SectionModel that the table binding uses
     * here would not compile.
     */
    public abstract void setItem(TwoPanelGameFragment item);

    public abstract void setClickListener(View.OnClickListener clickListener);

    /**
     * code and subtitle are both plain strings with separate setters, so mixing up the two calls
     * compiles without complaint.
     */
    public abstract void setCode(String code);

    public abstract void setTeenPatti20Data(TeenPatti20Data teenPatti20Data);

    public abstract void setNames(List<String> names);

    public abstract void setResultData(CasinoBetController resultData);
}
