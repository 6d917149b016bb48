/*
 * Binds one lottery result row and forwards taps on it. setResult, setGameName and setCallback
 * each store a field, set their bit and request a rebind. executeBindings writes the win text,
 * tags the row with the result, and on a full rebind attaches mCallback1 as the click listener.
 * PositionClickListener routes taps back to onPositionClicked, which passes the tapped row and the
 * current game name to the callback's onResultClick.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.apps.durabet.R;
import com.apps.project5.network.model.LastResultsData;

import app.callback.CasinoBetController;
import app.click.PositionClickListener;

/**
 * One lottery result: shows its win value and, on a tap, hands the row (tagged with the result) and
 * the game name to the callback. Dirty bits: 0x1L result, 0x2L gameName, 0x4L callback, 0x8L full
 * rebind.
 */
public final class RowItemLotteryResultBinding extends ViewDataBinding implements PositionClickListener.PositionClickCallback {

    public final LinearLayout rootLayout;
    public final TextView resultText;

    /**
     * These fields are public, but assigning them directly sets no dirty bit, so only the setters
     * lead to a pass.
     */
    public LastResultsData.Data.Re result;
    public String gameName;
    public CasinoBetController callback;

    /**
     * Built once with id 1 and kept for the binding's lifetime. The same instance is reattached on
     * every full rebind.
     */
    public final PositionClickListener mCallback1;

    public long mDirtyFlags = -1L;

    public RowItemLotteryResultBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the LinearLayout root and the result text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private RowItemLotteryResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.resultText = (TextView) bindings[1];
        this.resultText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created before invalidateAll so the first rebind has a listener to attach.
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 alone matches both masks in executeBindings, so a full rebind rewrites the text,
            // the tag and the listener.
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

    public final void setResult(LastResultsData.Data.Re result) {
        this.result = result;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        super.requestRebind();
    }

    public final void setGameName(String gameName) {
        this.gameName = gameName;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        // gameName is never shown in a view, and bit 0x2 matches no mask. A new value matters only
        // because onPositionClicked reads the field when a tap happens.
        super.requestRebind();
    }

    public final void setCallback(CasinoBetController callback) {
        this.callback = callback;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyChange();
        // Bit 0x4 is also tested by no mask. A new callback takes effect at the next tap, which
        // reads the field then.
        super.requestRebind();
    }

    @Override
    public final void onPositionClicked(int position, View view) {
        // The game name and callback are read at tap time; with no callback the tap is dropped.
        CasinoBetController callback = this.callback;
        if (callback != null) {
            // The position argument is ignored. Only the tapped view and the game name reach the
            // controller.
            callback.onResultClick(view, this.gameName);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the text and the tag describe the same result.
        LastResultsData.Data.Re result = this.result;
        String resultWin = null;

        // Mask 0x9 means the result changed (0x1) or a full rebind (0x8). For example, setGameName
        // alone leaves the flags at 0x2, and 0x2 & 0x9 = 0, so the text and tag are untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            if (result != null) {
                resultWin = result.win;
            }
            // A null result clears the tag and sets the text to null.
            this.rootLayout.setTag(result);
            TextViewBindingAdapter.setText(this.resultText, resultWin);
        }
        // This runs only on a full rebind. The constructor's invalidateAll triggers one, so the
        // listener is in place after the first pass.
        if ((dirtyFlags & 0x8L) != 0) {
            this.rootLayout.setOnClickListener(mCallback1);
        }
    }
}
