package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.apps.durabet.R;

import java.util.List;

import app.callback.CasinoBetController;

/**
 * Shows the first result description and the round's cards. The bollywood report header holds the
 * same views and binds through a subclass.
 * Dirty bits: 0x1L resultDescriptions, 0x2L cards, 0x4L full rebind.
 */
public class DialogCasinoAaaReportHeaderBinding extends ViewDataBinding {

    public final TextView resultText;
    public final ImageView cardImage1;

    public List<String> resultDescriptions;
    public List<String> cards;

    public long mDirtyFlags = -1L;

    public DialogCasinoAaaReportHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private DialogCasinoAaaReportHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.resultText = (TextView) bindings[1];
        this.resultText.setTag(null);
        this.cardImage1 = (ImageView) bindings[2];
        this.cardImage1.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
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

    public final void setResultDescriptions(List<String> resultDescriptions) {
        this.resultDescriptions = resultDescriptions;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        super.requestRebind();
    }

    public final void setCards(List<String> cards) {
        this.cards = cards;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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

        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.resultText, getFromList(resultDescriptions, 0));
        }

        if ((dirtyFlags & 0x6L) != 0) {
            CasinoBetController.setCardImageById(this.cardImage1, getFromList(cards, 0));
        }
    }
}
