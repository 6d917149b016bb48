/*
 * Handles a tap on a statement row's browser-detail text by passing the owning adapter's activity,
 * that row's browser-detail view and the statement's bdetail value to LayoutManagers.showDetail.
 * SportsStatementAdapter makes a fresh instance on each bind, so holder and statement match the
 * row as last bound.
 */
package app.adapters2;

import android.view.View;

import app.response.LayoutManagers;

import com.apps.project5.network.model.AccountStatementDetailData;

public final class DetailClickListener implements View.OnClickListener {
  public final SportsStatementAdapter adapter;
  public final SportsStatementAdapter.SportsViewHolder holder;
  public final AccountStatementDetailData.Data.T2 statement;

  public DetailClickListener(
      SportsStatementAdapter adapter,
      SportsStatementAdapter.SportsViewHolder holder,
      AccountStatementDetailData.Data.T2 statement) {
    this.adapter = adapter;
    this.holder = holder;
    this.statement = statement;
  }

  @Override
  public final void onClick(View v) {
    SportsStatementAdapter adapter = this.adapter;
    SportsStatementAdapter.SportsViewHolder vh = holder;
    AccountStatementDetailData.Data.T2 item = statement;
    LayoutManagers.showDetail(adapter.activity, vh.browserDetail, item.bdetail);
  }
}
