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
 * Dirty bits: 0x1L data, 0x2L descriptionList, 0x4L cardList, 0x8L full rebind.
 */
public final class DialogCasinoPoker20ReportHeaderBinding extends Poker20ReportHeaderBinding {

    public final TextView resultText;
    public final ImageView cardImage1;
    public final ImageView cardImage2;
    public final ImageView cardImage3;
    public final ImageView cardImage4;
    public final ImageView cardImage5;
    public final ImageView cardImage6;
    public final ImageView cardImage7;
    public final ImageView cardImage8;
    public final ImageView cardImage9;

    public long mDirtyFlags = -1L;

    public DialogCasinoPoker20ReportHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, null));
    }

    private DialogCasinoPoker20ReportHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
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
        this.cardImage7 = (ImageView) bindings[8];
        this.cardImage7.setTag(null);
        this.cardImage8 = (ImageView) bindings[9];
        this.cardImage8.setTag(null);
        this.cardImage9 = (ImageView) bindings[10];
        this.cardImage9.setTag(null);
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
    public final void setData(AccountStatementDetailData data) {
        this.data = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void setDescriptionList(List<String> descriptionList) {
        this.descriptionList = descriptionList;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void setCardList(List<String> cardList) {
        this.cardList = cardList;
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
        List<String> descriptionList = this.descriptionList;
        List<String> cardList = this.cardList;

        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.resultText, getFromList(descriptionList, 0));
        }

        if ((dirtyFlags & 0xcL) != 0) {
            CasinoBetController.setCardImageById(this.cardImage1, getFromList(cardList, 0));
            CasinoBetController.setCardImageById(this.cardImage2, getFromList(cardList, 1));
            CasinoBetController.setCardImageById(this.cardImage3, getFromList(cardList, 2));
            CasinoBetController.setCardImageById(this.cardImage4, getFromList(cardList, 3));
            CasinoBetController.setCardImageById(this.cardImage5, getFromList(cardList, 4));
            CasinoBetController.setCardImageById(this.cardImage6, getFromList(cardList, 5));
            CasinoBetController.setCardImageById(this.cardImage7, getFromList(cardList, 6));
            CasinoBetController.setCardImageById(this.cardImage8, getFromList(cardList, 7));
            CasinoBetController.setCardImageById(this.cardImage9, getFromList(cardList, 8));
        }
    }
}
