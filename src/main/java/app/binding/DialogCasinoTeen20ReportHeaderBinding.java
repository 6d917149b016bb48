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
 * Shows the first result description and the round's cards. The teen20b and muflis report headers
 * hold the same views and bind through subclasses.
 * Dirty bits: 0x1L statementDetail, 0x2L resultDescriptions, 0x4L cards, 0x8L full rebind.
 */
public class DialogCasinoTeen20ReportHeaderBinding extends ViewDataBinding {

    public final TextView resultText;
    public final ImageView cardImage1;
    public final ImageView cardImage2;
    public final ImageView cardImage3;
    public final ImageView cardImage4;
    public final ImageView cardImage5;
    public final ImageView cardImage6;

    public AccountStatementDetailData statementDetail;
    public List<String> resultDescriptions;
    public List<String> cards;

    public long mDirtyFlags = -1L;

    public DialogCasinoTeen20ReportHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
    }

    private DialogCasinoTeen20ReportHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.resultText = (TextView) bindings[1];
        this.resultText.setTag(null);
        this.cardImage1 = (ImageView) bindings[2];
        this.cardImage1.setTag(null);
        this.cardImage2 = (ImageView) bindings[3];
        this.cardImage2.setTag(null);
        this.cardImage3 = (ImageView) bindings[4];
        this.cardImage3.setTag(null);
        this.cardImage4 = (ImageView) bindings[5];
        this.cardImage4.setTag(null);
        this.cardImage5 = (ImageView) bindings[6];
        this.cardImage5.setTag(null);
        this.cardImage6 = (ImageView) bindings[7];
        this.cardImage6.setTag(null);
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

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<String> resultDescriptions = this.resultDescriptions;
        List<String> cards = this.cards;

        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.resultText, getFromList(resultDescriptions, 0));
        }

        if ((dirtyFlags & 0xcL) != 0) {
            CasinoBetController.setCardImageById(this.cardImage1, getFromList(cards, 0));
            CasinoBetController.setCardImageById(this.cardImage2, getFromList(cards, 1));
            CasinoBetController.setCardImageById(this.cardImage3, getFromList(cards, 2));
            CasinoBetController.setCardImageById(this.cardImage4, getFromList(cards, 3));
            CasinoBetController.setCardImageById(this.cardImage5, getFromList(cards, 4));
            CasinoBetController.setCardImageById(this.cardImage6, getFromList(cards, 5));
        }
    }
}
