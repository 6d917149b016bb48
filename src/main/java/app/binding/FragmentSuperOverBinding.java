/*
 * Binds the super-over cricket screen over CricketDetailBinding, with two included layouts, the
 * table header and the table icons, held in slots 3 and 4. The setters for title, click listener,
 * handler and cricket data store the value and raise one dirty bit. executeBindings turns those
 * bits into header values and listeners, then pushes both includes in the same pass. Items and
 * user book are only stored.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.CasinoBetController;

import com.apps.durabet.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.UserBookData;
import com.apps.project5.network.model.dcasino.CricketV3Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.List;

/**
 * Binds fragment_super_over: the header and icons includes sit in the view tagged binding_2, the
 * other views are found by id. The super-over screen names some views its own way.
 */
public final class FragmentSuperOverBinding extends CricketDetailBinding {
    /**
     * Sixteen slots, 0 to 15. The includes are registered under container slot 2, and the ids
     * below take every other numbered slot except 0, 2 and 8.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(16);
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    // Bits: 1 title, 2 clickListener, 4 handler, 8 cricketData, 16 rebind all
    public long mDirtyFlags = -1L;

    public final LayoutCasinoTableIconsBinding tableIcons;
    /**
     * Read from slot 8, which has neither an id entry nor an include.
     */
    public final View drawerToggle;

    static {
        INCLUDES.setIncludes(2, new String[]{"layout_casino_table_header", "layout_casino_table_icons"}, new int[]{3, 4}, new int[]{R.layout.layout_casino_table_header, R.layout.layout_casino_table_icons});
        VIEWS_WITH_IDS.put(R.id.super_over_cl_main, 1);
        VIEWS_WITH_IDS.put(R.id.super_over_rl_video, 5);
        VIEWS_WITH_IDS.put(R.id.super_over_web_view_tv, 6);
        VIEWS_WITH_IDS.put(R.id.super_over_ll_cards, 7);
        VIEWS_WITH_IDS.put(R.id.super_over_ticker, 9);
        VIEWS_WITH_IDS.put(R.id.casino_progress_timer, 10);
        VIEWS_WITH_IDS.put(R.id.super_over_scroll, 11);
        VIEWS_WITH_IDS.put(R.id.super_over_rv_cards, 12);
        VIEWS_WITH_IDS.put(R.id.super_over_rv_rules, 13);
        VIEWS_WITH_IDS.put(R.id.super_over_tv_empty, 14);
        VIEWS_WITH_IDS.put(R.id.super_over_fab_book, 15);
    }

    public FragmentSuperOverBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, INCLUDES, VIEWS_WITH_IDS));
    }

    private FragmentSuperOverBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ProgressBar) bindings[10], (TickerCustomView) bindings[9], (ConstraintLayout) bindings[1], (ElasticFloatingActionButton) bindings[15], (LinearLayout) bindings[7], (LabelPairBinding) bindings[3], (NestedScrollView) bindings[11], (RelativeLayout) bindings[5], (RecyclerView) bindings[12], (RecyclerView) bindings[13], (TextView) bindings[14], (CasinoWebViewPlayer) bindings[6]);
        this.tableIcons = (LayoutCasinoTableIconsBinding) bindings[4];
        this.drawerToggle = (View) bindings[8];
        this.drawerToggle.setTag(null);
        // Registers both includes as contained in this binding, which then drives their rebinds
        // from executeBindings and invalidateAll.
        setContainedBinding(headerInclude);
        setContainedBinding(tableIcons);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[2]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Shared by the four tracked setters: it ORs in the bit under the lock, then asks for a
     * rebind. Unlike the secure-auth binding, it sends no change notification.
     */
    private void dirty(long bit) {
        synchronized (this) {
            this.mDirtyFlags |= bit;
        }
        requestRebind();
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
        dirty(1);
    }

    @Override
    public final void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        dirty(2);
    }

    @Override
    public final void setHandler(CasinoBetController handler) {
        this.handler = handler;
        dirty(4);
    }

    @Override
    public final void setCricketData(CricketV3Data cricketData) {
        this.cricketData = cricketData;
        dirty(8);
    }

    @Override
    public final void setItems(List<String> items) {
        // Only stored: no bit is set and no rebind is requested, so a new list alone does not
        // trigger executeBindings.
        this.items = items;
    }

    @Override
    public final void setUserBook(UserBookData userBook) {
        this.userBook = userBook;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Each test pairs one setter's bit with 16. For example, 17 is 16 | 1, so the title
        // reaches the header after setTitle or a full rebind; 24, 18 and 20 pair 16 with cricket
        // data, listener and handler.
        if ((dirtyFlags & 17L) != 0) {
            headerInclude.setFirstValue(title);
        }
        // The round id is the match's gmid; the screen watches it to reload its last results.
        if ((dirtyFlags & 24L) != 0 && cricketData != null && cricketData.data != null && cricketData.data.t1 != null) {
            // If the data, data.data or t1 is missing, the header's second value keeps whatever it
            // held before.
            headerInclude.setSecondValue(String.valueOf(cricketData.data.t1.gmid));
        }
        if ((dirtyFlags & 18L) != 0) {
            tableIcons.setClickListener(clickListener);
            drawerToggle.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 20L) != 0) {
            final CasinoBetController controller = handler;
            // The handler is captured once; the book button opens the user book through it, and
            // with no handler the button gets no listener.
            fab.setOnClickListener(controller == null ? null : controller::openUserBook);
            tableIcons.setHandler(controller);
        }
        // Executing the includes here pushes the new header and icon values through in this same
        // pass.
        headerInclude.executePendingBindings();
        tableIcons.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return headerInclude.hasPendingBindings() || tableIcons.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        // Invalidating the includes as well makes a full rebind reach every header and icon value,
        // not only the ones this binding sets.
        headerInclude.invalidateAll();
        tableIcons.invalidateAll();
        requestRebind();
    }
}
