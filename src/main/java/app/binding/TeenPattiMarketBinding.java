/*
 * Declares the fragment_teen_2024 table's views as final fields and the six bound values as plain
 * fields, leaving onRebind and all the setters abstract. The constructor is positional and stores
 * each argument in the field of the same name, with one exception: the table header arrives typed
 * as LabelPairBinding and is cast to LayoutCasinoTableHeaderBinding. The ten markets are addressed
 * by spelled-out ordinals, so market N's containers, odds, name and book views all share the
 * suffix N.
 */
package app.binding;

import android.view.View;
import android.widget.GridLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.CasinoBetController;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.List;

/**
 * Base of the fragment_teen_2024 binding: ten markets, each a back and a lay container with its
 * odds, name and book views, under the table header, the video with its cards and the timer.
 * FragmentTeen2024Binding passes the views in this constructor's order.
 */
public abstract class TeenPattiMarketBinding extends ViewDataBinding {

    public final ConstraintLayout casinoClRemark;
    public final ProgressBar casinoProgressTimer;
    /**
     * The two timer views, a ProgressBar and a TickerCustomView, are separate fields with no link
     * between them here.
     */
    public final TickerCustomView timerTicker;
    public final TextView casinoTvRemark;
    public final RelativeLayout tableHeaderLayout;
    /**
     * Back containers one to ten pair with lay containers one to ten below. A market's two sides
     * are found by matching suffix, since no array groups them.
     */
    public final ConstraintLayout backContainerOne;
    public final ConstraintLayout backContainerTwo;
    public final ConstraintLayout backContainerThree;
    public final ConstraintLayout backContainerFour;
    public final ConstraintLayout backContainerFive;
    public final ConstraintLayout backContainerSix;
    public final ConstraintLayout backContainerSeven;
    public final ConstraintLayout backContainerEight;
    public final ConstraintLayout backContainerNine;
    public final ConstraintLayout backContainerTen;
    public final ConstraintLayout layContainerOne;
    public final ConstraintLayout layContainerTwo;
    public final ConstraintLayout layContainerThree;
    public final ConstraintLayout layContainerFour;
    public final ConstraintLayout layContainerFive;
    public final ConstraintLayout layContainerSix;
    public final ConstraintLayout layContainerSeven;
    public final ConstraintLayout layContainerEight;
    public final ConstraintLayout layContainerNine;
    public final ConstraintLayout layContainerTen;
    public final ConstraintLayout teenOneDayClMain;
    public final ElasticFloatingActionButton casinoBookButton;
    public final GridLayout teenOneDayGlVideoCards;
    /**
     * The field's type is LayoutCasinoTableHeaderBinding, although the constructor receives a
     * LabelPairBinding; the cast in the constructor narrows it.
     */
    public final LayoutCasinoTableHeaderBinding tableHeader;
    /**
     * The field order follows the constructor's parameter order, which is not grouped by market.
     * nameTwo, layOddsOne, layOddsTwo, bookOne, bookTwo and nameOne come after market four's
     * views, and cardsButton sits between backOddsTwo and backOddsThree.
     */
    public final TextView backOddsOne;
    public final TextView backOddsTwo;
    public final TextView cardsButton;
    public final TextView backOddsThree;
    public final TextView bookThree;
    public final TextView layOddsThree;
    public final TextView nameThree;
    public final TextView backOddsFour;
    public final TextView bookFour;
    public final TextView layOddsFour;
    public final TextView nameFour;
    public final TextView nameTwo;
    public final TextView layOddsOne;
    public final TextView layOddsTwo;
    public final TextView bookOne;
    public final TextView bookTwo;
    public final TextView nameOne;
    public final TextView backOddsFive;
    public final TextView bookFive;
    public final TextView layOddsFive;
    public final TextView nameFive;
    public final TextView backOddsSix;
    public final TextView bookSix;
    public final TextView layOddsSix;
    public final TextView nameSix;
    public final TextView backOddsSeven;
    public final TextView bookSeven;
    public final TextView layOddsSeven;
    public final TextView nameSeven;
    public final TextView backOddsEight;
    public final TextView bookEight;
    public final TextView layOddsEight;
    public final TextView nameEight;
    public final TextView backOddsNine;
    public final TextView bookNine;
    public final TextView layOddsNine;
    public final TextView nameNine;
    public final TextView backOddsTen;
    public final TextView bookTen;
    public final TextView layOddsTen;
    public final TextView nameTen;
    public final CasinoWebViewPlayer teenOneDayWebViewTv;
    /**
     * mainLayout and marketScrollView close the parameter list. The scroll view is an androidx
     * NestedScrollView, which allows scrolling inside another scrolling parent.
     */
    public final ConstraintLayout mainLayout;
    public final NestedScrollView marketScrollView;

