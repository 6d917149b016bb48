/*
 * Binds a lock overlay: the count text view and the root layout are updated from a fancy list, a
 * title, a count and a tag id. The setters store into base-class fields and OR in bits: fancyList
 * 0x1, title 0x2, tagId 0x4, count 0x8. invalidateAll sets 0x10. executeBindings then applies
 * three groups (tag, fancy text and status visibility), each only when one of its inputs or the
 * full-invalidate bit is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.durabet.R;
import com.apps.project5.network.model.CasinoBookData;

import java.util.List;

import app.callback.CasinoBetController;
import androidx.databinding.DataBindingUtil;

public final class CasinoLockBinding extends CasinoBaseBinding  {

    /**
     * Maps the lock icon's view id to slot 2 so mapBindings can find it by id. No field keeps it
     * afterwards.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.layout_casino_lock_suspend_rounded_iv_lock, 2);
    }

    public CasinoLockBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root layout, 1 the count text and 2 the lock icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private CasinoLockBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            );
        this.countText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 overlaps every mask used below (0x19, 0x14, 0x12), so the first pass runs
                // all three groups.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setFancyList(List<CasinoBookData.Data.Fancy> FancyList) {
        this.mFancyList = FancyList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        super.requestRebind();
    }
    @Override
    public final void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        super.requestRebind();
    }
    @Override
    public final void setCount(Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyChange();
        super.requestRebind();
    }
    @Override
    public final void setTagId(Integer TagId) {
        this.mTagId = TagId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<CasinoBookData.Data.Fancy> fancyList = mFancyList;
        java.lang.String title = mTitle;
        java.lang.Integer tagId = mTagId;
        java.lang.Integer count = mCount;

        int androidxDatabindingViewDataBindingSafeUnboxCount = 0;
        // 0x19 covers fancyList, count or a full invalidate. safeUnbox turns a null count into 0,
        // so setCount(null) still calls setFancyText, passing 0.
        if ((dirtyFlags & 0x19L) != 0) {
            // read ViewDataBinding.safeUnbox(count)
            androidxDatabindingViewDataBindingSafeUnboxCount = ViewDataBinding.safeUnbox(count);
        }
        // Only a tagId change or a full invalidate rewrites the tag, and a null tagId clears it.
        // This happens before setFancyText runs on the same view.
        if ((dirtyFlags & 0x14L) != 0) {
            // read countText.setTag(tagId)
            this.countText.setTag(tagId);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            CasinoBetController.setFancyText(this.countText, fancyList, androidxDatabindingViewDataBindingSafeUnboxCount);
        }
        // The title alone drives the root layout's visibility through setVisibilityForStatus, and
        // nothing else here changes it.
        if ((dirtyFlags & 0x12L) != 0) {
            CasinoBetController.setVisibilityForStatus(this.mboundView0, title);
        }
    }
}
