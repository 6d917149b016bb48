/*
 * Concrete binding for the abj report header. It maps six views found by id, four arrow icons and
 * two card lists, which go to AccountStatementBinding3, plus one tagged result text that it keeps
 * itself. Five setters store their list or detail data, mark a dirty bit and request a rebind.
 * executeBindings copies and clears the bits under the lock, then writes only the result text.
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
import androidx.recyclerview.widget.RecyclerView;

import com.apps.durabet.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.List;

/**
 * Shows the first result description; the two card lists are filled by the fragment.
 * Dirty bits: 0x1L tags, 0x2L codes, 0x4L statementDetail, 0x8L amounts, 0x10L dates, 0x20L full rebind.
 */
public final class DialogCasinoAbjReportHeaderBinding extends AccountStatementBinding3 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.abj_report_iv_first_prev, 1);
        sViewsWithIds.put(R.id.abj_report_iv_first_next, 2);
        sViewsWithIds.put(R.id.abj_report_iv_second_prev, 3);
        sViewsWithIds.put(R.id.abj_report_iv_second_next, 4);
        sViewsWithIds.put(R.id.abj_report_rv_first, 5);
        sViewsWithIds.put(R.id.abj_report_rv_second, 6);
    }

    public final TextView resultText;

    public long mDirtyFlags = -1L;

    public DialogCasinoAbjReportHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: index 0 is the root layout, 1 to 6 come from the id table, and 7 is the
        // result text, found by its binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private DialogCasinoAbjReportHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[6]
            );
        this.resultText = (TextView) bindings[7];
        // Clears the binding tag that mapBindings used to find the result text.
        this.resultText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only the full rebind bit is set, so the first pass writes the result text even
            // before any setter is called.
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

    @Override
    public final void setTags(List<String> tags) {
        this.tags = tags;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void setCodes(List<String> codes) {
        this.codes = codes;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void setStatementDetail(AccountStatementDetailData statementDetail) {
        this.statementDetail = statementDetail;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void setAmounts(List<String> amounts) {
        this.amounts = amounts;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void setDates(List<String> dates) {
        this.dates = dates;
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
            // Taking and clearing the bits together under the lock means a setter running during
            // this pass re-marks its bit and gets another pass instead of being lost.
            mDirtyFlags = 0;
        }
        List<String> dates = this.dates;

        // 0x30 is dates or full rebind. Example: setTags and setAmounts leave 0x9, and 0x9 & 0x30
        // = 0, so the text keeps its value; setDates leaves 0x10 and writes element 0 of dates.
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.resultText, getFromList(dates, 0));
        }
    }
}
