/*
 * Binds a report header made of a result text, taken from entry 0 of lines, and two innings texts,
 * taken from startDate and endDate. All three values are fields kept by the parent. Two list views
 * from fixed slots are passed to the parent and are not bound here. Setters record a dirty bit per
 * field and request a rebind. executeBindings snapshots and clears the mask, then updates each
 * text only when its own bit or the full-rebind bit 0x10 is set.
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
 * Shows the first result description and the two innings names; the score lists are filled by the fragment.
 * Dirty bits: 0x1L statementDetail, 0x2L lines, 0x4L startDate, 0x8L endDate, 0x10L full rebind.
 */
public final class DialogCasinoCricketv3ReportHeaderBinding extends AccountStatementBinding {

    /**
     * Static id-to-slot table that puts the two list views in slots 1 and 2 of the six-slot array,
     * ahead of the three texts in slots 3 to 5.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cricketv3_report_rv_first, 1);
        sViewsWithIds.put(R.id.cricketv3_report_rv_second, 2);
    }

    public final TextView resultText;
    public final TextView firstInningsText;
    public final TextView secondInningsText;

    public long mDirtyFlags = -1L;

    public DialogCasinoCricketv3ReportHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DialogCasinoCricketv3ReportHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list views go to the parent constructor rather than being kept here, and unlike the
        // texts their tags are not cleared.
        super(bindingComponent, root
            , (RecyclerView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.resultText = (TextView) bindings[3];
        this.resultText.setTag(null);
        this.firstInningsText = (TextView) bindings[4];
        this.firstInningsText.setTag(null);
        this.secondInningsText = (TextView) bindings[5];
        this.secondInningsText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the mask rather than ORing into it, so pending single-field bits are
            // dropped. 0x10 alone makes every check in executeBindings pass.
            mDirtyFlags = 0x10L;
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
    public final void setStatementDetail(AccountStatementDetailData statementDetail) {
        this.statementDetail = statementDetail;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void setLines(List<String> lines) {
        this.lines = lines;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void setStartDate(String startDate) {
        this.startDate = startDate;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void setEndDate(String endDate) {
        this.endDate = endDate;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These fields are read after the lock is released, so a value from a concurrent setter
        // may appear in this pass while its bit waits for the next one.
        List<String> lines = this.lines;
        String startDate = this.startDate;
        String endDate = this.endDate;

        // 0x12 is the lines bit 0x2 plus 0x10. For example, after setStartDate alone the mask is
        // 0x4, which passes only the next check, so only firstInningsText changes.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.resultText, getFromList(lines, 0));
        }

        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.firstInningsText, startDate);
        }

        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.secondInningsText, endDate);
        }
    }
}
