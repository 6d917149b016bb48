/*
 * Holds every view the virtual trio table exposes, plus the seven values a subclass binds into
 * them. The constructor only stores what it is given, in parameter order, and passes 0 as the
 * observable field count to ViewDataBinding, so this base tracks no observable fields. The setters
 * are abstract, so filling the m-prefixed fields is left to a subclass; nothing in this class
 * reads them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.market.MarketData;

import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.List;

/**
 * Base of the virtual trio table's binding (fragment_virtual_trio): the game image, the timer, the
 * table header include, the containers of the locked rows, the loading shimmer, the content and the
 * status and winner images, with the variables the subclass binds.
 */
public abstract class TeenPattiBindingBase extends ViewDataBinding {
    public final ImageView gameImage;
    public final ProgressBar progressTimer;
    public final TickerCustomView timerView;
    /**
     * tableHeader is a nested binding for the included header layout, not a plain view; its own
     * views are reached through it.
     */
    public final FooterBinding tableHeader;
    /**
     * The fancy containers arrive out of numeric order: 1, 2, 14, 13, 17, 15, 16, 4, then lay and
     * back, then 3. The constructor's parameters follow the same order, so callers must keep it.
     */
    public final ConstraintLayout fancyContainer1;
    public final ConstraintLayout fancyContainer2;
    public final ConstraintLayout fancyContainer14;
    public final ConstraintLayout fancyContainer13;
    public final ConstraintLayout fancyContainer17;
    public final ConstraintLayout fancyContainer15;
    public final ConstraintLayout fancyContainer16;
    public final ConstraintLayout fancyContainer4;
    public final ConstraintLayout layContainer;
    public final ConstraintLayout backContainer;
    public final ConstraintLayout fancyContainer3;
    public final ShimmerFrameLayout shimmerLayout;
    public final ConstraintLayout contentLayout;
    public final ImageView statusImage1;
    public final ImageView statusImage2;
    public final ImageView winnerImage1;
    public final ImageView winnerImage2;
    public final ConstraintLayout rootLayout;
    /**
     * The bound values start null, as object fields do, until a subclass setter or a direct write
     * fills them.
     */
    public String mTitle;
    public List<TeenPatti20Data.Data.Sub> mSubList;
    public CasinoBookData mCasinoBook;
    public MarketData mMarketData;
    public TeenPatti20Data mTeenPattiData;
    public List<String> mOddsList;
    public View.OnClickListener mClickListener;

    /**
     * All twenty-two views are matched to fields by position alone, and many share a type.
     * Swapping two ConstraintLayout or ImageView arguments still compiles but stores the wrong
     * view, so the caller's argument order is the only thing that ties each field to its view.
     */
    protected TeenPattiBindingBase(Object bindingComponent, View root,
            ImageView gameImage,
            ProgressBar progressTimer,
            TickerCustomView timerView,
            FooterBinding tableHeader,
            ConstraintLayout fancyContainer1,
            ConstraintLayout fancyContainer2,
            ConstraintLayout fancyContainer14,
            ConstraintLayout fancyContainer13,
            ConstraintLayout fancyContainer17,
            ConstraintLayout fancyContainer15,
            ConstraintLayout fancyContainer16,
            ConstraintLayout fancyContainer4,
            ConstraintLayout layContainer,
            ConstraintLayout backContainer,
            ConstraintLayout fancyContainer3,
            ShimmerFrameLayout shimmerLayout,
            ConstraintLayout contentLayout,
            ImageView statusImage1,
            ImageView statusImage2,
            ImageView winnerImage1,
            ImageView winnerImage2,
            ConstraintLayout rootLayout) {
        // super must run before the field stores. The 0 tells ViewDataBinding there are no
        // observable local fields to watch, so changes inside the bound objects are not observed
        // through this class.
        super(bindingComponent, root, 0);
        this.gameImage = gameImage;
        this.progressTimer = progressTimer;
        this.timerView = timerView;
        this.tableHeader = tableHeader;
        this.fancyContainer1 = fancyContainer1;
        this.fancyContainer2 = fancyContainer2;
        this.fancyContainer14 = fancyContainer14;
        this.fancyContainer13 = fancyContainer13;
        this.fancyContainer17 = fancyContainer17;
        this.fancyContainer15 = fancyContainer15;
        this.fancyContainer16 = fancyContainer16;
        this.fancyContainer4 = fancyContainer4;
        this.layContainer = layContainer;
        this.backContainer = backContainer;
        this.fancyContainer3 = fancyContainer3;
        this.shimmerLayout = shimmerLayout;
        this.contentLayout = contentLayout;
        this.statusImage1 = statusImage1;
        this.statusImage2 = statusImage2;
        this.winnerImage1 = winnerImage1;
        this.winnerImage2 = winnerImage2;
        this.rootLayout = rootLayout;
    }

    /**
     * The abstract setters are the only way this class asks for values; each subclass decides how
     * each value reaches the views.
     */
    public abstract void setTitle(String title);

    public abstract void setSubList(List<TeenPatti20Data.Data.Sub> subList);

    public abstract void setCasinoBook(CasinoBookData casinoBook);

    public abstract void setMarketData(MarketData marketData);

    public abstract void setTeenPattiData(TeenPatti20Data teenPattiData);

    public abstract void setOddsList(List<String> oddsList);

    public abstract void setClickListener(View.OnClickListener clickListener);
}
