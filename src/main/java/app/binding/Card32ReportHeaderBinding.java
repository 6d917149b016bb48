/*
 * Binds a statement report header with four card lists and four totals. Each setter stores its
 * value, sets that value's dirty bit and requests a rebind. executeBindings takes and clears the
 * pending bits under the lock before it updates any view. Only the result text and the four totals
 * are written here, each taken from a list entry by index. invalidateAll sets only the full-rebind
 * bit, which both update checks include.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.durabet.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.List;

/**
 * Binding base for dialog_casino_card32_report_header (and, through Card32bReportHeaderBinding,
 * dialog_casino_card32b_report_header, which holds the same views under other ids): four card lists
 * with a total each. Shows the first result description and the four players' totals; the card
 * lists are filled by the fragment.
 * Dirty bits: 0x1L statement, 0x2L descriptions, 0x4L firstCards, 0x8L secondCards, 0x10L thirdCards, 0x20L fourthCards, 0x40L totals, 0x80L full rebind.
 */
public abstract class Card32ReportHeaderBinding extends ViewDataBinding {

    public final RecyclerView firstCardsList;
    public final RecyclerView secondCardsList;
    public final RecyclerView thirdCardsList;
    public final RecyclerView fourthCardsList;
    public final TextView resultText;
    public final TextView firstTotalText;
    public final TextView secondTotalText;
    public final TextView thirdTotalText;
    public final TextView fourthTotalText;

    public AccountStatementDetailData statement;
    public List<String> descriptions;
    public List<String> firstCards;
    public List<String> secondCards;
    public List<String> thirdCards;
    public List<String> fourthCards;
    public List<String> totals;

    /**
     * Starts with all bits set, then the constructor's invalidateAll replaces that with the
     * full-rebind bit alone.
     */
    public long mDirtyFlags = -1L;

    public Card32ReportHeaderBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root layout, and slots 1 to 9 must follow the order below; a layout mapped
        // in another order would put a list where a text view is expected and fail the cast.
        this.firstCardsList = (RecyclerView) bindings[1];
        this.secondCardsList = (RecyclerView) bindings[2];
        this.thirdCardsList = (RecyclerView) bindings[3];
        this.fourthCardsList = (RecyclerView) bindings[4];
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
            // This is an assignment rather than an OR, so any bits pending from setters are
            // dropped; 0x80 makes executeBindings rewrite every view it handles anyway.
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

    public final void setStatement(AccountStatementDetailData statement) {
        this.statement = statement;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        super.requestRebind();
    }

    public final void setDescriptions(List<String> descriptions) {
        this.descriptions = descriptions;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        // requestRebind schedules executeBindings rather than running it, so several setters
        // called in a row are applied in one pass.
        super.requestRebind();
    }

    public final void setFirstCards(List<String> firstCards) {
        this.firstCards = firstCards;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyChange();
        super.requestRebind();
    }

    public final void setSecondCards(List<String> secondCards) {
        this.secondCards = secondCards;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyChange();
        super.requestRebind();
    }

    public final void setThirdCards(List<String> thirdCards) {
        this.thirdCards = thirdCards;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyChange();
        super.requestRebind();
    }

    public final void setFourthCards(List<String> fourthCards) {
        this.fourthCards = fourthCards;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyChange();
        super.requestRebind();
    }

    public final void setTotals(List<String> totals) {
        this.totals = totals;
        synchronized (this) {
            // For example, setTotals alone leaves 0x40: only the totals block runs, and the result
            // text keeps its previous value.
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
        // Read once into locals so that both blocks use the same lists during this pass.
        List<String> descriptions = this.descriptions;
        List<String> totals = this.totals;

        // 0x82 is the descriptions bit plus the full-rebind bit, so the first pass after
        // construction writes the result text too.
        if ((dirtyFlags & 0x82L) != 0) {
            // getFromList returns null for a null list or an out-of-range index, so a missing
            // description clears the text instead of throwing.
            TextViewBindingAdapter.setText(this.resultText, getFromList(descriptions, 0));
        }

        // 0xc0 is the totals bit plus the full-rebind bit. With totals ["12", "-4"], the first two
        // texts get those values and the third and fourth are set to null.
        if ((dirtyFlags & 0xc0L) != 0) {
            TextViewBindingAdapter.setText(this.firstTotalText, getFromList(totals, 0));
            TextViewBindingAdapter.setText(this.secondTotalText, getFromList(totals, 1));
            TextViewBindingAdapter.setText(this.thirdTotalText, getFromList(totals, 2));
            TextViewBindingAdapter.setText(this.fourthTotalText, getFromList(totals, 3));
        }
    }
}
