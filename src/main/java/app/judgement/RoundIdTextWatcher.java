/*
 * Reloads the last-results list whenever the round id text on the judgement screen changes, by
 * passing each text change to the fragment's controller along with the fragment's current game id.
 */
package app.judgement;

import android.text.Editable;
import android.text.TextWatcher;

public final class RoundIdTextWatcher implements TextWatcher {
    public final ThreeCardJudgementFragment fragment;

    public RoundIdTextWatcher(ThreeCardJudgementFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        fragment.viewModel.loadLastResults(fragment.requireContext(), fragment.gameId);
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
