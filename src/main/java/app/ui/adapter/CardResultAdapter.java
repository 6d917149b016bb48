/*
 * Lists result cards given as plain strings, one row per string, handing each string to the row
 * binding as its card value.
 */
package app.ui.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.durabet.R;

import java.util.List;

import app.binding.Card32ResultBinding;

/**
 * Represents CardResultAdapter
 */
public final class CardResultAdapter extends RecyclerView.Adapter {
    /**
     * Member variable for List of Result Cards
     */
    private final List<String> values;

    /**
     * Constructor for CardResultAdapter
     * 
     * @param values values
     */
    public CardResultAdapter(List<String> values) {
        // The list is kept by reference; a null list gives no rows.
        this.values = values;
    }

    /**
     * ResultHolder
     */
    public static final class ResultHolder extends RecyclerView.ViewHolder {
        /**
         * Member variable for Card32ResultBinding
         */
        Card32ResultBinding binding;

        /**
         * Constructor for ResultHolder
         * 
         * @param binding binding
         */
        public ResultHolder(Card32ResultBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        return values == null ? 0 : values.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // Each row is inflated from row_item_card32_result_cards, and the holder keeps the
        // Card32ResultBinding so binding needs no view lookups.
        Card32ResultBinding binding = (Card32ResultBinding) BindingInflater.inflate(parent, R.layout.row_item_card32_result_cards, parent);
        return new ResultHolder(binding);
    }

    /**
     * The string is chosen by the position argument, so the list must not shrink without notifying
     * the adapter, or get(i) goes out of range.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ((ResultHolder) holder).binding.setCard(values.get(i));
    }

    @Override
    public long getItemId(int i) {
        // Ids equal positions.
        return i;
    }
}
