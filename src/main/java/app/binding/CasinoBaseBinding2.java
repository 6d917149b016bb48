/*
 * Abstract binding for a one-day table screen. Final fields expose the layout's views, and public
 * fields hold the bound values: the presenter, book data, labels, subs, market name, table data
 * and click listener. The constructor only stores each view as passed. The values reach those
 * fields only through the subclass's implementations of the abstract setters, because this class
 * never writes or reads them. View tags, the root's binding tag and the first rebind are all left
 * to the subclass.
 */
package app.binding;

import android.view.View;
import android.widget.GridLayout;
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
 * Abstract binding of fragment_teen_instant; TeenPattiOneDayBinding implements it.
 */
public abstract class CasinoBaseBinding2 extends ViewDataBinding {
    public final ConstraintLayout casinoClRemark;
    public final ProgressBar casinoProgressTimer;
    public final TickerCustomView midView;
    public final TextView casinoTvRemark;
    public final RelativeLayout midTitle;
    public final ConstraintLayout firstOddsLabel;
    public final ConstraintLayout secondOddsLabel;
    public final ConstraintLayout thirdOddsLabel;
    public final ConstraintLayout fourthOddsLabel;
    public final ElasticFloatingActionButton betRootLayout;
    public final GridLayout teenOneDayGlVideoCards;
    /**
     * A nested binding of an included layout, not a view; the subclass must pass an already built
     * LabelPairBinding, and it is stored as given.
     */
    public final LabelPairBinding tableHeaderBinding;
    public final TextView firstBTextView;
    public final TextView secondBTextView;
    public final TextView playButton;
    public final TextView firstLTextView;
    public final TextView secondLTextView;
    public final TextView firstSportView;
    public final TextView secondSportView;
    public final CasinoWebViewPlayer teenOneDayWebViewTv;
    public final ConstraintLayout ltGroup;
    public final NestedScrollView midGroup;

    /**
     * These values start null and are never read by this class, so any null handling belongs to
     * the subclass's binding pass.
     */
    public CasinoBetController presenter;
    public CasinoBookData bookData;
    public List<String> labels;
    public List<TeenPatti20Data.Data.Sub> subs;
    public String marketName;
    public TeenPatti20Data teenPattiData;
    public View.OnClickListener clickListener;

    /**
     * Stores every view exactly as passed. Because the parameters are positional and many share a
     * type, swapping two of them (for example two of the four ConstraintLayout odds labels) still
     * compiles but wires the wrong view. The 0 passed up tells ViewDataBinding that no observable
     * fields are tracked.
     */
    public CasinoBaseBinding2(Object bindingComponent, View root, ConstraintLayout casinoClRemark, ProgressBar casinoProgressTimer, TickerCustomView midView, TextView casinoTvRemark, RelativeLayout midTitle, ConstraintLayout firstOddsLabel, ConstraintLayout secondOddsLabel, ConstraintLayout thirdOddsLabel, ConstraintLayout fourthOddsLabel, ElasticFloatingActionButton betRootLayout, GridLayout teenOneDayGlVideoCards, LabelPairBinding tableHeaderBinding, TextView firstBTextView, TextView secondBTextView, TextView playButton, TextView firstLTextView, TextView secondLTextView, TextView firstSportView, TextView secondSportView, CasinoWebViewPlayer teenOneDayWebViewTv, ConstraintLayout ltGroup, NestedScrollView midGroup) {
        super(bindingComponent, root, 0);
        this.casinoClRemark = casinoClRemark;
        this.casinoProgressTimer = casinoProgressTimer;
        this.midView = midView;
        this.casinoTvRemark = casinoTvRemark;
        this.midTitle = midTitle;
        this.firstOddsLabel = firstOddsLabel;
        this.secondOddsLabel = secondOddsLabel;
        this.thirdOddsLabel = thirdOddsLabel;
        this.fourthOddsLabel = fourthOddsLabel;
        this.betRootLayout = betRootLayout;
        this.teenOneDayGlVideoCards = teenOneDayGlVideoCards;
        this.tableHeaderBinding = tableHeaderBinding;
        this.firstBTextView = firstBTextView;
        this.secondBTextView = secondBTextView;
        this.playButton = playButton;
        this.firstLTextView = firstLTextView;
        this.secondLTextView = secondLTextView;
        this.firstSportView = firstSportView;
        this.secondSportView = secondSportView;
        this.teenOneDayWebViewTv = teenOneDayWebViewTv;
        this.ltGroup = ltGroup;
        this.midGroup = midGroup;

    }

    /**
     * Each abstract setter is the entry point for one bound value; the subclass decides how the
     * value is stored and when the views are redrawn.
     */
    public abstract void setBookData(CasinoBookData value);

    public abstract void setSubs(List<TeenPatti20Data.Data.Sub> value);

    public abstract void setClickListener(View.OnClickListener value);

    public abstract void setTeenPattiData(TeenPatti20Data value);

    public abstract void setMarketName(String value);

    public abstract void setLabels(List<String> value);

    public abstract void setPresenter(CasinoBetController value);

}
