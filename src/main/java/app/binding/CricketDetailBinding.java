/*
 * Abstract binding for a cricket game detail screen. It keeps the layout's views, including two
 * lists, a web player, a banner container, a ticker and an included LabelPairBinding header. It
 * declares abstract setters for the cricket data, user book, title, items, click listener and bet
 * controller. A second set of public fields holds the same views under other names, and
 * setViewModel forwards to setHandler.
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
import com.apps.project5.network.model.UserBookData;
import com.apps.project5.network.model.dcasino.CricketV3Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.List;

public abstract class CricketDetailBinding extends ViewDataBinding {

    public final LinearLayout container;

    public final ConstraintLayout rootLayout;

    public final ElasticFloatingActionButton fab;


    public final CasinoWebViewPlayer webPlayer;


    /**
     * Assigned from the constructor parameter named bannerInclude, which is a RelativeLayout, not
     * an included binding.
     */
    public final RelativeLayout bannerContainer;


    /**
     * This is the binding of the included header layout.
     */
    public final LabelPairBinding headerInclude;


    public final NestedScrollView scrollView;


    public final ProgressBar progressBar;


    public final RecyclerView topList;


    public final RecyclerView bottomList;


    public final TextView emptyText;


    public final TickerCustomView ticker;


    /**
     * Binding variables for the abstract setters; as plain fields they start null.
     */
    public CricketV3Data cricketData;


    public View.OnClickListener clickListener;


    public CasinoBetController handler;


    public List<String> items;


    public UserBookData userBook;


    public String title;

    /** The names the super-over screen reads these views by. */
    public final RecyclerView superOverRecycler;

    public final RecyclerView rulesRecycler;

    public final RelativeLayout videoContainer;

    public final CasinoWebViewPlayer streamView;

    public final LinearLayout cardsLayout;


    public CricketDetailBinding(Object obj, View view, ProgressBar progressBar, TickerCustomView ticker, ConstraintLayout rootLayout, ElasticFloatingActionButton fab, LinearLayout container, LabelPairBinding headerInclude, NestedScrollView scrollView, RelativeLayout bannerInclude, RecyclerView topList, RecyclerView bottomList,TextView emptyText, CasinoWebViewPlayer webPlayer) {
        // One observed local field slot is reserved for the subclass.
        super(obj, view, 1);
        this.progressBar = progressBar;
        this.ticker = ticker;
        this.rootLayout = rootLayout;
        this.fab = fab;
        this.container = container;
        this.headerInclude = headerInclude;
        this.scrollView = scrollView;
        this.bannerContainer = bannerInclude;
        this.topList = topList;
        this.bottomList = bottomList;
        this.emptyText = emptyText;
        this.webPlayer = webPlayer;
        // Each alias gets the same reference as its original: superOverRecycler is topList,
        // rulesRecycler is bottomList, videoContainer is the banner container, streamView is the
        // web player and cardsLayout is the container.
        this.superOverRecycler = topList;
        this.rulesRecycler = bottomList;
        this.videoContainer = bannerInclude;
        this.streamView = webPlayer;
        this.cardsLayout = container;
    }

    /**
     * Another name for setHandler, so the controller reaches the same abstract setter.
     */
    public final void setViewModel(CasinoBetController casinoBetController) {
        setHandler(casinoBetController);
    }


    public abstract void setUserBook(UserBookData userBookData);


    public abstract void setCricketData(CricketV3Data cricketV3Data);


    public abstract void setClickListener(View.OnClickListener onClickListener);


    public abstract void setTitle(String str);


    public abstract void setItems(List<String> list);


    public abstract void setHandler(CasinoBetController casinoBetController);
}