    /**
     * The bound values all start null; the abstract setters below are how a subclass receives
     * them.
     */
    public TeenPatti20Data teenPattiData;
    public String title;
    public CasinoBookData casinoBook;
    /**
     * handler is a CasinoBetController, unlike the sibling bases in this package, which hold a
     * MarketData; it pairs with setHandler.
     */
    public CasinoBetController handler;
    /** The dealt cards. */
    public List<String> remarks;
    /**
     * subList is one flat list for all ten markets, and nothing in this class maps its entries to
     * particular markets.
     */
    public List<TeenPatti20Data.Data.Sub> subList;
    public View.OnClickListener clickListener;

    /**
     * There are 73 views after root, most of them TextView or ConstraintLayout, so the compiler
     * catches only type mismatches. Passing two TextViews in swapped order silently stores the
     * wrong odds, name or book view, and no check here would notice it.
     */
    public TeenPattiMarketBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout casinoClRemark, ProgressBar casinoProgressTimer, TickerCustomView timerTicker, TextView casinoTvRemark, RelativeLayout tableHeaderLayout, ConstraintLayout backContainerOne, ConstraintLayout backContainerTwo, ConstraintLayout backContainerThree, ConstraintLayout backContainerFour, ConstraintLayout backContainerFive, ConstraintLayout backContainerSix, ConstraintLayout backContainerSeven, ConstraintLayout backContainerEight, ConstraintLayout backContainerNine, ConstraintLayout backContainerTen, ConstraintLayout layContainerOne, ConstraintLayout layContainerTwo, ConstraintLayout layContainerThree, ConstraintLayout layContainerFour, ConstraintLayout layContainerFive, ConstraintLayout layContainerSix, ConstraintLayout layContainerSeven, ConstraintLayout layContainerEight, ConstraintLayout layContainerNine, ConstraintLayout layContainerTen, ConstraintLayout teenOneDayClMain, ElasticFloatingActionButton casinoBookButton, GridLayout teenOneDayGlVideoCards, LabelPairBinding tableHeader, TextView backOddsOne, TextView backOddsTwo, TextView cardsButton, TextView backOddsThree, TextView bookThree, TextView layOddsThree, TextView nameThree, TextView backOddsFour, TextView bookFour, TextView layOddsFour, TextView nameFour, TextView nameTwo, TextView layOddsOne, TextView layOddsTwo, TextView bookOne, TextView bookTwo, TextView nameOne, TextView backOddsFive, TextView bookFive, TextView layOddsFive, TextView nameFive, TextView backOddsSix, TextView bookSix, TextView layOddsSix, TextView nameSix, TextView backOddsSeven, TextView bookSeven, TextView layOddsSeven, TextView nameSeven, TextView backOddsEight, TextView bookEight, TextView layOddsEight, TextView nameEight, TextView backOddsNine, TextView bookNine, TextView layOddsNine, TextView nameNine, TextView backOddsTen, TextView bookTen, TextView layOddsTen, TextView nameTen, CasinoWebViewPlayer teenOneDayWebViewTv, ConstraintLayout mainLayout, NestedScrollView marketScrollView) {
        // The 0 means ViewDataBinding registers no observable local fields for this binding.
        super(bindingComponent, root, 0);
        this.casinoClRemark = casinoClRemark;
        this.casinoProgressTimer = casinoProgressTimer;
        this.timerTicker = timerTicker;
        this.casinoTvRemark = casinoTvRemark;
        this.tableHeaderLayout = tableHeaderLayout;
        this.backContainerOne = backContainerOne;
        this.backContainerTwo = backContainerTwo;
        this.backContainerThree = backContainerThree;
        this.backContainerFour = backContainerFour;
        this.backContainerFive = backContainerFive;
        this.backContainerSix = backContainerSix;
        this.backContainerSeven = backContainerSeven;
        this.backContainerEight = backContainerEight;
        this.backContainerNine = backContainerNine;
        this.backContainerTen = backContainerTen;
        this.layContainerOne = layContainerOne;
        this.layContainerTwo = layContainerTwo;
        this.layContainerThree = layContainerThree;
        this.layContainerFour = layContainerFour;
        this.layContainerFive = layContainerFive;
        this.layContainerSix = layContainerSix;
        this.layContainerSeven = layContainerSeven;
        this.layContainerEight = layContainerEight;
        this.layContainerNine = layContainerNine;
        this.layContainerTen = layContainerTen;
        this.teenOneDayClMain = teenOneDayClMain;
        this.casinoBookButton = casinoBookButton;
        this.teenOneDayGlVideoCards = teenOneDayGlVideoCards;
        // The cast is checked at run time. A header that isn't a LayoutCasinoTableHeaderBinding
        // throws ClassCastException here and the binding is never built; a null header passes
        // through as null.
        this.tableHeader = (LayoutCasinoTableHeaderBinding) tableHeader;
        this.backOddsOne = backOddsOne;
        this.backOddsTwo = backOddsTwo;
        this.cardsButton = cardsButton;
        this.backOddsThree = backOddsThree;
        this.bookThree = bookThree;
        this.layOddsThree = layOddsThree;
        this.nameThree = nameThree;
        this.backOddsFour = backOddsFour;
        this.bookFour = bookFour;
        this.layOddsFour = layOddsFour;
        this.nameFour = nameFour;
        this.nameTwo = nameTwo;
        this.layOddsOne = layOddsOne;
        this.layOddsTwo = layOddsTwo;
        this.bookOne = bookOne;
        this.bookTwo = bookTwo;
        this.nameOne = nameOne;
        this.backOddsFive = backOddsFive;
        this.bookFive = bookFive;
        this.layOddsFive = layOddsFive;
        this.nameFive = nameFive;
        this.backOddsSix = backOddsSix;
        this.bookSix = bookSix;
        this.layOddsSix = layOddsSix;
        this.nameSix = nameSix;
        this.backOddsSeven = backOddsSeven;
        this.bookSeven = bookSeven;
        this.layOddsSeven = layOddsSeven;
        this.nameSeven = nameSeven;
        this.backOddsEight = backOddsEight;
        this.bookEight = bookEight;
        this.layOddsEight = layOddsEight;
        this.nameEight = nameEight;
        this.backOddsNine = backOddsNine;
        this.bookNine = bookNine;
        this.layOddsNine = layOddsNine;
        this.nameNine = nameNine;
        this.backOddsTen = backOddsTen;
        this.bookTen = bookTen;
        this.layOddsTen = layOddsTen;
        this.nameTen = nameTen;
        this.teenOneDayWebViewTv = teenOneDayWebViewTv;
        this.mainLayout = mainLayout;
        this.marketScrollView = marketScrollView;
    }

    public abstract void setCasinoBook(CasinoBookData book);

    public abstract void setSubList(List<TeenPatti20Data.Data.Sub> subs);

    /**
     * onRebind takes no value, unlike the setters around it; when it runs and what it refreshes is
     * left to the subclass.
     */
    public abstract void onRebind();

    public abstract void setClickListener(View.OnClickListener listener);

    public abstract void setTeenPattiData(TeenPatti20Data data);

    public abstract void setTitle(String title);

    public abstract void setRemarks(List<String> cards);

    /**
     * setHandler is the only setter taking a CasinoBetController. The handler field is public, so
     * a direct write to it bypasses this setter.
     */
    public abstract void setHandler(CasinoBetController handler);
}
