/*
 * Shows a list of strings, one row each, by passing every entry to a TextValueBinding row inflated
 * through BindingInflater. A null list counts as empty, and item ids are simply positions.
 */
package app.ui.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.durabet.R;

import java.util.List;

import app.binding.TextValueBinding;

public final class PlaceBetPanaAdapter extends RecyclerView.Adapter {
    /**
     * Read on every bind. Changes to this list show up only after the RecyclerView is notified.
     */
    public final List<String> items;
    public PlaceBetPanaAdapter(List<String> list) {
        this.items = list;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PlaceBetViewHolder holder = (PlaceBetViewHolder) viewHolder;
        // The entry is read by holder.getAdapterPosition(), not by the bind argument i.
        holder.binding.setText(items.get(holder.getAdapterPosition()));
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new PlaceBetViewHolder((TextValueBinding) BindingInflater.inflate(viewGroup, R.layout.row_item_place_bet_pana, viewGroup));
    }

    @Override
    public final int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public static final class PlaceBetViewHolder extends RecyclerView.ViewHolder {
        public final TextValueBinding binding;

        public PlaceBetViewHolder(TextValueBinding textValueBinding) {
            super(textValueBinding.getRoot());
            this.binding = textValueBinding;
        }
    }
}
