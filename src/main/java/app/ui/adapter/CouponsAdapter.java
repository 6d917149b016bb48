/*
 * A RecyclerView adapter that lists bonus coupons as data-binding rows. Every activate button
 * shares the one click listener passed in, and each button carries its own coupon as the view tag.
 * The listener tells which coupon was tapped by reading getTag from the clicked view.
 */
package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.RowItemBonusCouponBinding;

import com.apps.durabet.R;
import com.apps.project5.network.model.BonusCouponListData;

import java.util.List;

/**
 * Coupons that can be activated for one deposit. The activate button carries its coupon as the tag.
 */
public final class CouponsAdapter extends RecyclerView.Adapter<CouponsAdapter.CouponViewHolder> {

	/**
	 * Items are held by reference; the owner must notify the adapter after changing the list.
	 */
	public final List<BonusCouponListData.Datum> items;
	public final View.OnClickListener clickListener;

	public CouponsAdapter(List<BonusCouponListData.Datum> items, View.OnClickListener clickListener) {
		this.items = items;
		this.clickListener = clickListener;
	}

	@NonNull
	@Override
	public CouponViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		RowItemBonusCouponBinding binding = (RowItemBonusCouponBinding) BindingInflater.inflate(parent, R.layout.row_item_bonus_coupon, parent);
		return new CouponViewHolder(binding);
	}

	@Override
	public void onBindViewHolder(@NonNull CouponViewHolder holder, int position) {
		BonusCouponListData.Datum item = items.get(position);
		holder.binding.setCoupon(item);
		// The tag is set again on every bind, so a recycled button always carries the coupon of
		// its current position.
		holder.binding.activateButton.setTag(item);
		// A single listener serves every row; without the tag above it could not tell the rows
		// apart.
		holder.binding.activateButton.setOnClickListener(clickListener);
	}

	@Override
	public int getItemCount() {
		// A null list shows as no rows.
		return items == null ? 0 : items.size();
	}

	public static final class CouponViewHolder extends RecyclerView.ViewHolder {
		public final RowItemBonusCouponBinding binding;

		public CouponViewHolder(@NonNull RowItemBonusCouponBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}
	}
}
