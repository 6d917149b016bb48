/*
 * Holds the views of a casino result screen for Android data binding: twenty-six image slots, the
 * title, primary, secondary and status texts, a video player, a ticker, a loading bar, a floating
 * button, scroll and overlay containers and an included label-pair header. The constructor stores
 * every view in the order given. The abstract setters let a subclass take the book data, the game
 * data, a Sub list, a click listener, a label, tags and the CasinoBetController; how those values
 * reach the views is left to the subclass.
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

public abstract class CasinoResultBinding2 extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ProgressBar loadingBar;
    public final TickerCustomView tickerView;
    public final TextView titleView;
    /**
     * Slots 1 to 13 are the first image group, passed straight after titleView in the constructor.
     */
    public final ImageView imageSlot1;
    public final ImageView imageSlot2;
    public final ImageView imageSlot3;
    public final ImageView imageSlot4;
    public final ImageView imageSlot5;
    public final ImageView imageSlot6;
    public final ImageView imageSlot7;
    public final ImageView imageSlot8;
    public final ImageView imageSlot9;
    public final ImageView imageSlot10;
    public final ImageView imageSlot11;
    public final ImageView imageSlot12;
    public final ImageView imageSlot13;
    public final ConstraintLayout secondaryLayout;
    public final ElasticFloatingActionButton fabButton;
    /**
     * Binding of the included label-pair layout; its views are reached through it.
     */
    public final LabelPairBinding headerBinding;
    /**
     * bottomRow is the only LinearLayout this layout exposes.
     */
    public final LinearLayout bottomRow;
    public final NestedScrollView scrollView;
    public final RelativeLayout overlayLayout;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final CasinoWebViewPlayer videoPlayer;
    public final TextView statusText;
    /**
     * Slots 14 to 26 are a second group of thirteen, passed after statusText rather than next to
     * slots 1 to 13.
     */
    public final ImageView imageSlot14;
    public final ImageView imageSlot15;
    public final ImageView imageSlot16;
    public final ImageView imageSlot17;
    public final ImageView imageSlot18;
    public final ImageView imageSlot19;
    public final ImageView imageSlot20;
    public final ImageView imageSlot21;
    public final ImageView imageSlot22;
    public final ImageView imageSlot23;
    public final ImageView imageSlot24;
    public final ImageView imageSlot25;
    public final ImageView imageSlot26;
    /**
     * Layout variables set through the abstract setters below; this class itself never reads them.
     */
    public CasinoBookData casinoBookData;
    public View.OnClickListener clickListener;
    public TeenPatti20Data teenPattiData;
    public List<TeenPatti20Data.Data.Sub> subList;
    public String label;
    public List<String> tags;
    public CasinoBetController adapter;

    /**
     * Arguments map by position. imageView to imageView13 fill imageSlot1 to imageSlot13, and
     * imageView14 to imageView26 fill imageSlot14 to imageSlot26, so here the slot number equals
     * the suffix, with plain imageView counting as 1. textView2, textView3 and textView4 become
     * primaryText, secondaryText and statusText. Two same-typed arguments in swapped order still
     * compile but bind the wrong views.
     */
    public CasinoResultBinding2(Object obj, View view, ConstraintLayout constraintLayout, ProgressBar progressBar, TickerCustomView tickerCustomView, TextView textView, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9, ImageView imageView10, ImageView imageView11, ImageView imageView12, ImageView imageView13, ConstraintLayout constraintLayout2, ElasticFloatingActionButton elasticFloatingActionButton, LabelPairBinding labelPairBinding, LinearLayout linearLayout, NestedScrollView nestedScrollView, RelativeLayout relativeLayout, TextView textView2, TextView textView3, CasinoWebViewPlayer casinoWebViewPlayer, TextView textView4, ImageView imageView14, ImageView imageView15, ImageView imageView16, ImageView imageView17, ImageView imageView18, ImageView imageView19, ImageView imageView20, ImageView imageView21, ImageView imageView22, ImageView imageView23, ImageView imageView24, ImageView imageView25, ImageView imageView26) {
        // The 1 is the number of observable fields ViewDataBinding will track for this layout.
        super(obj, view, 1);
        this.rootLayout = constraintLayout;
        this.loadingBar = progressBar;
        this.tickerView = tickerCustomView;
        this.titleView = textView;
        this.imageSlot1 = imageView;
        this.imageSlot2 = imageView2;
        this.imageSlot3 = imageView3;
        this.imageSlot4 = imageView4;
        this.imageSlot5 = imageView5;
        this.imageSlot6 = imageView6;
        this.imageSlot7 = imageView7;
        this.imageSlot8 = imageView8;
        this.imageSlot9 = imageView9;
        this.imageSlot10 = imageView10;
        this.imageSlot11 = imageView11;
        this.imageSlot12 = imageView12;
        this.imageSlot13 = imageView13;
        this.secondaryLayout = constraintLayout2;
        this.fabButton = elasticFloatingActionButton;
        this.headerBinding = labelPairBinding;
        this.bottomRow = linearLayout;
        this.scrollView = nestedScrollView;
        this.overlayLayout = relativeLayout;
        this.primaryText = textView2;
        this.secondaryText = textView3;
        this.videoPlayer = casinoWebViewPlayer;
        this.statusText = textView4;
        this.imageSlot14 = imageView14;
        this.imageSlot15 = imageView15;
        this.imageSlot16 = imageView16;
        this.imageSlot17 = imageView17;
        this.imageSlot18 = imageView18;
        this.imageSlot19 = imageView19;
        this.imageSlot20 = imageView20;
        this.imageSlot21 = imageView21;
        this.imageSlot22 = imageView22;
        this.imageSlot23 = imageView23;
        this.imageSlot24 = imageView24;
        this.imageSlot25 = imageView25;
        this.imageSlot26 = imageView26;
    }

    public abstract void setCasinoBookData(CasinoBookData bookData);

    public abstract void setTeenPattiData(TeenPatti20Data testPatti20Data);

    /**
     * Takes entries of the Sub type nested in TeenPatti20Data, separate from the whole record
     * passed to setTeenPattiData.
     */
    public abstract void setSubList(List<TeenPatti20Data.Data.Sub> list);

    public abstract void setClickListener(View.OnClickListener listener);

    public abstract void setLabel(String str);

    public abstract void setTags(List<String> list);

    public abstract void setAdapter(CasinoBetController casinoBetController);
}
