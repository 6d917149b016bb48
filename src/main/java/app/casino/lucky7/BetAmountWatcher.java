/*
 * Reloads the fragment's last results each time the watched text changes, using the fragment's
 * context and its current gameId; the other two callbacks do nothing.
 */
package app.casino.lucky7;

import android.text.Editable;
import android.text.TextWatcher;

public final class BetAmountWatcher implements TextWatcher {
    public final Lucky7Fragment fragment;

    public BetAmountWatcher(Lucky7Fragment lucky7Fragment) {
        this.fragment = lucky7Fragment;
    }

    @Override
    final public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    final public void onTextChanged(CharSequence s, int start, int before, int count) {
        this.fragment.resultsModel.loadLastResults(this.fragment.requireContext(), this.fragment.gameId);
    }

    @Override
    final public void afterTextChanged(Editable s) {
    }// afterTextChanged
}
