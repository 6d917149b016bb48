/*
 * Shows settled casino and game transactions in a table-like row whose layout varies by game type
 * and by the adapter's fixed mode. Binding first restores the holder to its inflated state, fills
 * the common fields, then lets a game-type branch adjust labels, visibility and values, and last
 * colours the total by its sign. The holder captures visibilities, titles and paint flags when it
 * is created so restoreDefaults can undo an earlier branch on a recycled row. Rows come from the
 * full list or the filtered list, as the filtered flag chooses.
 */
package app.adapters2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.durabet.R;
import com.apps.project5.network.model.TPReportData;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import app.response.AppUtils;
import views.ViewInflater;

public final class SettledBetsAdapter extends RecyclerView.Adapter<SettledBetsAdapter.SettledBetViewHolder> {

	public final Context context;
	public final List<TPReportData.Datum> bets;
	/**
	 * Fixed for the adapter's life; with 1 the ctype row is shown and the pop-the-ball and binary
	 * win/loss rows stay at their defaults, so ctypeRow needs no reset between binds.
	 */
	public final int mode;
	public final View.OnClickListener clickListener;
	public final ArrayList<TPReportData.Datum> filteredBets = new ArrayList<>();

	public boolean filtered;

	public SettledBetsAdapter(Context context, List<TPReportData.Datum> bets, int mode, View.OnClickListener clickListener) {
		this.context = context;
		this.bets = bets;
		this.mode = mode;
		this.clickListener = clickListener;
	}

