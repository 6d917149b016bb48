/*
 * Binds one row_item_bollywood row per Sub. Each row gets the six option letters, its position,
 * the sub, the shared Sportbet list and the CasinoBetController handler, so the layout can build
 * its own bet cells. The row count follows subs, and a null list gives none. Ids are positions,
 * and stable ids are always enabled.
 */
package app.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CasinoBookBinding2;
import app.callback.CasinoBetController;

import com.apps.durabet.R;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.List;

public final class BollywoodAdapter extends RecyclerView.Adapter<BollywoodAdapter.BollywoodHolder> {

    public final List<TeenPatti20Data.Data.Sub> subs;
    public final List<CasinoBookData.Data.Sportbet> sportbets;
    public final CasinoBetController callbacks;
    /**
     * The same six-letter array is shared by every row, and the layout receives the whole array
     * rather than one letter.
     */
    public final String[] cardNames;

    public BollywoodAdapter(List<TeenPatti20Data.Data.Sub> subs, List<CasinoBookData.Data.Sportbet> sportbets, CasinoBetController callbacks) {
        this.subs = subs;
        this.sportbets = sportbets;
        this.callbacks = callbacks;
        cardNames = new String[]{"A", "B", "C", "D", "E", "F"};
    }

    @NonNull
    @Override
    public BollywoodHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BollywoodHolder((CasinoBookBinding2) BindingInflater.inflate(parent, R.layout.row_item_bollywood, parent));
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
    public void onBindViewHolder(@NonNull BollywoodHolder holder, int position) {
        // Reads the index from holder.getAdapterPosition() instead of the position parameter and
        // passes that same index to setPosition, so the sub and the position always agree.
        TeenPatti20Data.Data.Sub sub = subs.get(holder.getAdapterPosition());
        holder.binding.setOptions(cardNames);
        holder.binding.setPosition(holder.getAdapterPosition());
        holder.binding.setSubData(sub);
        holder.binding.setSportBets(sportbets);
        holder.binding.setHandler(callbacks);
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        // Always true, whatever the caller passes.
        super.setHasStableIds(true);
    }

    public static final class BollywoodHolder extends RecyclerView.ViewHolder {
        public final CasinoBookBinding2 binding;

        public BollywoodHolder(@NonNull CasinoBookBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
