/*
 * Shows a list of cards, each row bound to its card and a shared click listener and tinted with
 * the success colour while that card reports isChecked. The checked state lives on the Cards
 * objects themselves, so whatever toggles it must notify the adapter for the tint to change, and
 * getCheckedCards reads the same list to collect the chosen cards in list order.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.durabet.R;
import com.apps.project5.network.model.dcasino.Cards;

import java.util.ArrayList;
import java.util.List;

import app.binding.TcjCardsBinding;
import androidx.core.content.ContextCompat;

/**
 * Represents CheckedCardAdapter
 */
public final class CheckedCardAdapter extends RecyclerView.Adapter {
    /**
     * Member variable for Cards List
     */
    public List<Cards> cards;
    
    /**
     * Member variable for Context
     */
    private final Context context;
    
    /**
     * Member variable for On Card Click Listener
     */
    private final View.OnClickListener clickListener;

    /**
     * Constructor for CheckedCardAdapter
     * 
     * @param context context
     * @param cards cards
     * @param clickListener clickListener
     */
    public CheckedCardAdapter(Context context, List<Cards> cards, View.OnClickListener clickListener) {
        // cards is public and not final, so it can be replaced after construction; getItemCount
        // and getCheckedCards read whatever list it holds at call time.
        this.context = context;
        this.cards = cards;
        this.clickListener = clickListener;
    }

    /**
     * CheckedCardHolder
     */
    public static final class CheckedCardHolder extends RecyclerView.ViewHolder {
        /**
         * Member variable for binding
         */
        TcjCardsBinding binding;

        /**
         * Constructor for CheckedCardHolder
         * 
         * @param binding binding
         */
        public CheckedCardHolder(TcjCardsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        // cards must be non-null from construction on, since its size is read here without a
        // check.
        return cards.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        TcjCardsBinding binding = (TcjCardsBinding) BindingInflater.inflate(parent, R.layout.row_item_tcj_cards, parent);
        return new CheckedCardHolder(binding);
    }

    /**
     * A card that is not checked gets colour 0, which is fully transparent, clearing any tint a
     * recycled row kept from a checked card.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((CheckedCardHolder) holder).binding.setCard(cards.get(position));
        ((CheckedCardHolder) holder).binding.setClickListener(clickListener);
        ((CheckedCardHolder) holder).binding.cardLayout.setBackgroundColor(cards.get(holder.getAdapterPosition()).isChecked() ?
                ContextCompat.getColor(context, R.color.colorSuccess) : 0);
    }

    @Override
    public long getItemId(int i) {
        // Ids equal positions.
        return i;
    }

    /**
     * The argument is ignored and true is always passed on, so stable ids are enabled whatever a
     * caller asks for, with each id equal to its position.
     */
    @Override
    public void setHasStableIds(boolean i) {
        super.setHasStableIds(true);
    }

    /**
     * Returns the list of all checked cards in the list
     *
     * @return List<Cards>
     */
    public List<Cards> getCheckedCards() {
        // Example: cards A (checked), B and C (checked) give [A, C]; with no checked cards the
        // result is an empty list, never null.
        ArrayList<Cards> checked = new ArrayList<>();
        for (int i = 0; i < cards.size(); i++) {
            if (cards.get(i).isChecked()) {
                checked.add(cards.get(i));
            }
        }
        return checked;
    }
}
