/*
 * Shows dabba statement rows and lets one of them expand into a detail panel that lists the user's
 * and the computer's dabba entries with a gain or loss message. The row at initialPosition toggles
 * on each bind: the first bind fills and shows the panel and records expandedPosition, and the
 * next bind collapses it and clears expandedPosition. Every other row is collapsed and emptied
 * when bound, and no row expands unless at least one dabba list has entries. Each row's table
 * carries its statement as a tag and sends clicks to the shared listener passed in.
 */
package app.adapters2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.response.AppUtils;

import views.ViewInflater;

import com.apps.durabet.R;
import com.apps.project5.network.model.AccountDabbaDetailData;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.text.DecimalFormat;
import java.util.List;

public final class DabbaStatementAdapter extends RecyclerView.Adapter {

  public final Activity activity;
  public final View.OnClickListener clickListener;
  /**
   * expandedPosition is -1 while no row is open; initialPosition names the only row that may open,
   * and this class reads it but never changes it.
   */
  public Integer expandedPosition, initialPosition;
  public final List<AccountDabbaDetailData.Data.T1> userDabbas;
  public final List<AccountDabbaDetailData.Data.T2> computerDabbas;
  public final List<AccountStatementDetailData.Data.T2> statements;

  public DabbaStatementAdapter(
      Activity activity,
      List<AccountStatementDetailData.Data.T2> statements,
      Integer initialPosition,
      List<AccountDabbaDetailData.Data.T1> userDabbas,
      List<AccountDabbaDetailData.Data.T2> computerDabbas,
      View.OnClickListener clickListener) {
    this.activity = activity;
    this.statements = statements;
    this.initialPosition = initialPosition;
    this.userDabbas = userDabbas;
    this.computerDabbas = computerDabbas;
    this.clickListener = clickListener;
    // Starting at -1 means the first bind of initialPosition expands it.
    this.expandedPosition = -1;
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view =
        ViewInflater.inflate(
            parent, R.layout.row_item_account_statement_dabba_detail, parent, false);
    return new DabbaViewHolder(view);
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    DabbaViewHolder viewHolder = (DabbaViewHolder) holder;
    AccountStatementDetailData.Data.T2 item = statements.get(viewHolder.getAdapterPosition());
    // Stores the current position on the statement, which travels with the table's tag set at the
    // end of this method.
    item.setPosition(viewHolder.getAdapterPosition());
    DecimalFormat df = new DecimalFormat("#.##");
    viewHolder.teamName.setText(item.gsubname);
    viewHolder.userPoint.setText(String.valueOf(item.upoint));
    viewHolder.compName.setText(String.valueOf(item.apoint));
    viewHolder.amount.setText(AppUtils.formatAmount(Float.parseFloat(String.valueOf(item.bamt))));
    viewHolder.topLossRun.setText(df.format(item.maxwinloss));
    viewHolder.winLoss.setText(AppUtils.formatAmount(Float.parseFloat(String.valueOf(item.winamt))));
    // Expanding is only possible when there are dabba details to show.
    if ((userDabbas != null && !userDabbas.isEmpty())
        || (computerDabbas != null && !computerDabbas.isEmpty())) {
      // initialPosition is unboxed here, so rows match by value and not by Integer identity.
      if (viewHolder.getAdapterPosition() == initialPosition) {
        // Toggle: if this row is not already open, it is filled and opened; otherwise it is closed
        // and expandedPosition returns to -1. For example, with initialPosition 2, the first bind
        // of row 2 opens it and the second bind closes it.
        if (expandedPosition != viewHolder.getAdapterPosition()) {
          // Each user entry gets its own inflated sub-row with name and runs, appended in list
          // order to the user container.
          for (int i = 0; userDabbas != null && i < userDabbas.size(); ++i) {
            View row =
                activity
                    .getLayoutInflater()
                    .inflate(R.layout.row_item_account_statement_dabba_sub_detail, null);
            TextView rowDabbaSubDetailTvName =
                (TextView) row.findViewById(R.id.row_dabba_sub_detail_tv_name);
            TextView rowDabbaSubDetailTvRuns =
                (TextView) row.findViewById(R.id.row_dabba_sub_detail_tv_runs);
            rowDabbaSubDetailTvName.setText(userDabbas.get(i).pname);
            rowDabbaSubDetailTvRuns.setText(userDabbas.get(i).prun);
            viewHolder.userContainer.addView(row);
          }
          // Computer entries are added the same way into the computer container; either list may
          // be null and is then skipped.
          for (int i = 0; computerDabbas != null && i < computerDabbas.size(); ++i) {
            View row =
                activity
                    .getLayoutInflater()
                    .inflate(R.layout.row_item_account_statement_dabba_sub_detail, null);
            TextView rowDabbaSubDetailTvName =
                (TextView) row.findViewById(R.id.row_dabba_sub_detail_tv_name);
            TextView rowDabbaSubDetailTvRuns =
                (TextView) row.findViewById(R.id.row_dabba_sub_detail_tv_runs);
            rowDabbaSubDetailTvName.setText(computerDabbas.get(i).pname);
            rowDabbaSubDetailTvRuns.setText(computerDabbas.get(i).prun);
            viewHolder.computerContainer.addView(row);
          }
          viewHolder.detailLayout.setVisibility(View.VISIBLE);
          // A positive win amount shows a green gain message and a negative one a red loss message
          // with the formatted amount; zero takes neither branch.
          if (item.winamt > 0) {
            viewHolder.description.setTextColor(activity.getResources().getColor(R.color.colorGreen));
            viewHolder.description.setText(
                String.format(
                    "Yeah..!\nYour Gain is %s",
                    AppUtils.formatAmount(Float.parseFloat(String.valueOf(item.winamt)))));
          } else if (item.winamt < 0) {
            viewHolder.description.setTextColor(activity.getResources().getColor(R.color.colorRed));
            viewHolder.description.setText(
                String.format(
                    "Oops..!\nWe are sorry to know that you lost %s",
                    AppUtils.formatAmount(Float.parseFloat(String.valueOf(item.winamt)))));
          }
          expandedPosition = viewHolder.getAdapterPosition();
        } else {
          // Closing removes the added sub-rows, so the next opening starts from empty containers
          // instead of adding duplicates.
          viewHolder.detailLayout.setVisibility(View.GONE);
          viewHolder.userContainer.removeAllViews();
          viewHolder.computerContainer.removeAllViews();
          expandedPosition = -1;
        }
      } else {
        // A recycled holder may still hold sub-rows and an open panel from another position, so
        // every row that is not initialPosition is reset here.
        viewHolder.detailLayout.setVisibility(View.GONE);
        viewHolder.userContainer.removeAllViews();
        viewHolder.computerContainer.removeAllViews();
      }
    }
    // Tag and listener are set on every row, including rows bound when no dabba details exist.
    viewHolder.table.setTag(item);
    viewHolder.table.setOnClickListener(clickListener);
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
   * Looks up the row's views once; the two containers receive the sub-rows built during binding.
   */
  public static final class DabbaViewHolder extends RecyclerView.ViewHolder {
    public TableLayout table;
    public TextView teamName, userPoint, compName, amount, topLossRun, winLoss, description;
    public LinearLayout detailLayout, userContainer, computerContainer;

    public DabbaViewHolder(View view) {
      super(view);
      table = (TableLayout) view.findViewById(R.id.row_item_as_dabba_tl_main);
      teamName = (TextView) view.findViewById(R.id.row_item_as_dabba_detail_tv_team_name);
      userPoint = (TextView) view.findViewById(R.id.row_item_as_dabba_detail_tv_user_point);
      compName = (TextView) view.findViewById(R.id.row_item_as_dabba_detail_tv_comp_name);
      amount = (TextView) view.findViewById(R.id.row_item_as_dabba_detail_tv_amount);
      topLossRun = (TextView) view.findViewById(R.id.row_item_as_dabba_detail_tv_toplosss_run);
      winLoss = (TextView) view.findViewById(R.id.row_item_as_dabba_detail_tv_win_loss);
      detailLayout = (LinearLayout) view.findViewById(R.id.row_item_as_dabba_ll_detail);
      userContainer = (LinearLayout) view.findViewById(R.id.row_item_as_dabba_ll_user_container);
      computerContainer =
          (LinearLayout) view.findViewById(R.id.row_item_as_dabba_ll_computer_container);
      description = (TextView) view.findViewById(R.id.row_item_as_dabba_detail_tv_description);
    }
  }
}
