/*
 * Binds the live casino banner list. It only supplies the RecyclerView; the list is filled
 * elsewhere. No expressions are bound, so invalidation, pending checks and the bind pass all do
 * nothing.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.durabet.R;

/**
 * Binds fragment_our_live_casinos_list: the banner grid. Nothing is bound by expression.
 */
public final class FragmentOurLiveCasinosListBinding extends RecyclerBinding {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // The list is slot 1 and the root is slot 0, which makes the two slots passed to
        // mapBindings.
        VIEWS_WITH_IDS.put(R.id.our_live_casino_rv_list, 1);
    }

    public FragmentOurLiveCasinosListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VIEWS_WITH_IDS));
    }

    private FragmentOurLiveCasinosListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[1]);
        root.setTag(R.id.dataBinding, this);
    }

    /**
     * No variables are bound, so there is nothing to invalidate and no rebind is ever requested.
     */
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
