/*
 * Implements SportsStatementAdapter.SelectionListener with empty methods, so selecting or
 * deselecting a listed bet has no effect here.
 */
package app.accountstatement;

import com.apps.project5.network.model.AccountStatementDetailData;

import app.adapters2.SportsStatementAdapter;

public final class NoOpBetListener implements SportsStatementAdapter.SelectionListener {

	@Override
	public final void onSelected(AccountStatementDetailData.Data.T2 t2) {

	}

	@Override
	public final void onDeselected(AccountStatementDetailData.Data.T2 t2) {

	}
}
