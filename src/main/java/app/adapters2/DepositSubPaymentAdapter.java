/*
 * Shows deposit sub-payment options as rows with an icon loaded through Glide, each row carrying
 * its item as a tag for one shared click listener.
 */
package app.adapters2;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.durabet.R;
import com.apps.project5.network.model.DepositSubPaymentListData;
import com.apps.project5.network.model.ThemeData;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.List;

import app.binding.RowItemDepositSubPaymentListBinding;
import app.prefs.ThemePrefs;
import app.ui.adapter.BindingInflater;

public final class DepositSubPaymentAdapter extends RecyclerView.Adapter<DepositSubPaymentAdapter.DepositSubPaymentViewHolder> {

	public final Context context;
	public final List<DepositSubPaymentListData.Datum> items;
	public final android.view.View.OnClickListener clickListener;
	/**
	 * Theme JSON from ThemePrefs is parsed once, when the adapter is built, so a theme saved later
	 * is not seen by this instance.
	 */
	public final ThemeData theme = new Gson().fromJson(ThemePrefs.getThemeData(), ThemeData.class);

	public DepositSubPaymentAdapter(Context context, List<DepositSubPaymentListData.Datum> items, android.view.View.OnClickListener clickListener) {
		this.context = context;
		this.items = items;
		this.clickListener = clickListener;
	}

	@NonNull
	@Override
	public DepositSubPaymentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		RowItemDepositSubPaymentListBinding binding = (RowItemDepositSubPaymentListBinding) BindingInflater.inflate(parent, R.layout.row_item_deposit_sub_payment_list, parent);
		return new DepositSubPaymentViewHolder(binding);
	}

	@Override
	public void onBindViewHolder(@NonNull DepositSubPaymentViewHolder holder, int position) {
		DepositSubPaymentListData.Datum item = items.get(position);
		// The icon URL is the theme's bucket_url, then crypto_icons/, then the item's spay and
		// .png; for spay x that gives bucket_url followed by crypto_icons/x.png.
		Glide.with(context)
				.load(theme.data.bucket_url + "crypto_icons/" + item.spay + ".png")
				.into(holder.binding.icon);
		// One listener serves every row, so the clicked view's tag carries the Datum for the
		// listener to read back.
		holder.binding.item.setTag(item);
		holder.binding.item.setOnClickListener(clickListener);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public int getItemCount() {
		// A null list shows as empty rather than failing.
		return items == null ? 0 : items.size();
	}

	public static final class DepositSubPaymentViewHolder extends RecyclerView.ViewHolder {
		public final RowItemDepositSubPaymentListBinding binding;
		public DepositSubPaymentViewHolder(@NonNull RowItemDepositSubPaymentListBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}
	}
}
