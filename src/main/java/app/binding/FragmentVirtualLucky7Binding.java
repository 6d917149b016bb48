package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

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
    public final TableIconsBinding tableIcons;
    public final LayoutVcasinoNewTableIconsBinding soundIcons;
    public final ListActionBinding timer;
    public final LinearLayout cardsLayout;
    public final LinearLayout marketsLayout;

    public FragmentVirtualLucky7Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, VirtualGameBinding.map(bindingComponent, root, R.id.vcasino_iv_shoe_filled, R.id.vcasino_iv_shoe_half));
    }

    private FragmentVirtualLucky7Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[6],
                ((ListActionBinding) bindings[4]).getRoot().findViewById(R.id.cricket_v_casino_progress_timer),
                ((ListActionBinding) bindings[4]).getRoot().<TickerCustomView>findViewById(R.id.cricket_v_casino_tv_progress),
                null, null, null, null, null, null, null, null, null, null, null, null,
                (FooterBinding) bindings[1],
                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null,
                (ImageView) bindings[VirtualGameBinding.SLOTS], (ImageView) bindings[VirtualGameBinding.SLOTS + 1], null, null);
        this.tableIcons = (TableIconsBinding) bindings[2];
        this.soundIcons = (LayoutVcasinoNewTableIconsBinding) bindings[3];
        this.timer = (ListActionBinding) bindings[4];
        this.cardsLayout = (LinearLayout) bindings[7];
        this.marketsLayout = (LinearLayout) bindings[8];
        ((View) bindings[0]).setTag(null);
        setContainedBinding(this.toolbarBinding);
        setContainedBinding(this.tableIcons);
        setContainedBinding(this.soundIcons);
        setContainedBinding(this.timer);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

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
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 65L) != 0) {
            toolbarBinding.setCaption(matchId);
        }
        // The round id is the data's mid; the screen watches it to deal the shoe.
        if ((dirtyFlags & 80L) != 0 && teenPatti20Data != null && teenPatti20Data.data != null) {
            toolbarBinding.setDescription(String.valueOf(teenPatti20Data.data.mid));
        }
        if ((dirtyFlags & 66L) != 0) {
            toolbarBinding.setClickListener(clickListener);
            tableIcons.setClickListener(clickListener);
            soundIcons.setClickListener(clickListener);
        }
        if ((dirtyFlags & 68L) != 0) {
            toolbarBinding.setHandler(marketData);
            tableIcons.setTab(marketData);
        }
        if ((dirtyFlags & 72L) != 0) {
            MarketRows.bindCards(cardsLayout, tagList);
        }
        // Market rows carry their sub as the tag; the screen's click listener opens the bet sheet.
        if ((dirtyFlags & 98L) != 0) {
            MarketRows.bind(marketsLayout, clickListener, subList);
        }
        toolbarBinding.executePendingBindings();
        tableIcons.executePendingBindings();
        soundIcons.executePendingBindings();
        timer.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return toolbarBinding.hasPendingBindings() || tableIcons.hasPendingBindings() || soundIcons.hasPendingBindings() || timer.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64L;
        }
        toolbarBinding.invalidateAll();
        tableIcons.invalidateAll();
        soundIcons.invalidateAll();
        timer.invalidateAll();
        requestRebind();
    }
}
