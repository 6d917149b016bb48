/*
 * Renders one row_item_cmatch20 row per Sub, binding the row position, the sub, the shared Bet
 * list and the CasinoBetController handler. Nothing is derived here beyond picking the sub by
 * index. A null subs list gives zero rows, ids are positions, and stable ids are forced on.
 */
package app.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.Cmatch20Binding;
import app.callback.CasinoBetController;

import com.apps.durabet.R;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.List;

public final class Cmatch20Adapter extends RecyclerView.Adapter<Cmatch20Adapter.Cmatch20Holder> {

    public final List<TeenPatti20Data.Data.Sub> subs;
    /**
     * Every row receives this whole list, not a per-row slice.
     */
    public final List<CasinoBookData.Data.Bet> bets;
    public final CasinoBetController callbacks;

    public Cmatch20Adapter(List<TeenPatti20Data.Data.Sub> subs, List<CasinoBookData.Data.Bet> bets, CasinoBetController callbacks) {
        this.subs = subs;
        this.bets = bets;
        this.callbacks = callbacks;
    }

    @NonNull
    @Override
    public Cmatch20Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Cmatch20Holder((Cmatch20Binding) BindingInflater.inflate(parent, R.layout.row_item_cmatch20, parent));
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
    public void onBindViewHolder(@NonNull Cmatch20Holder holder, int position) {
        // Binds the position parameter, while the sub below is fetched with getAdapterPosition(),
        // and both index the same subs list.
        holder.binding.setPosition(position);
        TeenPatti20Data.Data.Sub sub = subs.get(holder.getAdapterPosition());
        holder.binding.setSub(sub);
        holder.binding.setBets(bets);
        holder.binding.setHandler(callbacks);

    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        // Always enables stable ids and ignores the argument, with getItemId supplying each
        // position as the id.
        super.setHasStableIds(true);
    }

    public static final class Cmatch20Holder extends RecyclerView.ViewHolder {
        public final Cmatch20Binding binding;

        public Cmatch20Holder(@NonNull Cmatch20Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
