/*
 * Declares the view holder for a game screen. It has five icon images, a progress bar, a ticker
 * view, six constraint layouts, four text views, two more images and an included footer binding.
 * It also declares eight bindable slots: game data, two sub lists, a ticker listener, labels, a
 * click handler, book data and a title. Subclasses fill these slots through the abstract setters.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.List;

import app.market.MarketData;

public abstract class TeenPatti20Binding extends ViewDataBinding {

    public final ImageView icon1;
    public final ImageView icon2;
    public final ImageView icon3;
    public final ImageView icon4;
    public final ImageView icon5;
    public final ProgressBar progressBar;
    public final TickerCustomView ticker;
    public final ConstraintLayout l1;
    public final ConstraintLayout l2;
    public final TextView n1;
    public final TextView n2;
    public final ConstraintLayout l3;
    public final ConstraintLayout l4;
    /**
     * The included layout comes as its own binding object, with its own views and pending state.
     */
    public final FooterBinding footer;
    public final TextView n3;
    public final TextView n4;
    public final ConstraintLayout l5;
    public final ConstraintLayout l6;
    public final ImageView i6;
    public final ImageView i7;
    public TeenPatti20Data mData;
    public List<TeenPatti20Data.Data.Sub> mT1;
    public List<TeenPatti20Data.Data.Sub> mT2;
    public MarketData mTickerListener;
    public List<String> mLabels;
    public View.OnClickListener mClickHandler;
    public CasinoBookData mBookData;
    public String mTitle;

    public TeenPatti20Binding(Object _bindingComponent, View _root
            , ImageView icon1
            , ImageView icon2
            , ImageView icon3
            , ImageView icon4
            , ImageView icon5
            , ProgressBar progressBar
            , TickerCustomView ticker
            , ConstraintLayout l1
            , ConstraintLayout l2
            , TextView n1
            , TextView n2
            , ConstraintLayout l3
            , ConstraintLayout l4
            , FooterBinding footer
            , TextView n3
            , TextView n4
            , ConstraintLayout l5
            , ConstraintLayout l6
            , ImageView i6
            , ImageView i7
    ) {
        // The 1 reserves one observed-field slot in the base class, unlike the other bindings in
        // this package, which pass 0.
        super(_bindingComponent, _root, 1);
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.icon5 = icon5;
        this.progressBar = progressBar;
        this.ticker = ticker;
        this.l1 = l1;
        this.l2 = l2;
        this.n1 = n1;
        this.n2 = n2;
        this.l3 = l3;
        this.l4 = l4;
        this.footer = footer;
        this.n3 = n3;
        this.n4 = n4;
        this.l5 = l5;
        this.l6 = l6;
        this.i6 = i6;
        this.i7 = i7;
    }

    public abstract void setData(TeenPatti20Data data);

    public abstract void setT1(List<TeenPatti20Data.Data.Sub> t1);

    public abstract void setT2(List<TeenPatti20Data.Data.Sub> t2);

    public abstract void setTickerListener(MarketData tickerListener);

    public abstract void setLabels(List<String> labels);

    public abstract void setClickHandler(View.OnClickListener clickHandler);

    public abstract void setBookData(CasinoBookData bookData);

    public abstract void setTitle(String title);
}
