/*
 * Binds a lock/suspend row. An amount, a fancy list and a stake limit produce a profit text on
 * titleText, minStake becomes that view's tag, and the subtitle sets the row's visibility through
 * CasinoBetController. Each setter stores its value, sets a bit in dirtyFlags under the object's
 * lock and requests a rebind. executeBindings then takes and clears all bits at once and updates
 * only the views whose inputs changed.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.CasinoBetController;

import com.apps.durabet.R;
import com.apps.project5.network.model.CasinoBookData;

import java.util.List;

public final class CasinoLockSuspendBinding extends FancyBookBinding {
    /**
     * Maps the lock image's view id to slot 2 of the array mapBindings returns; the constructor
     * reads slot 0 as the root LinearLayout and slot 1 as the title TextView.
     */
    public static final SparseIntArray lockViewIds = new SparseIntArray();
    // Bits: 1 amount, 2 fancyList, 4 subtitle, 8 minStake, 16 stakeLimit, 32 rebind all
    public long dirtyFlags;
    public final LinearLayout rootLayout;

    static {
        lockViewIds.put(R.id.layout_casino_lock_suspend_rounded_iv_lock, 2);
    }

    public CasinoLockSuspendBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and collects three views into an array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, lockViewIds));
    }

    private CasinoLockSuspendBinding(DataBindingComponent bindingComponent, View root, Object[] os) {
        super(bindingComponent, root, (TextView) os[1]);
        ImageView lockImage = (ImageView) os[2];
        this.dirtyFlags = -1L;
        // Clearing these tags removes the binding markers that mapBindings used, which leaves
        // titleText's tag free to carry minStake.
        this.titleText.setTag(null);
        this.rootLayout = (LinearLayout) os[0];
        this.rootLayout.setTag(null);
        // Tags the root so the data binding library can find this binding from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setSubtitle(@Nullable String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyChange();
        // Setters called before the rebind runs only OR in more bits, so they share a single
        // executeBindings pass.
        requestRebind();
    }

    @Override
    public final void setStakeLimit(@Nullable Integer stakeLimit) {
        this.stakeLimit = stakeLimit;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setMinStake(@Nullable Integer minStake) {
        this.minStake = minStake;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setFancyList(@Nullable List<CasinoBookData.Data.Fancy> fancyList) {
        this.fancyList = fancyList;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setAmount(@Nullable String amount) {
        this.amount = amount;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String spValue = this.amount;
        double value2 = 0.0;
        List<CasinoBookData.Data.Fancy> fancyList = this.fancyList;
        String str = this.subtitle;
        Integer minStake = this.minStake;
        int value3 = 0;
        Integer stakeLimit = this.stakeLimit;
        // 51 is bits 32, 16, 2 and 1, so the profit text is recomputed on a full pass or when
        // stakeLimit, fancyList or amount changes. After only setAmount("250"), dirtyFlags is 1
        // and j is 1. value2 becomes 250.0, and value3 is the unboxed stakeLimit, or 0 if it is
        // null.
        long j = dirtyFlags & 51;
        if (j != 0) {
            // parseDouble throws on null or non-numeric text. Such an amount leaves value2 at 0.0,
            // which includes the first full pass before an amount is set.
            if (spValue != null) {
                try {
                    value2 = Double.parseDouble(spValue);
                } catch (NumberFormatException e) {
                    value2 = 0.0;
                }
            }

            value3 = ViewDataBinding.safeUnbox(stakeLimit);
        }

        // 36 is bits 32 and 4, so visibility is set only on a full pass or a subtitle change; the
        // mask 40 below is bits 32 and 8, for minStake.
        long j2 = dirtyFlags & 36;
        if ((dirtyFlags & 40) != 0) {
            this.titleText.setTag(minStake);
        }
        if (j != 0) {
            CasinoBetController.setFancyProfitText(this.titleText, fancyList, value3, value2);
        }

        if (j2 != 0) {
            CasinoBetController.setVisibilityForStatus(this.rootLayout, str);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, but bit 32 is in all three masks of executeBindings, so
            // every step runs on the next pass.
            this.dirtyFlags = 32;
        }
        requestRebind();
    }
}
