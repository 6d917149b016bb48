package app.casino.table;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * TextWatcher on the round id header of {@link CasinoTableFragment}.
 * <p>
 * Refreshes the table for the current game whenever the round id text changes.
 */
public final class GameIdTextWatcher implements TextWatcher {

    public final CasinoTableFragment fragment;

    public GameIdTextWatcher(CasinoTableFragment fragment) {
        this.fragment = fragment;
    }

    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // This runs on every change to the round id text. The text itself is never read; only the
        // stored game id is passed on.
        fragment.observable.loadLastResults(fragment.requireContext(), fragment.gameId);
    }

    @Override public void afterTextChanged(Editable s) {
    }
}
