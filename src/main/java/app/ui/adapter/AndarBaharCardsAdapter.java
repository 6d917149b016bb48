/*
 * Lists one bet row per Sub, inflating row_item_andar_bahar_cards and binding the sub, a card
 * label, the shared fancy list and the CasinoBetController handler. The label comes from the
 * caller's labels when exactly 13 are given, otherwise from the built-in "1" to "13" strings. Item
 * ids are positions, and stable ids are always on.
 */
package app.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.AndarBaharCardsBinding;
import app.callback.CasinoBetController;

import com.apps.durabet.R;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.Arrays;
import java.util.List;

public final class AndarBaharCardsAdapter extends RecyclerView.Adapter<AndarBaharCardsAdapter.AndarBaharCardsHolder> {

    public final List<TeenPatti20Data.Data.Sub> subs;
    public final List<String> labels;
    public final List<CasinoBookData.Data.Fancy> fancyItems;
    public final CasinoBetController callbacks;
    /**
     * Fallback labels, used whenever labels does not hold exactly 13 entries.
     */
    public final String[] cardNames;

    public AndarBaharCardsAdapter(List<TeenPatti20Data.Data.Sub> subs, List<String> labels, List<CasinoBookData.Data.Fancy> fancyItems, CasinoBetController callbacks) {
        this.subs = subs;
        this.labels = labels;
        this.fancyItems = fancyItems;
        this.callbacks = callbacks;
        cardNames = new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13"};
    }

    @NonNull
    @Override
    public AndarBaharCardsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AndarBaharCardsHolder((AndarBaharCardsBinding) BindingInflater.inflate(parent, R.layout.row_item_andar_bahar_cards, parent));
    }

    @Override
    public int getItemCount() {
        return subs == null ? 0 : subs.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull AndarBaharCardsHolder holder, int position) {
        holder.binding.setSub(subs.get(position));
        // Either way the label is indexed by position, so rows past index 12 throw, and labels
        // must not be null because size() is called on it. For example, 13 labels at position 2
        // gives labels.get(2), while 12 labels at position 2 gives "3".
        holder.binding.setCardName(labels.size() == 13 ? labels.get(position) : Arrays.asList(cardNames).get(position));
        holder.binding.setFancyItems(fancyItems);
        holder.binding.setHandler(callbacks);
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        // Forces true regardless of the argument, and getItemId returns the position as the id.
        super.setHasStableIds(true);
    }

    public static final class AndarBaharCardsHolder extends RecyclerView.ViewHolder {
        public AndarBaharCardsBinding binding;

        public AndarBaharCardsHolder(@NonNull AndarBaharCardsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
