/*
 * One checked-change listener serves three fragment types, picked by id. With id 0 it sets the
 * PlaceBetSheet3 presenter's auto-confirm to the new checked state. With id 1 it calls
 * ReportFooterFragment.onOptionChecked. Any other id calls
 * CasinoStatementFragment.onOptionChecked.
 */
package app.placebet;

import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

import app.accountstatement.ReportFooterFragment;
import app.accountstatement.CasinoStatementFragment;

public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final Fragment fragment;

    public final int id;


    public CheckChangeListener(Fragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The fragment must be of the type its id expects, or the cast throws ClassCastException.
        // For id 1 and the default branch only a check acts, so unchecking does nothing there.
        switch (id) {
            case 0:
                ((PlaceBetSheet3) fragment).presenter.setAutoConfirm(((PlaceBetSheet3) fragment).requireContext(), isChecked);
                break;
            case 1: {
                int flag = ReportFooterFragment.DEFAULT_FLAG;
                if (isChecked) {
                    ((ReportFooterFragment) fragment).onOptionChecked();
                }
                break;
            }
            default: {
                int flag = CasinoStatementFragment.DEFAULT_FLAG;
                if (isChecked) {
                    ((CasinoStatementFragment) fragment).onOptionChecked();
                }
                break;
            }
        }
    }
}
