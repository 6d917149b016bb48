/*
 * Shows one row_item_card32_a row per Sub, binding the sub, the shared Sportbet list and the
 * CasinoBetController handler. No values are computed here, and the layout reads what it needs
 * from the bound objects. A null subs list gives an empty list, ids are positions, and stable ids
 * are always enabled.
 */
package app.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.SportBetBinding2;
import app.callback.CasinoBetController;

import com.apps.durabet.R;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.List;

public final class Card32Adapter extends RecyclerView.Adapter<Card32Adapter.Card32Holder> {

    /**
     * Source of the rows, where each row takes the entry at its adapter position.
     */
    public final List<TeenPatti20Data.Data.Sub> subs;
    /**
     * Passed unchanged to every row, so one list serves all rows.
     */
    public final List<CasinoBookData.Data.Sportbet> sportbets;
    public final CasinoBetController callbacks;

    public Card32Adapter(List<TeenPatti20Data.Data.Sub> subs, List<CasinoBookData.Data.Sportbet> sportbets, CasinoBetController callbacks) {
        this.subs = subs;
        this.sportbets = sportbets;
        this.callbacks = callbacks;
    }

    @NonNull
    @Override
    public Card32Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Card32Holder((SportBetBinding2) BindingInflater.inflate(parent, R.layout.row_item_card32_a, parent));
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
    public void onBindViewHolder(@NonNull Card32Holder holder, int position) {
        // The index comes from the holder's adapter position instead of the position argument.
        TeenPatti20Data.Data.Sub sub = subs.get(holder.getAdapterPosition());
        holder.binding.setSubItem(sub);
        holder.binding.setSportBets(sportbets);
        holder.binding.setHandler(callbacks);

    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        // Always passes true upward, so the argument has no effect.
        super.setHasStableIds(true);
    }

    public static final class Card32Holder extends RecyclerView.ViewHolder {
        public final SportBetBinding2 binding;

        public Card32Holder(@NonNull SportBetBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
