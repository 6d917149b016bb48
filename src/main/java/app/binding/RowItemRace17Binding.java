/*
 * Binds one Race 17 market row. setSub, setFancyItems and setHandler store into Race17Binding's
 * fields, share bit 1 and request a rebind. Every pass rewrites the text from the sub's MarketRows
 * label and tags root with the sub. When a handler is set, the pass also installs a listener that
 * calls placeBetDialog with the tapped view and "BACK".
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.callback.CasinoBetController;
import com.apps.durabet.R;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;
import java.util.List;

/**
 * The binding DataBinderMapperImpl builds for row_item_race17: one market row of Race 17.
 */
public final class RowItemRace17Binding extends Race17Binding {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    // Bits: 1 a variable changed, 2 rebind all
    public long mDirtyFlags = -1L;
    /**
     * Slot 0, the clickable row. The bare name root in the private constructor refers to the
     * parameter instead.
     */
    public final View root;

    static {
        VIEWS_WITH_IDS.put(R.id.row_item_tv_text, 1);
    }

    public RowItemRace17Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VIEWS_WITH_IDS));
    }

    private RowItemRace17Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        this.root = (View) bindings[0];
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setSub(TeenPatti20Data.Data.Sub value) {
        this.sub = value;
        synchronized (this) {
            // The setters all use bit 1, since the pass writes everything regardless of bits.
            this.mDirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    public final void setFancyItems(List<CasinoBookData.Data.Fancy> value) {
        this.fancyItems = value;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    public final void setHandler(CasinoBetController value) {
        this.handler = value;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // Cleared without reading, because text, tag and listener are always rebound together.
            this.mDirtyFlags = 0L;
        }
        // The row's tag carries what a tap bets on.
        rowText.setText(MarketRows.text(MarketRows.label(sub)));
        root.setTag(sub);
        // A new lambda is built on each pass, and it reads the handler field when tapped. A null
        // handler leaves the row with no listener at all.
        root.setOnClickListener(handler == null ? null : v -> handler.placeBetDialog(v, "BACK"));
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true until the next pass.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
