/*
 * Binds the Poker 6 table screen: the header and icon bar from included layouts, the dealt-card
 * row, the book button and the drawer toggle. The markets themselves are shown elsewhere. Each
 * setter stores its value, ORs in a dirty bit and requests a rebind. executeBindings clears the
 * bits under a lock, updates the matching view groups, and then runs both included bindings.
 * invalidateAll sets bit 64, which every mask contains, so it redraws everything and also
 * invalidates the includes.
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

import app.callback.CasinoBetController;

import com.apps.durabet.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.List;

/**
 * The binding DataBinderMapperImpl builds for fragment_poker6. The markets live in the Hands and
 * Pattern pages; this binding shows the header, the dealt cards and the book button.
 */
public final class FragmentPoker6Binding extends TeenPattiDetailBinding {
    /**
     * 17 slots: root, container, the includes at 2 and 3, the mapped views at 4 to 15, and the
     * drawer toggle at 16.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(17);
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    // Bits: 1 title, 2 labels, 4 casinoBook, 8 teenPatti, 16 handler, 32 clickListener, 64 rebind all
    public long mDirtyFlags = -1L;
    public final LayoutCasinoTableIconsBinding tableIcons;
    public final View drawerToggle;

    static {
        // Inside the view at slot 1, the header binds into slot 2 and the icon bar into slot 3.
        INCLUDES.setIncludes(1,
                new String[]{"layout_casino_table_header", "layout_casino_table_icons"},
                new int[]{2, 3},
                new int[]{R.layout.layout_casino_table_header, R.layout.layout_casino_table_icons});
        // These indexes must match the casts in the private constructor; moving one would give a
        // view to the wrong parameter.
        VIEWS_WITH_IDS.put(R.id.poker6_cl_main, 4);
        VIEWS_WITH_IDS.put(R.id.casino_progress_timer, 5);
        VIEWS_WITH_IDS.put(R.id.poker6_ticker, 6);
        VIEWS_WITH_IDS.put(R.id.poker6_tv_title, 7);
        VIEWS_WITH_IDS.put(R.id.casino_cl_remark, 8);
        VIEWS_WITH_IDS.put(R.id.poker6_fab_my_bets, 9);
        VIEWS_WITH_IDS.put(R.id.poker6_ll_left, 10);
        VIEWS_WITH_IDS.put(R.id.poker6_ll_cards, 11);
        VIEWS_WITH_IDS.put(R.id.poker6_nsv_main, 12);
        VIEWS_WITH_IDS.put(R.id.poker6_rl_video, 13);
        VIEWS_WITH_IDS.put(R.id.casino_tv_remark, 14);
        VIEWS_WITH_IDS.put(R.id.poker6_web_view_tv, 15);
    }

    public FragmentPoker6Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, INCLUDES, VIEWS_WITH_IDS));
    }

    private FragmentPoker6Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The header include in slot 2 becomes the base class's panel, which executeBindings fills
        // with the title and round id.
        super(bindingComponent, root, (ConstraintLayout) bindings[4], (ProgressBar) bindings[5],
                (TickerCustomView) bindings[6], (TextView) bindings[7], (ConstraintLayout) bindings[8],
                (ElasticFloatingActionButton) bindings[9], (LabelPairBinding) bindings[2],
                (LinearLayout) bindings[10], (LinearLayout) bindings[11], (NestedScrollView) bindings[12],
                (RelativeLayout) bindings[13], (TextView) bindings[14], (CasinoWebViewPlayer) bindings[15]);
        this.tableIcons = (LayoutCasinoTableIconsBinding) bindings[3];
        // Slot 16 is not in VIEWS_WITH_IDS; it is read only from the mapped array.
        this.drawerToggle = (View) bindings[16];
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        // The binding tags on the root, the container and the toggle are cleared once their
        // bindings exist.
        this.drawerToggle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Bits are ORed in under the lock so that concurrent setters never overwrite each other's
     * changes.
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
    public final void setLabels(List<String> labels) {
        this.labels = labels;
        dirty(2);
    }

    @Override
    public final void setCasinoBook(CasinoBookData casinoBook) {
        this.casinoBook = casinoBook;
        // This bit is set, but no mask tested in executeBindings includes 4.
        dirty(4);
    }

    @Override
    public final void setTeenPatti(TeenPatti20Data teenPatti) {
        this.teenPatti = teenPatti;
        dirty(8);
    }

    @Override
    public final void setHandler(CasinoBetController handler) {
        this.handler = handler;
        dirty(16);
    }

    @Override
    public final void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        dirty(32);
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags under one lock sends setter calls made during this pass
        // to the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // 65 = title (1) + rebind-all (64).
        if ((dirtyFlags & 65L) != 0) {
            panel.setFirstValue(title);
        }
        // 72 = game data (8) + rebind-all (64). When data or data.data is null, the header keeps
        // its previous round id.
        if ((dirtyFlags & 72L) != 0 && teenPatti != null && teenPatti.data != null) {
            panel.setSecondValue(String.valueOf(teenPatti.data.mid));
        }
        // 66 = labels (2) + rebind-all (64). MarketRows.bindCards draws the labels into the card
        // row.
        if ((dirtyFlags & 66L) != 0) {
            MarketRows.bindCards(cardsLayout, labels);
        }
        // 96 = click listener (32) + rebind-all (64). The book button, the drawer toggle and the
        // icon bar share one listener, which may be null.
        if ((dirtyFlags & 96L) != 0) {
            fab.setOnClickListener(clickListener);
            drawerToggle.setOnClickListener(clickListener);
            tableIcons.setClickListener(clickListener);
        }
        // 80 = handler (16) + rebind-all (64).
        if ((dirtyFlags & 80L) != 0) {
            tableIcons.setHandler(handler);
        }
        // The includes are run after this binding so that values just passed to them are drawn in
        // the same pass.
        panel.executePendingBindings();
        tableIcons.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Dirty state in either include also counts as pending.
        return panel.hasPendingBindings() || tableIcons.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed: bit 64 alone selects every branch.
            this.mDirtyFlags = 64L;
        }
        panel.invalidateAll();
        tableIcons.invalidateAll();
        requestRebind();
    }
}
