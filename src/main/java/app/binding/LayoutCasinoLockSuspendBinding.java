/*
 * Keeps the lock view of one odds button in step with its market status. Each setter stores its
 * value, marks a dirty bit under the binding's lock and asks for a rebind; executeBindings later
 * reads and clears the bits in one step and lets CasinoBetController set the lock's visibility
 * from status. The _normal and _rounded subclasses reuse all of this unchanged. The constructor's
 * invalidateAll makes the first pass draw the lock even before any status is set.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.CasinoBetController;

import com.apps.durabet.R;
import com.apps.project5.network.model.CasinoBookData;

import java.util.List;

/**
 * Binds layout_casino_lock_suspend (and, through its subclasses, the _normal and _rounded variants,
 * which hold the same views), the lock drawn over one odds button: shown unless the market status
 * is OPEN. The sid, index and fancy list identify the button's market for its owner.
 */
public class LayoutCasinoLockSuspendBinding extends BetButtonBinding {
    // Bits: 1 status, 2 sid, 4 fancyList, 8 index, 16 rebind all
    public long mDirtyFlags = -1L;
    public final View lockLayout;
    public String status;
    public Integer sid;
    public Integer index;
    public List<CasinoBookData.Data.Fancy> fancyList;

    public LayoutCasinoLockSuspendBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns a single slot, the root, which serves as the lock view itself.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private LayoutCasinoLockSuspendBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.lockLayout = (View) bindings[0];
        // Drops the tag that mapBindings matched on, now that the view is held in a field.
        this.lockLayout.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        // Replaces the -1 start value with only the rebind-all bit and schedules the first pass.
        invalidateAll();
    }

    public final void setStatus(String status) {
        // The value is stored before the bit is marked, so executeBindings never sees the bit
        // without the new value.
        this.status = status;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        requestRebind();
    }

    public final void setSid(Integer sid) {
        this.sid = sid;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        requestRebind();
    }

    public final void setFancyList(List<CasinoBookData.Data.Fancy> fancyList) {
        this.fancyList = fancyList;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        requestRebind();
    }

    public final void setIndex(Integer index) {
        this.index = index;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing happen together, so a setter racing this pass leaves its bit
            // for the next pass instead of losing it.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // 17 is 1 (status) plus 16 (rebind all). For example, after setSid alone the flags are 2,
        // 2 & 17 is 0, and the lock is left as it was; after setStatus the flags are 1 and the
        // visibility is redone.
        if ((dirtyFlags & 17L) != 0) {
            CasinoBetController.setVisibilityForStatus(this.lockLayout, status);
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
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }
}
