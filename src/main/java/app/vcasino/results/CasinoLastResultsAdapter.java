/*
 * Shows one row per last result of a virtual casino table, using a data-binding row layout. Each
 * holder keeps its row's binding; binding a row sets that row's result plus the shared game id and
 * presenter, and the layout's expressions display them.
 */
package app.vcasino.results;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.durabet.R;
import com.apps.project5.network.model.LastResultsData;

import java.util.List;

import app.binding.RowItemVCasinoLastResultsBinding;
import app.market.MarketData;
import app.ui.adapter.BindingInflater;

/**
 * Lists the last results of a virtual casino table. Every row gets the same game id and presenter
 * alongside its own result.
 */
public final class CasinoLastResultsAdapter extends RecyclerView.Adapter {
    /**
     * The caller's list itself, not a copy, so changes to it show only after the caller notifies
     * the adapter.
     */
    public final List<LastResultsData.Data.Re> results;
    public final String gameId;
    public final MarketData presenter;

    public CasinoLastResultsAdapter(List<LastResultsData.Data.Re> results, String gameId, MarketData presenter) {
        this.results = results;
        this.gameId = gameId;
        this.presenter = presenter;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view type is ignored, since every row uses the same layout.
        return new LastResultViewHolder((RowItemVCasinoLastResultsBinding) BindingInflater.inflate(viewGroup, R.layout.row_item_v_casino_last_results, viewGroup));
    }

    @Override
    public final int getItemCount() {
        // A null list shows no rows.
        return results == null ? 0 : results.size();
    }

    @Override
    public final long getItemId(int i) {
        // The id is just the position, so it follows the row's place, not its result.
        return i;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        LastResultViewHolder holder = (LastResultViewHolder) viewHolder;
        // Looks up the result by the holder's current adapter position rather than the index
        // passed in.
        LastResultsData.Data.Re re = results.get(holder.getAdapterPosition());
        holder.binding.setResult(re);
        holder.binding.setGameName(gameId);
        holder.binding.setPresenter(presenter);
    }

    public static final class LastResultViewHolder extends RecyclerView.ViewHolder {
        public final RowItemVCasinoLastResultsBinding binding;

        public LastResultViewHolder(RowItemVCasinoLastResultsBinding rowBinding) {
            super(rowBinding.getRoot());
            this.binding = rowBinding;
        }
    }
}
