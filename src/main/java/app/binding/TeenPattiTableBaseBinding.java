/*
 * Declares the virtual dragon tiger one day table's views and the eight values bound to them,
 * leaving every setter abstract. The constructor is positional and only stores its arguments,
 * passing 0 to ViewDataBinding so no observable fields are tracked here. The views fall into lock
 * containers, numbered rate texts on a left and a right side with middle variants, one header
 * include, and result images. The main and fancy sub lists are kept apart, and the book, the cards
 * and the MarketData controller sit beside them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.market.MarketData;

import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.List;

/**
 * Base of the virtual dragon tiger one day table's binding (fragment_virtual_dt_oneday): the game
 * icon, the timer, the table header include, the locked rows' containers, the rate texts and the
 * result images, with the variables the subclass binds.
 */
public abstract class TeenPattiTableBaseBinding extends ViewDataBinding {
    public final ImageView imageCasinoIcon;
    /**
     * progressTimer and simpleTickerId are two timer views of different types, and this class
     * keeps no link between them.
     */
    public final ProgressBar progressTimer;
    public final TickerCustomView simpleTickerId;
    /**
     * There are twelve left lock containers, L09 to L20, and seven right ones, R01 to R07. Each is
     * its own field with no array, so code reaches a row only by its field name.
     */
    public final ConstraintLayout lockL09;
    public final ConstraintLayout lockL10;
    public final ConstraintLayout lockL11;
    public final ConstraintLayout lockL12;
    public final ConstraintLayout lockL13;
    public final ConstraintLayout lockL14;
    public final ConstraintLayout lockL15;
    public final ConstraintLayout lockL16;
    public final ConstraintLayout lockL17;
    public final ConstraintLayout lockL18;
    public final ConstraintLayout lockL19;
    public final ConstraintLayout lockL20;
    public final ConstraintLayout lockR01;
    public final ConstraintLayout lockR02;
    public final ConstraintLayout lockR03;
    public final ConstraintLayout lockR04;
    public final ConstraintLayout lockR05;
    public final ConstraintLayout lockR06;
    public final ConstraintLayout lockR07;
    /**
     * header is a nested FooterBinding for an included layout; its own views are reached through
     * it, not through this class.
     */
    public final FooterBinding header;
    /**
     * The rate texts keep their numbering as it stands, with gaps: tvL runs 9 to 21, tvLM skips 03
     * and 04, tvR jumps from 10 to 13, and tvRM holds only 03, 04, 08, 09 and 11. A loop over a
     * contiguous range of numbers would hit names that don't exist.
     */
    public final TextView tvL9;
    public final TextView tvL10;
    public final TextView tvL11;
    public final TextView tvL12;
    public final TextView tvL13;
    public final TextView tvL14;
    public final TextView tvL15;
    public final TextView tvL16;
    public final TextView tvL17;
    public final TextView tvL18;
    public final TextView tvL19;
    public final TextView tvL20;
    public final TextView tvL21;
    public final TextView tvLM01;
    public final TextView tvLM02;
    public final TextView tvLM05;
    public final TextView tvLM06;
    public final TextView tvLM07;
    public final TextView tvLM08;
    public final TextView tvLM09;
    public final TextView tvLM10;
    public final TextView tvLM11;
    public final TextView tvLM12;
    public final TextView tvLM13;
    public final TextView tvLM14;
    public final TextView tvR01;
    public final TextView tvR02;
    public final TextView tvR03;
    public final TextView tvR04;
    public final TextView tvR05;
    public final TextView tvR06;
    public final TextView tvR07;
    public final TextView tvR08;
    public final TextView tvR09;
    public final TextView tvR10;
    public final TextView tvR13;
    public final TextView tvRM03;
    public final TextView tvRM04;
    public final TextView tvRM08;
    public final TextView tvRM09;
    public final TextView tvRM11;
    /**
     * ll15 is a ConstraintLayout that sits among the views in parameter order, between tvRM11 and
     * the four result images.
     */
    public final ConstraintLayout ll15;
    public final ImageView imageResultLeft;
    public final ImageView imageResultRight;
    public final ImageView imageDragonResult;
    public final ImageView imageTigerResult;
    /**
     * mMainSubs and mFancySubs are separate lists with separate setters, and nothing here merges
     * them. Every value field starts null.
     */
    public String mTitle;
    public TeenPatti20Data mTableData;
    public List<TeenPatti20Data.Data.Sub> mMainSubs;
    public List<TeenPatti20Data.Data.Sub> mFancySubs;
    public View.OnClickListener mClickListener;
    public List<String> mCards;
    public CasinoBookData mBookData;
    /**
     * mBetController is typed MarketData, not CasinoBetController, and setBetController takes the
     * same type.
     */
    public MarketData mBetController;

