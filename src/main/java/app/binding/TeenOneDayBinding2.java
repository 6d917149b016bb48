/*
 * Declares the views and variables for a large casino table screen, with all binding logic left to
 * a subclass. The constructor stores 108 inflated views, a nested table-header binding among them,
 * in final fields, including 36 panels, a grid and 61 text views split into text, cell and
 * extraCell groups. The variables carry the title, game data, an odds controller, tags, book data,
 * five separate sub lists, the fragment and a click listener, each paired with an abstract setter.
 */
package app.binding;

import android.view.View;
import android.widget.GridLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.callback.CasinoBetController;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.views.dcasino.teen.TeenOneDayFragment;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.List;

/**
 * Abstract, so the setters and the binding methods ViewDataBinding leaves open must come from a
 * subclass.
 */
public abstract class TeenOneDayBinding2 extends ViewDataBinding {

    // ConstraintLayout, progress, ticker, status, overlay
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TickerCustomView tickerView;
    @NonNull
    public final TextView statusText;
    /**
     * Declared with the top-level views, before the panels, which is also its position in the
     * constructor's argument list.
     */
    @NonNull
    public final RelativeLayout overlayLayout;

    // 36 Panels:
    @NonNull
    public final ConstraintLayout panel1, panel2, panel3, panel4, panel5, panel6, panel7,
            panel8, panel9, panel10, panel11, panel12, panel13, panel14, panel15,
            panel16, panel17, panel18, panel19, panel20, panel21, panel22, panel23,
            panel24, panel25, panel26, panel27, panel28, panel29, panel30, panel31,
            panel32, panel33, panel34, panel35, panel36;

    // FAB
    @NonNull
    public final ElasticFloatingActionButton fab;

    // Grid and include
    @NonNull
    public final GridLayout grid;

    /**
     * banner is a nested binding object rather than a View, so its own views are reached through
     * it.
     */
    @NonNull
    public final LayoutCasinoTableHeaderBinding banner;

    // Text fields
    @NonNull
    public final TextView
            text1, text2, text3, text4, text5, text6, text7, text8, text9, text10,
            text11, text12, text13, text14, text15, text16, text17, text18,
            cell1, cell2, cell3, cell4, cell5, cell6, cell7, cell8, cell9,
            cell10, cell11, cell12, cell13, cell14, cell15, cell16, cell17,
            cell18, cell19, cell20, cell21, cell22, cell23, cell24, cell25, cell26,
            extraCell1, extraCell2, extraCell3, extraCell4, extraCell5, extraCell6,
            extraCell7, extraCell8, extraCell9, extraCell10, extraCell11, extraCell12,
            extraCell13, extraCell14, extraCell15, extraCell16, extraCell17;

    // Video player
    @NonNull
    public final CasinoWebViewPlayer videoPlayer;

    // Footer layout & scroll view
    @NonNull
    public final ConstraintLayout footer;
    /**
     * The last constructor argument; the view order in the parameter list has to match the
     * assignments below.
     */
    @NonNull
    public final NestedScrollView scrollView;

    // Data fields
    public String title;
    public TeenPatti20Data data;
    /**
     * Typed as CasinoBetController though named oddsInfo, so only that controller type can be
     * stored here.
     */
    @Nullable public CasinoBetController oddsInfo;
    @Nullable public List<String> tags;
    @Nullable public CasinoBookData bookData;
    /**
     * Five lists of the same type, each with its own setter; because they share a type, passing
     * one list to the wrong setter compiles and fills the wrong slot.
     */
    @Nullable public List<TeenPatti20Data.Data.Sub> subList1, subList2, subList3, subList4, subList5;
    /**
     * Holds the fragment itself, so the binding keeps a reference to it for as long as the binding
     * lives.
     */
    @Nullable public TeenOneDayFragment fragment;
    /**
     * Starts null, which the annotation allows, so the subclass has to handle a missing listener.
     */
    @Nullable public View.OnClickListener clickListener;

