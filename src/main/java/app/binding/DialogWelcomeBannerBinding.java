/*
 * Builds the welcome banner dialog's binding. mapBindings, with no id table, fills a four-slot
 * array, and tagged views 1 to 3 go to IconRowBinding's icon, container and label. The constructor
 * clears each view's tag and registers on the root before calling invalidateAll. With no
 * variables, the dirty flag only marks that one empty pass is still pending.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.durabet.R;

/**
 * Binding of dialog_welcome_banner: slot 1 the banner image, 2 the description container, 3 its
 * text. No variables.
 */
public final class DialogWelcomeBannerBinding extends IconRowBinding {
    public long mDirtyFlags = -1L;

    public DialogWelcomeBannerBinding(DataBindingComponent bindingComponent, View root) {
        // No id table is passed, so all three views are found only through their binding tags;
        // size 4 is the root plus those three.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private DialogWelcomeBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        this.icon.setTag(null);
        this.container.setTag(null);
        this.label.setTag(null);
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
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
