/*
 * Holds the views of a casino game screen for Android data binding: four header icons, four
 * LinearLayout rows, two RecyclerViews, a video player, thirteen image slots, a ticker, a loading
 * bar and an included label-pair header. The constructor stores the views in the order given. The
 * seven abstract setters let a subclass take the game data, the book data, a list of Sub entries,
 * a click listener, a label, tags and the CasinoBetController, and bind them into these views.
 * Nothing in this class reads the variable fields, so what they feed is decided by the subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import app.callback.CasinoBetController;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.List;

public abstract class CasinoGameBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ElasticFloatingActionButton fabButton;
    /**
     * Binding of an included layout; its child views are reached through this object.
     */
    public final LabelPairBinding headerBinding;
    public final ImageView backIcon;
    public final ImageView refreshIcon;
    public final ImageView infoIcon;
    public final ImageView closeIcon;
    public final LinearLayout leftRow;
    public final LinearLayout centerRow;
    public final LinearLayout rightRow;
    public final LinearLayout bottomRow;
    public final NestedScrollView scrollView;
    public final RelativeLayout overlayLayout;
    public final RecyclerView oddsList;
    public final RecyclerView fancyList;
    public final TextView titleView;
    public final CasinoWebViewPlayer videoPlayer;
    /**
     * Thirteen image slots, numbered in constructor order; the count is fixed here, so a
     * fourteenth image needs another view field and constructor parameter.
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
    public final ProgressBar loadingBar;
    public final TickerCustomView tickerView;
    public CasinoBookData casinoBookData;
    public View.OnClickListener clickListener;
    /**
     * List of the Sub type nested in TeenPatti20Data; it is set through setSubList, independently
     * of setTeenPattiData.
     */
    public List<TeenPatti20Data.Data.Sub> subList;
    public String label;
    public TeenPatti20Data teenPattiData;
    public List<String> tags;
    public CasinoBetController adapter;

    /**
     * Arguments map by position. imageView to imageView4 become the back, refresh, info and close
     * icons, and imageView5 to imageView17 become imageSlot1 to imageSlot13, so a slot number is
     * the parameter suffix minus four (imageView9 is imageSlot5). Swapping two arguments of the
     * same type compiles but binds the wrong view.
     */
    public CasinoGameBinding(Object obj, View view, ConstraintLayout constraintLayout, ElasticFloatingActionButton elasticFloatingActionButton, LabelPairBinding labelPairBinding, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, NestedScrollView nestedScrollView, RelativeLayout relativeLayout, RecyclerView recyclerView, RecyclerView recyclerView2, TextView textView, CasinoWebViewPlayer casinoWebViewPlayer, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9, ImageView imageView10, ImageView imageView11, ImageView imageView12, ImageView imageView13, ImageView imageView14, ImageView imageView15, ImageView imageView16, ImageView imageView17, ProgressBar progressBar, TickerCustomView tickerCustomView) {
        // The 1 is the count of observable fields ViewDataBinding tracks for this layout.
        super(obj, view, 1);
        this.rootLayout = constraintLayout;
        this.fabButton = elasticFloatingActionButton;
        this.headerBinding = labelPairBinding;
        this.backIcon = imageView;
        this.refreshIcon = imageView2;
        this.infoIcon = imageView3;
        this.closeIcon = imageView4;
        this.leftRow = linearLayout;
        this.centerRow = linearLayout2;
        this.rightRow = linearLayout3;
        this.bottomRow = linearLayout4;
        this.scrollView = nestedScrollView;
        this.overlayLayout = relativeLayout;
        // oddsList and fancyList are two separate RecyclerViews, taken from recyclerView and
        // recyclerView2 in that order.
        this.oddsList = recyclerView;
        this.fancyList = recyclerView2;
        this.titleView = textView;
        this.videoPlayer = casinoWebViewPlayer;
        this.imageSlot1 = imageView5;
        this.imageSlot2 = imageView6;
        this.imageSlot3 = imageView7;
        this.imageSlot4 = imageView8;
        this.imageSlot5 = imageView9;
        this.imageSlot6 = imageView10;
        this.imageSlot7 = imageView11;
        this.imageSlot8 = imageView12;
        this.imageSlot9 = imageView13;
        this.imageSlot10 = imageView14;
        this.imageSlot11 = imageView15;
        this.imageSlot12 = imageView16;
        this.imageSlot13 = imageView17;
        this.loadingBar = progressBar;
        this.tickerView = tickerCustomView;
    }

    public abstract void setTeenPattiData(TeenPatti20Data testPatti20Data);

    public abstract void setCasinoBookData(CasinoBookData bookData);

    public abstract void setSubList(List<TeenPatti20Data.Data.Sub> list);

    public abstract void setClickListener(View.OnClickListener listener);

    public abstract void setLabel(String str);

    public abstract void setTags(List<String> list);

    public abstract void setAdapter(CasinoBetController casinoBetController);
}
