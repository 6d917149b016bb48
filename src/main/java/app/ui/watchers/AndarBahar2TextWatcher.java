/*
 * Reloads the last results for the fragment's game through its dataObservable each time the
 * watched text changes. The before and after hooks do nothing.
 */
package app.ui.watchers;

import android.text.Editable;
import android.text.TextWatcher;

import com.apps.project5.views.dcasino.andar_bahar.AndarBahar2Fragment;

public final class AndarBahar2TextWatcher implements TextWatcher {
    public final AndarBahar2Fragment fragment;

    public AndarBahar2TextWatcher(AndarBahar2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on every edit, so typing three characters starts three loads, each using gameId as
        // read at that moment.
        fragment.dataObservable.loadLastResults(fragment.requireContext(), fragment.gameId);

    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
