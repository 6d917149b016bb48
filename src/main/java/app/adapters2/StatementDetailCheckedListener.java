/*
 * Handles a statement-detail row's checkbox. It keeps the holder's checkbox in step with the
 * change, then reports checked or unchecked for the row's item to the adapter's
 * DetailActionListener.
 */
package app.adapters2;

import android.widget.CompoundButton;

import com.apps.project5.network.model.AccountStatementDetailData;

public final class StatementDetailCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final AccountStatementDetailAdapter adapter;
    public final AccountStatementDetailAdapter.DetailViewHolder holder;
    public final AccountStatementDetailData.Data.T2 item;

    public StatementDetailCheckedListener(AccountStatementDetailAdapter adapter, AccountStatementDetailAdapter.DetailViewHolder holder, AccountStatementDetailData.Data.T2 item) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onCheckedChanged(CompoundButton cb, boolean isChecked) {
        // The new state is set on the holder's checkbox before the adapter's listener is told.
        holder.actionCheckBox.setChecked(isChecked);
        AccountStatementDetailAdapter.DetailActionListener listener = adapter.listener;
        if (isChecked)
            listener.onActionChecked(item);
        else
            listener.onActionUnchecked(item);
    }
}
