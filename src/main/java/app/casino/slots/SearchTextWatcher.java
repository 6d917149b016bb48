package app.casino.slots;

import android.text.Editable;
import android.text.TextWatcher;

import events.SearchTextEvent;

/**
 * Every keystroke in the search field becomes a SearchTextEvent on the fragment's event bus. The
 * before and after callbacks are no-ops.
 */
public final class SearchTextWatcher implements TextWatcher {

    public final SlotSubTabFragment fragment;

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public SearchTextWatcher(SlotSubTabFragment casinoSlots2Fragment) {
        this.fragment = casinoSlots2Fragment;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // eventBus is assigned in the fragment's onCreate, so that method must have run before text can
        // be typed.
        this.fragment.eventBus.post(new SearchTextEvent(charSequence.toString()));
    }
}
