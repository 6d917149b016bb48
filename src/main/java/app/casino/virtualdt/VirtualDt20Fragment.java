/*
 * Supplies only the layout id; VirtualGameFragment does all of the inflating, binding and round
 * display.
 */
package app.casino.virtualdt;

import app.casino.virtual.VirtualGameFragment;

import com.apps.durabet.R;

/**
 * The virtual dragon tiger 20-20 table.
 */
public final class VirtualDt20Fragment extends VirtualGameFragment {

    @Override
    public int layoutId() {
        return R.layout.fragment_virtual_dt_2020;
    }
}
