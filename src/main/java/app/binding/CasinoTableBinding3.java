/*
 * Holds the views of a casino table screen together with the data a layout reads from it. The
 * views are a ball image, four icons, thirteen card images, seven panels, fourteen info texts, a
 * ticker, a progress bar and an included FooterBinding. The constructor copies each view into a
 * final field in one positional order. The data fields change through abstract setters, with
 * setGameName routed through setMatchId.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.skydoves.elasticviews.ElasticImageView;

import java.util.List;

import app.market.MarketData;

public abstract class CasinoTableBinding3 extends ViewDataBinding {

    /**
     * Data fields are public and non-final, so a direct assignment bypasses the subclass's setter.
     */
    public View.OnClickListener clickListener;

    public String matchId;

    public TeenPatti20Data teenPatti20Data;

    /**
     * Supplied through setMarketData; nothing else in this class reads it.
     */
    public MarketData marketData;

    public List<String> tagList;

    /**
     * Filled by setSubList, separately from teenPatti20Data. The two come from different setters,
     * and nothing here keeps them in step.
     */
    public List<TeenPatti20Data.Data.Sub> subList;

    public CasinoBookData casinoBookData;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ImageView ballImage,iconImage1,iconImage2,iconImage3,iconImage4;

    @NonNull
    public final TickerCustomView tickerView;

    /**
     * The constructor takes cardImage1 to cardImage6 early and cardImage7 to cardImage13 only
     * after infoText14. All share one type, so a shifted argument still compiles and lands in the
     * wrong card slot.
     */
    @NonNull
    public final ElasticImageView cardImage1,cardImage2,cardImage3,cardImage4,cardImage5,cardImage6,cardImage7,cardImage8,cardImage9,cardImage10,cardImage11,cardImage12,cardImage13;

    /**
     * panelLayout7 likewise comes late in the constructor, after cardImage13 rather than after
     * panelLayout6.
     */
    @NonNull
    public final ConstraintLayout panelLayout1,panelLayout2,panelLayout3,panelLayout4,panelLayout5,panelLayout6,panelLayout7;

    /**
     * The binding of an included layout, of type FooterBinding; its views are reached through that
     * object.
     */
    @NonNull
    public final FooterBinding toolbarBinding;

    @NonNull
    public final TextView infoText1,infoText2,infoText3,infoText4,infoText5,infoText6,infoText7,infoText8,infoText9,infoText10,infoText11,infoText12,infoText13,infoText14;

    /**
     * ballImage comes first, before progressBar, and the four iconImage views are the last four
     * parameters; each argument is stored unchanged in its field.
     */
    public CasinoTableBinding3(Object _bindingComponent, View _root,ImageView ballImage,ProgressBar progressBar, TickerCustomView tickerView, ElasticImageView cardImage1, ElasticImageView cardImage2, ElasticImageView cardImage3, ElasticImageView cardImage4, ElasticImageView cardImage5, ElasticImageView cardImage6, ConstraintLayout panelLayout1, ConstraintLayout panelLayout2, ConstraintLayout panelLayout3, ConstraintLayout panelLayout4, ConstraintLayout panelLayout5, ConstraintLayout panelLayout6, FooterBinding toolbarBinding, TextView infoText1, TextView infoText2, TextView infoText3, TextView infoText4, TextView infoText5, TextView infoText6, TextView infoText7, TextView infoText8, TextView infoText9, TextView infoText10, TextView infoText11, TextView infoText12, TextView infoText13, TextView infoText14,ElasticImageView cardImage7, ElasticImageView cardImage8, ElasticImageView cardImage9, ElasticImageView cardImage10, ElasticImageView cardImage11, ElasticImageView cardImage12, ElasticImageView cardImage13, ConstraintLayout panelLayout7,ImageView iconImage1,ImageView iconImage2,ImageView iconImage3,ImageView iconImage4) {
        // Tells the ViewDataBinding base to track one observable local field.
        super(_bindingComponent, _root, 1);
        this.ballImage = ballImage;
        this.progressBar = progressBar;
        this.tickerView = tickerView;
        this.cardImage1 = cardImage1;
        this.cardImage2 = cardImage2;
        this.cardImage3 = cardImage3;
        this.cardImage4 = cardImage4;
        this.cardImage5 = cardImage5;
        this.cardImage6 = cardImage6;
        this.panelLayout1 = panelLayout1;
        this.panelLayout2 = panelLayout2;
        this.panelLayout3 = panelLayout3;
        this.panelLayout4 = panelLayout4;
        this.panelLayout5 = panelLayout5;
        this.panelLayout6 = panelLayout6;
        this.toolbarBinding = toolbarBinding;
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
        this.infoText14 = infoText14;
        this.cardImage7 = cardImage7;
        this.cardImage8 = cardImage8;
        this.cardImage9 = cardImage9;
        this.cardImage10 = cardImage10;
        this.cardImage11 = cardImage11;
        this.cardImage12 = cardImage12;
        this.cardImage13 = cardImage13;
        this.panelLayout7 = panelLayout7;
        this.iconImage1 = iconImage1;
        this.iconImage2 = iconImage2;
        this.iconImage3 = iconImage3;
        this.iconImage4 = iconImage4;
    }

    public abstract void setMarketData(@Nullable MarketData marketData);

    public abstract void setSubList(@Nullable List<TeenPatti20Data.Data.Sub> subList);

    public abstract void setCasinoBookData(@Nullable CasinoBookData casinoBookData);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setTagList(@Nullable List<String> tagList);

    public abstract void setMatchId(@Nullable String matchId);

    /** The table title, which the bindings keep as matchId. */
    public final void setGameName(String gameName) {
        // Both names go through setMatchId, so a later setMatchId replaces the game name and a
        // later setGameName replaces the match id.
        setMatchId(gameName);
    }

    /**
     * Setter for teenPatti20Data; its parameter is named cardData.
     */
    public abstract void setTeenPatti20Data(@Nullable TeenPatti20Data cardData);

}
