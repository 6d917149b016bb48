/*
 * Turns a compound button's checked-state change into a call on one of three fragment types. The
 * mode fixed at construction chooses which type the stored owner is cast to and which call is
 * made.
 */
package app.placebet;

import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

import app.accountstatement.ReportFooterFragment;
import app.accountstatement.CasinoStatementFragment;

/**
 * mode selects the owner's type. 0 casts to PlaceBetSheet2, 1 to ReportFooterFragment, and any
 * other value to CasinoStatementFragment. An owner of the wrong type fails with ClassCastException.
 */
public final class CheckedBackListener implements CompoundButton.OnCheckedChangeListener {

    public final int mode;
    public final Fragment owner;

    public CheckedBackListener(final Fragment fragment, final int mode) {
        this.mode = mode;
        this.owner = fragment;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
        // Mode 0 forwards both checking and unchecking, passing isChecked through. Mode 1 and
        // every other mode act only when the button becomes checked, so unchecking does nothing
        // there. For example, mode 1 with isChecked false just breaks out.
        switch (this.mode) {
            case 0: {
                final PlaceBetSheet2 placeBet = (PlaceBetSheet2) this.owner;
                placeBet.presenter.toggle(placeBet.requireContext(), isChecked);
                break;
            }
            case 1: {
                final ReportFooterFragment accountStatement = (ReportFooterFragment) this.owner;
                if (isChecked) {
                    // The literal "BACK" is the only filter this listener applies. Another
                    // listener would be needed for a different side.
                    accountStatement.filterByType("BACK");
                }
                break;
            }
            default: {
                final CasinoStatementFragment suitBetSheet = (CasinoStatementFragment) this.owner;
                if (isChecked)
                    suitBetSheet.setBetType("BACK");
                break;
            }
        }
    }
}
