/*
 * Binds one last-result row: the label and the result's win value are drawn into an image view and
 * a text view, and a tap on the row reports the label to a CasinoBetController. Each setter stores
 * its value, sets a dirty bit and requests a rebind. executeBindings then takes and clears the
 * bits and updates only the views they affect. One PositionClickListener sends row taps back into
 * onPositionClicked.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.CasinoBetController;
import app.click.PositionClickListener;

import com.apps.durabet.R;
import com.apps.project5.network.model.LastResultsData;

public final class LastResultItemBinding extends LastResultBinding implements PositionClickListener.PositionClickCallback {

    // 8 marks a full rebind; setters add their own bits.
    public long mDirtyFlags = -1L;
    public final PositionClickListener mCallback20;

    public LastResultItemBinding(DataBindingComponent bindingComponent, View view) {
        // Three slots are mapped: the root layout at 0, the text view at 1 and the image view at
        // 2.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    // Receives the views mapped from the layout.
    private LastResultItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ConstraintLayout) bindings[0], (ImageView) bindings[2], (TextView) bindings[1]);
        // The tags the layout used to mark bound views are cleared here, which leaves rootLayout's
        // tag free to carry the current result.
        this.rootLayout.setTag((Object) null);
        this.resultImage.setTag((Object) null);
        this.resultText.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        this.mCallback20 = new PositionClickListener(this, 1);
        // The callback must exist before invalidateAll() sets the full-rebind bit that makes
        // executeBindings() attach it.
        invalidateAll();
    }

    /**
     * Label and handler are read at tap time, so values set since the last rebind still apply.
     * With no handler the tap is dropped, and the position is ignored because there is only one
     * callback.
     */
    @Override
    public final void onPositionClicked(int i, View view) {
        String str = this.label;
        CasinoBetController casinoBetController = this.handler;
        if (casinoBetController != null) {
            casinoBetController.onResultClick(view, str);
        }
    }

    @Override
    public final void setLabel(String str) {
        this.label = str;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setHandler(CasinoBetController casinoBetController) {
        this.handler = casinoBetController;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setResult(LastResultsData.Data.Re re) {
        this.result = re;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * Bits: label 1, handler 2, result 4, full rebind 8. A handler-only change gives 2, which no
     * mask tests, so nothing is redrawn. After setResult alone the flags are 4: 4 & 13 redraws
     * both result views, 4 & 12 retags the root, and 4 & 8 is zero, so the listener is left as it
     * was.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String win;
        LastResultsData.Data.Re re;
        synchronized (this) {
            // Reading and zeroing the flags under the lock means a setter that runs during this
            // pass marks the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String labelValue = this.label;
        LastResultsData.Data.Re resultValue = this.result;
        long textFlags = dirtyFlags & 13;
        if (textFlags != 0) {
            // A null result still redraws both views, with a null win value.
            if (resultValue != null) {
                re = resultValue;
                win = resultValue.win;
            } else {
                re = resultValue;
                win = null;
            }
        } else {
            win = null;
            re = resultValue;
        }
        if ((dirtyFlags & 8) != 0) {
            this.rootLayout.setOnClickListener(this.mCallback20);
        }
        if ((dirtyFlags & 12) != 0) {
            this.rootLayout.setTag(re);
        }
        if (textFlags != 0) {
            CasinoBetController.setResultText(this.resultImage, labelValue, win);
            CasinoBetController.setResultText(this.resultText, labelValue, win);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }
}
