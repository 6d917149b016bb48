/*
 * Binds the express withdrawal rules layout by mapping the close icon and the page view by id and
 * handing them to CasinoPlayerBinding. With no variables, its dirty state is one bit that
 * executeBindings just clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.apps.durabet.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

/**
 * Express withdrawal rules sheet: the close icon and the page view, with no variables.
 */
public final class DialogExpressWithdrawRulesBinding extends CasinoPlayerBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.express_rules_iv_close, 1);
        sViewsWithIds.put(R.id.express_rules_web_view, 2);
    }

    public DialogExpressWithdrawRulesBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root and slots 1 and 2 come from the id map, so the array needs three
        // entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DialogExpressWithdrawRulesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts throw ClassCastException if the views at those ids in the layout are of other
        // types.
        super(bindingComponent, root, (ImageView) bindings[1], (CasinoWebViewPlayer) bindings[2]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        // There is nothing to write, so a pass only resets the flag.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
