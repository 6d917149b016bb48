/*
 * Shows one row_item_queen row per Sub, inflated as a BaseBetSlipBinding. Each row is given the
 * sub, the shared Sportbet list and the CasinoBetController handler. A null subs list means an
 * empty list, ids are positions, and stable ids are always enabled.
 */
package app.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BaseBetSlipBinding;
import app.callback.CasinoBetController;

import com.apps.durabet.R;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.List;

public final class QueenAdapter extends RecyclerView.Adapter<QueenAdapter.QueenHolder> {
    public final List<TeenPatti20Data.Data.Sub> subs;
    /**
     * Shared by all rows unchanged.
     */
    public final List<CasinoBookData.Data.Sportbet> sportbets;
    public final CasinoBetController callbacks;

    public QueenAdapter(List<TeenPatti20Data.Data.Sub> subs, List<CasinoBookData.Data.Sportbet> sportbets, CasinoBetController callbacks) {
        this.subs = subs;
        this.sportbets = sportbets;
        this.callbacks = callbacks;
    }

    @NonNull
    @Override
    public QueenHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new QueenHolder((BaseBetSlipBinding) BindingInflater.inflate(parent, R.layout.row_item_queen, parent));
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
    public void onBindViewHolder(@NonNull QueenHolder holder, int position) {
        // The index is taken from the holder's adapter position, not the position argument.
        TeenPatti20Data.Data.Sub sub = subs.get(holder.getAdapterPosition());
        holder.binding.setSubData(sub);
        holder.binding.setSportBets(sportbets);
        holder.binding.setHandler(callbacks);
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        // Any argument ends up as true.
        super.setHasStableIds(true);
    }

    public final static class QueenHolder extends RecyclerView.ViewHolder {
        public final BaseBetSlipBinding binding;

        public QueenHolder(@NonNull BaseBetSlipBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
