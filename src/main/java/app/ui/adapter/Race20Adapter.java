/*
 * Lists one row_item_race20 row per Sub, inflated as a SportBetBinding. Each row gets a title
 * taken from a fixed four-entry array by position, plus the shared Sportbet list and the
 * CasinoBetController as its bet-slip handler. Titles are indexed with the position parameter, so
 * a bind throws once subs holds more than four entries. Ids are positions, and stable ids are
 * always on.
 */
package app.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.SportBetBinding;
import app.callback.CasinoBetController;

import com.apps.durabet.R;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.Arrays;
import java.util.List;

public final class Race20Adapter extends RecyclerView.Adapter<Race20Adapter.Race20Holder> {
    public final List<TeenPatti20Data.Data.Sub> subs;
    public final List<CasinoBookData.Data.Sportbet> sportbets;
    public final CasinoBetController callbacks;
    /**
     * Row 0 gets "KSS" and row 3 gets "KDD", and there is no fifth title.
     */
    public final String[] cardNames;

    public Race20Adapter(List<TeenPatti20Data.Data.Sub> subs, List<CasinoBookData.Data.Sportbet> sportbets, CasinoBetController callbacks) {
        this.subs = subs;
        this.sportbets = sportbets;
        this.callbacks = callbacks;
        cardNames = new String[]{"KSS", "KHH", "KCC", "KDD"};
    }

    @NonNull
    @Override
    public Race20Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Race20Holder((SportBetBinding) BindingInflater.inflate(parent, R.layout.row_item_race20, parent));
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
    public void onBindViewHolder(@NonNull Race20Holder holder, int position) {
        // The sub uses getAdapterPosition() while the title uses position, and both are the same
        // row index.
        TeenPatti20Data.Data.Sub sub = subs.get(holder.getAdapterPosition());
        holder.binding.setSubData(sub);
        holder.binding.setTitle(Arrays.asList(cardNames).get(position));
        holder.binding.setSportBets(sportbets);
        // The handler goes in through setBetSlip here rather than setHandler.
        holder.binding.setBetSlip(callbacks);

    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(true);
    }

    public final static class Race20Holder extends RecyclerView.ViewHolder {
        public final SportBetBinding binding;

        public Race20Holder(@NonNull SportBetBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
