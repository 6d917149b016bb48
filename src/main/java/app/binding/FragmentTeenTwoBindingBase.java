/*
 * Passes CasinoFancyBinding's positional views through unchanged, then copies each into a final
 * field named for the teen6 layout, so callers can use either name for the same view. The setters
 * map the base's generic names onto the market names in both directions. The base's setBookSubs
 * and setTagList land in the abstract suit and label setters that a subclass must supply. The
 * market setters call the base's team, fancy, market and odds setters.
 */
package app.binding;

import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.List;

/**
 * fragment_teen_two (teen6) over CasinoFancyBinding: FragmentTeenTwoBinding reads the views under
 * the layout's own names, given here for the base's numbered fields in constructor order, and the
 * teen6 screen's handler sets its lists under the market names (teen6, under/over, suit, cards,
 * odd/even).
 */
public abstract class FragmentTeenTwoBindingBase extends CasinoFancyBinding {

    /**
     * Card images arrive in the order 10, 2 to 9, A, J, K, Q, so ballImage1 is the 10 card and
     * ballImage10 is the ace; tvOdds follows the same order.
     */
    public final ImageView ivCard10, ivCard2, ivCard3, ivCard4, ivCard5, ivCard6, ivCard7, ivCard8, ivCard9, ivCardA, ivCardJ, ivCardK, ivCardQ;
    public final TextView tvOdds10, tvOdds2, tvOdds3, tvOdds4, tvOdds5, tvOdds6, tvOdds7, tvOdds8, tvOdds9, tvOddsA, tvOddsJ, tvOddsK, tvOddsQ;
    /**
     * Assigned from panelLayout1 to panelLayout9 in this declared order, so the sub options come
     * as 2, 4, 1, 3 rather than by number.
     */
    public final ConstraintLayout clSubOption2, clSubOption4, clSubOption1, clSubOption3, clTeamALay, clMain, clTeamABack, clTeamBBack, clTeamBLay;
    /**
     * Both names are set from the one fabButton argument and always refer to the same button.
     */
    public final ElasticFloatingActionButton fabViewBook, fabBets;
    public final LayoutCasinoTableHeaderBinding includeCasinoTableHeader;
    /**
     * tvRangeA comes from titleText, and the other five come from valueText1 to valueText5 in the
     * order listed.
     */
    public final TextView tvRangeA, tvRangeB, tvRangeOption2, tvRangeOption4, tvRangeOption1, tvRangeOption3;
    public final NestedScrollView nswvMain;
    public final RelativeLayout rlTeamName;
    /**
     * Taken from labelText1 to labelText5 in the order listed.
     */
    public final TextView tvShowCards, tvSportBookA, tvSportBookB, tvBookOption1, tvBookOption3;
    /** The six dealt cards over the video. */
    public final GridLayout layoutCards;
    public final ProgressBar timerProgress;

    public List<TeenPatti20Data.Data.Sub> suitSubs;
    public List<String> labelList;

