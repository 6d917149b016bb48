/*
 * Maps the stake button values dialog's layout into typed fields and runs the data-binding
 * dirty-flag cycle for a layout with no variables. The public constructor has mapBindings walk the
 * view tree into a six-slot array, and sViewsWithIds tells it which ids land in slots 1 to 5. The
 * private constructor casts those slots into fields and registers the binding on the root. Since
 * nothing is ever bound, executeBindings only clears the single full-rebind bit that invalidateAll
 * sets.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.durabet.R;

/**
 * Stake button values dialog: the loader, the content with the rows container, and the close and
 * update buttons, with no variables.
 */
public final class DialogSetButtonValuesBinding extends ViewDataBinding {
    /**
     * Id-to-slot table read by mapBindings. Each id listed here lands at its number in the
     * bindings array, and the private constructor's casts rely on that, so the two must change
     * together.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final ImageView closeButton;
    public final ProgressBar progressBar;
    public final LinearLayout contentLayout;
    public final LinearLayout buttonsLayout;
    public final Button updateButton;

    static {
        sViewsWithIds.put(R.id.set_button_values_iv_close, 1);
        sViewsWithIds.put(R.id.set_button_values_progress_bar, 2);
        sViewsWithIds.put(R.id.set_button_values_ll_content, 3);
        sViewsWithIds.put(R.id.set_button_values_ll_buttons, 4);
        sViewsWithIds.put(R.id.set_button_values_btn_update, 5);
    }

    public DialogSetButtonValuesBinding(DataBindingComponent bindingComponent, View root) {
        // Size 6 covers slot 0, the root, plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DialogSetButtonValuesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.closeButton = (ImageView) bindings[1];
        this.progressBar = (ProgressBar) bindings[2];
        this.contentLayout = (LinearLayout) bindings[3];
        this.buttonsLayout = (LinearLayout) bindings[4];
        this.updateButton = (Button) bindings[5];
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only dirty bit, and hasPendingBindings reports true until executeBindings
            // resets it.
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
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
