/*
 * Hands one click listener to both the music and the sound icon. setClickListener stores it, sets
 * dirty bit 1 and asks for a rebind. invalidateAll sets bit 2. executeBindings clears the flags
 * under the lock and, when either bit is set, gives both icons the current listener.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.durabet.R;
import com.skydoves.elasticviews.ElasticImageView;

/**
 * Binds layout_vcasino_new_table_icons: the music and sound toggles of a virtual table, whose taps
 * go to the screen's click listener.
 */
public final class LayoutVcasinoNewTableIconsBinding extends ViewDataBinding {
    /**
     * Maps the two icon ids to slots 1 and 2; slot 0 is the layout's tagged root view.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    // Bits: 1 click listener, 2 rebind all
    public long mDirtyFlags = -1L;
    public final ElasticImageView musicIcon;
    public final ElasticImageView soundIcon;
    public View.OnClickListener clickListener;

    static {
        VIEWS_WITH_IDS.put(R.id.layout_casino_table_iv_music, 1);
        VIEWS_WITH_IDS.put(R.id.layout_casino_table_iv_sound, 2);
    }

    public LayoutVcasinoNewTableIconsBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root in 0 and the icons in 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEWS_WITH_IDS));
    }

    private LayoutVcasinoNewTableIconsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.musicIcon = (ElasticImageView) bindings[1];
        this.soundIcon = (ElasticImageView) bindings[2];
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The first pass attaches whatever listener is held, which is null until setClickListener
        // runs.
        invalidateAll();
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // Bit 1 is the listener.
            this.mDirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // 3 is listener (1) plus rebind-all (2).
        if ((dirtyFlags & 3L) != 0) {
            // Both icons get the same listener instance, so it has to tell taps apart by the view
            // it receives; a null listener clears both.
            musicIcon.setOnClickListener(clickListener);
            soundIcon.setOnClickListener(clickListener);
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
            // Assigns bit 2 alone, which still passes the 3L mask in executeBindings.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
