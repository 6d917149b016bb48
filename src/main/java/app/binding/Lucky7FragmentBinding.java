/*
 * Declares the Lucky 7 screen's views as final fields, filled from the subclass's constructor
 * call. It also declares the screen's variables as plain fields, which the abstract setters fill.
 * The final setters at the end are aliases: each forwards to one abstract setter, so both names
 * store the same field and mark the same dirty state. mainFrame and mainLayout are the same
 * object.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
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
 * Abstract binding of the Lucky 7 screen (fragment_lucky7); CasinoTableBinding2 implements it.
 * The names Lucky7Fragment and its response handler use for the same views and variables are
 * kept beside the generated ones.
 */
public abstract class Lucky7FragmentBinding extends ViewDataBinding {
    /**
     * Filled from the constructor's card arguments, which are all ImageView, so a subclass that
     * passes them in the wrong order still compiles but puts images on the wrong cards.
     */
    public final ImageView ivCard10, ivCard2, ivCard3, ivCard4, ivCard5, ivCard6, ivCard7, ivCard8, ivCard9;
    public final ImageView ivCardA, ivCardJ, ivCardK, ivCardQ;
    public final ConstraintLayout remarkLayout;
    public final ProgressBar progressTimer;
    public final TickerCustomView tickerView;
    public final TextView remarkText;
    public final ConstraintLayout mainLayout;
    public final ConstraintLayout mainFrame;
    public final LinearLayout cardsLayout;
    /**
     * The nested binding of an included header layout; it is held here and rebinds on its own.
     */
    public final LabelPairBinding headerBinding;
    public final NestedScrollView scrollView;
    public final RelativeLayout headerContainer;
    public final TextView tvLastResults;
    public final TextView tvSelectionRange;
    public final CasinoWebViewPlayer tableHeader;
    public final ElasticFloatingActionButton myBetsButton;

    /**
     * Written by the subclass's setters; nothing in this class reads these fields.
     */
    public String title;
    public List<CasinoBookData.Data.Fancy> fancyList;
    public List<TeenPatti20Data.Data.Sub> subList;
    public View.OnClickListener clickListener;
    public TeenPatti20Data data;
    public CasinoBetController callback;
    public List<String> stringList;

    /**
     * Takes 26 views in a fixed order, several of the same type; the order must match the
     * parameter list exactly.
     */
    public Lucky7FragmentBinding(Object bindingComponent, View root,
            ImageView ivCard10, ImageView ivCard2, ImageView ivCard3, ImageView ivCard4, ImageView ivCard5,
            ImageView ivCard6, ImageView ivCard7, ImageView ivCard8, ImageView ivCard9, ImageView ivCardA,
            ImageView ivCardJ, ImageView ivCardK, ImageView ivCardQ, ConstraintLayout remarkLayout,
            ProgressBar progressTimer, TickerCustomView tickerView, TextView remarkText,
            ConstraintLayout mainLayout, LinearLayout cardsLayout, LabelPairBinding headerBinding,
            NestedScrollView scrollView, RelativeLayout headerContainer, TextView tvLastResults,
            TextView tvSelectionRange, CasinoWebViewPlayer tableHeader, ElasticFloatingActionButton myBetsButton) {
        // A local field count of 0 means no observable fields are tracked, so the views change
        // only through the setters.
        super(bindingComponent, root, 0);
        this.ivCard10 = ivCard10;
        this.ivCard2 = ivCard2;
        this.ivCard3 = ivCard3;
        this.ivCard4 = ivCard4;
        this.ivCard5 = ivCard5;
        this.ivCard6 = ivCard6;
        this.ivCard7 = ivCard7;
        this.ivCard8 = ivCard8;
        this.ivCard9 = ivCard9;
        this.ivCardA = ivCardA;
        this.ivCardJ = ivCardJ;
        this.ivCardK = ivCardK;
        this.ivCardQ = ivCardQ;
        this.remarkLayout = remarkLayout;
        this.progressTimer = progressTimer;
        this.tickerView = tickerView;
        this.remarkText = remarkText;
        this.mainLayout = mainLayout;
        // The screen sizes the main layout as its video frame.
        this.mainFrame = mainLayout;
        this.cardsLayout = cardsLayout;
        this.headerBinding = headerBinding;
        this.scrollView = scrollView;
        this.headerContainer = headerContainer;
        this.tvLastResults = tvLastResults;
        this.tvSelectionRange = tvSelectionRange;
        this.tableHeader = tableHeader;
        this.myBetsButton = myBetsButton;
    }

    /**
     * The subclass stores each value and marks it dirty; the aliases below all go through these.
     */
    public abstract void setFancyList(List<CasinoBookData.Data.Fancy> fancyList);

    public abstract void setSubList(List<TeenPatti20Data.Data.Sub> subList);

    public abstract void setData(TeenPatti20Data data);

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setTitle(String title);

    public abstract void setStringList(List<String> stringList);

    public abstract void setCallback(CasinoBetController callback);

    /**
     * The aliases are final so that they cannot diverge from the setters they forward to: gameName
     * goes to title, viewModel to callback, cards to stringList, markets to subList, gameData to
     * data and fancyBook to fancyList.
     */
    public final void setGameName(String gameName) {
        setTitle(gameName);
    }

    public final void setViewModel(CasinoBetController viewModel) {
        setCallback(viewModel);
    }

    public final void setCards(List<String> cards) {
        setStringList(cards);
    }

    public final void setMarkets(List<TeenPatti20Data.Data.Sub> markets) {
        setSubList(markets);
    }

    public final void setGameData(TeenPatti20Data gameData) {
        setData(gameData);
    }

    public final void setFancyBook(List<CasinoBookData.Data.Fancy> fancyBook) {
        setFancyList(fancyBook);
    }
}
