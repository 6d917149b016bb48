/*
 * Binds a report header with two text views and two image views. The text views show the first two
 * entries of values, and the image views get card images for the first two entries of labels. Each
 * setter stores its value, ORs in its dirty bit, notifies observers and asks for a rebind.
 * executeBindings later takes and clears the bits under the lock and updates only the views whose
 * mask matches. The constructor ends with invalidateAll, so the first pass writes every view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.apps.durabet.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.List;

import app.callback.CasinoBetController;

/**
 * Shows two result descriptions and the two cards; the fragment sets the market name.
 * Dirty bits: 0x1L labels, 0x2L statementDetail, 0x4L values, 0x8L full rebind.
 */
public final class DialogCasinoTeen1ReportHeaderBinding extends AccountStatementDetailBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.teen1_report_tv_market, 5);
    }


    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 0x8.
     */
    public long mDirtyFlags = -1L;

    public DialogCasinoTeen1ReportHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DialogCasinoTeen1ReportHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings read to put each view in its slot.
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        this.statusIcon.setTag(null);
        this.arrowIcon.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding find this object from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
    public final void setLabels(List<String> labels) {
        this.labels = labels;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void setStatementDetailView(AccountStatementDetailData statementDetail) {
        this.statementDetail = statementDetail;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void setValues(List<String> values) {
        this.values = values;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under one lock means a bit set by a setter during this pass
            // survives for the next one instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<String> values = this.values;
        List<String> labels = this.labels;

        // 0xc is values (0x4) plus full rebind (0x8). After invalidateAll the flags are 0x8, and
        // 0x8 & 0xc is nonzero, so both texts are written.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, getFromList(values, 0));
            TextViewBindingAdapter.setText(this.dateText, getFromList(values, 1));
        }

        // 0x9 is labels (0x1) plus full rebind. A call to setValues alone gives flags 0x4, and 0x4
        // & 0x9 is 0, so the card images stay as they were.
        if ((dirtyFlags & 0x9L) != 0) {
            CasinoBetController.setCardImageById(this.statusIcon, getFromList(labels, 0));
            CasinoBetController.setCardImageById(this.arrowIcon, getFromList(labels, 1));
        }
    }
}
