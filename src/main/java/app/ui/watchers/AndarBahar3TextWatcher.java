/*
 * Reloads the last results for the fragment's game through its view model each time the watched
 * text changes. The before and after hooks do nothing.
 */
package app.ui.watchers;

import android.text.Editable;
import android.text.TextWatcher;

import com.apps.project5.views.dcasino.andar_bahar.AndarBahar3Fragment;

public final class AndarBahar3TextWatcher implements TextWatcher {
    public final AndarBahar3Fragment fragment;

    public AndarBahar3TextWatcher(AndarBahar3Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on every edit, so typing three characters starts three loads, each using gameId as
        // read at that moment.
        fragment.viewModel.loadLastResults(fragment.requireContext(), fragment.gameId);

    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