    /**
     * Takes 108 view arguments by position after component and root; most share a type, so any two
     * ConstraintLayouts or TextViews can be swapped without a compile error and bind to the wrong
     * view.
     */
    public TeenOneDayBinding2(
            Object component,
            View root,
            ConstraintLayout container,
            ProgressBar progressBar,
            TickerCustomView tickerView,
            TextView statusText,
            RelativeLayout overlayLayout,
            ConstraintLayout panel1,
            ConstraintLayout panel2,
            ConstraintLayout panel3,
            ConstraintLayout panel4,
            ConstraintLayout panel5,
            ConstraintLayout panel6,
            ConstraintLayout panel7,
            ConstraintLayout panel8,
            ConstraintLayout panel9,
            ConstraintLayout panel10,
            ConstraintLayout panel11,
            ConstraintLayout panel12,
            ConstraintLayout panel13,
            ConstraintLayout panel14,
            ConstraintLayout panel15,
            ConstraintLayout panel16,
            ConstraintLayout panel17,
            ConstraintLayout panel18,
            ConstraintLayout panel19,
            ConstraintLayout panel20,
            ConstraintLayout panel21,
            ConstraintLayout panel22,
            ConstraintLayout panel23,
            ConstraintLayout panel24,
            ConstraintLayout panel25,
            ConstraintLayout panel26,
            ConstraintLayout panel27,
            ConstraintLayout panel28,
            ConstraintLayout panel29,
            ConstraintLayout panel30,
            ConstraintLayout panel31,
            ConstraintLayout panel32,
            ConstraintLayout panel33,
            ConstraintLayout panel34,
            ConstraintLayout panel35,
            ConstraintLayout panel36,
            ElasticFloatingActionButton fab,
            GridLayout grid,
            LayoutCasinoTableHeaderBinding banner,
            TextView text1,
            TextView text2,
            TextView text3,
            TextView text4,
            TextView text5,
            TextView text6,
            TextView text7,
            TextView text8,
            TextView text9,
            TextView text10,
            TextView text11,
            TextView text12,
            TextView text13,
            TextView text14,
            TextView text15,
            TextView text16,
            TextView text17,
            TextView text18,
            TextView cell1,
            TextView cell2,
            TextView cell3,
            TextView cell4,
            TextView cell5,
            TextView cell6,
            TextView cell7,
            TextView cell8,
            TextView cell9,
            TextView cell10,
            TextView cell11,
            TextView cell12,
            TextView cell13,
            TextView cell14,
            TextView cell15,
            TextView cell16,
            TextView cell17,
            TextView cell18,
            TextView cell19,
            TextView cell20,
            TextView cell21,
            TextView cell22,
            TextView cell23,
            TextView cell24,
            TextView cell25,
            TextView cell26,
            TextView extraCell1,
            TextView extraCell2,
            TextView extraCell3,
            TextView extraCell4,
            TextView extraCell5,
            TextView extraCell6,
            TextView extraCell7,
            TextView extraCell8,
            TextView extraCell9,
            TextView extraCell10,
            TextView extraCell11,
            TextView extraCell12,
            TextView extraCell13,
            TextView extraCell14,
            TextView extraCell15,
            TextView extraCell16,
            TextView extraCell17,
            CasinoWebViewPlayer videoPlayer,
            ConstraintLayout footer,
            NestedScrollView scrollView
    ) {
        // component is handed on as the data binding component, and the local field count of 1
        // gives the subclass one observable slot, id 0.
        super(component, root, 1);
        // Assign all parameters to their view fields
        this.container     = container;
        this.progressBar   = progressBar;
        this.tickerView    = tickerView;
        this.statusText    = statusText;
        this.overlayLayout = overlayLayout;
        // Panels 1 to 36 follow in numeric order, matching their order in the parameter list.
        this.panel1        = panel1;
        this.panel2        = panel2;
        this.panel3        = panel3;
        this.panel4        = panel4;
        this.panel5        = panel5;
        this.panel6        = panel6;
        this.panel7        = panel7;
        this.panel8        = panel8;
        this.panel9        = panel9;
        this.panel10       = panel10;
        this.panel11       = panel11;
        this.panel12       = panel12;
        this.panel13       = panel13;
        this.panel14       = panel14;
        this.panel15       = panel15;
        this.panel16       = panel16;
        this.panel17       = panel17;
        this.panel18       = panel18;
        this.panel19       = panel19;
        this.panel20       = panel20;
        this.panel21       = panel21;
        this.panel22       = panel22;
        this.panel23       = panel23;
        this.panel24       = panel24;
        this.panel25       = panel25;
        this.panel26       = panel26;
        this.panel27       = panel27;
        this.panel28       = panel28;
        this.panel29       = panel29;
        this.panel30       = panel30;
        this.panel31       = panel31;
        this.panel32       = panel32;
        this.panel33       = panel33;
        this.panel34       = panel34;
        this.panel35       = panel35;
        this.panel36       = panel36;
        // fab, grid and banner come straight after the panels, as in the argument list.
        this.fab           = fab;
        this.grid          = grid;
        this.banner        = banner;
        // The text views come in three groups: 18 text, 26 cell, then 17 extraCell, 61 in all.
        this.text1         = text1;
        this.text2         = text2;
        this.text3         = text3;
        this.text4         = text4;
        this.text5         = text5;
        this.text6         = text6;
        this.text7         = text7;
        this.text8         = text8;
        this.text9         = text9;
        this.text10        = text10;
        this.text11        = text11;
        this.text12        = text12;
        this.text13        = text13;
        this.text14        = text14;
        this.text15        = text15;
        this.text16        = text16;
        this.text17        = text17;
        this.text18        = text18;
        // The cell group begins here; its position in the argument list is after text18.
        this.cell1         = cell1;
        this.cell2         = cell2;
        this.cell3         = cell3;
        this.cell4         = cell4;
        this.cell5         = cell5;
        this.cell6         = cell6;
        this.cell7         = cell7;
        this.cell8         = cell8;
        this.cell9         = cell9;
        this.cell10        = cell10;
        this.cell11        = cell11;
        this.cell12        = cell12;
        this.cell13        = cell13;
        this.cell14        = cell14;
        this.cell15        = cell15;
        this.cell16        = cell16;
        this.cell17        = cell17;
        this.cell18        = cell18;
        this.cell19        = cell19;
        this.cell20        = cell20;
        this.cell21        = cell21;
        this.cell22        = cell22;
        this.cell23        = cell23;
        this.cell24        = cell24;
        this.cell25        = cell25;
        this.cell26        = cell26;
        // The extraCell group begins here, after cell26.
        this.extraCell1    = extraCell1;
        this.extraCell2    = extraCell2;
        this.extraCell3    = extraCell3;
        this.extraCell4    = extraCell4;
        this.extraCell5    = extraCell5;
        this.extraCell6    = extraCell6;
        this.extraCell7    = extraCell7;
        this.extraCell8    = extraCell8;
        this.extraCell9    = extraCell9;
        this.extraCell10   = extraCell10;
        this.extraCell11   = extraCell11;
        this.extraCell12   = extraCell12;
        this.extraCell13   = extraCell13;
        this.extraCell14   = extraCell14;
        this.extraCell15   = extraCell15;
        this.extraCell16   = extraCell16;
        this.extraCell17   = extraCell17;
        // The last three views follow the text groups, in the same order as the parameters.
        this.videoPlayer   = videoPlayer;
        this.footer        = footer;
        this.scrollView    = scrollView;
    }

    // Setters for data fields
    public abstract void setTitle(String title);
    /**
     * Each setter pairs with a public field; writing the field directly skips the refresh work the
     * subclass performs.
     */
    public abstract void setData(TeenPatti20Data data);
    public abstract void setOddsInfo(CasinoBetController info);
    public abstract void setTags(List<String> tags);
    public abstract void setBookData(CasinoBookData data);
    /**
     * The five sub-list setters share one parameter type, so the caller's choice of setter alone
     * decides which slot a list fills.
     */
    public abstract void setSubList1(List<TeenPatti20Data.Data.Sub> list);
    public abstract void setSubList2(List<TeenPatti20Data.Data.Sub> list);
    public abstract void setSubList3(List<TeenPatti20Data.Data.Sub> list);
    public abstract void setSubList4(List<TeenPatti20Data.Data.Sub> list);
    public abstract void setSubList5(List<TeenPatti20Data.Data.Sub> list);
    /**
     * Passes the fragment itself to the binding; the subclass decides how it is used.
     */
    public abstract void setFragment(TeenOneDayFragment fragment);
    /**
     * Accepts null, matching the field's annotation.
     */
    public abstract void setClickListener(View.OnClickListener listener);

}