    public FragmentTeenTwoBindingBase(Object bindingComponent, View root, ImageView ballImage1, ImageView ballImage2, ImageView ballImage3, ImageView ballImage4, ImageView ballImage5, ImageView ballImage6, ImageView ballImage7, ImageView ballImage8, ImageView ballImage9, ImageView ballImage10, ImageView ballImage11, ImageView ballImage12, ImageView ballImage13, ProgressBar progressBar, TickerCustomView tickerView, TextView infoText1, TextView infoText2, TextView infoText3, TextView infoText4, TextView infoText5, TextView infoText6, TextView infoText7, TextView infoText8, TextView infoText9, TextView infoText10, TextView infoText11, TextView infoText12, TextView infoText13, ConstraintLayout panelLayout1, ConstraintLayout panelLayout2, ConstraintLayout panelLayout3, ConstraintLayout panelLayout4, ConstraintLayout panelLayout5, ConstraintLayout panelLayout6, ConstraintLayout panelLayout7, ConstraintLayout panelLayout8, ConstraintLayout panelLayout9, ElasticFloatingActionButton fabButton, GridLayout gridLayout, LabelPairBinding toolbarBinding, TextView titleText, NestedScrollView scrollView, TextView valueText1, TextView valueText2, TextView valueText3, TextView valueText4, TextView valueText5, RelativeLayout overlayLayout, TextView labelText1, TextView labelText2, TextView labelText3, TextView labelText4, TextView labelText5, CasinoWebViewPlayer videoPlayer) {
        // The base receives every argument first, in the same order, so its own fields and these
        // aliases name the same view objects.
        super(bindingComponent, root, ballImage1, ballImage2, ballImage3, ballImage4, ballImage5, ballImage6, ballImage7, ballImage8, ballImage9, ballImage10, ballImage11, ballImage12, ballImage13, progressBar, tickerView, infoText1, infoText2, infoText3, infoText4, infoText5, infoText6, infoText7, infoText8, infoText9, infoText10, infoText11, infoText12, infoText13, panelLayout1, panelLayout2, panelLayout3, panelLayout4, panelLayout5, panelLayout6, panelLayout7, panelLayout8, panelLayout9, fabButton, gridLayout, toolbarBinding, titleText, scrollView, valueText1, valueText2, valueText3, valueText4, valueText5, overlayLayout, labelText1, labelText2, labelText3, labelText4, labelText5, videoPlayer);
        ivCard10 = ballImage1;
        ivCard2 = ballImage2;
        ivCard3 = ballImage3;
        ivCard4 = ballImage4;
        ivCard5 = ballImage5;
        ivCard6 = ballImage6;
        ivCard7 = ballImage7;
        ivCard8 = ballImage8;
        ivCard9 = ballImage9;
        ivCardA = ballImage10;
        ivCardJ = ballImage11;
        ivCardK = ballImage12;
        ivCardQ = ballImage13;
        tvOdds10 = infoText1;
        tvOdds2 = infoText2;
        tvOdds3 = infoText3;
        tvOdds4 = infoText4;
        tvOdds5 = infoText5;
        tvOdds6 = infoText6;
        tvOdds7 = infoText7;
        tvOdds8 = infoText8;
        tvOdds9 = infoText9;
        tvOddsA = infoText10;
        tvOddsJ = infoText11;
        tvOddsK = infoText12;
        tvOddsQ = infoText13;
        clSubOption2 = panelLayout1;
        clSubOption4 = panelLayout2;
        clSubOption1 = panelLayout3;
        clSubOption3 = panelLayout4;
        clTeamALay = panelLayout5;
        clMain = panelLayout6;
        clTeamABack = panelLayout7;
        clTeamBBack = panelLayout8;
        clTeamBLay = panelLayout9;
        fabViewBook = fabButton;
        fabBets = fabButton;
        // The header include is declared as LabelPairBinding in the base; this cast requires it to
        // be a LayoutCasinoTableHeaderBinding and throws ClassCastException otherwise.
        includeCasinoTableHeader = (LayoutCasinoTableHeaderBinding) toolbarBinding;
        tvRangeA = titleText;
        nswvMain = scrollView;
        tvRangeB = valueText1;
        tvRangeOption2 = valueText2;
        tvRangeOption4 = valueText3;
        tvRangeOption1 = valueText4;
        tvRangeOption3 = valueText5;
        rlTeamName = overlayLayout;
        tvShowCards = labelText1;
        tvSportBookA = labelText2;
        tvSportBookB = labelText3;
        tvBookOption1 = labelText4;
        tvBookOption3 = labelText5;
        layoutCards = gridLayout;
        timerProgress = progressBar;
    }

    /**
     * Implementations decide where the suit list goes; setBookSubs is the route by which the base
     * reaches it.
     */
    public abstract void setSuitSubs(List<TeenPatti20Data.Data.Sub> suitSubs);

    public abstract void setLabelList(List<String> labelList);

    @Override
    public final void setBookSubs(List<TeenPatti20Data.Data.Sub> bookSubs) {
        setSuitSubs(bookSubs);
    }

    @Override
    public final void setTagList(List<String> tagList) {
        // setCards also calls setLabelList, so tag lists and card lists share one setter and
        // nothing here tells them apart.
        setLabelList(tagList);
    }

    public final void setTeenSubs(List<TeenPatti20Data.Data.Sub> subs) {
        // Teen6 markets go to the base's team subs, under/over to fancy subs, cards to market subs
        // and odd/even to odds subs.
        setTeamSubs(subs);
    }

    public final void setUnderOverSubs(List<TeenPatti20Data.Data.Sub> subs) {
        setFancySubs(subs);
    }

    public final void setCardSubs(List<TeenPatti20Data.Data.Sub> subs) {
        setMarketSubs(subs);
    }

    public final void setOddEvenSubs(List<TeenPatti20Data.Data.Sub> subs) {
        setOddsSubs(subs);
    }

    public final void setCards(List<String> cards) {
        setLabelList(cards);
    }

    public final void setData(TeenPatti20Data data) {
        // setData and setBook only rename the base setters setTeenPatti20Data and
        // setCasinoBookData.
        setTeenPatti20Data(data);
    }

    public final void setBook(CasinoBookData book) {
        setCasinoBookData(book);
    }
}
