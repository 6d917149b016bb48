/*
 * Reloads the last results each time the watched text changes. It calls loadLastResults on the
 * owning fragment's controller with that fragment's context and gameId.
 */
package app.notenumber;

import android.text.Editable;
import android.text.TextWatcher;

public final class SearchTextWatcher implements TextWatcher {

    public final NoteNumberFragment owner;

    public SearchTextWatcher(NoteNumberFragment owner) {
        this.owner = owner;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on every change, each keystroke included, and the changed text itself is not used.
        owner.observable.loadLastResults(owner.requireContext(), owner.gameId);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

}
