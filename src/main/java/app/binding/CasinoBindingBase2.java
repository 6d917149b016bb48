/*
 * Abstract binding for a Card 32 B screen: final fields expose every view of the layout, and
 * public fields hold the values bound into it. Values arrive either through the abstract setters
 * the subclass implements or through the final setters at the end. Those either forward to an
 * abstract setter (setCards to setSizes, setData to setTeenPatti20Data) or only store a field
 * (setBook, setSubs). Four extra fields alias views already exposed under their layout names, so
 * both sets of names reach the same objects.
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
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;
import java.util.List;

/**
 * Abstract binding of fragment_card32_b; FragmentCard32BBinding implements it.
 */
public abstract class CasinoBindingBase2 extends ViewDataBinding {
    /**
     * The market layouts are not declared or passed in numeric order: the constructor takes 5, 7,
     * 9, 11, then 4, 6, 8, 10, then 24 and 25. All of them are ConstraintLayout, so a caller that
     * passes them in numeric order still compiles but wires the wrong views.
     */
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout market5Layout;
    public final ConstraintLayout market7Layout;
    public final ConstraintLayout market9Layout;
    public final ConstraintLayout market11Layout;
    public final ConstraintLayout market4Layout;
    public final ConstraintLayout market6Layout;
    public final ConstraintLayout market8Layout;
    public final ConstraintLayout market10Layout;
    public final ConstraintLayout market24Layout;
    public final ConstraintLayout market25Layout;
    public final ElasticFloatingActionButton bookButton;
    /**
     * A nested binding of an included layout rather than a view, stored as the caller built it.
     */
    public final LabelPairBinding tableHeader;
    public final LinearLayout card32LlVideoCards;
    public final NestedScrollView scrollView;
    public final RelativeLayout headerLayout;
    public final RecyclerView card32RvList1;
    public final RecyclerView card32RvList2;
    public final RecyclerView card32RvP10;
    public final RecyclerView card32RvP11;
    public final RecyclerView card32RvP8;
    public final RecyclerView card32RvP9;
    public final TextView actionText;
    public final TextView market24BookText;
    public final TextView market25BookText;
    public final CasinoWebViewPlayer card32WebViewTv;
    public final ConstraintLayout casinoClRemark;
    public final ProgressBar casinoProgressTimer;
    public final TickerCustomView tickerView;
    public final TextView casinoTvRemark;
    /**
     * Ten name and book text pairs, one for each digit, taken by the constructor in the order 9,
     * 0, 1 … 8; a caller must follow that order, because every one of them is a TextView.
     */
    public final TextView number9NameText;
    public final TextView number9BookText;
    public final TextView number0NameText;
    public final TextView number0BookText;
    public final TextView number1NameText;
    public final TextView number1BookText;
    public final TextView number2NameText;
    public final TextView number2BookText;
    public final TextView number3NameText;
    public final TextView number3BookText;
    public final TextView number4NameText;
    public final TextView number4BookText;
    public final TextView number5NameText;
    public final TextView number5BookText;
    public final TextView number6NameText;
    public final TextView number6BookText;
    public final TextView number7NameText;
    public final TextView number7BookText;
    public final TextView number8NameText;
    public final TextView number8BookText;
    /**
     * The names Card32EuFragment and its response handler use for views above, and the lists they hand over.
     */
    public final ElasticFloatingActionButton fabBets;
    public final ConstraintLayout remarkLayout;
    public final TextView remarkText;
    public final ProgressBar timerProgress;
    /**
     * fancyBook and subs have no abstract setter; only setBook and setSubs write them, and neither
     * call requests a rebind.
     */
    public List<CasinoBookData.Data.Fancy> fancyBook;
    public List<TeenPatti20Data.Data.Sub> subs;
    /**
     * The m-prefixed values are written only by the subclass's implementations of the abstract
     * setters and start null.
     */
    public CasinoBetController mViewModel;
    public CasinoBookData mCasinoBook;
    public List<String> mLabels;
    public List<String> mPlayerNames;
    public List<String> mSelectedPlayers;
    public List<String> mSizes;
    public String mTimerText;
    public TeenPatti20Data mTeenPatti20Data;
    public View.OnClickListener mClickHandler;

