/*
 * Shows or hides rows of the withdrawal form when the method radio changes. Each change first sets
 * rows B, C, F and G visible and D and E gone. Index 1 then also shows row E. Index 2 hides B, C,
 * F and G, shows D, and clears the bank fields and their errors.
 */
package app.withdrawal;

import android.view.View;
import android.widget.RadioGroup;

public final class WithdrawalTypeChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final WithdrawalFragment fragment;

    public WithdrawalTypeChangeListener(WithdrawalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        View checkedButton = group.findViewById(checkedId);
        // The position of the checked child is compared below. The same rule is used by the
        // fragment's submit checks.
        int index = group.indexOfChild(checkedButton);

        // Resetting every row first means the result depends only on the new choice, not on the
        // previous one.
        fragment.binding.rowC.setVisibility(View.VISIBLE);
        fragment.binding.rowF.setVisibility(View.VISIBLE);
        fragment.binding.rowG.setVisibility(View.VISIBLE);
        fragment.binding.rowB.setVisibility(View.VISIBLE);
        fragment.binding.rowD.setVisibility(View.GONE);
        fragment.binding.rowE.setVisibility(View.GONE);

        if (index == 1) {
            fragment.binding.rowE.setVisibility(View.VISIBLE);
        } else if (index == 2) {
            // Index 2 empties the fields the submit checks skip for that method. The request still
            // sends them, so they go out as empty strings instead of earlier entries.
            fragment.binding.emailInput.setText("");
            fragment.binding.amountInput.setError(null);
            fragment.binding.emailInput.setError(null);

            fragment.binding.rowC.setVisibility(View.GONE);
            fragment.binding.rowF.setVisibility(View.GONE);
            fragment.binding.rowG.setVisibility(View.GONE);
            fragment.binding.rowB.setVisibility(View.GONE);
            fragment.binding.rowD.setVisibility(View.VISIBLE);
            fragment.binding.phoneInput.setText("");
            fragment.binding.nameInput.setText("");
            fragment.binding.noteInput.setText("");
        }
    }
}
