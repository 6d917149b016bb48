/*
 * Ties one view's visibility to a status string and keeps the other market fields for whoever owns
 * the binding. setStatus, or its alias setGstatus, stores the value, sets dirty bit 1 and asks for
 * a rebind. invalidateAll sets bit 2. executeBindings takes and clears the flags under the lock,
 * then passes the status to CasinoBetController.setVisibilityForStatus when either bit is set. The
 * sid, oddSid, index, type, mode and fancyList fields are never read during a rebind.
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
 * Binds layout_vcasino_lock_suspend_rounded, the lock drawn over one virtual table odds button:
 * shown unless the market status is OPEN. The sid, odd sid, index, type, mode and fancy list
 * identify the button's market for its owner.
 */
public final class LayoutVcasinoLockSuspendRoundedBinding extends ViewDataBinding {
    // Bits: 1 status, 2 rebind all
    public long mDirtyFlags = -1L;
    /**
     * Slot 0 of the mapped bindings array; it is the only view this binding maps.
     */
    public final View lockLayout;
    public String status;
    public Integer sid;
    public Integer oddSid;
    public Integer index;
    public Integer type;
    public Integer mode;
    public List<CasinoBookData.Data.Fancy> fancyList;

    public LayoutVcasinoLockSuspendRoundedBinding(DataBindingComponent bindingComponent, View root) {
        // One slot, with no include table and no id table, so only the layout's own tagged view is
        // mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private LayoutVcasinoLockSuspendRoundedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.lockLayout = (View) bindings[0];
        // Clears the layout's binding tag from the view once mapping has read it.
        this.lockLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets bit 2 so the first pass runs the visibility call even if no status was ever set,
        // which passes null.
        invalidateAll();
    }

    public void setStatus(String status) {
        this.status = status;
        synchronized (this) {
            // Bit 1 is the status; requestRebind then schedules executeBindings.
            this.mDirtyFlags |= 1;
        }
        requestRebind();
    }

    public void setGstatus(String gstatus) {
        // Same effect as setStatus, including the dirty bit.
        setStatus(gstatus);
    }

    /**
     * Stores the value only: no dirty bit and no rebind, because executeBindings does not read it;
     * the same holds for the setters below.
     */
    public void setSid(Integer sid) {
        this.sid = sid;
    }

    public void setOddSid(Integer oddSid) {
        this.oddSid = oddSid;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setMode(Integer mode) {
        this.mode = mode;
    }

    public void setFancyList(List<CasinoBookData.Data.Fancy> fancyList) {
        this.fancyList = fancyList;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy the flags and clear them in one locked step, so a setter that runs during the
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // 3 is status (1) plus rebind-all (2).
        if ((dirtyFlags & 3L) != 0) {
            CasinoBetController.setVisibilityForStatus(this.lockLayout, status);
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
            // Replaces the pending bits rather than OR-ing into them; that is enough because bit 2
            // alone passes the 3L mask.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
