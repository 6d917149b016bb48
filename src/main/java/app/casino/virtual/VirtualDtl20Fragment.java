/*
 * Supplies only a layout id; VirtualGameFragment inflates it, binds it and shows each round in it.
 */
package app.casino.virtual;

import com.apps.durabet.R;

/**
 * The virtual dragon tiger lion 20-20 table.
 */
public final class VirtualDtl20Fragment extends VirtualGameFragment {

    @Override
    public int layoutId() {
        return R.layout.fragment_virtual_dtl20;
    }
}
