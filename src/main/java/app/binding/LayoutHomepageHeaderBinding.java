/*
 * Wraps the header layout for BannerBinding and registers itself on the root, so it can be looked
 * up from that view. Its setters store sectionTitle and theme without raising a dirty bit or
 * requesting a rebind, and executeBindings only clears the flag.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.durabet.R;
import com.apps.project5.network.model.ThemeData;

/**
 * The header's views are read by id (header_iv_logo, homepage_btn_register), so only the root
 * is mapped and the two variables bind nothing.
 */
public final class LayoutHomepageHeaderBinding extends BannerBinding {
    public long mDirtyFlags = -1L;

    public LayoutHomepageHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // BannerBinding takes only the component and the root; the root mapping happens here.
        super(bindingComponent, root);
        ((View) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final void setSectionTitle(String sectionTitle) {
        // No dirty bit and no rebind request; the value is only kept in the field.
        this.sectionTitle = sectionTitle;
    }

    @Override
    public final void setTheme(ThemeData theme) {
        this.theme = theme;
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
            // Only bit 1 exists; it is set here and cleared by the next executeBindings.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
