/*
 * Abstract binding for a casino book detail screen. It holds the layout's views, including a web
 * video player, a ticker, a progress bar, a scroll view and an included LabelPairBinding header.
 * It declares abstract setters for the casino book, teen patti data, title, item list, click
 * listener and bet controller, which a concrete subclass implements.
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

public abstract class CasinoBookDetailBinding extends ViewDataBinding {

    public final LinearLayout linearContainer;

    public final TickerCustomView ticker;


    public final CasinoWebViewPlayer webPlayer;


    public final ConstraintLayout rootLayout;


    public final ConstraintLayout contentLayout;


    /**
     * This is the binding of the included header layout, not a plain view.
     */
    public final LabelPairBinding headerBinding;


    public final TextView titleText;


    public final NestedScrollView scrollView;


    public final ProgressBar progressBar;


    public final TextView emptyText;


    public final ElasticFloatingActionButton fab;


    public final RelativeLayout relativeContainer;


    /**
     * These are the binding variables behind the abstract setters; as plain fields they start
     * null.
     */
    public CasinoBookData casinoBook;


    public View.OnClickListener clickListener;


    public CasinoBetController handler;


    public List<String> items;


    public TeenPatti20Data teenPattiData;


    public String title;


    public CasinoBookDetailBinding(Object obj, View view, ConstraintLayout constraintLayout,
                                   ProgressBar progressBar,
                                   TickerCustomView ticker,
                                   TextView textView, ConstraintLayout constraintLayout2, ElasticFloatingActionButton elasticFloatingActionButton,
                                   LabelPairBinding labelPairBinding, LinearLayout linearContainer, NestedScrollView nestedScrollView, RelativeLayout relativeContainer, TextView emptyText, CasinoWebViewPlayer webPlayer) {
        // The count of 1 passed to ViewDataBinding reserves one observed local field slot for the
        // subclass.
        super(obj, view, 1);
        // Arguments arrive in layout order, not field order: the first ConstraintLayout is the
        // root and the second is the content layout, and the RelativeLayout and the empty-state
        // text come near the end.
        this.rootLayout = constraintLayout;
        this.progressBar = progressBar;
        this.ticker = ticker;
        this.titleText = textView;
        this.contentLayout = constraintLayout2;
        this.fab = elasticFloatingActionButton;
        this.headerBinding = labelPairBinding;
        this.linearContainer = linearContainer;
        this.scrollView = nestedScrollView;
        this.relativeContainer = relativeContainer;
        this.emptyText = emptyText;
        this.webPlayer = webPlayer;

    }


    public abstract void setCasinoBook(CasinoBookData casinoBookData);


    public abstract void setClickListener(View.OnClickListener onClickListener);


    public abstract void setTitle(String str);


    public abstract void setItems(List<String> list);


    public abstract void setHandler(CasinoBetController casinoBetController);


    public abstract void setTeenPattiData(TeenPatti20Data teenPatti20Data);
}
