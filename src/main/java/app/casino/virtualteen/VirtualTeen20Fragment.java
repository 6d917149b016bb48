/*
 * Supplies only the layout id; VirtualGameFragment does all of the inflating, binding and round
 * display.
 */
package app.casino.virtualteen;

import app.casino.virtual.VirtualGameFragment;

import com.apps.durabet.R;

/**
 * The virtual teen patti 20-20 table.
 */
public final class VirtualTeen20Fragment extends VirtualGameFragment {

    @Override
    public int layoutId() {
        return R.layout.fragment_virtual_teen_2020;
    }
}
