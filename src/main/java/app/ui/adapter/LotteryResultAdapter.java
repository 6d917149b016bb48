/*
 * Lists recent lottery results, one row per entry. Each row is bound to its result, the game name
 * and a CasinoBetController that the layout can call. A null list counts as empty, and rows are
 * inflated through BindingInflater into RowItemLotteryResultBinding.
 */
package app.ui.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.durabet.R;
import com.apps.project5.network.model.LastResultsData;

import java.util.List;

import app.binding.RowItemLotteryResultBinding;
import app.callback.CasinoBetController;

public final class LotteryResultAdapter extends RecyclerView.Adapter {
    public final List<LastResultsData.Data.Re> results;
    public final String gameName;
    /**
     * One controller instance is shared by every row and passed to each row's binding as its
     * callback.
     */
    public final CasinoBetController callback;

    public LotteryResultAdapter(List<LastResultsData.Data.Re> list, String str, CasinoBetController casinoBetController) {
        this.results = list;
        this.gameName = str;
        this.callback = casinoBetController;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new LotteryResultViewHolder((RowItemLotteryResultBinding) BindingInflater.inflate(viewGroup, R.layout.row_item_lottery_result, viewGroup));
    }

    @Override
    public final int getItemCount() {
        return results == null ? 0 : results.size();
    }

    @Override
    public final long getItemId(int i) {
        // Item ids equal positions, so an id names a slot and not a particular result. After the
        // list changes, the same id can point to a different entry.
        return i;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        LotteryResultViewHolder holder = (LotteryResultViewHolder) viewHolder;
        // The result is taken by holder.getAdapterPosition(), not by the bind argument i.
        LastResultsData.Data.Re re = results.get(holder.getAdapterPosition());
        holder.binding.setResult(re);
        // Every row gets the same game name string that was passed to the constructor.
        holder.binding.setGameName(gameName);
        holder.binding.setCallback(callback);
    }

    public static final class LotteryResultViewHolder extends RecyclerView.ViewHolder {
        public final RowItemLotteryResultBinding binding;

        public LotteryResultViewHolder(RowItemLotteryResultBinding rowBinding) {
            super(rowBinding.getRoot());
            this.binding = rowBinding;
        }
    }
}
