/*
 * Holds the views of a casino betting screen as fixed references, together with the data a bound
 * layout reads. That data is five lists of TeenPatti20Data.Data.Sub, book data, tags, a match id,
 * a click listener, a CasinoBetController and a TeenSixFragment. A caller builds the object by
 * passing every view to the constructor in one fixed positional order, and after that the view
 * fields never change. The data fields are filled through abstract setters, which a concrete
 * subclass must implement.
 */
package app.binding;

import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

import app.casino.teen.TeenSixFragment;

public abstract class CasinoFancyBinding extends ViewDataBinding {

    /**
     * One of five lists with the same element type. marketSubs, fancySubs, bookSubs, oddsSubs and
     * teamSubs are told apart only by which setter fills them, so handing a list to the wrong
     * setter still compiles.
     */
    public List<TeenPatti20Data.Data.Sub> marketSubs;

    public List<String> tagList;

    /**
     * Public and non-final, like every data field here, so code can read or assign it directly; a
     * direct assignment skips whatever the subclass's setUserInfo does.
     */
    public CasinoBetController userInfo;

    public CasinoBookData casinoBookData;

    public View.OnClickListener clickListener;

    /**
     * Typed as TeenSixFragment, so it holds a fragment instance; setOddsData is its setter.
     */
    public TeenSixFragment oddsData;

    public String matchId;

    /**
     * Filled through setTeenPatti20Data, whose parameter is named cardData.
     */
    public TeenPatti20Data teenPatti20Data;

    public List<TeenPatti20Data.Data.Sub> fancySubs;

    public List<TeenPatti20Data.Data.Sub> bookSubs;

    public List<TeenPatti20Data.Data.Sub> oddsSubs;

    public List<TeenPatti20Data.Data.Sub> teamSubs;

    /**
     * Nine panels declared on one line. The constructor takes them in the same 1-to-9 order, but
     * only after all thirteen info texts.
     */
    @NonNull
    public final ConstraintLayout panelLayout1,panelLayout2,panelLayout3,panelLayout4,panelLayout5,panelLayout6,panelLayout7,panelLayout8,panelLayout9;

    @NonNull
    public final GridLayout gridLayout;

    /**
     * titleText shares this declaration with infoText1 to infoText13, but the constructor receives
     * it much later, just before scrollView.
     */
    @NonNull
    public final TextView titleText,infoText1, infoText2,infoText3,infoText4,infoText5,infoText6,infoText7,infoText8,infoText9,infoText10,infoText11,infoText12,infoText13;

    @NonNull
    public final ImageView ballImage1,ballImage2,ballImage3,ballImage4,ballImage5,ballImage6,ballImage7,ballImage8,ballImage9,ballImage10,ballImage11,ballImage12,ballImage13;

    /**
     * Declared as label/value pairs, yet the constructor takes valueText1 to valueText5 first and
     * labelText1 to labelText5 near the end. All are TextView, so a misordered argument list
     * compiles and puts labels into value slots.
     */
    @NonNull
    public final TextView labelText1,valueText1,labelText2,valueText2,labelText3,valueText3,labelText4,valueText4,labelText5,valueText5;

    @NonNull
    public final ElasticFloatingActionButton fabButton;

    /**
     * The binding of an included layout; its views are reached through this object, not through
     * fields of this class.
     */
    @NonNull
    public final LabelPairBinding toolbarBinding;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final RelativeLayout overlayLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TickerCustomView tickerView;

    @NonNull
    public final CasinoWebViewPlayer videoPlayer;

