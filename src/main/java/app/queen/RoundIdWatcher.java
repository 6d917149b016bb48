/*
 * Watches the round-id text view that QueenFragment wires up in initViews; of its three callbacks,
 * only onTextChanged acts, asking the fragment's controller to reload last results for the
 * fragment's current gameId.
 */
package app.queen;

import android.text.Editable;
import android.text.TextWatcher;

public final class RoundIdWatcher implements TextWatcher {
   public final QueenFragment fragment;

   public RoundIdWatcher(QueenFragment queenFragment) {
      this.fragment = queenFragment;
   }

   public final void afterTextChanged(Editable editable) {
   }

   public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
   }

   // A new round id means the last results have to be reloaded.
   public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
      QueenFragment queenFragment = this.fragment;
      // requireContext throws if the fragment is detached when the text changes.
      queenFragment.betStore.loadLastResults(queenFragment.requireContext(), this.fragment.gameId);
   }
}
