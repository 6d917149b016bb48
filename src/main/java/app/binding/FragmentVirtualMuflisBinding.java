/*
 * Builds the virtual muflis binding on CasinoOddsBinding's fields from the slots
 * VirtualGameBinding.map produces, with four extra ids at SLOTS to SLOTS + 3. The constructor
 * passes the timer include's progress bar and ticker, the include at slot 1, the views at slots 10
 * and 5, the retry button and the two shoe images, with null for the rest. VirtualTableParts keeps
 * the other views and does the binding. Setters OR their bit into mDirtyFlags and request a
 * rebind. executeBindings clears the flags under the lock, passes them to parts.bind and also
 * rebinds the pair rules button.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.market.MarketData;

import com.apps.durabet.R;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.skydoves.elasticviews.ElasticButton;

import java.util.List;

/**
 * Binds fragment_virtual_muflis (the virtual muflis teen patti table) on the shared virtual table
 * layout shape: the header include is the base's shimmerBinding, the table image its icon, the two
 * shoe images arrowOne and arrowTwo; the subs become market rows and the tags the dealt cards.
 */
public final class FragmentVirtualMuflisBinding extends CasinoOddsBinding {
    // Bits: 1 title, 2 click listener, 4 handler, 8 tags, 16 round data, 32 subs, 64 rebind all
    public long mDirtyFlags = -1L;
    public final VirtualTableParts parts;
    public final TableIconsBinding tableIcons;
    public final LayoutVcasinoNewTableIconsBinding soundIcons;
    public final ListActionBinding timer;
    public final LinearLayout cardsLayout;
    public final LinearLayout marketsLayout;
    public final View pairRulesButton;

    public FragmentVirtualMuflisBinding(DataBindingComponent bindingComponent, View root) {
        // Extra ids in order: the two shoe images land at SLOTS and SLOTS + 1, retry at SLOTS + 2,
        // pair rules at SLOTS + 3.
        this(bindingComponent, root, VirtualGameBinding.map(bindingComponent, root, R.id.vcasino_iv_shoe_filled,
                R.id.vcasino_iv_shoe_half, R.id.vcasino_btn_retry, R.id.vteen20_btn_pair_rules));
    }

    private FragmentVirtualMuflisBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The progress bar and ticker are found inside the timer include at slot 4, since the base
        // takes plain views.
        super(bindingComponent, root, (ImageView) bindings[6],
                ((ListActionBinding) bindings[4]).getRoot().findViewById(R.id.cricket_v_casino_progress_timer),
                ((ListActionBinding) bindings[4]).getRoot().findViewById(R.id.cricket_v_casino_tv_progress),
                null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null,
                (FooterBinding) bindings[1], (ShimmerFrameLayout) bindings[10], (ElasticButton) bindings[VirtualGameBinding.SLOTS + 2],
                (ConstraintLayout) bindings[5], (ImageView) bindings[VirtualGameBinding.SLOTS], (ImageView) bindings[VirtualGameBinding.SLOTS + 1],
                null, null);
        this.parts = new VirtualTableParts(bindings);
        this.tableIcons = parts.tableIcons;
        this.soundIcons = parts.soundIcons;
        this.timer = parts.timer;
        this.cardsLayout = parts.cardsLayout;
        this.marketsLayout = parts.marketsLayout;
        // Kept here because VirtualTableParts does not bind it; executeBindings gives it the click
        // listener.
        this.pairRulesButton = (View) bindings[VirtualGameBinding.SLOTS + 3];
        ((View) bindings[0]).setTag(null);
        for (ViewDataBinding include : parts.includes) {
            setContainedBinding(include);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Shared by the setters: bits accumulate, e.g. setTitle then setTags gives 1 | 8 = 9, until
     * executeBindings clears them.
     */
    private void dirty(long bit) {
        synchronized (this) {
            this.mDirtyFlags |= bit;
        }
        requestRebind();
    }

    @Override
    public void setFancies(List<CasinoBookData.Data.Fancy> fancies) {
        // No bit is set, so fancies alone schedule no rebind.
        this.fancies = fancies;
    }

    @Override
    public void setSubs(List<TeenPatti20Data.Data.Sub> subs) {
        this.subs = subs;
        dirty(32);
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        dirty(2);
    }

    @Override
    public void setTags(List<String> tags) {
        this.tags = tags;
        dirty(8);
    }

    @Override
    public void setTeenPatti(TeenPatti20Data teenPatti20Data) {
        this.teenPatti = teenPatti20Data;
        dirty(16);
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        dirty(1);
    }

    @Override
    public void setHandler(MarketData marketData) {
        this.handler = marketData;
        dirty(4);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        parts.bind(dirtyFlags, title, teenPatti, clickListener, handler, tags, subs);
        // 66 is bit 2 (click listener) plus 64 (rebind all), so the button gets the listener after
        // setClickListener or invalidateAll; setTitle alone (flags 1) skips it.
        if ((dirtyFlags & 66L) != 0) {
            pairRulesButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending while any include held by parts has work.
        return parts.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64L;
        }
        parts.invalidateAll();
        requestRebind();
    }
}
