/*
 * Shows one place-bet button per entry in the given list, setting each entry and one shared click
 * listener on the row's data binding; a null list yields no rows.
 */
package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.durabet.R;
import com.apps.project5.network.model.ButtonListData;

import java.util.List;

import app.binding.PlaceBetButtonBinding;

public final class BetButtonAdapter extends RecyclerView.Adapter {
    
    public static final class BetButtonHolder extends RecyclerView.ViewHolder {

        final PlaceBetButtonBinding binding;

        public BetButtonHolder(PlaceBetButtonBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Stored as passed, not copied, so changes the caller makes to it show only after the adapter
     * is notified.
     */
    private final List<ButtonListData.Data.T1> buttons;
    /**
     * One listener instance is shared by all rows; the adapter adds no per-row information to it.
     */
    private final View.OnClickListener listener;

    public BetButtonAdapter(List<ButtonListData.Data.T1> buttons, View.OnClickListener listener) {
        this.buttons = buttons;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return buttons == null ? 0 : buttons.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // Rows come from row_item_place_bet_button through BindingInflater, and the cast requires
        // that layout to produce a PlaceBetButtonBinding.
        PlaceBetButtonBinding binding = (PlaceBetButtonBinding) BindingInflater.inflate(parent,
                R.layout.row_item_place_bet_button, parent);
        return new BetButtonHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The item is looked up by holder.getAdapterPosition() rather than by the position argument.
        ButtonListData.Data.T1 button = buttons.get(holder.getAdapterPosition());
        ((BetButtonHolder) holder).binding.setButton(button);
        ((BetButtonHolder) holder).binding.setClickListener(listener);
    }

    /**
     * The id is simply the position, so ids follow positions rather than the buttons themselves.
     */
    @Override
    public long getItemId(int i) {
        return i;
    }

    
}
