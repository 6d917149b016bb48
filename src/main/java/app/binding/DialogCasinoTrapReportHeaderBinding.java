/*
 * Binds a report header with a result line, low and high sum texts and two card RecyclerViews. The
 * RecyclerViews are only exposed as fields, and nothing here binds them. Each of the five setters
 * stores its value, sets its own dirty bit, notifies observers and requests a rebind.
 * executeBindings then writes just the text views whose masks include a set bit or the full-rebind
 * bit 0x20.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.durabet.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.List;

/**
 * Shows the first result description and the low and high sums; the two card lists are filled by the fragment.
 * Dirty bits: 0x1L statementDetail, 0x2L resultDescriptions, 0x4L cards, 0x8L lowSum, 0x10L highSum, 0x20L full rebind.
 */
public final class DialogCasinoTrapReportHeaderBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The two RecyclerViews get slots 1 and 2 by id, slots 3 to 5 come from binding tags and
        // slot 0 is the root, six in all.
        sViewsWithIds.put(R.id.trap_report_rv_low, 1);
        sViewsWithIds.put(R.id.trap_report_rv_high, 2);
    }

    public final RecyclerView lowCardRecycler;
    public final RecyclerView highCardRecycler;
    public final TextView resultText;
    public final TextView lowSumText;
    public final TextView highSumText;

    public AccountStatementDetailData statementDetail;
    public List<String> resultDescriptions;
    public List<String> cards;
    public String lowSum;
    public String highSum;

    /**
     * Every bit is set until the constructor's invalidateAll replaces them with 0x20.
     */
    public long mDirtyFlags = -1L;

    public DialogCasinoTrapReportHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DialogCasinoTrapReportHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument is zero because this binding observes no fields of its variables.
        super(bindingComponent, root, 0);
        this.lowCardRecycler = (RecyclerView) bindings[1];
        this.highCardRecycler = (RecyclerView) bindings[2];
        this.resultText = (TextView) bindings[3];
        // Each bound text view's binding tag is cleared once it sits in its slot.
        this.resultText.setTag(null);
        this.lowSumText = (TextView) bindings[4];
        this.lowSumText.setTag(null);
        this.highSumText = (TextView) bindings[5];
        this.highSumText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public final void setStatementDetail(AccountStatementDetailData statementDetail) {
        this.statementDetail = statementDetail;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        super.requestRebind();
    }

    public final void setResultDescriptions(List<String> resultDescriptions) {
        this.resultDescriptions = resultDescriptions;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        super.requestRebind();
    }

    public final void setCards(List<String> cards) {
        this.cards = cards;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyChange();
        super.requestRebind();
    }

    public final void setLowSum(String lowSum) {
        this.lowSum = lowSum;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyChange();
        super.requestRebind();
    }

    public final void setHighSum(String highSum) {
        this.highSum = highSum;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock the setters use means a bit set mid-pass is kept for
            // the next pass rather than lost.
            mDirtyFlags = 0;
        }
        List<String> resultDescriptions = this.resultDescriptions;
        String lowSum = this.lowSum;
        String highSum = this.highSum;

        // 0x22 is resultDescriptions (0x2) plus full rebind (0x20), so setLowSum alone (0x8)
        // leaves the result text untouched.
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.resultText, getFromList(resultDescriptions, 0));
        }

        // 0x28 pairs lowSum (0x8) with full rebind; the sum string goes to the view as given.
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.lowSumText, lowSum);
        }

        // 0x30 pairs highSum (0x10) with full rebind. For example, flags 0x18 from setLowSum and
        // setHighSum together refresh both sum texts but not the result.
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.highSumText, highSum);
        }
    }
}
