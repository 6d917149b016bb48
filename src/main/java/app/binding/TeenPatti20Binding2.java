/*
 * Holds the views of a Teen Patti 20 screen together with the values a bound layout reads. The
 * views include five RecyclerViews, texts for score, timer, status and balance figures, several
 * layout containers, a video player, a ticker and an included LabelPairBinding. The constructor
 * stores each view in a final field in a fixed argument order. The nine data fields are then
 * changed through abstract setters, each of which accepts null.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public abstract class TeenPatti20Binding2 extends ViewDataBinding {

    public View.OnClickListener clickListener;

    public String matchId;

    /**
     * Named tags here, where the other two large bindings in this package use tagList; its setter
     * is setTags.
     */
    public List<String> tags;

    public CasinoBetController userInfo;

    public TeenPatti20Data teenPatti20Data;

    public List<TeenPatti20Data.Data.Sub> subList;

    public CasinoBookData casinoBookData;

    /**
     * title and matchName are strings separate from matchId, and each has its own setter.
     */
    public String title;

    public String matchName;

    @NonNull
    public final ConstraintLayout bannerLayout;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TickerCustomView tickerView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ConstraintLayout tableLayout;

    @NonNull
    public final LabelPairBinding toolbarBinding;

    @NonNull
    public final LinearLayout statsLayout;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * One of five RecyclerViews kept here: subRecycler, fancyRecycler, teamRecycler, oddsRecycler
     * and historyRecycler. This class only stores them and assigns no adapters.
     */
    @NonNull
    public final RecyclerView subRecycler;

    @NonNull
    public final TextView scoreText,timerText,statusText;

    /**
     * Declared as lossText then winText, but the constructor takes winText before lossText. Both
     * are TextView, so swapped arguments compile and show each figure in the other's view.
     */
    @NonNull
    public final TextView balanceText,lossText,winText,countText;

    @NonNull
    public final ConstraintLayout oddsLayout,betLayout,resultLayout;

    @NonNull
    public final RecyclerView oddsRecycler;

    @NonNull
    public final RecyclerView historyRecycler;

    /**
     * The constructor takes these in another order, interleaved with statsLayout: ballsLayout,
     * chipsLayout, cardsLayout, statsLayout, historyLayout, footerLayout, buttonsLayout.
     */
    @NonNull
    public final LinearLayout footerLayout,buttonsLayout,cardsLayout,historyLayout,chipsLayout,ballsLayout;

    @NonNull
    public final RelativeLayout overlayLayout;

    @NonNull
    public final ElasticFloatingActionButton fabButton;

    @NonNull
    public final CasinoWebViewPlayer videoPlayer;

    @NonNull
    public final RecyclerView fancyRecycler,teamRecycler;

    /**
     * Each argument goes straight into its field, so callers must follow this parameter order,
     * which starts with headerLayout and ends with videoPlayer.
     */
    public TeenPatti20Binding2(Object _bindingComponent, View _root, ConstraintLayout headerLayout,ProgressBar progressBar, TickerCustomView tickerView, TextView titleText,ConstraintLayout bannerLayout,ConstraintLayout oddsLayout,ConstraintLayout betLayout,ConstraintLayout resultLayout,ConstraintLayout tableLayout, ElasticFloatingActionButton fabButton,LabelPairBinding toolbarBinding,LinearLayout ballsLayout,LinearLayout chipsLayout, LinearLayout cardsLayout,LinearLayout statsLayout,LinearLayout historyLayout,LinearLayout footerLayout,LinearLayout buttonsLayout, NestedScrollView scrollView, RelativeLayout overlayLayout, RecyclerView subRecycler,RecyclerView fancyRecycler,RecyclerView teamRecycler, RecyclerView oddsRecycler, RecyclerView historyRecycler,TextView scoreText,TextView timerText,TextView statusText,TextView balanceText,TextView winText,TextView lossText,TextView countText, CasinoWebViewPlayer videoPlayer) {
        // The base tracks one observable local field.
        super(_bindingComponent, _root, 1);
        this.headerLayout = headerLayout;
        this.progressBar = progressBar;
        this.tickerView = tickerView;
        this.titleText = titleText;
        this.bannerLayout = bannerLayout;
        this.oddsLayout = oddsLayout;
        this.betLayout = betLayout;
        this.resultLayout = resultLayout;
        this.tableLayout = tableLayout;
        this.fabButton = fabButton;
        this.toolbarBinding = toolbarBinding;
        this.chipsLayout = chipsLayout;
        this.ballsLayout = ballsLayout;
        this.cardsLayout = cardsLayout;
        this.statsLayout = statsLayout;
        this.historyLayout = historyLayout;
        this.footerLayout = footerLayout;
        this.buttonsLayout = buttonsLayout;
        this.scrollView = scrollView;
        this.overlayLayout = overlayLayout;
        this.subRecycler = subRecycler;
        this.fancyRecycler = fancyRecycler;
        this.teamRecycler = teamRecycler;
        this.oddsRecycler = oddsRecycler;
        this.historyRecycler = historyRecycler;
        this.scoreText = scoreText;
        this.timerText = timerText;
        this.statusText = statusText;
        this.balanceText = balanceText;
        this.winText = winText;
        this.lossText = lossText;
        this.countText = countText;
        this.videoPlayer = videoPlayer;
    }

    public abstract void setCasinoBookData(@Nullable CasinoBookData casinoBookData);

    public abstract void setSubList(@Nullable List<TeenPatti20Data.Data.Sub> subList);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setMatchId(@Nullable String matchId);

    public abstract void setTitle(@Nullable String title);

    public abstract void setMatchName(@Nullable String matchName);

    public abstract void setTags(@Nullable List<String> tags);

    /**
     * Setter for teenPatti20Data, though its parameter is named couponCard.
     */
    public abstract void setTeenPatti20Data(@Nullable TeenPatti20Data couponCard);

    public abstract void setUserInfo(@Nullable CasinoBetController userInfo);

}
