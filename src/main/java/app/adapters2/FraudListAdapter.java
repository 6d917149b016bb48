/*
 * Shows fraud records as rows of event, market, amount and two dates, choosing between the full
 * list and a filtered copy with the filtered flag. View references are looked up once per holder
 * and reused on every bind. Each row's download button carries its record as a tag and shares one
 * click listener, so the listener reads the record from the clicked view.
 */
package app.adapters2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.durabet.R;
import com.apps.project5.network.model.FraudListData;
import com.google.android.material.button.MaterialButton;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.response.LayoutManagers;
import views.ViewInflater;

public final class FraudListAdapter extends RecyclerView.Adapter<FraudListAdapter.FraudViewHolder> {

	public final List<FraudListData.Data.T1> frauds;
	/**
	 * Rows come from this list only while filtered is true, so it must hold the matching records,
	 * and the adapter must be notified, before the flag is set.
	 */
	public final ArrayList<FraudListData.Data.T1> filteredFrauds = new ArrayList<>();
	public final View.OnClickListener clickListener;

	public boolean filtered;

	public FraudListAdapter(List<FraudListData.Data.T1> frauds, View.OnClickListener clickListener) {
		this.frauds = frauds;
		this.clickListener = clickListener;
	}

	@NonNull
	@Override
	public FraudViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View view = ViewInflater.inflate(parent, R.layout.row_item_fraud_list, parent, false);
		return new FraudViewHolder(view);
	}

	@Override
	public void onBindViewHolder(@NonNull FraudViewHolder holder, int position) {
		// Reads through getCurrentList so the index matches getItemCount for whichever list is
		// active.
		FraudListData.Data.T1 fraud = getCurrentList().get(holder.getAdapterPosition());
		holder.eventName.setText(fraud.ename);
		holder.marketName.setText(fraud.mname);
		// The en-IN number format uses Indian digit grouping, so an amount of 1234567 prints as
		// 12,34,567.
		holder.amount.setText(NumberFormat.getNumberInstance(new Locale("en", "in")).format(fraud.amt));
		// Both timestamps arrive as month-first 12-hour strings and are shown day-first on a
		// 24-hour clock.
		holder.marketDate.setText(LayoutManagers.convertDate(fraud.stime, "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss"));
		holder.fraudDate.setText(LayoutManagers.convertDate(fraud.entdt, "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss"));
		holder.downloadButton.setTag(fraud);
		holder.downloadButton.setOnClickListener(clickListener);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	// Returns the filtered list while filtering is active, otherwise the full list.
	public List<FraudListData.Data.T1> getCurrentList() {
		return filtered ? filteredFrauds : frauds;
	}

	@Override
	public int getItemCount() {
		return getCurrentList() != null ? getCurrentList().size() : 0;
	}

	public static final class FraudViewHolder extends RecyclerView.ViewHolder {
		public MaterialButton downloadButton;
		public TextView eventName;
		public TextView marketName;
		public TextView amount;
		public TextView marketDate;
		public TextView fraudDate;

		/**
		 * findViewById runs once here rather than on each bind, and the fields are reused every
		 * time the row is rebound while scrolling.
		 */
		public FraudViewHolder(@NonNull View itemView) {
			super(itemView);
			downloadButton = itemView.findViewById(R.id.row_item_fraud_btn_download_file);
			eventName = itemView.findViewById(R.id.row_item_fraud_tv_event_name);
			marketName = itemView.findViewById(R.id.row_item_fraud_tv_market_name);
			amount = itemView.findViewById(R.id.row_item_fraud_tv_amount);
			marketDate = itemView.findViewById(R.id.row_item_fraud_tv_market_date);
			fraudDate = itemView.findViewById(R.id.row_item_fraud_tv_fraud_date);
		}
	}
}
