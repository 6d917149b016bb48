/*
 * Handles the radio button that limits a statement list to LAY bets. When checked it calls
 * filterByType("LAY") on the target, cast to ReportFooterFragment for type 0 and to
 * CasinoStatementFragment for any other type. Unchecking does nothing.
 */
package app.accountstatement;

import android.widget.CompoundButton;

import app.base.BaseObserverFragment;

import java.util.Objects;

public final class LayCheckedListener implements CompoundButton.OnCheckedChangeListener {

	public final BaseObserverFragment target;
	public final int type;

	public LayCheckedListener(BaseObserverFragment target, int type) {
		this.type = type;
		this.target = target;
	}

	@Override
	public final void onCheckedChanged(CompoundButton compoundButton, boolean b) {
		switch (this.type) {
			case 0:
				ReportFooterFragment footerFragment = (ReportFooterFragment) this.target;
				Objects.requireNonNull(footerFragment);
				if (b) footerFragment.filterByType("LAY");
				break;
			default:
				CasinoStatementFragment casinoFragment = (CasinoStatementFragment) this.target;
				Objects.requireNonNull(casinoFragment);
				if (b) casinoFragment.filterByType("LAY");
			break;
		}
	}
}
