/*
 * Gives AccountStatementDetailAdapter a listener whose check and uncheck callbacks do nothing, so
 * selecting rows in such a list has no side effect.
 */
package app.accountstatement;

import com.apps.project5.network.model.AccountStatementDetailData;

import app.adapters2.AccountStatementDetailAdapter;

/**
 * Ignores both check events, for lists where checking a row must not change the totals.
 */
public final class NoOpSelectionListener implements AccountStatementDetailAdapter.DetailActionListener {

	@Override
	public final void onActionChecked(AccountStatementDetailData.Data.T2 item) {

	}

	@Override
	public final void onActionUnchecked(AccountStatementDetailData.Data.T2 item) {

	}
}