    /**
     * The 69 views after root, most of them TextView or ConstraintLayout, are matched to fields by
     * position alone. The compiler accepts two same-typed arguments in swapped order, which would
     * store a rate text or lock container in the wrong field, so callers must list them exactly as
     * declared here.
     */
    protected TeenPattiTableBaseBinding(Object bindingComponent, View root,
            ImageView imageCasinoIcon,
            ProgressBar progressTimer,
            TickerCustomView simpleTickerId,
            ConstraintLayout lockL09,
            ConstraintLayout lockL10,
            ConstraintLayout lockL11,
            ConstraintLayout lockL12,
            ConstraintLayout lockL13,
            ConstraintLayout lockL14,
            ConstraintLayout lockL15,
            ConstraintLayout lockL16,
            ConstraintLayout lockL17,
            ConstraintLayout lockL18,
            ConstraintLayout lockL19,
            ConstraintLayout lockL20,
            ConstraintLayout lockR01,
            ConstraintLayout lockR02,
            ConstraintLayout lockR03,
            ConstraintLayout lockR04,
            ConstraintLayout lockR05,
            ConstraintLayout lockR06,
            ConstraintLayout lockR07,
            FooterBinding header,
            TextView tvL9,
            TextView tvL10,
            TextView tvL11,
            TextView tvL12,
            TextView tvL13,
            TextView tvL14,
            TextView tvL15,
            TextView tvL16,
            TextView tvL17,
            TextView tvL18,
            TextView tvL19,
            TextView tvL20,
            TextView tvL21,
            TextView tvLM01,
            TextView tvLM02,
            TextView tvLM05,
            TextView tvLM06,
            TextView tvLM07,
            TextView tvLM08,
            TextView tvLM09,
            TextView tvLM10,
            TextView tvLM11,
            TextView tvLM12,
            TextView tvLM13,
            TextView tvLM14,
            TextView tvR01,
            TextView tvR02,
            TextView tvR03,
            TextView tvR04,
            TextView tvR05,
            TextView tvR06,
            TextView tvR07,
            TextView tvR08,
            TextView tvR09,
            TextView tvR10,
            TextView tvR13,
            TextView tvRM03,
            TextView tvRM04,
            TextView tvRM08,
            TextView tvRM09,
            TextView tvRM11,
            ConstraintLayout ll15,
            ImageView imageResultLeft,
            ImageView imageResultRight,
            ImageView imageDragonResult,
            ImageView imageTigerResult) {
        // Passing 0 means ViewDataBinding tracks no observable fields for this base. super has to
        // run before the field stores.
        super(bindingComponent, root, 0);
        this.imageCasinoIcon = imageCasinoIcon;
        this.progressTimer = progressTimer;
        this.simpleTickerId = simpleTickerId;
        this.lockL09 = lockL09;
        this.lockL10 = lockL10;
        this.lockL11 = lockL11;
        this.lockL12 = lockL12;
        this.lockL13 = lockL13;
        this.lockL14 = lockL14;
        this.lockL15 = lockL15;
        this.lockL16 = lockL16;
        this.lockL17 = lockL17;
        this.lockL18 = lockL18;
        this.lockL19 = lockL19;
        this.lockL20 = lockL20;
        this.lockR01 = lockR01;
        this.lockR02 = lockR02;
        this.lockR03 = lockR03;
        this.lockR04 = lockR04;
        this.lockR05 = lockR05;
        this.lockR06 = lockR06;
        this.lockR07 = lockR07;
        this.header = header;
        this.tvL9 = tvL9;
        this.tvL10 = tvL10;
        this.tvL11 = tvL11;
        this.tvL12 = tvL12;
        this.tvL13 = tvL13;
        this.tvL14 = tvL14;
        this.tvL15 = tvL15;
        this.tvL16 = tvL16;
        this.tvL17 = tvL17;
        this.tvL18 = tvL18;
        this.tvL19 = tvL19;
        this.tvL20 = tvL20;
        this.tvL21 = tvL21;
        this.tvLM01 = tvLM01;
        this.tvLM02 = tvLM02;
        this.tvLM05 = tvLM05;
        this.tvLM06 = tvLM06;
        this.tvLM07 = tvLM07;
        this.tvLM08 = tvLM08;
        this.tvLM09 = tvLM09;
        this.tvLM10 = tvLM10;
        this.tvLM11 = tvLM11;
        this.tvLM12 = tvLM12;
        this.tvLM13 = tvLM13;
        this.tvLM14 = tvLM14;
        this.tvR01 = tvR01;
        this.tvR02 = tvR02;
        this.tvR03 = tvR03;
        this.tvR04 = tvR04;
        this.tvR05 = tvR05;
        this.tvR06 = tvR06;
        this.tvR07 = tvR07;
        this.tvR08 = tvR08;
        this.tvR09 = tvR09;
        this.tvR10 = tvR10;
        this.tvR13 = tvR13;
        this.tvRM03 = tvRM03;
        this.tvRM04 = tvRM04;
        this.tvRM08 = tvRM08;
        this.tvRM09 = tvRM09;
        this.tvRM11 = tvRM11;
        this.ll15 = ll15;
        this.imageResultLeft = imageResultLeft;
        this.imageResultRight = imageResultRight;
        this.imageDragonResult = imageDragonResult;
        this.imageTigerResult = imageTigerResult;
    }

    /**
     * This class neither stores the value nor updates a view, so storing into the m-prefixed
     * fields and refreshing the views both fall to a subclass.
     */
    public abstract void setTitle(String title);

    public abstract void setTableData(TeenPatti20Data tableData);

    public abstract void setMainSubs(List<TeenPatti20Data.Data.Sub> mainSubs);

    public abstract void setFancySubs(List<TeenPatti20Data.Data.Sub> fancySubs);

    public abstract void setClickListener(View.OnClickListener clickListener);

    /**
     * setCards pairs with mCards, and setBookData with mBookData, by type. Nothing in this class
     * requires any order among the eight setters.
     */
    public abstract void setCards(List<String> cards);

    public abstract void setBookData(CasinoBookData bookData);

    public abstract void setBetController(MarketData betController);
}
