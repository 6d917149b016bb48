/*
 * Holds the lock view's title view and five bindable values as public fields. Each value has an
 * abstract setter for a subclass to implement; the base itself only stores the title view.
 * fancyList holds CasinoBookData fancy entries, and amount arrives as a string rather than a
 * number.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.network.model.CasinoBookData;

import java.util.List;

/**
 * Abstract binding of the Teen 9 lock (layout_teen_test_casino_lock_suspend_rounded);
 * CasinoLockSuspendBinding implements it. subtitle is the market status, stakeLimit the market's
 * sid, amount its rate and minStake the book view's tag.
 */
public abstract class FancyBookBinding extends ViewDataBinding {
    public final TextView titleText;

    public String subtitle;
    public Integer stakeLimit;
    public Integer minStake;
    public List<CasinoBookData.Data.Fancy> fancyList;
    public String amount;

    public FancyBookBinding(Object bindingComponent, View root, TextView titleText) {
        super(bindingComponent, root, 0);
        this.titleText = titleText;
    }

    public abstract void setSubtitle(String subtitle);

    public abstract void setStakeLimit(Integer stakeLimit);

    public abstract void setMinStake(Integer minStake);

    public abstract void setFancyList(List<CasinoBookData.Data.Fancy> fancyList);

    public abstract void setAmount(String amount);
}
