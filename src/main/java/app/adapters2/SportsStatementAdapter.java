/*
 * Shows sports bet statement rows, each with a back/lay colour strip, a checkbox labelled with the
 * entry, rate, amount, win, placement date, IP and a browser-detail link. The record of which rows
 * are checked lives in checkedItems, not in the views: CheckedChangeListener updates the set and
 * notifies the SelectionListener, and each bind restores the box from the set. DetailClickListener
 * handles taps on the browser-detail text.
 */
package app.adapters2;

import app.response.AppUtils;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import app.response.LayoutManagers;

import views.ViewInflater;

import com.apps.durabet.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.text.DecimalFormat;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class SportsStatementAdapter extends RecyclerView.Adapter {

  public final Activity activity;
  public final SelectionListener selectionListener;
  public final List<AccountStatementDetailData.Data.T2> statements;
  /** The rows whose box is checked, so a recycled holder shows its new row's state. */
  final Set<AccountStatementDetailData.Data.T2> checkedItems = new HashSet<>();

  public SportsStatementAdapter(
      Activity activity,
      List<AccountStatementDetailData.Data.T2> data,
      SelectionListener selectionListener) {
    this.activity = activity;
    this.statements = data;
    this.selectionListener = selectionListener;
  }

  /**
   * Receives each checkbox change after checkedItems has already been updated.
   */
  public interface SelectionListener {
    void onSelected(AccountStatementDetailData.Data.T2 item);

    void onDeselected(AccountStatementDetailData.Data.T2 item);
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view =
        ViewInflater.inflate(
            parent, R.layout.row_item_account_statement_sports_detail, parent, false);
    return new SportsViewHolder(view);
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    SportsViewHolder viewHolder = (SportsViewHolder) holder;
    AccountStatementDetailData.Data.T2 item = statements.get(viewHolder.getAdapterPosition());
    // At most two decimals with trailing zeros dropped, so a rate of 1.50 shows as 1.5.
    DecimalFormat df = new DecimalFormat("#.##");
    // Only a btype of BACK, in any letter case, gets the back colour; every other value, including
    // an empty one, gets the lay colour.
    if (item.btype.equalsIgnoreCase("BACK"))
      viewHolder.typeView.setBackgroundColor(activity.getResources().getColor(R.color.colorBack));
    else viewHolder.typeView.setBackgroundColor(activity.getResources().getColor(R.color.colorLay));
    viewHolder.checkBox.setText(item.nat);
    viewHolder.rate.setText(df.format(item.urate));
    viewHolder.amount.setText(AppUtils.formatAmount(Float.parseFloat(String.valueOf(item.amt))));
    viewHolder.win.setText(AppUtils.formatAmount(Float.parseFloat(String.valueOf(item.wl))));
    // Rewrites the placement time from a month-first 12-hour form with AM/PM into a day-first
    // 24-hour form, so 02:05:09 PM becomes 14:05:09.
    viewHolder.date.setText(LayoutManagers.convertDate(item.pdt, "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss"));
    viewHolder.ip.setText(item.ip);
    viewHolder.browserDetail.setText(activity.getResources().getString(R.string.browser_detail));
    viewHolder.browserDetail.setOnClickListener(new DetailClickListener(this, viewHolder, item));
    // The old listener is removed before the box is restored; otherwise setChecked could fire the
    // previous row's listener, add or remove the wrong statement and send a false selection event.
    viewHolder.checkBox.setOnCheckedChangeListener(null);
    // Membership in checkedItems depends on the statement type's own equals and hashCode.
    viewHolder.checkBox.setChecked(checkedItems.contains(item));
    viewHolder.checkBox.setOnCheckedChangeListener(new CheckedChangeListener(this, viewHolder, item));
  }

  @Override
  public final int getItemCount() {
    if (statements == null) return 0;
    else return statements.size();
  }

  @Override
  public final long getItemId(int position) {
    return position;
  }

  /**
   * Holds the row's views; typeView is a plain View used only for its background colour.
   */
  public static final class SportsViewHolder extends RecyclerView.ViewHolder {
    public View typeView;
    public TextView rate, amount, win, date, ip, browserDetail;
    public AppCompatCheckBox checkBox;

    public SportsViewHolder(View view) {
      super(view);
      this.typeView = view.findViewById(R.id.row_item_as_detail_view_type);
      this.rate = (TextView) view.findViewById(R.id.row_item_as_detail_tv_rate);
      this.amount = (TextView) view.findViewById(R.id.row_item_as_detail_tv_amount);
      this.win = (TextView) view.findViewById(R.id.row_item_as_detail_tv_win);
      this.date = (TextView) view.findViewById(R.id.row_item_as_detail_tv_date);
      this.ip = (TextView) view.findViewById(R.id.row_item_as_detail_tv_ip);
      this.browserDetail = (TextView) view.findViewById(R.id.row_item_as_detail_tv_bdetail);
      this.checkBox = (AppCompatCheckBox) view.findViewById(R.id.row_item_as_detail_cb_action);
    }
  }
}
