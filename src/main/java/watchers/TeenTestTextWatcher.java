/*
 * Reloads the last results through the fragment's viewModel each time the watched round id text
 * changes.
 */
package watchers;

import android.text.Editable;
import android.text.TextWatcher;

import com.apps.project5.views.dcasino.teen.TeenTestFragment;

/**
 * Every change of the round id reloads the last results for the fragment's gameId. The before and
 * after callbacks do nothing.
 */
public final class TeenTestTextWatcher implements TextWatcher {
    public final TeenTestFragment fragment;

    public TeenTestTextWatcher(TeenTestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Any change, whether typed or set by setText, triggers a fresh load. requireContext
        // throws IllegalStateException if the fragment is no longer attached.
        fragment.viewModel.loadLastResults(fragment.requireContext(), fragment.gameId);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
