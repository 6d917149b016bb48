/*
 * After every change, including a programmatic setText, posts the search field's full text as a
 * SearchQueryEvent on the fragment's EventBus. CasinoListFragment and CasinoSlotsFragment receive
 * it in searchCasinoBanners while they are registered.
 */
package app.casino;

import android.text.Editable;
import android.text.TextWatcher;

import app.event.SearchQueryEvent;

public final class SearchTextWatcher implements TextWatcher {
    public final CasinoSearchFragment searchFragment;

    public SearchTextWatcher(CasinoSearchFragment searchFragment) {
        this.searchFragment = searchFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int i, int i1, int i2) {
        // Carries the whole current text, not just the changed range given by the offsets.
        SearchQueryEvent event = new SearchQueryEvent(s.toString());
        searchFragment.eventBus.post(event);
    }
}
