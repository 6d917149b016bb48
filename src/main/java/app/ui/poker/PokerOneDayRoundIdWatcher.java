/*
 * Reloads the one-day poker table's last results whenever the round-id text changes, by asking the
 * fragment's controller to load them for its game id. The before and after hooks are intentionally
 * empty.
 */
package app.ui.poker;

import android.text.Editable;
import android.text.TextWatcher;

public final class PokerOneDayRoundIdWatcher implements TextWatcher {

  public final PokerOneDayFragment fragment;

  public PokerOneDayRoundIdWatcher(final PokerOneDayFragment fragment) {
    this.fragment = fragment;
  }

  @Override public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  @Override public final void onTextChanged(CharSequence s, int start, int before, int count) {
    fragment.viewModel.loadLastResults(fragment.requireContext(), fragment.gameId);
  }

  @Override public final void afterTextChanged(Editable s) {

  }

}
