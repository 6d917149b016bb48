/*
 * Binds fragment_poker6_pattern like the hands screen: mapBindings finds the single RecyclerView
 * by id and SingleRecyclerBinding receives it, while the empty rebind hooks reflect that no
 * variables are bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.durabet.R;

/**
 * The binding DataBinderMapperImpl builds for fragment_poker6_pattern: its one list.
 */
public final class FragmentPoker6PatternBinding extends SingleRecyclerBinding {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.poker6_pattern_rv_main, 1);
    }

    public FragmentPoker6PatternBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VIEWS_WITH_IDS));
    }

    private FragmentPoker6PatternBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // Registers this binding on the root under R.id.dataBinding, so a data-binding lookup from
        // the root view finds this instance.
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // No setter ever marks anything dirty, so this stays false.
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
