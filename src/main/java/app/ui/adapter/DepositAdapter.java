/*
 * A RecyclerView adapter listing deposits as data-binding rows. Each row's whole main layout is
 * clickable, and it carries its T1 as the tag. The shared listener passed in reads that tag to
 * learn which deposit was chosen.
 */
package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.RowItemDepositBinding;

import com.apps.durabet.R;
import com.apps.project5.network.model.DepositListData;

import java.util.List;

/**
 * Deposits of the bonus screen. Each row carries its T1 as the tag, and one listener serves every
 * row.
 */
public final class DepositAdapter extends RecyclerView.Adapter<DepositAdapter.DepositViewHolder> {

	/**
	 * Held by reference; the owner must notify the adapter after changing the list.
	 */
	public final List<DepositListData.Data.T1> items;
	public final View.OnClickListener clickListener;

	public DepositAdapter(List<DepositListData.Data.T1> items, View.OnClickListener clickListener) {
		this.items = items;
		this.clickListener = clickListener;
	}

	@NonNull
	@Override
	public DepositViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		RowItemDepositBinding binding = (RowItemDepositBinding) BindingInflater.inflate(parent, R.layout.row_item_deposit, parent);
		return new DepositViewHolder(binding);
	}

	@Override
	public void onBindViewHolder(@NonNull DepositViewHolder holder, int position) {
		DepositListData.Data.T1 item = items.get(position);
		holder.binding.setDeposit(item);
		// The tag is replaced on every bind, so a recycled row never keeps the deposit it showed
		// before.
		holder.binding.mainLayout.setTag(item);
		// The listener is read from the field on every bind, so each row gets the instance given
		// to the constructor.
		holder.binding.mainLayout.setOnClickListener(clickListener);
	}

	@Override
	public int getItemCount() {
		// A null list shows as no rows.
		return items == null ? 0 : items.size();
	}

	public static final class DepositViewHolder extends RecyclerView.ViewHolder {
		public final RowItemDepositBinding binding;

		public DepositViewHolder(@NonNull RowItemDepositBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}
	}
}
