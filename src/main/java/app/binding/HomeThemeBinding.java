/*
 * Abstract binding for a home screen built from a theme. It holds the root layout, a floating
 * button, three rows, a banner container with an included BannerBinding, four RecyclerViews, a
 * header text, three auto-scrolling view pagers, seven icons and two labels. It declares abstract
 * setters for a section title and the ThemeData, with matching public fields, for a concrete
 * subclass to implement.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.helpers.custom_views.autoscroll.AutoScrollViewPager;
import com.apps.project5.network.model.ThemeData;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

public abstract class HomeThemeBinding extends ViewDataBinding {

    public final RelativeLayout bannerContainer;

    /**
     * This is the binding of the included banner layout, kept separate from the plain
     * RelativeLayout bannerContainer.
     */
    public final BannerBinding bannerInclude;

    public final RecyclerView bottomList;

    /**
     * Filled from the fourth RecyclerView argument, after topList, middleList and bottomList.
     */
    public final RecyclerView extraList;


    /**
     * Icons are assigned one to seven in the order of the seven ImageView arguments.
     */
    public final ImageView iconFive;


    public final ImageView iconFour;


    public final ImageView iconOne;


    public final ImageView iconSeven;


    public final ImageView iconSix;


    public final ImageView iconThree;


    public final ImageView iconTwo;

    public final RecyclerView middleList;

    public final TextView headerText;


    public final ConstraintLayout rootLayout;

    public final RecyclerView topList;

    public final TextView labelOne;

    public final TextView labelTwo;

    public final LinearLayout firstRow;

    public final LinearLayout secondRow;

    public final LinearLayout thirdRow;


    /**
     * The three pagers are taken in top, middle, bottom order from the three AutoScrollViewPager
     * arguments.
     */
    public final AutoScrollViewPager sliderBottom;


    public final AutoScrollViewPager sliderMiddle;


    public final AutoScrollViewPager sliderTop;


    public final ElasticFloatingActionButton fab;


    public String sectionTitle;


    public ThemeData theme;


    public HomeThemeBinding(Object obj, View view, ConstraintLayout rootLayout, ElasticFloatingActionButton fab, LinearLayout firstRow, LinearLayout secondRow, LinearLayout thirdRow, RelativeLayout relativeLayout, BannerBinding bannerBinding, RecyclerView recyclerView, RecyclerView middleList, RecyclerView bottomList, RecyclerView recyclerView4, TextView textView, AutoScrollViewPager autoScrollViewPager, AutoScrollViewPager autoScrollViewPager2, AutoScrollViewPager autoScrollViewPager3, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, TextView textView2, TextView labelTwo) {
        // One observed local field slot is reserved, as in the other screen-level bindings in this
        // package.
        super(obj, view, 1);
        this.rootLayout = rootLayout;
        this.fab = fab;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.bannerContainer = relativeLayout;
        this.bannerInclude = bannerBinding;
        this.topList = recyclerView;
        this.middleList = middleList;
        this.bottomList = bottomList;
        this.extraList = recyclerView4;
        this.headerText = textView;
        this.sliderTop = autoScrollViewPager;
        this.sliderMiddle = autoScrollViewPager2;
        this.sliderBottom = autoScrollViewPager3;
        this.iconOne = imageView;
        this.iconTwo = imageView2;
        this.iconThree = imageView3;
        this.iconFour = imageView4;
        this.iconFive = imageView5;
        this.iconSix = imageView6;
        this.iconSeven = imageView7;
        this.labelOne = textView2;
        this.labelTwo = labelTwo;
    }


    public abstract void setSectionTitle(String str);


    public abstract void setTheme(ThemeData themeData);
}