	@NonNull
	@Override
	public SettledBetViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View view = ViewInflater.inflate(parent, R.layout.row_item_settled_live_casino, parent, false);
		return new SettledBetViewHolder(view);
	}

	@Override
	public void onBindViewHolder(@NonNull SettledBetViewHolder holder, int position) {
		TPReportData.Datum bet = getCurrentList().get(holder.getAdapterPosition());
		// Must run before any field is set, or the visibility, titles, underline and click
		// handling left by a previous bet's branch would carry over.
		holder.restoreDefaults();

		holder.gameName.setText(bet.gname);
		holder.type.setText(bet.ttype);
		// Ludo, Rummy, ludo-lands and snakes-and-ladders rows skip amt here because the last
		// branch fills amount from winloss instead; game types compare ignoring case, and a null
		// gtype throws.
		if (!bet.gtype.equalsIgnoreCase("ludo")
				&& !bet.gtype.equalsIgnoreCase("Rummy")
				&& !bet.gtype.equalsIgnoreCase("ludo-lands")
				&& !bet.gtype.equalsIgnoreCase("snakes-and-ladders")) {
			holder.amount.setText(AppUtils.formatAmount(bet.amt));
		}
		holder.date.setText(bet.edt);
		holder.roundId.setText(bet.rid);
		holder.transId.setText(bet.tid);
		if (mode == 1) {
			holder.ctypeRow.setVisibility(View.VISIBLE);
			holder.ctype.setText(bet.ctype);
		}
		holder.total.setText(AppUtils.formatAmount(bet.total));

		// The branches are exclusive and tried in order; a game type that matches none keeps only
		// the common fields.
		if (bet.gtype.equalsIgnoreCase("runner")) {
			// Only BUYOUT and ROLLBACK get underlined, but every runner row's type text gets the
			// bet as tag and the shared click listener.
			if (bet.ttype.equalsIgnoreCase("BUYOUT") || bet.ttype.equalsIgnoreCase("ROLLBACK")) {
				holder.type.setPaintFlags(holder.type.getPaintFlags() | android.graphics.Paint.UNDERLINE_TEXT_FLAG);
			} else {
				holder.type.setPaintFlags(holder.type.getPaintFlags() & (~android.graphics.Paint.UNDERLINE_TEXT_FLAG));
			}
			holder.type.setTag(bet);
			holder.type.setOnClickListener(clickListener);
		} else if (bet.gtype.equalsIgnoreCase("pop-the-ball")) {
			if (mode != 1) {
				holder.rate.setText(String.valueOf(bet.tip));
				// Win/loss is amt times tip; for example amt 200 and tip 1.5 give 300 before
				// formatting.
				holder.winLoss.setText(AppUtils.formatAmount(bet.amt * bet.tip));
				holder.rateRow.setVisibility(View.VISIBLE);
				holder.winlossRow.setVisibility(View.VISIBLE);
			}
		} else if (bet.gtype.equalsIgnoreCase("binary")) {
			((TextView)holder.itemView.findViewById(R.id.row_item_settled_tv_game_name_title)).setText("Market Name");
			((TextView)holder.itemView.findViewById(R.id.row_item_settled_tv_rate_title)).setText("Payout");
			((TextView)holder.itemView.findViewById(R.id.row_item_settled_tv_game_name)).setText(bet.mname);
			((TextView)holder.itemView.findViewById(R.id.row_item_settled_tv_type)).setText(bet.ttype);
			((TextView)holder.itemView.findViewById(R.id.row_item_settled_tv_rate)).setText(String.valueOf(bet.rate));
			((TextView)holder.itemView.findViewById(R.id.row_item_settled_tv_amount)).setText(String.valueOf(bet.amt));
			// Binary rows have already swapped the titles, shown mname and an unformatted amt over
			// the formatted one; the time row is shown only here, with tslot plus an s suffix such
			// as 30 s, and restoreDefaults puts its visibility back.
			holder.itemView.findViewById(R.id.row_item_settled_tl_time).setVisibility(View.VISIBLE);
			((TextView)holder.itemView.findViewById(R.id.row_item_settled_tv_time)).setText(MessageFormat.format("{0} s", bet.tslot));

			// Outside mode 1 the round-id row is relabelled Reference Id and shows refid instead
			// of rid, and winloss text is shown as given; in mode 1 that row is hidden.
			if (mode != 1) {
				holder.winlossRow.setVisibility(View.VISIBLE);
				((TextView)holder.itemView.findViewById(R.id.row_item_settled_tv_round_id_title)).setText("Reference Id");
				holder.winLoss.setText(bet.winloss);
				holder.roundId.setText(bet.refid);
			} else {
				holder.itemView.findViewById(R.id.row_item_settled_tl_round_id).setVisibility(View.GONE);
			}
			// A DEBIT binary row always gets 0 as win/loss, overriding winloss, even in mode 1
			// where the win/loss row stays at its default.
			if (bet.ttype.equalsIgnoreCase("DEBIT")) {
				holder.winLoss.setText("0");
			}
		} else if (bet.gtype.equalsIgnoreCase("ludo")
				|| bet.gtype.equalsIgnoreCase("Rummy")
				|| bet.gtype.equalsIgnoreCase("ludo-lands")
				|| bet.gtype.equalsIgnoreCase("snakes-and-ladders")) {
			// winloss is parsed as a float here, so a non-numeric string throws
			// NumberFormatException.
			holder.amount.setText(AppUtils.formatAmount(Float.parseFloat(bet.winloss)));
		}

		// The sign comes from the first character of the formatted total: a leading minus gives
		// red and anything else green; empty total text would throw from substring.
		if(holder.total.getText().toString().substring(0,1).equalsIgnoreCase("-")){
			holder.total.setTextColor(context.getResources().getColor(R.color.colorRed));
		}else {
			holder.total.setTextColor(context.getResources().getColor(R.color.colorGreen));
		}
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	// Returns the filtered list while filtering is active, otherwise the full list.
	public List<TPReportData.Datum> getCurrentList() {
		return filtered ? filteredBets : bets;
	}

	@Override
	public int getItemCount() {
		return getCurrentList() == null ? 0 : getCurrentList().size();
	}

	public static final class SettledBetViewHolder extends RecyclerView.ViewHolder {
		public TableRow ctypeRow;
		public TableRow rateRow;
		public TableRow winlossRow;
		public TextView gameName;
		public TextView type;
		public TextView amount;
		public TextView total;
		public TextView ctype;
		public TextView date;
		public TextView roundId;
		public TextView transId;
		public TextView rate;
		public TextView winLoss;
		private final View timeRow;
		private final View roundIdRow;
		private final TextView gameNameTitle;
		private final TextView rateTitle;
		private final TextView roundIdTitle;
		private final int rateRowVisibility;
		private final int winlossRowVisibility;
		private final int timeRowVisibility;
		private final int roundIdRowVisibility;
		private final int typePaintFlags;
		private final CharSequence gameNameTitleText;
		private final CharSequence rateTitleText;
		private final CharSequence roundIdTitleText;

		public SettledBetViewHolder(@NonNull View itemView) {
			super(itemView);
			ctypeRow = itemView.findViewById(R.id.row_item_settled_tl_ctype);
			rateRow = itemView.findViewById(R.id.row_item_settled_tl_rate);
			winlossRow = itemView.findViewById(R.id.row_item_settled_tl_winloss);
			gameName = itemView.findViewById(R.id.row_item_settled_tv_game_name);
			type = itemView.findViewById(R.id.row_item_settled_tv_type);
			amount = itemView.findViewById(R.id.row_item_settled_tv_amount);
			total = itemView.findViewById(R.id.row_item_settled_tv_total);
			ctype = itemView.findViewById(R.id.row_item_settled_tv_ctype);
			date = itemView.findViewById(R.id.row_item_settled_tv_date);
			roundId = itemView.findViewById(R.id.row_item_settled_tv_round_id);
			transId = itemView.findViewById(R.id.row_item_settled_tv_trans_id);
			rate = itemView.findViewById(R.id.row_item_settled_tv_rate);
			winLoss = itemView.findViewById(R.id.row_item_settled_tv_win_loss);
			timeRow = itemView.findViewById(R.id.row_item_settled_tl_time);
			roundIdRow = itemView.findViewById(R.id.row_item_settled_tl_round_id);
			gameNameTitle = itemView.findViewById(R.id.row_item_settled_tv_game_name_title);
			rateTitle = itemView.findViewById(R.id.row_item_settled_tv_rate_title);
			roundIdTitle = itemView.findViewById(R.id.row_item_settled_tv_round_id_title);
			// Inflated values are captured here, before any bind changes them, as the targets
			// restoreDefaults resets to.
			rateRowVisibility = rateRow.getVisibility();
			winlossRowVisibility = winlossRow.getVisibility();
			timeRowVisibility = timeRow.getVisibility();
			roundIdRowVisibility = roundIdRow.getVisibility();
			typePaintFlags = type.getPaintFlags();
			gameNameTitleText = gameNameTitle.getText();
			rateTitleText = rateTitle.getText();
			roundIdTitleText = roundIdTitle.getText();
		}

		// Puts the view back to its inflated state before it is bound to another bet.
		private void restoreDefaults() {
			rateRow.setVisibility(rateRowVisibility);
			winlossRow.setVisibility(winlossRowVisibility);
			timeRow.setVisibility(timeRowVisibility);
			roundIdRow.setVisibility(roundIdRowVisibility);
			gameNameTitle.setText(gameNameTitleText);
			rateTitle.setText(rateTitleText);
			roundIdTitle.setText(roundIdTitleText);
			// Clearing the tag and listener stops a non-runner row from keeping a runner's click
			// handling after it is recycled.
			type.setPaintFlags(typePaintFlags);
			type.setTag(null);
			type.setOnClickListener(null);
		}
	}
}
