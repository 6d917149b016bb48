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
 * Shows the first result description and the four players' totals; the card lists are filled by the fragment.
 * Dirty bits: 0x1L statement, 0x2L descriptions, 0x4L firstCards, 0x8L secondCards, 0x10L thirdCards, 0x20L fourthCards, 0x40L totals, 0x80L full rebind.
 */
public final class DialogCasinoCard32ReportHeaderBinding extends Card32ReportHeaderBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card32_report_rv_first, 1);
        sViewsWithIds.put(R.id.card32_report_rv_second, 2);
        sViewsWithIds.put(R.id.card32_report_rv_third, 3);
        sViewsWithIds.put(R.id.card32_report_rv_fourth, 4);
    }

    public final TextView resultText;
    public final TextView firstTotalText;
    public final TextView secondTotalText;
    public final TextView thirdTotalText;
    public final TextView fourthTotalText;

    public long mDirtyFlags = -1L;

    public DialogCasinoCard32ReportHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private DialogCasinoCard32ReportHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[1]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[4]
            );
        this.resultText = (TextView) bindings[5];
        this.resultText.setTag(null);
        this.firstTotalText = (TextView) bindings[6];
        this.firstTotalText.setTag(null);
        this.secondTotalText = (TextView) bindings[7];
        this.secondTotalText.setTag(null);
        this.thirdTotalText = (TextView) bindings[8];
        this.thirdTotalText.setTag(null);
        this.fourthTotalText = (TextView) bindings[9];
        this.fourthTotalText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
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
    public final void setStatement(AccountStatementDetailData statement) {
        this.statement = statement;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void setDescriptions(List<String> descriptions) {
        this.descriptions = descriptions;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void setFirstCards(List<String> firstCards) {
        this.firstCards = firstCards;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void setSecondCards(List<String> secondCards) {
        this.secondCards = secondCards;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void setThirdCards(List<String> thirdCards) {
        this.thirdCards = thirdCards;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void setFourthCards(List<String> fourthCards) {
        this.fourthCards = fourthCards;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void setTotals(List<String> totals) {
        this.totals = totals;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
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
        List<String> descriptions = this.descriptions;
        List<String> totals = this.totals;

        if ((dirtyFlags & 0x82L) != 0) {
            TextViewBindingAdapter.setText(this.resultText, getFromList(descriptions, 0));
        }

        if ((dirtyFlags & 0xc0L) != 0) {
            TextViewBindingAdapter.setText(this.firstTotalText, getFromList(totals, 0));
            TextViewBindingAdapter.setText(this.secondTotalText, getFromList(totals, 1));
            TextViewBindingAdapter.setText(this.thirdTotalText, getFromList(totals, 2));
            TextViewBindingAdapter.setText(this.fourthTotalText, getFromList(totals, 3));
        }
    }
}
