/*
 * Text watcher on the round id header that asks the fragment's controller to reload the last
 * results on each text change. The other two hooks do nothing.
 */
package app.pelnolia;

import android.text.Editable;
import android.text.TextWatcher;

import app.callback.CasinoBetController;

public final class RoundIdTextWatcher implements TextWatcher {

    public final PelnoliaFragment fragment;

    public RoundIdTextWatcher(PelnoliaFragment pelnoliaFragment) {
        this.fragment = pelnoliaFragment;
    }

    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public final void afterTextChanged(Editable editable) {
    }

    // A new round id means the last results have to be reloaded
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        CasinoBetController cricketCasinoController = this.fragment.stateObservable;
        // Runs on every text change, not once per round. requireContext throws if the fragment is
        // detached when the text changes.
        cricketCasinoController.loadLastResults(this.fragment.requireContext(), this.fragment.gameId);
    }
}
