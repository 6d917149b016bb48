/*
 * Adds nothing to LotteryPageBinding; the constructor hands the component and root straight to it.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds fragment_lottery_double.
 */
public final class FragmentLotteryDoubleBinding extends LotteryPageBinding {

    public FragmentLotteryDoubleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
