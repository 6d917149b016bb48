/*
 * Reloads the last results through the parent's CasinoBetController for its gameId whenever the
 * round id text changes; the before and after hooks do nothing.
 */
package app.casino.ui;

import android.text.Editable;
import android.text.TextWatcher;

public final class RoundIdWatcher implements TextWatcher {
    public final PokerFragment parent;

    public RoundIdWatcher(PokerFragment parent) {
        this.parent = parent;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // requireContext throws if the parent is detached when the text changes.
        this.parent.betUpdates.loadLastResults(this.parent.requireContext(), this.parent.gameId);
    }
}
