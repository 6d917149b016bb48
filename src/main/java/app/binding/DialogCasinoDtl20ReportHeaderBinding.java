package app.binding;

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
 * Shows the first result description and the round's cards.
 * Dirty bits: 0x1L statement, 0x2L descriptions, 0x4L cards, 0x8L full rebind.
 */
public final class DialogCasinoDtl20ReportHeaderBinding extends Dtl20ReportHeaderBinding {

    public final TextView resultText;
    public final ImageView cardImage1;
    public final ImageView cardImage2;
    public final ImageView cardImage3;

    public long mDirtyFlags = -1L;

    public DialogCasinoDtl20ReportHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private DialogCasinoDtl20ReportHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.resultText = (TextView) bindings[1];
        this.resultText.setTag(null);
        this.cardImage1 = (ImageView) bindings[2];
        this.cardImage1.setTag(null);
        this.cardImage2 = (ImageView) bindings[3];
        this.cardImage2.setTag(null);
        this.cardImage3 = (ImageView) bindings[4];
        this.cardImage3.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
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
    public final void setCards(List<String> cards) {
        this.cards = cards;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<String> descriptions = this.descriptions;
        List<String> cards = this.cards;

        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.resultText, getFromList(descriptions, 0));
        }

        if ((dirtyFlags & 0xcL) != 0) {
            CasinoBetController.setCardImageById(this.cardImage1, getFromList(cards, 0));
            CasinoBetController.setCardImageById(this.cardImage2, getFromList(cards, 1));
            CasinoBetController.setCardImageById(this.cardImage3, getFromList(cards, 2));
        }
    }
}
