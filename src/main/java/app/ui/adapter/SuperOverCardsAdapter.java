/*
 * Shows a list of card strings, one row_item_super_over_cards row each. Any string of exactly four
 * characters is shown as "0", and every other string is passed through unchanged. A null list
 * gives zero rows.
 */
package app.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.SuperOverCardsBinding;

import com.apps.durabet.R;

import java.util.List;

public final class SuperOverCardsAdapter extends RecyclerView.Adapter<SuperOverCardsAdapter.SuperOverCardsHolder> {

    public final List<String> cards;

    public SuperOverCardsAdapter(List<String> cards) {
        this.cards = cards;
    }

    @NonNull
    @Override
    public SuperOverCardsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SuperOverCardsHolder((SuperOverCardsBinding) BindingInflater.inflate(parent, R.layout.row_item_super_over_cards, parent));
    }

    @Override
    public int getItemCount() {
        return cards==null?0:cards.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull SuperOverCardsAdapter.SuperOverCardsHolder holder, int position) {
        // Only the length is tested, so a four-character string becomes "0" while a three- or
        // five-character one is shown as is. A null entry would throw here.
        holder.binding.setCard(cards.get(position).length() == 4 ? "0" : cards.get(position));
    }

    public final static class SuperOverCardsHolder extends RecyclerView.ViewHolder {
        public SuperOverCardsBinding binding;
        public SuperOverCardsHolder(@NonNull SuperOverCardsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