    public CasinoFancyBinding(Object _bindingComponent, View _root, ImageView ballImage1,ImageView ballImage2,ImageView ballImage3,ImageView ballImage4,ImageView ballImage5,ImageView ballImage6,ImageView ballImage7,ImageView ballImage8,ImageView ballImage9,ImageView ballImage10,ImageView ballImage11,ImageView ballImage12,ImageView ballImage13,ProgressBar progressBar, TickerCustomView tickerView, TextView infoText1, TextView infoText2, TextView infoText3, TextView infoText4, TextView infoText5, TextView infoText6, TextView infoText7, TextView infoText8, TextView infoText9, TextView infoText10, TextView infoText11, TextView infoText12, TextView infoText13, ConstraintLayout panelLayout1, ConstraintLayout panelLayout2, ConstraintLayout panelLayout3, ConstraintLayout panelLayout4, ConstraintLayout panelLayout5, ConstraintLayout panelLayout6, ConstraintLayout panelLayout7, ConstraintLayout panelLayout8, ConstraintLayout panelLayout9, ElasticFloatingActionButton fabButton, GridLayout gridLayout, LabelPairBinding toolbarBinding, TextView titleText, NestedScrollView scrollView, TextView valueText1, TextView valueText2, TextView valueText3, TextView valueText4, TextView valueText5, RelativeLayout overlayLayout,TextView labelText1, TextView labelText2, TextView labelText3, TextView labelText4, TextView labelText5,CasinoWebViewPlayer videoPlayer) {
        // The third argument is the number of observable local fields the ViewDataBinding base
        // tracks for change callbacks; here one.
        super(_bindingComponent, _root, 1);
        this.ballImage1 = ballImage1;
        this.ballImage2 = ballImage2;
        this.ballImage3 = ballImage3;
        this.ballImage4 = ballImage4;
        this.ballImage5 = ballImage5;
        this.ballImage6 = ballImage6;
        this.ballImage7 = ballImage7;
        this.ballImage8 = ballImage8;
        this.ballImage9 = ballImage9;
        this.ballImage10 = ballImage10;
        this.ballImage11 = ballImage11;
        this.ballImage12 = ballImage12;
        this.ballImage13 = ballImage13;
        this.progressBar = progressBar;
        this.tickerView = tickerView;
        this.infoText1 = infoText1;
        this.infoText2 = infoText2;
        this.infoText3 = infoText3;
        this.infoText4 = infoText4;
        this.infoText5 = infoText5;
        this.infoText6 = infoText6;
        this.infoText7 = infoText7;
        this.infoText8 = infoText8;
        this.infoText9 = infoText9;
        this.infoText10 = infoText10;
        this.infoText11 = infoText11;
        this.infoText12 = infoText12;
        this.infoText13 = infoText13;
        this.panelLayout1 = panelLayout1;
        this.panelLayout2 = panelLayout2;
        this.panelLayout3 = panelLayout3;
        this.panelLayout4 = panelLayout4;
        this.panelLayout5 = panelLayout5;
        this.panelLayout6 = panelLayout6;
        this.panelLayout7 = panelLayout7;
        this.panelLayout8 = panelLayout8;
        this.panelLayout9 = panelLayout9;
        this.fabButton = fabButton;
        this.gridLayout = gridLayout;
        this.toolbarBinding = toolbarBinding;
        this.titleText = titleText;
        this.scrollView = scrollView;
        this.valueText1 = valueText1;
        this.valueText2 = valueText2;
        this.valueText3 = valueText3;
        this.valueText4 = valueText4;
        this.valueText5 = valueText5;
        this.overlayLayout = overlayLayout;
        this.labelText1 = labelText1;
        this.labelText2 = labelText2;
        this.labelText3 = labelText3;
        this.labelText4 = labelText4;
        this.labelText5 = labelText5;
        this.videoPlayer = videoPlayer;
    }

    public abstract void setFancySubs(@Nullable List<TeenPatti20Data.Data.Sub> fancySubs);

    public abstract void setBookSubs(@Nullable List<TeenPatti20Data.Data.Sub> bookSubs);

    public abstract void setOddsSubs(@Nullable List<TeenPatti20Data.Data.Sub> oddsSubs);

    public abstract void setTeamSubs(@Nullable List<TeenPatti20Data.Data.Sub> teamSubs);

    public abstract void setMarketSubs(@Nullable List<TeenPatti20Data.Data.Sub> marketSubs);

    public abstract void setOddsData(@Nullable TeenSixFragment oddsData);

    public abstract void setCasinoBookData(@Nullable CasinoBookData casinoBookData);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setTagList(@Nullable List<String> tagList);

    public abstract void setMatchId(@Nullable String matchId);

    public abstract void setTeenPatti20Data(@Nullable TeenPatti20Data cardData);

    public abstract void setUserInfo(@Nullable CasinoBetController userInfo);

}
