/*
 * Concrete binding for the casino statement detail header: it shows the game name and round id
 * from the detail data and wires the icon's click listener. Each setter stores its variable, marks
 * a dirty bit and requests a rebind. executeBindings later takes and clears the bits under the
 * lock and updates only the views those bits affect. The constructor ends with invalidateAll so
 * the first pass binds everything.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.apps.durabet.R;
import com.apps.project5.network.model.AccountStatementDetailData;

/**
 * Casino statement detail header. Dirty bits: 0x1 detail, 0x2 clickListener, 0x4 full rebind.
 */
public final class DialogAccountStatementCasinoDetailBinding extends AccountStatementBinding2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Every bit is set at first, so hasPendingBindings is true until the constructor's
     * invalidateAll replaces the value with the full rebind bit 0x4.
     */
    public long mDirtyFlags = -1L;

    static {
        // The two frames only host the header and footer fragments.
        sViewsWithIds.put(R.id.dialog_as_detail_top_frame, 5);
        sViewsWithIds.put(R.id.dialog_as_detail_bottom_frame, 6);
    }

    public DialogAccountStatementCasinoDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: index 0 is the root, 1 to 4 come from the layout's binding tags, and 5 and
        // 6 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private DialogAccountStatementCasinoDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        this.dateView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
    public final void setDetail(AccountStatementDetailData detailData) {
        this.detailData = detailData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the bits together under the lock means a setter that runs
            // during this pass sets its bit again and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountStatementDetailData detail = this.detailData;
        String gameName = null;
        String roundId = null;
        // 0x5 is detail or full rebind. Example: calling setDetail and then setClickListener
        // before a frame leaves 0x3; 0x3 & 0x5 = 0x1 rebinds the texts and 0x3 & 0x6 = 0x2 resets
        // the listener. A null detail, data or t1 leaves both strings null.
        if ((dirtyFlags & 0x5L) != 0 && detail != null && detail.data != null && detail.data.t1 != null) {
            gameName = detail.data.t1.gname;
            roundId = String.valueOf(detail.data.t1.gmid);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.iconView.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, gameName);
            TextViewBindingAdapter.setText(this.valueView, roundId);
        }
    }
}
