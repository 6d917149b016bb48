/*
 * Builds the lucky 7 binding on CasinoTableBinding3's fields from the slots VirtualGameBinding.map
 * produces. The constructor passes the image at slot 6, the progress bar and ticker found inside
 * the timer include at slot 4, the include at slot 1 and the two shoe images, with null for every
 * other base view. VirtualTableParts keeps the remaining views and does the binding. Each setter
 * ORs its own bit into mDirtyFlags and asks for a rebind; executeBindings takes and clears the
 * flags under the lock and hands them, with the current values, to parts.bind.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.market.MarketData;

import com.apps.durabet.R;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.List;

/**
 * Binds fragment_virtual_lucky7 (the virtual lucky 7 table) on the shared virtual table layout
 * shape: the header include is the base's toolbarBinding, the table image its ballImage and the two
 * shoe images iconImage1 and iconImage2; the subs become market rows and the tags the dealt cards.
 */
public final class FragmentVirtualLucky7Binding extends CasinoTableBinding3 {
    // Bits: 1 match id, 2 click listener, 4 market data, 8 tags, 16 round data, 32 subs, 64 rebind all
    public long mDirtyFlags = -1L;
    /**
     * Holds the shared virtual table views and the includes this binding must contain; it does the
     * per-bit view updates.
     */
    public final VirtualTableParts parts;
    public final TableIconsBinding tableIcons;
    public final LayoutVcasinoNewTableIconsBinding soundIcons;
    public final ListActionBinding timer;
    public final LinearLayout cardsLayout;
    public final LinearLayout marketsLayout;

    public FragmentVirtualLucky7Binding(DataBindingComponent bindingComponent, View root) {
        // The two shoe ids follow the shared slots, so they arrive at SLOTS and SLOTS + 1.
        this(bindingComponent, root, VirtualGameBinding.map(bindingComponent, root, R.id.vcasino_iv_shoe_filled, R.id.vcasino_iv_shoe_half));
    }

    private FragmentVirtualLucky7Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The progress bar and ticker are looked up inside the timer include's root, because the
        // base takes them as plain views rather than as the include.
        super(bindingComponent, root, (ImageView) bindings[6],
                ((ListActionBinding) bindings[4]).getRoot().findViewById(R.id.cricket_v_casino_progress_timer),
                ((ListActionBinding) bindings[4]).getRoot().<TickerCustomView>findViewById(R.id.cricket_v_casino_tv_progress),
                null, null, null, null, null, null, null, null, null, null, null, null,
                (FooterBinding) bindings[1],
                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null,
                (ImageView) bindings[VirtualGameBinding.SLOTS], (ImageView) bindings[VirtualGameBinding.SLOTS + 1], null, null);
        this.parts = new VirtualTableParts(bindings);
        this.tableIcons = parts.tableIcons;
        this.soundIcons = parts.soundIcons;
        this.timer = parts.timer;
        this.cardsLayout = parts.cardsLayout;
        this.marketsLayout = parts.marketsLayout;
        ((View) bindings[0]).setTag(null);
        // Registering each include as contained means a rebind the include asks for is forwarded
        // to this binding.
        for (ViewDataBinding include : parts.includes) {
            setContainedBinding(include);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Shared by the setters: OR keeps bits from earlier calls until executeBindings clears them,
     * e.g. setMatchId then setTagList leaves 1 | 8 = 9.
     */
    private void dirty(long bit) {
        synchronized (this) {
            this.mDirtyFlags |= bit;
        }
        requestRebind();
    }

    @Override
    public void setMarketData(MarketData marketData) {
        this.marketData = marketData;
        dirty(4);
    }

    @Override
    public void setSubList(List<TeenPatti20Data.Data.Sub> subList) {
        this.subList = subList;
        dirty(32);
    }

    @Override
    public void setCasinoBookData(CasinoBookData casinoBookData) {
        // Stored without a bit, so setting the book data alone schedules no rebind.
        this.casinoBookData = casinoBookData;
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        dirty(2);
    }

    @Override
    public void setTagList(List<String> tagList) {
        this.tagList = tagList;
        dirty(8);
    }

    @Override
    public void setMatchId(String matchId) {
        this.matchId = matchId;
        dirty(1);
    }

    @Override
    public void setTeenPatti20Data(TeenPatti20Data cardData) {
        this.teenPatti20Data = cardData;
        dirty(16);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under one lock means a setter running during the pass sets its
            // bit afresh for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        parts.bind(dirtyFlags, matchId, teenPatti20Data, clickListener, marketData, tagList, subList);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Still pending while any include held by parts has work.
        return parts.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any single bits with the rebind-all bit 64, which parts.bind receives with
            // the other flags.
            this.mDirtyFlags = 64L;
        }
        parts.invalidateAll();
        requestRebind();
    }
}
