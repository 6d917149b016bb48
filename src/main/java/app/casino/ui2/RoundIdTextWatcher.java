/*
 * TextWatcher for a SuperOverFragment's round id text; on each text change it asks the owner's
 * controller to reload last results for the owner's gameId as it stands at that moment.
 */
package app.casino.ui2;

import android.text.Editable;
import android.text.TextWatcher;

public final class RoundIdTextWatcher implements TextWatcher {
        public final SuperOverFragment owner;

            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
                SuperOverFragment owner = this.owner;
                owner.viewModel.loadLastResults(owner.requireContext(), this.owner.gameId);
            }


    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Not used
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Not used
    }

    public RoundIdTextWatcher(SuperOverFragment owner) {
        this.owner = owner;
    }
}
