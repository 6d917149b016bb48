/*
 * Shows a list of current bets as data-bound rows, reading either the full list or a separate
 * filtered list depending on the filtered flag. Each bind gives the binding the bet, the fixed
 * variant and a reformatted placement date. It also fills a formatted amount, colours a strip by
 * bet side, and wires the checkbox, cancel and details controls to handlers built from this
 * adapter or the holder.
 */
package app.adapters2;

import app.response.AppUtils;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.durabet.R;
import com.apps.project5.network.model.CurrentBetsData;

import java.util.ArrayList;
import java.util.List;

import app.adapters.ClickHandler;
import app.binding.RowItemCurrentBetsBinding;
import app.response.LayoutManagers;
import app.ui.adapter.BindingInflater;

public final class CurrentBetsAdapter extends RecyclerView.Adapter<CurrentBetsAdapter.BetViewHolder> {

	public final Context context;
	public final List<CurrentBetsData.Datum> bets;
	public final BetActionListener listener;
	public final int variant;
	/**
	 * Rows come from this list only while filtered is true, so it must already hold the matching
	 * bets, and the adapter must be notified, before the flag is set.
	 */
	public final ArrayList<CurrentBetsData.Datum> filteredBets = new ArrayList<>();

	public boolean filtered;

	/**
	 * Callbacks for a bet's row actions; the adapter only stores the implementation, and the
	 * handlers attached in onBindViewHolder are given this adapter rather than the listener
	 * itself.
	 */
	public interface BetActionListener {
		void onBetDetails(CurrentBetsData.Datum bet);
		void onBetCancel(CurrentBetsData.Datum bet);
		void onBetChecked(CurrentBetsData.Datum bet);
		void onBetUnchecked(CurrentBetsData.Datum bet);
	}

	public CurrentBetsAdapter(Context context, List<CurrentBetsData.Datum> bets, BetActionListener listener, int variant) {
		this.context = context;
		this.bets = bets;
		this.listener = listener;
		this.variant = variant;
	}

	@NonNull
	@Override
	public BetViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		RowItemCurrentBetsBinding binding = (RowItemCurrentBetsBinding) BindingInflater.inflate(parent, R.layout.row_item_current_bets, parent);
		return new BetViewHolder(binding);
	}

	@Override
	public void onBindViewHolder(@NonNull BetViewHolder holder, int position) {
		// Reads through getCurrentList so the index matches getItemCount, whichever list is
		// active.
		CurrentBetsData.Datum bet = getCurrentList().get(holder.getAdapterPosition());
		holder.binding.setBet(bet);
		holder.binding.setVariant(variant);
		// The placement time is read as a month-first 12-hour string and shown day-first on a
		// 24-hour clock.
		holder.binding.setDate(LayoutManagers.convertDate(bet.pdt, "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss"));
		// amt is turned into text and parsed back as a float before formatting, so a value whose
		// text is not numeric throws NumberFormatException.
		holder.binding.amount.setText(AppUtils.formatAmount(Float.parseFloat(String.valueOf(bet.amt))));
		// Only a btype equal to BACK, ignoring case, gets the back colour; any other value gets
		// the lay colour, and a null btype throws.
		holder.binding.colorView.setBackgroundColor(bet.btype.equalsIgnoreCase("BACK") ? context.getResources().getColor(R.color.colorBack) : context.getResources().getColor(R.color.colorLay));
		// The old listener is removed before setChecked so restoring a recycled row's checked
		// state does not fire the previous bet's listener.
		holder.binding.actionCheckBox.setOnCheckedChangeListener(null);
		holder.binding.actionCheckBox.setChecked(bet.getActionChecked());
		holder.binding.actionCheckBox.setOnCheckedChangeListener(new BetCheckedListener(this, bet));
		holder.binding.cancelButton.setOnClickListener(new ClickHandler(this, holder, 1));
		holder.binding.detailsButton.setOnClickListener(
			new SwitchClickListener(holder, bet, 0)
		);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	// Returns the filtered list while filtering is active, otherwise the full list.
	public List<CurrentBetsData.Datum> getCurrentList() {
		return filtered ? filteredBets : bets;
	}

	@Override
	public int getItemCount() {
		return getCurrentList() != null ? getCurrentList().size() : 0;
	}

	public static final class BetViewHolder extends RecyclerView.ViewHolder {
		public final RowItemCurrentBetsBinding binding;
		public BetViewHolder(@NonNull RowItemCurrentBetsBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}
	}
}
