/*
 * Mirrors a row's checkbox change into its adapter's selection. It keeps the adapter's checked set
 * in step with the box, then reports the change to the adapter's selection listener, so the set is
 * already updated when onSelected or onDeselected runs. One instance is made per bind and holds
 * that row's holder and statement.
 */
package app.adapters2;

import android.widget.CompoundButton;

import com.apps.project5.network.model.AccountStatementDetailData;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
  public final SportsStatementAdapter adapter;
  public final SportsStatementAdapter.SportsViewHolder holder;
  public final AccountStatementDetailData.Data.T2 statement;

  public CheckedChangeListener(
      SportsStatementAdapter adapter,
      SportsStatementAdapter.SportsViewHolder holder,
      AccountStatementDetailData.Data.T2 statement) {
    this.adapter = adapter;
    this.holder = holder;
    this.statement = statement;
  }

  @Override
  public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    SportsStatementAdapter adapter = this.adapter;
    SportsStatementAdapter.SportsViewHolder holder = this.holder;
    AccountStatementDetailData.Data.T2 statement = this.statement;
    holder.checkBox.setChecked(isChecked);
    if (isChecked) adapter.checkedItems.add(statement);
    else adapter.checkedItems.remove(statement);
    if (isChecked) adapter.selectionListener.onSelected(statement);
    else adapter.selectionListener.onDeselected(statement);
  }
}
