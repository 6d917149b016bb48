/*
 * Opens the bet detail of one statement-detail row when its detail button is tapped, using the
 * adapter's activity.
 */
package app.adapters2;

import android.view.View;

import app.response.LayoutManagers;

import com.apps.project5.network.model.AccountStatementDetailData;

public final class StatementDetailClickListener implements View.OnClickListener {
    public final AccountStatementDetailAdapter adapter;
    public final AccountStatementDetailAdapter.DetailViewHolder holder;
    public final AccountStatementDetailData.Data.T2 item;

    public StatementDetailClickListener(AccountStatementDetailAdapter adapter, AccountStatementDetailAdapter.DetailViewHolder holder, AccountStatementDetailData.Data.T2 item) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        // The popup is tied to the row's detail button and shows the item's bdetail text.
        LayoutManagers.showDetail(adapter.activity, holder.detailButton, item.bdetail);
    }
}
