/*
 * Declares the status, sid, index and fancy-list setters of an odds-button lock binding. It adds
 * setMarketId and setRunnerId, which only forward to setSid and setIndex under the names the game
 * bindings use.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.network.model.CasinoBookData;

import java.util.List;

/**
 * Base of the layout_casino_lock_suspend_rounded binding, the lock over one odds button. The game
 * bindings name its market sid marketId and its runner index runnerId.
 */
public abstract class BetButtonBinding extends ViewDataBinding {

    public BetButtonBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        // Unlike the other bindings here, this one lets the caller choose how many observable
        // fields to register.
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setStatus(String status);

    public abstract void setSid(Integer sid);

    public abstract void setIndex(Integer index);

    public abstract void setFancyList(List<CasinoBookData.Data.Fancy> fancyList);

    public final void setMarketId(Integer marketId) {
        setSid(marketId);
    }

    public final void setRunnerId(Integer runnerId) {
        setIndex(runnerId);
    }
}
