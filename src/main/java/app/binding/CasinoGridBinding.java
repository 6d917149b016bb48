/*
 * Abstract binding for a grid-style casino game screen. It shows ten image and text card pairs
 * inside thirteen card layouts, a bet summary, a list, a ticker and a web video player. A concrete
 * subclass implements the abstract setters for the casino book, the sub-item lists, the data
 * source fragment, the click listener, game data, title, labels and bet controller. Several extra
 * public fields alias views already held under other names, and setGameName and setFragment
 * forward to setTitle and setDataSource. This way, code written against either set of names
 * reaches the same views and setters.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.CasinoBetController;
import app.notenumber.NoteNumberFragment;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.List;

public abstract class CasinoGridBinding extends ViewDataBinding {


    /**
     * Card images are declared alphabetically but assigned in order, one to ten, from the first
     * ten constructor arguments.
     */
    public final ImageView imageEight;


    public final ImageView imageFive;


    public final ImageView imageFour;


    public final ImageView imageNine;


    public final ImageView imageOne;


    public final ImageView imageSeven;


    public final ImageView imageSix;


    public final ImageView imageTen;


    public final ImageView imageThree;


    public final ImageView imageTwo;


    public final ProgressBar progressBar;


    /**
     * There are thirteen card layouts but only ten image and text pairs, so cards eleven to
     * thirteen have no matching image or text field.
     */
    public final ConstraintLayout cardEight;


    public final ConstraintLayout cardEleven;


    public final ConstraintLayout cardFive;


    public final ConstraintLayout cardFour;


    public final ConstraintLayout cardNine;


    public final ConstraintLayout cardOne;


    public final ConstraintLayout cardSeven;


    public final ConstraintLayout cardSix;


    public final ConstraintLayout cardTen;


    public final ConstraintLayout cardThirteen;


    public final ConstraintLayout cardThree;


    public final ConstraintLayout cardTwelve;


    public final ConstraintLayout cardTwo;


    public final TickerCustomView ticker;


    public final TextView textEight;


    public final TextView textFive;


    public final TextView textFour;


    public final TextView textNine;


    public final TextView textOne;


    public final TextView textSeven;


    public final TextView textSix;


    public final TextView textTen;


    public final TextView textThree;


    public final TextView textTwo;


    /**
     * The same button is also held as casinoBookButton.
     */
    public final ElasticFloatingActionButton fab;


    public final GridLayout grid;


    public final RecyclerView recycler;


    /**
     * The same TextView is also held as tickerText.
     */
    public final TextView statusText;


    public final ConstraintLayout headerLayout;


    /**
     * This is the binding of the included toolbar layout rather than a plain view.
     */
    public final LabelPairBinding toolbarInclude;


    public final NestedScrollView scrollView;


    public final TextView titleText;


    public final TextView subtitleText;


    public final TextView currentBetAmount;


    public final TextView toWinAmount;


    public final TextView currentBetOdds;


    public final CasinoWebViewPlayer webPlayer;



    public final RelativeLayout bannerContainer;
    /**
     * The names the Note Number response handler uses for the book button, the remark text and
     * the timer pair; they are the views above.
     */
    public final ElasticFloatingActionButton casinoBookButton;
    public final TextView tickerText;
    public final TickerCustomView timerFirst;
    public final ProgressBar timerSecond;


    /**
     * Binding variables declared for the abstract setters below; as plain fields they start null.
     */
    public CasinoBookData casinoBook;


    /**
     * The fragment itself is held as a variable, set by either setDataSource or setFragment.
     */
    public NoteNumberFragment dataSource;


    public View.OnClickListener clickListener;


    public List<String> labels;


    public TeenPatti20Data teenPattiData;


    /**
     * Each of the two sub-item lists has its own setter: setFilteredSubs for this one and
     * setSubItems for the next.
     */
    public List<TeenPatti20Data.Data.Sub> filteredSubs;


    public List<TeenPatti20Data.Data.Sub> subItems;


    public String title;


    public CasinoBetController handler;


    public CasinoGridBinding(Object obj, View view, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9, ImageView imageView10, ConstraintLayout headerLayout, ProgressBar progressBar, TickerCustomView ticker, TextView textView, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7, ConstraintLayout constraintLayout8, ConstraintLayout constraintLayout9, ConstraintLayout constraintLayout10, ConstraintLayout constraintLayout11, ConstraintLayout constraintLayout12, ConstraintLayout constraintLayout13, ElasticFloatingActionButton elasticFloatingActionButton, GridLayout gridLayout, LabelPairBinding labelPairBinding, NestedScrollView nestedScrollView, RelativeLayout relativeLayout, RecyclerView recyclerView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, CasinoWebViewPlayer webPlayer, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17) {
        // One observed local field slot is reserved for the subclass.
        super(obj, view, 1);
        // Parameters follow layout order: ten images; the header, progress bar, ticker and status
        // text; thirteen cards; the button, grid, toolbar include, scroll view, banner and list;
        // five summary texts; the web player; and ten card texts.
        this.imageOne = imageView;
        this.imageTwo = imageView2;
        this.imageThree = imageView3;
        this.imageFour = imageView4;
        this.imageFive = imageView5;
        this.imageSix = imageView6;
        this.imageSeven = imageView7;
        this.imageEight = imageView8;
        this.imageNine = imageView9;
        this.imageTen = imageView10;
        this.headerLayout = headerLayout;
        this.progressBar = progressBar;
        this.ticker = ticker;
        this.statusText = textView;
        this.cardOne = constraintLayout;
        this.cardTwo = constraintLayout2;
        this.cardThree = constraintLayout3;
        this.cardFour = constraintLayout4;
        this.cardFive = constraintLayout5;
        this.cardSix = constraintLayout6;
        this.cardSeven = constraintLayout7;
        this.cardEight = constraintLayout8;
        this.cardNine = constraintLayout9;
        this.cardTen = constraintLayout10;
        this.cardEleven = constraintLayout11;
        this.cardTwelve = constraintLayout12;
        this.cardThirteen = constraintLayout13;
        this.fab = elasticFloatingActionButton;
        this.grid = gridLayout;
        this.toolbarInclude = labelPairBinding;
        this.scrollView = nestedScrollView;
        this.bannerContainer = relativeLayout;
        this.recycler = recyclerView;
        this.titleText = textView2;
        this.subtitleText = textView3;
        this.currentBetAmount = textView4;
        this.toWinAmount = textView5;
        this.currentBetOdds = textView6;

        this.webPlayer = webPlayer;
        this.textOne = textView8;
        this.textTwo = textView9;

        this.textThree = textView10;
        this.textFour = textView11;
        this.textFive = textView12;
        this.textSix = textView13;
        this.textSeven = textView14;
        this.textEight = textView15;
        this.textNine = textView16;
        this.textTen = textView17;
        // The aliases take the same references as fab, statusText, ticker and progressBar, so a
        // change made through either name affects one and the same view.
        this.casinoBookButton = elasticFloatingActionButton;
        this.tickerText = textView;
        this.timerFirst = ticker;
        this.timerSecond = progressBar;


    }


    public abstract void setCasinoBook(CasinoBookData casinoBookData);


    public abstract void setSubItems(List<TeenPatti20Data.Data.Sub> list);


    public abstract void setFilteredSubs(List<TeenPatti20Data.Data.Sub> list);


    public abstract void setDataSource(NoteNumberFragment noteNumberFragment);


    public abstract void setClickListener(View.OnClickListener onClickListener);


    public abstract void setTeenPattiData(TeenPatti20Data teenPatti20Data);


    public abstract void setTitle(String str);


    public abstract void setLabels(List<String> list);


    public abstract void setHandler(CasinoBetController casinoBetController);

    /**
     * Forwards to setTitle, so the game name becomes the title variable.
     */
    public final void setGameName(String gameName) {
        setTitle(gameName);
    }

    /**
     * Forwards to setDataSource, so the fragment becomes the data source variable.
     */
    public final void setFragment(NoteNumberFragment fragment) {
        setDataSource(fragment);
    }

}
