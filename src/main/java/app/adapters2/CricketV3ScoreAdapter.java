/*
 * Shows cricket over-by-over scores with running totals. When a row is bound, its score and wicket
 * fields are overwritten with totals built from the previous row. A side map keeps each row's own
 * wicket count, so binding a row more than once does not add its wickets twice. The binding
 * receives the row's position as the over number together with the updated score data.
 */
package app.adapters2;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CricketItemBinding;
import app.ui.adapter.BindingInflater;

import com.apps.durabet.R;
import com.apps.project5.network.model.dcasino.CricketV3ScoreData;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public final class CricketV3ScoreAdapter extends RecyclerView.Adapter {

    public final List<CricketV3ScoreData> items;

    /**
     * Keyed by object identity, so a lookup does not depend on the item's equals or hashCode while
     * its fields change. It holds each row's original wkt before that field is replaced by the
     * running total.
     */
    private final Map<CricketV3ScoreData, Integer> ownWickets = new IdentityHashMap<>();

    public CricketV3ScoreAdapter(List<CricketV3ScoreData> items) {
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CricketItemBinding binding = (CricketItemBinding) BindingInflater.inflate(parent, R.layout.row_item_cricket_v3_result, parent);
        return new CricketV3ViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CricketV3ViewHolder vHolder = (CricketV3ViewHolder) holder;
        CricketV3ScoreData item = items.get(vHolder.getAdapterPosition());
        // running totals: add the previous row's score and wickets
        if (position == 0) {
            // Running score: runs of 4, 6 and 2 give scores 4, 10 and 12. Each row uses the
            // previous row's score field, so that row must already have been bound for the total
            // to be right.
            item.score = item.run;
        } else {
            int previousScore = items.get(position - 1).score;
            item.score = item.run + previousScore;
            // First bind stores the row's own wickets, and later binds reuse them. For per-over
            // wickets 1, 0 and 2, the totals become 1, 1 and 3, and rebinding the last row still
            // gives 1 + 2 = 3. Row 0 keeps its raw wkt as the start of the total.
            Integer wickets = ownWickets.get(item);
            if (wickets == null) {
                wickets = item.wkt;
                ownWickets.put(item, wickets);
            }
            item.wkt = items.get(position - 1).wkt + wickets;
        }
        // The over number given to the binding is the adapter position, so the first row is over
        // 0.
        vHolder.binding.setOver(vHolder.getAdapterPosition());
        vHolder.binding.setScoreData(item);
    }

    public static final class CricketV3ViewHolder extends RecyclerView.ViewHolder {

        public CricketItemBinding binding;

        public CricketV3ViewHolder(CricketItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
