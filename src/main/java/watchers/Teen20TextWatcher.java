/*
 * Reloads the last results through the fragment's dataObservable whenever the watched round id
 * text changes.
 */
package watchers;

import android.text.Editable;
import android.text.TextWatcher;

import com.apps.project5.views.dcasino.teen.Teen20Fragment;

/**
 * Every change of the round id reloads the last results for the fragment's gameId. The before and
 * after callbacks do nothing.
 */
public final class Teen20TextWatcher implements TextWatcher {
    public final Teen20Fragment fragment;

    public Teen20TextWatcher(Teen20Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // This fires on each change, whether from typing or from setText, so every change sends a
        // new load. requireContext throws IllegalStateException if the fragment has been detached
        // by then.
        fragment.dataObservable.loadLastResults(fragment.requireContext(), fragment.gameId);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
