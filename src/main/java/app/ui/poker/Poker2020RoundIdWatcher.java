/*
 * Reloads the Poker 2020 table's last results each time the round-id text changes, calling the
 * fragment's controller with its context and game id. The before and after hooks do nothing.
 */
package app.ui.poker;

import android.text.Editable;
import android.text.TextWatcher;

public final class Poker2020RoundIdWatcher implements TextWatcher {

  public final Poker2020Fragment fragment;

  public Poker2020RoundIdWatcher(final Poker2020Fragment fragment) {
    this.fragment = fragment;
  }

  @Override public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  @Override public final void onTextChanged(CharSequence s, int start, int before, int count) {
    fragment.observable.loadLastResults(fragment.requireContext(), fragment.gameId);
  }

  @Override public final void afterTextChanged(Editable s) {

  }

}
