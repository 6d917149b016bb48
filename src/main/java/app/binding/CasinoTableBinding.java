/*
 * Declares the binding contract for a large casino table screen with sixty-six final references.
 * These are a main image, a progress bar, a ticker, twenty-one row layouts, a nested FooterBinding
 * held as header, thirty-six text views, four more images and a shimmer layout. Twelve data slots
 * hold book data, five typed sub lists, a SectionModel item, a click listener, a code, string
 * names, a MarketData tab and game data. Each slot has an abstract setter that a concrete subclass
 * must implement, and the constructor binds no values.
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

import java.util.List;

import app.market.MarketData;
import app.casino.virtualteen.SectionModel;

public abstract class CasinoTableBinding extends ViewDataBinding {


    /**
     * image is separate from image1 to image4, which come last in the constructor, after row21.
     */
    public final ImageView image;
    public final ProgressBar progressBar;
    public final TickerCustomView tickerView;
    /**
     * row1 to row20 and row21 are all ConstraintLayout, so their positional order in the
     * constructor is the only link between a field and its view. A misplaced argument compiles and
     * binds the wrong row.
     */
    public final ConstraintLayout row1;
    public final ConstraintLayout row2;
    public final ConstraintLayout row3;
    public final ConstraintLayout row4;
    public final ConstraintLayout row5;
    public final ConstraintLayout row6;
    public final ConstraintLayout row7;
    public final ConstraintLayout row8;
    public final ConstraintLayout row9;
    public final ConstraintLayout row10;
    public final ConstraintLayout row11;
    public final ConstraintLayout row12;
    public final ConstraintLayout row13;
    public final ConstraintLayout row14;
    public final ConstraintLayout row15;
    public final ConstraintLayout row16;
    public final ConstraintLayout row17;
    public final ConstraintLayout row18;
    public final ConstraintLayout row19;
    public final ConstraintLayout row20;
    /**
     * Though named header, this holds a nested FooterBinding rather than a view, and its own views
     * are reached through it.
     */
    public final FooterBinding header;
    /**
     * text1 to text36 share the TextView type, so the same order rule applies across all
     * thirty-six parameters.
     */
    public final TextView text1;
    public final TextView text2;
    public final TextView text3;
    public final TextView text4;
    public final TextView text5;
    public final TextView text6;
    public final TextView text7;
    public final TextView text8;
    public final TextView text9;
    public final TextView text10;
    public final TextView text11;
    public final TextView text12;
    public final TextView text13;
    public final TextView text14;
    public final TextView text15;
    public final TextView text16;
    public final TextView text17;
    public final TextView text18;
    public final TextView text19;
    public final TextView text20;
    public final TextView text21;
    public final TextView text22;
    public final TextView text23;
    public final TextView text24;
    public final TextView text25;
    public final TextView text26;
    public final TextView text27;
    public final TextView text28;
    public final TextView text29;
    public final TextView text30;
    public final TextView text31;
    public final TextView text32;
    public final TextView text33;
    public final TextView text34;
    public final TextView text35;
    public final TextView text36;
    /**
     * row21 is declared and passed after text36, not after row20. Putting it right after row20
     * would place a ConstraintLayout where the FooterBinding is expected and fail to compile.
     */
    public final ConstraintLayout row21;
    public final ImageView image1;
    public final ImageView image2;
    public final ImageView image3;
    public final ImageView image4;
    /**
     * The shimmer layout comes from the Shimmer library and is the last constructor parameter.
     */
    public final ShimmerFrameLayout shimmerLayout;
    public CasinoBookData casinoBookData;
    /**
     * There are five lists of the nested Sub type, each with its own setter, so one can be
     * replaced without touching the others.
     */
    public List<TeenPatti20Data.Data.Sub> firstSubList;
    public List<TeenPatti20Data.Data.Sub> secondSubList;
    public List<TeenPatti20Data.Data.Sub> thirdSubList;
    public List<TeenPatti20Data.Data.Sub> fourthSubList;
    public List<TeenPatti20Data.Data.Sub> fifthSubList;
    /**
     * item is a SectionModel here, while the list binding uses the same name for a
     * TwoPanelGameFragment, so code shared between the two cannot pass one value to both.
     */
    public SectionModel item;
    public View.OnClickListener clickListener;
    /**
     * code and names are independent of the sub lists, and nothing in this contract keeps their
     * sizes in step.
     */
    public String code;
    public List<String> names;
    public MarketData tab;
    public TeenPatti20Data teenPatti20Data;

    public CasinoTableBinding(Object _bindingComponent, View _root, ImageView image, ProgressBar progressBar, TickerCustomView tickerView, ConstraintLayout row1, ConstraintLayout row2, ConstraintLayout row3, ConstraintLayout row4, ConstraintLayout row5, ConstraintLayout row6, ConstraintLayout row7, ConstraintLayout row8, ConstraintLayout row9, ConstraintLayout row10, ConstraintLayout row11, ConstraintLayout row12, ConstraintLayout row13, ConstraintLayout row14, ConstraintLayout row15, ConstraintLayout row16, ConstraintLayout row17, ConstraintLayout row18, ConstraintLayout row19, ConstraintLayout row20, FooterBinding header, TextView text1, TextView text2, TextView text3, TextView text4, TextView text5, TextView text6, TextView text7, TextView text8, TextView text9, TextView text10, TextView text11, TextView text12, TextView text13, TextView text14, TextView text15, TextView text16, TextView text17, TextView text18, TextView text19, TextView text20, TextView text21, TextView text22, TextView text23, TextView text24, TextView text25, TextView text26, TextView text27, TextView text28, TextView text29, TextView text30, TextView text31, TextView text32, TextView text33, TextView text34, TextView text35, TextView text36, ConstraintLayout row21, ImageView image1, ImageView image2, ImageView image3, ImageView image4, ShimmerFrameLayout shimmerLayout) {
        // One observable field is tracked, and every one of the sixty-six view parameters is
        // stored unchanged.
        super(_bindingComponent, _root, 1);
        this.image = image;
        this.progressBar = progressBar;
        this.tickerView = tickerView;
        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
        this.row4 = row4;
        this.row5 = row5;
        this.row6 = row6;
        this.row7 = row7;
        this.row8 = row8;
        this.row9 = row9;
        this.row10 = row10;
        this.row11 = row11;
        this.row12 = row12;
        this.row13 = row13;
        this.row14 = row14;
        this.row15 = row15;
        this.row16 = row16;
        this.row17 = row17;
        this.row18 = row18;
        this.row19 = row19;
        this.row20 = row20;
        this.header = header;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
        this.text10 = text10;
        this.text11 = text11;
        this.text12 = text12;
        this.text13 = text13;
        this.text14 = text14;
        this.text15 = text15;
        this.text16 = text16;
        this.text17 = text17;
        this.text18 = text18;
        this.text19 = text19;
        this.text20 = text20;
        this.text21 = text21;
        this.text22 = text22;
        this.text23 = text23;
        this.text24 = text24;
        this.text25 = text25;
        this.text26 = text26;
        this.text27 = text27;
        this.text28 = text28;
        this.text29 = text29;
        this.text30 = text30;
        this.text31 = text31;
        this.text32 = text32;
        this.text33 = text33;
        this.text34 = text34;
        this.text35 = text35;
        this.text36 = text36;
        this.row21 = row21;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.shimmerLayout = shimmerLayout;
    }

    /**
     * The setter is named setCasinoBook while the field is casinoBookData, matching the other
     * casino bindings.
     */
    public abstract void setCasinoBook(CasinoBookData casinoBook);

    public abstract void setFirstSubList(List<TeenPatti20Data.Data.Sub> firstSubList);

    public abstract void setSecondSubList(List<TeenPatti20Data.Data.Sub> secondSubList);

    public abstract void setThirdSubList(List<TeenPatti20Data.Data.Sub> thirdSubList);

    public abstract void setFourthSubList(List<TeenPatti20Data.Data.Sub> fourthSubList);

    public abstract void setFifthSubList(List<TeenPatti20Data.Data.Sub> fifthSubList);

    /**
     * setItem accepts only a SectionModel, so a TwoPanelGameFragment must go to CasinoListBinding
     * instead.
     */
    public abstract void setItem(SectionModel item);

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setCode(String code);

    public abstract void setNames(List<String> names);

    /**
     * This is the only setter in this binding that takes a MarketData.
     */
    public abstract void setTab(MarketData tab);

    public abstract void setTeenPatti20Data(TeenPatti20Data teenPatti20Data);
}
