/*
 * Shows withdrawal history rows through data binding and, only when the WEB_REFF_VALUE string
 * resource matches one reference value, tints each row's background by its exp code.
 */
package app.adapters2;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.durabet.R;
import com.apps.project5.network.model.WithdrawalHistoryData;

import java.util.List;

import androidx.core.content.ContextCompat;
import app.binding.BaseWithdrawalBinding;
import app.ui.adapter.BindingInflater;

public final class WithdrawalHistoryAdapter extends RecyclerView.Adapter<WithdrawalHistoryAdapter.WithdrawalViewHolder> {

	public final Context context;
	public final List<WithdrawalHistoryData.Data> items;

	public WithdrawalHistoryAdapter(Context context, List<WithdrawalHistoryData.Data> items) {
		this.context = context;
		this.items = items;
	}

	@NonNull
	@Override
	public WithdrawalViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		BaseWithdrawalBinding binding = (BaseWithdrawalBinding) BindingInflater.inflate(parent, R.layout.row_item_withdrawal_history, parent);
		return new WithdrawalViewHolder(binding);
	}

	@Override
	public void onBindViewHolder(@NonNull WithdrawalViewHolder holder, int position) {
		WithdrawalHistoryData.Data data = items.get(holder.getAdapterPosition());
		holder.binding.setData(data);
		// The resource is read on every bind; when it does not match, every row is set transparent
		// whatever exp holds.
		if (context.getResources().getString(R.string.WEB_REFF_VALUE).equalsIgnoreCase("sportsbook.example")) {
			// exp 0 gives transparent, 1 red and 2 the crypto colour; any other value sets
			// nothing, so a recycled row keeps the background of the item it showed before.
			if (data.exp != 0) {
				if (data.exp == 1) {
					holder.binding.rootLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.colorRed));
				} else if (data.exp == 2) {
					holder.binding.rootLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.colorCrypto));
				}
			} else {
				holder.binding.rootLayout.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
			}
		} else {
			holder.binding.rootLayout.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
		}
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public int getItemCount() {
		// A null list shows as empty rather than failing.
		return items != null ? items.size() : 0;
	}

	public static final class WithdrawalViewHolder extends RecyclerView.ViewHolder {
		public final BaseWithdrawalBinding binding;
		public WithdrawalViewHolder(@NonNull BaseWithdrawalBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}
	}
}
