/*
 * Handles the radio button that lists unmatched bets (match false). When it becomes checked, the
 * target's totals and selection are reset and those bets are shown through an adapter whose
 * selection listener does nothing. type 0 casts the target to ReportFooterFragment and every other
 * value casts it to CasinoStatementFragment, so a mismatched target throws ClassCastException.
 * Unchecking leaves the list as it is.
 */
package app.accountstatement;

import android.widget.CompoundButton;

import com.apps.project5.network.model.AccountStatementDetailData;

import app.adapters2.AccountStatementDetailAdapter;
import app.adapters2.SportsStatementAdapter;
import app.base.BaseObserverFragment;

import java.util.ArrayList;
import java.util.Objects;

public final class FilterCheckedListener implements CompoundButton.OnCheckedChangeListener {

	public final BaseObserverFragment target;
	public final int type;

	public FilterCheckedListener(BaseObserverFragment target, int type) {
		this.type = type;
		this.target = target;
	}

	@Override
	public final void onCheckedChanged(CompoundButton compoundButton, boolean b) {
		switch (this.type) {
			case 0:
				ReportFooterFragment footerFragment = (ReportFooterFragment) this.target;
				Objects.requireNonNull(footerFragment);
				if (b) {
					footerFragment.matchTotal = 0;
					footerFragment.matchCount = 0;
					footerFragment.selectedBets.clear();

					ArrayList<AccountStatementDetailData.Data.T2> deletedBets = new ArrayList<>();
					for (AccountStatementDetailData.Data.T2 data : footerFragment.detailData.data.t2) {
						if (!data.match) deletedBets.add(data);
					}

					SportsStatementAdapter adapter = new SportsStatementAdapter(footerFragment.requireActivity(), deletedBets, new NoOpBetListener());

					footerFragment.recyclerView.setAdapter(adapter);

					// With totals zeroed and no selection, refreshTotals shows count 0 and total 0
					// in green, since 0 is not below 0. Only the empty view depends on
					// deletedBets.
					footerFragment.refreshTotals(deletedBets.isEmpty());
				}
				break;
			default:
				CasinoStatementFragment casinoFragment = (CasinoStatementFragment) this.target;
				Objects.requireNonNull(casinoFragment);
				if (b) {
					casinoFragment.matchTotal = 0;
					casinoFragment.matchCount = 0;
					casinoFragment.selectedBets.clear();

					ArrayList<AccountStatementDetailData.Data.T2> deletedBets = new ArrayList<>();
					for (AccountStatementDetailData.Data.T2 data : casinoFragment.detailData.data.t2) {
						if (!data.match) deletedBets.add(data);
					}

					AccountStatementDetailAdapter detailAdapter = new AccountStatementDetailAdapter(
							casinoFragment.requireActivity(),
							casinoFragment.detailData.data.t1,
							deletedBets, new NoOpSelectionListener());

					casinoFragment.recyclerView.setAdapter(detailAdapter);

					casinoFragment.refreshTotals(deletedBets.isEmpty());
				}
				break;
		}
	}
}
