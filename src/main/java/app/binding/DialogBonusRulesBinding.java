/*
 * Concrete binding for the bonus rules sheet that only locates its close icon, progress bar and
 * web view by id. With no variables, executeBindings has nothing to set and just clears the dirty
 * flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.durabet.R;

/**
 * Bonus rules sheet: a web view, its progress bar and a close icon, with no variables.
 */
public final class DialogBonusRulesBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final ImageView closeButton;
    public final ProgressBar progressBar;
    public final WebView webView;

    static {
        sViewsWithIds.put(R.id.bonus_rules_iv_close, 1);
        sViewsWithIds.put(R.id.bonus_rules_progress_bar, 2);
        sViewsWithIds.put(R.id.bonus_rules_web_view, 3);
    }

    public DialogBonusRulesBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: index 0 is the root and 1 to 3 are filled from the id table, so these views
        // need no binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogBonusRulesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.closeButton = (ImageView) bindings[1];
        this.progressBar = (ProgressBar) bindings[2];
        this.webView = (WebView) bindings[3];
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The single 0x1 bit stands for a full rebind and keeps hasPendingBindings true until
            // the first pass clears it.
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
