/*
 * Holds the views of a tab strip with a view pager and an empty-state container, none of which
 * take bound data. The constructor resolves four slots through viewsWithIds, passes the no-data
 * layout, tab layout and pager to the base class, tags the root with this binding and requests a
 * first pass. executeBindings only clears the bit that invalidateAll sets, so hasPendingBindings
 * turns false after one pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.apps.durabet.R;
import com.google.android.material.tabs.TabLayout;

public final class HighlightTabsBinding extends HighlightTabsBindingBase {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    /**
     * -1 sets every bit, so hasPendingBindings reports true until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.highlight_child_tab_layout, 1);
        viewsWithIds.put(R.id.highlight_child_view_pager, 2);
        viewsWithIds.put(R.id.highlight_child_ll_no_data, 3);
    }

    public HighlightTabsBinding(DataBindingComponent component, View root) {
        // Four slots: 0 root ConstraintLayout, 1 tab layout, 2 view pager, 3 no-data layout.
        this(component, root, ViewDataBinding.mapBindings(
                component, root, 4, null, viewsWithIds
        ));
    }

    private HighlightTabsBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component,
                root,
                (LinearLayout) bindings[3],   // ll_no_data
                (TabLayout) bindings[1],      // tab_layout
                (ViewPager) bindings[2]       // view_pager
        );

        ConstraintLayout container = (ConstraintLayout) bindings[0];
        container.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Without this first request the binding would sit with pending flags until something else
        // triggers a rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // No actual bindings required
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
