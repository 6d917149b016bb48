/*
 * Reloads the Dtl20 table's last results through the fragment's controller whenever the round-id
 * text changes, so each new round refreshes the results list.
 */
package app.dtl20;

import android.text.Editable;
import android.text.TextWatcher;

public final class RoundIdWatcher implements TextWatcher {
   public final Dtl20Fragment fragment;

   public RoundIdWatcher(Dtl20Fragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void afterTextChanged(Editable s) {
   }

   @Override
   public void beforeTextChanged(CharSequence s, int start, int count, int after) {
   }

   @Override
   public void onTextChanged(CharSequence s, int start, int before, int count) {
      // Fires on every edit to the text, and each edit triggers its own reload.
      fragment.roundObservable.loadLastResults(fragment.requireContext(), fragment.gameId);
   }
}
