/*
 * Holds the views of an odds block: six row layouts, twelve labels, four arrow icons, an icon, a
 * loader, a ticker, and a footer with a shimmer layout and a retry button. As with the other
 * abstract bindings here, each view is fixed at construction. A subclass implements the setters
 * that copy fancies, subs, tags, title, TeenPatti data, the handler and the click listener into
 * the public fields used for rendering.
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
import com.facebook.shimmer.ShimmerFrameLayout;
import com.skydoves.elasticviews.ElasticButton;

import java.util.List;

import app.market.MarketData;

public abstract class CasinoOddsBinding extends ViewDataBinding {

    public final ImageView icon;
    public final ProgressBar loader;
    public final TickerCustomView tickerView;
    public final ConstraintLayout rowOne;
    public final ConstraintLayout rowTwo;
    public final ConstraintLayout rowThree;
    public final ConstraintLayout rowFour;
    public final ConstraintLayout rowFive;
    public final ConstraintLayout rowSix;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelFive;
    public final TextView labelSix;
    public final TextView labelSeven;
    public final TextView labelEight;
    public final TextView labelNine;
    public final TextView labelTen;
    public final TextView labelEleven;
    public final TextView labelTwelve;
    /**
     * This is a nested FooterBinding, passed as its own constructor argument separate from the
     * ShimmerFrameLayout field that follows it.
     */
    public final FooterBinding shimmerBinding;
    public final ShimmerFrameLayout shimmerLayout;
    public final ElasticButton retryButton;
    public final ConstraintLayout footerLayout;
    public final ImageView arrowOne;
    public final ImageView arrowTwo;
    public final ImageView arrowThree;
    public final ImageView arrowFour;

    /**
     * There are thirty-one parameters in a fixed positional order. The twelve labels and six row
     * layouts share types, so an argument passed in the wrong position compiles without error and
     * binds the wrong view.
     */
    public CasinoOddsBinding(
            Object component,
            View rootView,
            ImageView icon,
            ProgressBar loader,
            TickerCustomView tickerView,
            ConstraintLayout rowOne,
            ConstraintLayout rowTwo,
            ConstraintLayout rowThree,
            ConstraintLayout rowFour,
            ConstraintLayout rowFive,
            ConstraintLayout rowSix,
            TextView labelOne,
            TextView labelTwo,
            TextView labelThree,
            TextView labelFour,
            TextView labelFive,
            TextView labelSix,
            TextView labelSeven,
            TextView labelEight,
            TextView labelNine,
            TextView labelTen,
            TextView labelEleven,
            TextView labelTwelve,
            FooterBinding shimmerBinding,
            ShimmerFrameLayout shimmerLayout,
            ElasticButton retryButton,
            ConstraintLayout footerLayout,
            ImageView arrowOne,
            ImageView arrowTwo,
            ImageView arrowThree,
            ImageView arrowFour) {
        // One observable local field is registered with the base binding.
        super(component, rootView, 1);
        this.icon = icon;
        this.loader = loader;
        this.tickerView = tickerView;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.rowSix = rowSix;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.labelNine = labelNine;
        this.labelTen = labelTen;
        this.labelEleven = labelEleven;
        this.labelTwelve = labelTwelve;
        this.shimmerBinding = shimmerBinding;
        this.shimmerLayout = shimmerLayout;
        this.retryButton = retryButton;
        this.footerLayout = footerLayout;
        this.arrowOne = arrowOne;
        this.arrowTwo = arrowTwo;
        this.arrowThree = arrowThree;
        this.arrowFour = arrowFour;
    }

    /**
     * The setters mix two models, with fancy rows from CasinoBookData and sub rows from
     * TeenPatti20Data, and each list is kept in its own field below.
     */
    public abstract void setFancies(List<CasinoBookData.Data.Fancy> fancies);

    public abstract void setSubs(List<TeenPatti20Data.Data.Sub> subs);

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setTags(List<String> tags);

    public abstract void setTeenPatti(TeenPatti20Data teenPatti20Data);

    public abstract void setTitle(String title);

    /**
     * Unlike the detail, list and sport bet bindings, whose handler is a CasinoBetController, this
     * binding's handler is a MarketData, so callers that set one kind cannot pass the other.
     */
    public abstract void setHandler(MarketData marketData);


    /**
     * These fields start as null and hold the most recent setter arguments.
     */
    public TeenPatti20Data teenPatti;

    public String title;

    public List<String> tags;

    public List<TeenPatti20Data.Data.Sub> subs;

    public List<CasinoBookData.Data.Fancy> fancies;

    public MarketData handler;

    public View.OnClickListener clickListener;
}
