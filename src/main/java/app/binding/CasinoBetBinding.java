/*
 * Holds the views of a casino betting screen for Android data binding: a loading bar, a ticker, a
 * video player, an item list, a floating button, an included label-pair header and several label
 * and value texts. The constructor only stores the views it is handed. The abstract setters let a
 * subclass receive the book data, the game data, a click listener, a label, tags and the two other
 * variables declared below, and bind them into those views.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.CasinoBetController;
import app.lottery.LotteryFragment;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.List;

public abstract class CasinoBetBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ProgressBar loadingBar;
    public final TickerCustomView tickerView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView valueView;
    public final ConstraintLayout secondaryLayout;
    public final ElasticFloatingActionButton fabButton;
    /**
     * Binding of an included layout, so its child views are reached through this object rather
     * than directly from this class.
     */
    public final LabelPairBinding headerBinding;
    public final NestedScrollView scrollView;
    public final RelativeLayout overlayLayout;
    public final RecyclerView itemList;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final CasinoWebViewPlayer videoPlayer;
    public final TextView valueOne;
    public final TextView valueTwo;
    public final TextView valueThree;
    public final TextView valueFour;
    public final TextView valueFive;
    /**
     * Variables used by the layout's expressions; each has an abstract setter below, and the
     * subclass decides how a new value updates the views.
     */
    public View.OnClickListener clickListener;
    public CasinoBookData casinoBookData;
    public LotteryFragment filter;
    public String label;
    public TeenPatti20Data teenPattiData;
    public List<String> tags;
    public CasinoBetController adapter;

    /**
     * Arguments are matched to fields by position, and many share the type TextView. Passing two
     * of them in swapped order still compiles but puts text into the wrong view: textView4 to
     * textView6 become the three labels, and textView7 to textView11 become the five values.
     */
    public CasinoBetBinding(Object obj, View view, ConstraintLayout constraintLayout, ProgressBar progressBar, TickerCustomView tickerCustomView, TextView textView, TextView textView2, TextView textView3, ConstraintLayout constraintLayout2, ElasticFloatingActionButton elasticFloatingActionButton, LabelPairBinding labelPairBinding, NestedScrollView nestedScrollView, RelativeLayout relativeLayout, RecyclerView recyclerView, TextView textView4, TextView textView5, TextView textView6, CasinoWebViewPlayer casinoWebViewPlayer, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11) {
        // The 1 is the number of observable fields this binding can watch for changes.
        super(obj, view, 1);
        this.rootLayout = constraintLayout;
        this.loadingBar = progressBar;
        this.tickerView = tickerCustomView;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.valueView = textView3;
        this.secondaryLayout = constraintLayout2;
        this.fabButton = elasticFloatingActionButton;
        this.headerBinding = labelPairBinding;
        this.scrollView = nestedScrollView;
        this.overlayLayout = relativeLayout;
        this.itemList = recyclerView;
        this.labelOne = textView4;
        this.labelTwo = textView5;
        this.labelThree = textView6;
        this.videoPlayer = casinoWebViewPlayer;
        this.valueOne = textView7;
        this.valueTwo = textView8;
        this.valueThree = textView9;
        this.valueFour = textView10;
        this.valueFive = textView11;
    }

    public abstract void setCasinoBookData(CasinoBookData bookData);

    public abstract void setTeenPattiData(TeenPatti20Data testPatti20Data);

    public abstract void setClickListener(View.OnClickListener listener);

    public abstract void setFilter(LotteryFragment lotteryFragment);

    public abstract void setLabel(String str);

    public abstract void setTags(List<String> list);

    public abstract void setAdapter(CasinoBetController casinoBetController);
}
