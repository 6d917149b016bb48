/*
 * Binds one last-result cell of a virtual table. setResult, setGameName and setPresenter store
 * their value and set their own dirty bit through dirty. executeBindings passes the game name and
 * the result's win value to CasinoBetController.setResultText. The flags are copied and cleared
 * under the binding's lock before any view work. The constructor's invalidateAll (bit 8)
 * guarantees one full pass after inflation.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.CasinoBetController;
import app.market.MarketData;

import com.apps.durabet.R;
import com.apps.project5.network.model.LastResultsData;

/**
 * Binds row_item_v_casino_last_results: one last result of a virtual table, shown as the game's
 * result letter.
 */
public final class RowItemVCasinoLastResultsBinding extends ViewDataBinding {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    // Bits: 1 result, 2 game name, 4 presenter, 8 rebind all
    public long mDirtyFlags = -1L;
    /**
     * Filled from slot 1 of the mapped array, the view whose id VIEWS_WITH_IDS maps to 1.
     */
    public final TextView resultText;
    public LastResultsData.Data.Re result;
    public String gameName;
    public MarketData presenter;

    static {
        VIEWS_WITH_IDS.put(R.id.row_item_v_casino_last_results_tv_result, 1);
    }

    public RowItemVCasinoLastResultsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VIEWS_WITH_IDS));
    }

    private RowItemVCasinoLastResultsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable objects are watched, so only the setters
        // trigger rebinds.
        super(bindingComponent, root, 0);
        this.resultText = (TextView) bindings[1];
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Shared by all three setters: ORs one bit in under the lock, then schedules the rebind.
     */
    private void dirty(long bit) {
        synchronized (this) {
            this.mDirtyFlags |= bit;
        }
        requestRebind();
    }

    public void setResult(LastResultsData.Data.Re result) {
        this.result = result;
        dirty(1);
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
        dirty(2);
    }

    public void setPresenter(MarketData presenter) {
        this.presenter = presenter;
        dirty(4);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // 11 is bits 1, 2 and 8, so the text updates when the result, the game name or a full
        // rebind is pending, while setPresenter alone sets bit 4 and redraws nothing. A null
        // result or null win skips the call and leaves the text as it was.
        if ((dirtyFlags & 11L) != 0 && result != null && result.win != null) {
            CasinoBetController.setResultText(resultText, gameName, result.win);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }
}
