/*
 * Adds nothing to LotteryPageBinding; the constructor hands the component and root straight to it.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds fragment_lottery_triple.
 */
public final class FragmentLotteryTripleBinding extends LotteryPageBinding {

    public FragmentLotteryTripleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
