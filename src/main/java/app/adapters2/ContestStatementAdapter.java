/*
 * Shows a list of contest statement entries, one inflated row per entry, and writes team, contest,
 * rank, points and two money amounts into the row's text views. Binding reads the entry at the
 * holder's current adapter position, and a null list counts as empty.
 */
package app.adapters2;

import app.response.AppUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import views.ViewInflater;

import com.apps.durabet.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.text.DecimalFormat;
import java.util.List;

public final class ContestStatementAdapter extends RecyclerView.Adapter {

  public final List<AccountStatementDetailData.Data.T2> statements;

  public ContestStatementAdapter(List<AccountStatementDetailData.Data.T2> statements) {
    this.statements = statements;
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view =
        ViewInflater.inflate(
            parent, R.layout.row_item_account_statement_dream_detail, parent, false);
    return new ContestViewHolder(view);
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ContestViewHolder viewHolder = (ContestViewHolder) holder;
    AccountStatementDetailData.Data.T2 item = statements.get(viewHolder.getAdapterPosition());
    // Formats points with at most two decimals and no trailing zeros, so 3.456 shows as 3.46 and
    // 2.0 as 2.
    DecimalFormat df = new DecimalFormat("#.##");
    viewHolder.teamName.setText(item.tname);
    viewHolder.contestName.setText(item.conname);
    viewHolder.rank.setText(String.valueOf(item.rank));
    viewHolder.point.setText(df.format(item.point));
    // The amount goes through its string form into a float before AppUtils.formatAmount, and the
    // win amount below takes the same path.
    viewHolder.amount.setText(AppUtils.formatAmount(Float.parseFloat(String.valueOf(item.amt))));
    viewHolder.winLoss.setText(AppUtils.formatAmount(Float.parseFloat(String.valueOf(item.winamt))));
  }

  @Override
  public final int getItemCount() {
    if (statements == null) return 0;
    else return statements.size();
  }

  @Override
  public final long getItemId(int position) {
    // The position itself is the id, so ids follow positions rather than entries.
    return position;
  }

  /**
   * Looks up the six text views once when the row is inflated, so binding only sets text.
   */
  public static final class ContestViewHolder extends RecyclerView.ViewHolder {
    public TextView teamName, contestName, rank, point, amount, winLoss;

    public ContestViewHolder(View view) {
      super(view);
      this.teamName = (TextView) view.findViewById(R.id.row_item_as_dream_detail_tv_team_name);
      this.contestName =
          (TextView) view.findViewById(R.id.row_item_as_dream_detail_tv_contest_name);
      this.rank = (TextView) view.findViewById(R.id.row_item_as_dream_detail_tv_rank);
      this.point = (TextView) view.findViewById(R.id.row_item_as_dream_detail_tv_point);
      this.amount = (TextView) view.findViewById(R.id.row_item_as_dream_detail_tv_amount);
      this.winLoss = (TextView) view.findViewById(R.id.row_item_as_dream_detail_tv_win_loss);
    }
  }
}
