/*
 * Supplies only the layout id; VirtualGameFragment does all of the inflating, binding and round
 * display.
 */
package app.casino.virtualaaa;

import app.casino.virtual.VirtualGameFragment;

import com.apps.durabet.R;

/**
 * The virtual Amar Akbar Anthony table.
 */
public final class VirtualAaaFragment extends VirtualGameFragment {

    @Override
    public int layoutId() {
        return R.layout.fragment_virtual_aaa;
    }
}
