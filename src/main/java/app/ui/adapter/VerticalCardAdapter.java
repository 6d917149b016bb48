/*
 * Shows a list of strings, one row each, in RowItemVerticalCardsBinding rows inflated through
 * BindingInflater. A null list counts as empty, and item ids are simply positions.
 */
package app.ui.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.durabet.R;

import java.util.List;

import app.binding.RowItemVerticalCardsBinding;

public final class VerticalCardAdapter extends RecyclerView.Adapter {
    public final List<String> items;

    public VerticalCardAdapter(List<String> items) {
        this.items = items;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new VerticalCardViewHolder((RowItemVerticalCardsBinding) BindingInflater.inflate(viewGroup, R.layout.row_item_vertical_cards, viewGroup));
    }

    @Override
    public final int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        VerticalCardViewHolder holder = (VerticalCardViewHolder) viewHolder;
        // Unlike the other adapters here, this reads the entry by the bind argument i rather than
        // by holder.getAdapterPosition().
        holder.binding.setText(items.get(i));
    }

    public static final class VerticalCardViewHolder extends RecyclerView.ViewHolder {
        public RowItemVerticalCardsBinding binding;

        public VerticalCardViewHolder(RowItemVerticalCardsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
