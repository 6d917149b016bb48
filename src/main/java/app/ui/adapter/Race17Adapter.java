/*
 * Renders a row_item_race17 row for each Sub, binding the sub, the shared fancy list and the
 * CasinoBetController handler. A null subs list gives zero rows. Ids equal positions, and stable
 * ids are forced on whatever the caller asks.
 */
package app.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.Race17Binding;
import app.callback.CasinoBetController;

import com.apps.durabet.R;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.List;

public final class Race17Adapter extends RecyclerView.Adapter<Race17Adapter.Race17Holder> {

    public final List<TeenPatti20Data.Data.Sub> subs;
    /**
     * The same list is given to every row.
     */
    public final List<CasinoBookData.Data.Fancy> fancyItems;
    public final CasinoBetController callbacks;

    public Race17Adapter(List<TeenPatti20Data.Data.Sub> subs, List<CasinoBookData.Data.Fancy> fancyItems, CasinoBetController callbacks) {
        this.subs = subs;
        this.fancyItems = fancyItems;
        this.callbacks = callbacks;
    }

    @NonNull
    @Override
    public Race17Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Race17Holder((Race17Binding) BindingInflater.inflate(parent, R.layout.row_item_race17, parent));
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
    public void onBindViewHolder(@NonNull Race17Holder holder, int position) {
        // The lookup uses getAdapterPosition() rather than the position parameter.
        TeenPatti20Data.Data.Sub sub = subs.get(holder.getAdapterPosition());
        holder.binding.setSub(sub);
        holder.binding.setFancyItems(fancyItems);
        holder.binding.setHandler(callbacks);
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(true);
    }

    public static final class Race17Holder extends RecyclerView.ViewHolder {
        public final Race17Binding binding;

        public Race17Holder(@NonNull Race17Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
