/*
 * Binds a statistics panel whose only data-driven part is a title text. The constructor finds the
 * views through viewsWithIds and mapBindings, hands the close icon, title and web view player to
 * the base class, then tags the root and requests a first bind. setTitle marks bit 1,
 * invalidateAll marks bit 2, and executeBindings rewrites the title when either bit is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.apps.durabet.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

public final class CasinoStatisticsBinding extends CasinoStatisticsBindingBase {

    /**
     * Maps view ids to slots in the array mapBindings returns; slots 0 and 1, the root container
     * and the title, have no entry here.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    /**
     * All bits set, so the first pass treats every field as changed.
     */
    public long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.vbaccarat_statistics_cl_header, 2);
        viewsWithIds.put(R.id.vbaccarat_statistics_iv_close, 3);
        viewsWithIds.put(R.id.vbaccarat_wv_statistics, 4);
    }

    public CasinoStatisticsBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(
                component, root, 5, null, viewsWithIds
        ));
    }

    private CasinoStatisticsBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component,
                root,
                (ImageView) bindings[3],  // iv_close
                (TextView) bindings[1],   // tv_title
                (CasinoWebViewPlayer) bindings[4] // wv_statistics
        );

        ConstraintLayout headerLayout = (ConstraintLayout) bindings[2];

        LinearLayout container = (LinearLayout) bindings[0];
        container.setTag(null);

        titleView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Comes last because the bind it schedules uses the views assigned above.
        invalidateAll();
    }

    @Override
    public final void setTitle(String title) {
        // The shown title is the one passed in
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Reads and clears the flags in one locked step, so a setTitle racing with this pass sets
        // bit 1 again for the next pass instead of being lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        String title = this.title;

        // 0x3 matches bit 1 from setTitle or bit 2 from invalidateAll; a null title is passed to
        // setText unchanged.
        if ((flags & 0x3L) != 0L) {
            TextViewBindingAdapter.setText(titleView, title); // tv_title
        }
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
            dirtyFlags = 2L;
        }
        requestRebind();
    }
}
