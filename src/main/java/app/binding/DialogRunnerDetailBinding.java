/*
 * Binds a runner detail dialog: three text views show the home name, the away name and a message,
 * and the message colour follows won. The close icon and the two player containers are found by id
 * and handed to RunnerDetailBinding. Setters store the value, OR in their bit and request a
 * rebind. executeBindings takes and clears the flags under the lock and writes each view when its
 * bit or the full-rebind bit 0x10 is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.apps.durabet.R;

/**
 * Runner detail dialog. Dirty bits: 0x1 homeName, 0x2 awayName, 0x4 won, 0x8 message, 0x10 full
 * rebind.
 */
public final class DialogRunnerDetailBinding extends RunnerDetailBinding {
    /**
     * Maps the close icon and the two player containers to slots 4 to 6; slots 1 to 3 are the
     * tagged text views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final TextView homeNameText;
    public final TextView awayNameText;
    public final TextView messageText;

    static {
        sViewsWithIds.put(R.id.runner_detail_iv_close, 4);
        sViewsWithIds.put(R.id.runner_detail_ll_home_players, 5);
        sViewsWithIds.put(R.id.runner_detail_ll_away_players, 6);
    }

    public DialogRunnerDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private DialogRunnerDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the id-mapped views, while this class keeps the three text views
        // it binds itself.
        super(bindingComponent, root, (ImageView) bindings[4], (LinearLayout) bindings[5], (LinearLayout) bindings[6]);
        ((View) bindings[0]).setTag(null);
        this.homeNameText = (TextView) bindings[1];
        this.homeNameText.setTag(null);
        this.awayNameText = (TextView) bindings[2];
        this.awayNameText.setTag(null);
        this.messageText = (TextView) bindings[3];
        this.messageText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
    public final void setHomeName(String homeName) {
        this.homeName = homeName;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setAwayName(String awayName) {
        this.awayName = awayName;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setWon(Boolean won) {
        this.won = won;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setMessage(String message) {
        this.message = message;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock as the setters keeps a bit set during the pass for the
            // next one.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.homeNameText, homeName);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.awayNameText, awayName);
        }
        // 0x14 is won (0x4) plus full rebind, and safeUnbox maps null to false. setWon alone gives
        // flags 0x4, which recolours the message without rewriting its text.
        if ((dirtyFlags & 0x14L) != 0) {
            // A win shows the message green, anything else red.
            this.messageText.setTextColor(getColorFromResource(this.messageText, safeUnbox(won) ? R.color.colorGreen : R.color.colorRed));
        }
        // 0x18 is message (0x8) plus full rebind. Colour and text are separate branches, so
        // setMessage keeps the current colour.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.messageText, message);
        }
    }
}
