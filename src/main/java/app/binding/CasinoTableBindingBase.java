/*
 * Abstract binding for a one-day table screen: final fields expose the layout's views, and
 * m-prefixed public fields hold the bound values. Only the subclass's implementations of the
 * abstract setters write those values. The constructor only stores each view and registers zero
 * observable fields with ViewDataBinding, so view tags, the root's binding tag and the first
 * rebind are left to the subclass. Two separate sub lists, a name list, a status text, book data
 * and table data are the inputs the subclass binds.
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
import app.callback.CasinoBetController;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;
import java.util.List;

/**
 * Abstract binding of fragment_dragon_tiger_oneday; FragmentDragonTigerOnedayBinding implements it.
 */
public abstract class CasinoTableBindingBase extends ViewDataBinding {
    public final ConstraintLayout casinoClRemark;
    public final ProgressBar casinoProgressTimer;
    public final TickerCustomView ticker;
    public final TextView casinoTvRemark;
    /**
     * The option frames are numbered but not passed in numeric order: the constructor takes 1, 2,
     * 9, 10, then the lay, content and back frames, then 4, 3, 12, 11. Every one of them is a
     * ConstraintLayout, so a swap still compiles and wires the wrong frame.
     */
    public final ConstraintLayout optionFrame1;
    public final ConstraintLayout optionFrame2;
    public final ConstraintLayout optionFrame9;
    public final ConstraintLayout optionFrame10;
    public final ConstraintLayout firstLayFrame;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout firstBackFrame;
    public final ConstraintLayout secondBackFrame;
    public final ConstraintLayout secondLayFrame;
    public final ConstraintLayout optionFrame4;
    public final ConstraintLayout optionFrame3;
    public final ConstraintLayout optionFrame12;
    public final ConstraintLayout optionFrame11;
    public final ElasticFloatingActionButton casinoBookButton;
    /**
     * A nested binding of an included layout rather than a view, stored exactly as the caller
     * built it.
     */
    public final LabelPairBinding tableHeader;
    public final LinearLayout optionContainer0;
    public final LinearLayout dtOneDayLlVideoCards;
    public final TextView firstRangeText;
    public final NestedScrollView scrollView;
    public final TextView secondRangeText;
    public final RelativeLayout timerLayout;
    public final TextView cardsActionText;
    /**
     * The constructor takes these four texts in the order secondName, firstBook, secondBook,
     * firstName, not as first and second pairs, so the two sides are easy to cross when calling
     * it.
     */
    public final TextView secondNameText;
    public final TextView firstBookText;
    public final TextView secondBookText;
    public final TextView firstNameText;
    public final CasinoWebViewPlayer dtOneDayWebViewTv;

    /**
     * These values start null and this class never reads or writes them; any null handling belongs
     * to the subclass's binding pass.
     */
    public CasinoBetController mHandler;
    public CasinoBookData mCasinoBook;
    public List<String> mNationList;
    public List<TeenPatti20Data.Data.Sub> mSubsA;
    public List<TeenPatti20Data.Data.Sub> mSubsB;
    public String mStatusText;
    public TeenPatti20Data mTeenPattiData;
    public View.OnClickListener mClickListener;

    /**
     * Stores every argument exactly as passed into the matching field; the 0 passed up means
     * ViewDataBinding tracks no observable fields for this binding.
     */
    public CasinoTableBindingBase(Object bindingComponent, View root, ConstraintLayout casinoClRemark, ProgressBar casinoProgressTimer, TickerCustomView ticker, TextView casinoTvRemark, ConstraintLayout optionFrame1, ConstraintLayout optionFrame2, ConstraintLayout optionFrame9, ConstraintLayout optionFrame10, ConstraintLayout firstLayFrame, ConstraintLayout contentLayout, ConstraintLayout firstBackFrame, ConstraintLayout secondBackFrame, ConstraintLayout secondLayFrame, ConstraintLayout optionFrame4, ConstraintLayout optionFrame3, ConstraintLayout optionFrame12, ConstraintLayout optionFrame11, ElasticFloatingActionButton casinoBookButton, LabelPairBinding tableHeader, LinearLayout optionContainer0, LinearLayout dtOneDayLlVideoCards, TextView firstRangeText, NestedScrollView scrollView, TextView secondRangeText, RelativeLayout timerLayout, TextView cardsActionText, TextView secondNameText, TextView firstBookText, TextView secondBookText, TextView firstNameText, CasinoWebViewPlayer dtOneDayWebViewTv) {
        super(bindingComponent, root, 0);
        this.casinoClRemark = casinoClRemark;
        this.casinoProgressTimer = casinoProgressTimer;
        this.ticker = ticker;
        this.casinoTvRemark = casinoTvRemark;
        this.optionFrame1 = optionFrame1;
        this.optionFrame2 = optionFrame2;
        this.optionFrame9 = optionFrame9;
        this.optionFrame10 = optionFrame10;
        this.firstLayFrame = firstLayFrame;
        this.contentLayout = contentLayout;
        this.firstBackFrame = firstBackFrame;
        this.secondBackFrame = secondBackFrame;
        this.secondLayFrame = secondLayFrame;
        this.optionFrame4 = optionFrame4;
        this.optionFrame3 = optionFrame3;
        this.optionFrame12 = optionFrame12;
        this.optionFrame11 = optionFrame11;
        this.casinoBookButton = casinoBookButton;
        this.tableHeader = tableHeader;
        this.optionContainer0 = optionContainer0;
        this.dtOneDayLlVideoCards = dtOneDayLlVideoCards;
        this.firstRangeText = firstRangeText;
        this.scrollView = scrollView;
        this.secondRangeText = secondRangeText;
        this.timerLayout = timerLayout;
        this.cardsActionText = cardsActionText;
        this.secondNameText = secondNameText;
        this.firstBookText = firstBookText;
        this.secondBookText = secondBookText;
        this.firstNameText = firstNameText;
        this.dtOneDayWebViewTv = dtOneDayWebViewTv;

    }

    /**
     * mSubsA and mSubsB are separate lists, each with its own setter, so setting one never
     * replaces the other; the subclass decides which views each list reaches.
     */
    public abstract void setSubsA(List<TeenPatti20Data.Data.Sub> value);

    public abstract void setCasinoBook(CasinoBookData value);

    public abstract void setSubsB(List<TeenPatti20Data.Data.Sub> value);

    public abstract void setHandler(CasinoBetController value);

    public abstract void setClickListener(View.OnClickListener value);

    public abstract void setStatusText(String value);

    public abstract void setTeenPattiData(TeenPatti20Data value);

    public abstract void setNationList(List<String> value);

}
