/*
 * Supplies only the layout id; VirtualGameFragment does all of the inflating, binding and round
 * display.
 */
package app.casino.virtualbaccarat;

import app.casino.virtual.VirtualGameFragment;

import com.apps.durabet.R;

/**
 * The virtual baccarat table.
 */
public final class VirtualBaccaratFragment extends VirtualGameFragment {

    @Override
    public int layoutId() {
        return R.layout.fragment_virtual_baccarat;
    }
}
