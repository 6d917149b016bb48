/*
 * A RecyclerView adapter for the bonus screen's coupon history. Each row is a
 * row_item_coupons_history data-binding layout whose variable is set to one T2 entry. The layout's
 * own binding expressions do the display.
 */
package app.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.DepositRowBaseBinding;

import com.apps.durabet.R;
import com.apps.project5.network.model.DepositListData;

import java.util.List;

/**
 * Coupon history of the bonus screen, one DepositRowBinding row per T2.
 */
public final class CouponHistoryAdapter extends RecyclerView.Adapter<CouponHistoryAdapter.CouponHistoryViewHolder> {

	/**
	 * Held by reference, so changes to this list show only after the owner calls one of the
	 * adapter's notify methods.
	 */
	public final List<DepositListData.Data.T2> items;

	public CouponHistoryAdapter(List<DepositListData.Data.T2> items) {
		this.items = items;
	}

	@NonNull
	@Override
	public CouponHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// The parent is passed as root only for layout params; the row is not attached here.
		DepositRowBaseBinding binding = (DepositRowBaseBinding) BindingInflater.inflate(parent, R.layout.row_item_coupons_history, parent);
		return new CouponHistoryViewHolder(binding);
	}

	@Override
	public void onBindViewHolder(@NonNull CouponHistoryViewHolder holder, int position) {
		// Setting the binding variable is all the row needs; the layout decides which fields
		// appear.
		holder.binding.setDepositInfo(items.get(position));
	}

	@Override
	public int getItemCount() {
		// A null list shows as no rows instead of failing.
		return items == null ? 0 : items.size();
	}

	public static final class CouponHistoryViewHolder extends RecyclerView.ViewHolder {
		public final DepositRowBaseBinding binding;

		public CouponHistoryViewHolder(@NonNull DepositRowBaseBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}
	}
}
