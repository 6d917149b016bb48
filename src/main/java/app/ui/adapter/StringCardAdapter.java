/*
 * Shows card values given as strings, one row per string, passing each string to the row binding
 * as its card value.
 */
package app.ui.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.durabet.R;

import java.util.List;

import app.binding.Card32CardsBinding;

/**
 * Represents StringCardAdapter
 */
public final class StringCardAdapter extends RecyclerView.Adapter {
    /**
     * Member variable for List of string cards
     */
    private final List<String> values;

    /**
     * Constructor for StringCardAdapter
     * 
     * @param values values
     */
    public StringCardAdapter(List<String> values) {
        // Kept by reference; a null list yields no rows.
        this.values = values;
    }

    /**
     * StringCardHolder
     */
    public static final class StringCardHolder extends RecyclerView.ViewHolder {
        /**
         * Member variable for binding
         */
        Card32CardsBinding binding;

        /**
         * Constructor for StringCardHolder
         * 
         * @param binding binding
         */
        public StringCardHolder(Card32CardsBinding binding) {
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
        // Rows are inflated from row_item_card32_cards, and the holder keeps the
        // Card32CardsBinding so binding needs no view lookups.
        Card32CardsBinding binding = (Card32CardsBinding) BindingInflater.inflate(parent, R.layout.row_item_card32_cards, parent);
        return new StringCardHolder(binding);
    }

    /**
     * The string is chosen by the position argument, so the list must keep the size last reported
     * to the adapter, or get(i) goes out of range.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ((StringCardHolder) holder).binding.setCard(values.get(i));
    }

    @Override
    public long getItemId(int i) {
        // Ids equal positions.
        return i;
    }
}
