/*
 * Displays coupons by handing each CouponData.Data entry to a data-binding layout; all the row
 * content comes from the binding's item.
 */
package app.adapters2;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CouponItemBinding;
import app.ui.adapter.BindingInflater;

import com.apps.durabet.R;
import com.apps.project5.network.model.CouponData;

import java.util.List;

public final class CouponsAdapter extends RecyclerView.Adapter {

    public final List<CouponData.Data> items;

    public CouponsAdapter(List<CouponData.Data> items) {
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        // A null list gives zero rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public final long getItemId(int position) {
        // The id is the position, not a property of the coupon.
        return position;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CouponItemBinding view = (CouponItemBinding) BindingInflater.inflate(parent, R.layout.row_item_coupons, parent);
        return new CouponViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CouponViewHolder vHolder = (CouponViewHolder) holder;
        // The whole row is drawn by the binding from the item; there is no other per-row logic.
        CouponData.Data item = items.get(position);

        vHolder.binding.setItem(item);
    }

    public static final class CouponViewHolder extends RecyclerView.ViewHolder {

        public final CouponItemBinding binding;

        public CouponViewHolder(CouponItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