    /**
     * Only stores the views and registers zero observable fields with ViewDataBinding; it clears
     * no tags and calls no invalidateAll, so the first rebind is left to the subclass.
     */
    public CasinoBindingBase2(Object bindingComponent, View root, ConstraintLayout contentLayout, ConstraintLayout market5Layout, ConstraintLayout market7Layout, ConstraintLayout market9Layout, ConstraintLayout market11Layout, ConstraintLayout market4Layout, ConstraintLayout market6Layout, ConstraintLayout market8Layout, ConstraintLayout market10Layout, ConstraintLayout market24Layout, ConstraintLayout market25Layout, ElasticFloatingActionButton bookButton, LabelPairBinding tableHeader, LinearLayout card32LlVideoCards, NestedScrollView scrollView, RelativeLayout headerLayout, RecyclerView card32RvList1, RecyclerView card32RvList2, RecyclerView card32RvP10, RecyclerView card32RvP11, RecyclerView card32RvP8, RecyclerView card32RvP9, TextView actionText, TextView market24BookText, TextView market25BookText, CasinoWebViewPlayer card32WebViewTv, ConstraintLayout casinoClRemark, ProgressBar casinoProgressTimer, TickerCustomView tickerView, TextView casinoTvRemark, TextView number9NameText, TextView number9BookText, TextView number0NameText, TextView number0BookText, TextView number1NameText, TextView number1BookText, TextView number2NameText, TextView number2BookText, TextView number3NameText, TextView number3BookText, TextView number4NameText, TextView number4BookText, TextView number5NameText, TextView number5BookText, TextView number6NameText, TextView number6BookText, TextView number7NameText, TextView number7BookText, TextView number8NameText, TextView number8BookText) {
        super(bindingComponent, root, 0);
        this.contentLayout = contentLayout;
        this.market5Layout = market5Layout;
        this.market7Layout = market7Layout;
        this.market9Layout = market9Layout;
        this.market11Layout = market11Layout;
        this.market4Layout = market4Layout;
        this.market6Layout = market6Layout;
        this.market8Layout = market8Layout;
        this.market10Layout = market10Layout;
        this.market24Layout = market24Layout;
        this.market25Layout = market25Layout;
        this.bookButton = bookButton;
        this.tableHeader = tableHeader;
        this.card32LlVideoCards = card32LlVideoCards;
        this.scrollView = scrollView;
        this.headerLayout = headerLayout;
        this.card32RvList1 = card32RvList1;
        this.card32RvList2 = card32RvList2;
        this.card32RvP10 = card32RvP10;
        this.card32RvP11 = card32RvP11;
        this.card32RvP8 = card32RvP8;
        this.card32RvP9 = card32RvP9;
        this.actionText = actionText;
        this.market24BookText = market24BookText;
        this.market25BookText = market25BookText;
        this.card32WebViewTv = card32WebViewTv;
        this.casinoClRemark = casinoClRemark;
        this.casinoProgressTimer = casinoProgressTimer;
        this.tickerView = tickerView;
        this.casinoTvRemark = casinoTvRemark;
        this.number9NameText = number9NameText;
        this.number9BookText = number9BookText;
        this.number0NameText = number0NameText;
        this.number0BookText = number0BookText;
        this.number1NameText = number1NameText;
        this.number1BookText = number1BookText;
        this.number2NameText = number2NameText;
        this.number2BookText = number2BookText;
        this.number3NameText = number3NameText;
        this.number3BookText = number3BookText;
        this.number4NameText = number4NameText;
        this.number4BookText = number4BookText;
        this.number5NameText = number5NameText;
        this.number5BookText = number5BookText;
        this.number6NameText = number6NameText;
        this.number6BookText = number6BookText;
        this.number7NameText = number7NameText;
        this.number7BookText = number7BookText;
        this.number8NameText = number8NameText;
        this.number8BookText = number8BookText;
        // The aliases point at the same objects as bookButton, casinoClRemark, casinoTvRemark and
        // casinoProgressTimer, so a change made through either name shows on the same view.
        this.fabBets = bookButton;
        this.remarkLayout = casinoClRemark;
        this.remarkText = casinoTvRemark;
        this.timerProgress = casinoProgressTimer;
    }

    public abstract void setCasinoBook(CasinoBookData value);

    public abstract void setTeenPatti20Data(TeenPatti20Data value);

    public abstract void setPlayerNames(List<String> value);

    public abstract void setSelectedPlayers(List<String> value);

    public abstract void setLabels(List<String> value);

    public abstract void setClickHandler(View.OnClickListener value);

    public abstract void setTimerText(String value);

    public abstract void setSizes(List<String> value);

    public abstract void setViewModel(CasinoBetController value);

    /**
     * Only stores the list; no dirty bit is set and no rebind is requested, so the views do not
     * change until some other setter triggers a pass.
     */
    public final void setBook(List<CasinoBookData.Data.Fancy> value) {
        this.fancyBook = value;
    }
    /** The dealt cards: as the binding's sizes, whose entries enable the cards drawer (actionText). */
    public final void setCards(List<String> value) {
        // Both setCards and setSizes end in the same abstract setter, so the value passed by
        // whichever of the two was called last is the one the subclass receives.
        setSizes(value);
    }
    public final void setData(TeenPatti20Data value) {
        // Forwards unchanged, so setData and setTeenPatti20Data always have the same effect.
        setTeenPatti20Data(value);
    }
    public final void setSubs(List<TeenPatti20Data.Data.Sub> value) {
        // Only assigns the field; no abstract setter is involved, so this call by itself requests
        // no redraw.
        this.subs = value;
    }
}
