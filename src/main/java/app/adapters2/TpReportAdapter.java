/*
 * Shows game transaction report rows. Common fields are filled first; then a branch chosen by
 * gtype shows or rewrites rate, win/loss, time, market value, amount and round id. Because holders
 * are recycled, the optional views and the type view's underline, tag and click listener are all
 * reset before the branch, and only runner rows get the shared click listener. Finally, the
 * total's colour comes from its formatted text: red when it starts with a minus sign, green
 * otherwise.
 */
package app.adapters2;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.response.AppUtils;
import app.response.LayoutManagers;

import views.ViewInflater;

import com.apps.durabet.R;
import com.apps.project5.network.model.TPReportData;

import java.text.MessageFormat;
import java.util.List;

public final class TpReportAdapter extends RecyclerView.Adapter {
  public final Context context;
  public final View.OnClickListener clickListener;
  public final List<TPReportData.Datum> reports;

  public TpReportAdapter(
      Context context, List<TPReportData.Datum> reports, View.OnClickListener clickListener) {
    this.context = context;
    this.reports = reports;
    this.clickListener = clickListener;
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view =
        ViewInflater.inflate(
            parent, R.layout.row_item_account_statement_tp_detail, parent, false);
    return new TpViewHolder(view);
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    TpViewHolder viewHolder = (TpViewHolder) holder;
    TPReportData.Datum item = reports.get(viewHolder.getAdapterPosition());
    viewHolder.gameName.setText(item.gname);
    viewHolder.type.setText(item.ttype);
    // The ludo, rummy, ludo-lands and snakes-and-ladders types skip the stake amount here; the
    // last branch fills their amount view from winloss instead.
    if (!item.gtype.equalsIgnoreCase("ludo")
        && !item.gtype.equalsIgnoreCase("rummy")
        && !item.gtype.equalsIgnoreCase("ludo-lands")
        && !item.gtype.equalsIgnoreCase("snakes-and-ladders")) {
      viewHolder.amount.setText(AppUtils.formatAmount(item.amt.floatValue()));
    }
    String date =
        LayoutManagers.convertDate(item.edt, "yyyy-MM-dd HH:mm:ss.SSS", "dd/MM/yyyy HH:mm:ss");
    viewHolder.date.setText(date);
    viewHolder.roundId.setText(item.rid);
    viewHolder.transactionId.setText(item.tid);
    viewHolder.total.setText(AppUtils.formatAmount(item.total));
    // Clearing the underline bit with a mask leaves every other paint flag as it was.
    viewHolder.type.setPaintFlags(viewHolder.type.getPaintFlags() & (~Paint.UNDERLINE_TEXT_FLAG));
    viewHolder.type.setTag(null);
    viewHolder.type.setOnClickListener(null);
    viewHolder.rate.setVisibility(View.GONE);
    viewHolder.winLoss.setVisibility(View.GONE);
    viewHolder.time.setVisibility(View.GONE);
    viewHolder.marketValue.setVisibility(View.GONE);
    if (item.gtype.equalsIgnoreCase("runner")) {
      // Runner BUYOUT and ROLLBACK rows are underlined, and every runner row gets the item as its
      // tag plus the click listener, so a tap hands the listener a view tagged with its report.
      if (item.ttype.equalsIgnoreCase("BUYOUT") || item.ttype.equalsIgnoreCase("ROLLBACK"))
        viewHolder.type.setPaintFlags(viewHolder.type.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
      else viewHolder.type.setPaintFlags(viewHolder.type.getPaintFlags() & (~Paint.UNDERLINE_TEXT_FLAG));
      viewHolder.type.setTag(item);
      viewHolder.type.setOnClickListener(clickListener);
    } else if (item.gtype.equalsIgnoreCase("pop-the-ball")) {
      // Win/loss is stake times tip; for example, amt 100 and tip 1.5 give 150 before formatting.
      viewHolder.rate.setText(String.valueOf(item.tip));
      float rate = item.tip;
      viewHolder.winLoss.setText(AppUtils.formatAmount(item.amt.floatValue() * rate));
      viewHolder.rate.setVisibility(View.VISIBLE);
      viewHolder.winLoss.setVisibility(View.VISIBLE);
    } else if (item.gtype.equalsIgnoreCase("binary")) {
      // Binary rows replace the game name with mname and the round id with refid, and show all
      // four optional views.
      viewHolder.gameName.setText(item.mname);
      viewHolder.rate.setText(String.valueOf(item.rate));
      viewHolder.winLoss.setText(AppUtils.formatAmount(Float.parseFloat(item.winloss)));
      viewHolder.rate.setVisibility(View.VISIBLE);
      viewHolder.winLoss.setVisibility(View.VISIBLE);
      viewHolder.time.setVisibility(View.VISIBLE);
      viewHolder.marketValue.setVisibility(View.VISIBLE);
      // This raw winloss string replaces the formatted value set above, and a DEBIT row then shows
      // 0 instead.
      viewHolder.winLoss.setText(item.winloss);
      // Appends a unit suffix, so a tslot of 30 reads 30 s.
      viewHolder.time.setText(MessageFormat.format("{0} s", item.tslot));
      viewHolder.marketValue.setText(item.mval);
      viewHolder.roundId.setText(item.refid);
      if (item.ttype.equalsIgnoreCase("DEBIT")) {
        viewHolder.winLoss.setText("0");
      }
    } else if (item.gtype.equalsIgnoreCase("ludo")
        || item.gtype.equalsIgnoreCase("rummy")
        || item.gtype.equalsIgnoreCase("ludo-lands")
        || item.gtype.equalsIgnoreCase("snakes-and-ladders")) {
      viewHolder.amount.setText(AppUtils.formatAmount(Float.parseFloat(item.winloss)));
    }
    // The sign is read from the first character of the formatted total rather than from the
    // number; any text not starting with a minus is green.
    boolean negative = viewHolder.total.getText().toString().substring(0, 1).equalsIgnoreCase("-");
    if (negative) viewHolder.total.setTextColor(context.getResources().getColor(R.color.colorRed));
    else viewHolder.total.setTextColor(context.getResources().getColor(R.color.colorGreen));
  }

  @Override
  public final int getItemCount() {
    // A null report list shows as empty.
    if (reports == null) return 0;
    else return reports.size();
  }

  @Override
  public final long getItemId(int position) {
    return position;
  }

  /**
   * Looks up all eleven text views once, so each bind only sets text, flags and visibility.
   */
  public static final class TpViewHolder extends RecyclerView.ViewHolder {

    public TextView type,
        gameName,
        rate,
        amount,
        winLoss,
        total,
        time,
        marketValue,
        date,
        roundId,
        transactionId;

    public TpViewHolder(View view) {
      super(view);
      gameName = view.findViewById(R.id.row_item_as_tcp_detail_tv_game_name);
      type = view.findViewById(R.id.row_item_as_tcp_detail_tv_type);
      rate = view.findViewById(R.id.row_item_as_tcp_detail_tv_rate);
      amount = view.findViewById(R.id.row_item_as_tcp_detail_tv_amount);
      winLoss = view.findViewById(R.id.row_item_as_tcp_detail_tv_winloss);
      total = view.findViewById(R.id.row_item_as_tcp_detail_tv_total);
      time = view.findViewById(R.id.row_item_as_tcp_detail_tv_time);
      marketValue = view.findViewById(R.id.row_item_as_tcp_detail_tv_market_value);
      date = view.findViewById(R.id.row_item_as_tcp_detail_tv_date);
      roundId = view.findViewById(R.id.row_item_as_tcp_detail_tv_round_id);
      transactionId = view.findViewById(R.id.row_item_as_tcp_detail_tv_transaction_id);
    }
  }
}
