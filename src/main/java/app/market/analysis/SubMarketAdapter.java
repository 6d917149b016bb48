/*
 * Lists the sub-markets of one event, and each row shows a market name and its cntsoda count as
 * text. MarketAnalysisAdapter builds one per bound row from that row's mdata list. This adapter
 * keeps the list it is given and inflates row_item_sub_market_analysis for each entry.
 */
package app.market.analysis;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import views.ViewInflater;

import com.apps.durabet.R;
import com.apps.project5.network.model.MarketAnalysisData;

import java.util.List;

public final class SubMarketAdapter extends RecyclerView.Adapter {

    public final List<MarketAnalysisData.Data.T1.MData> markets;

    public SubMarketAdapter(List<MarketAnalysisData.Data.T1.MData> markets) {
        this.markets = markets;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View view = ViewInflater.inflate(viewGroup, R.layout.row_item_sub_market_analysis, viewGroup, false);

        return new SubMarketViewHolder(view);

    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        final SubMarketAdapter.SubMarketViewHolder holder = (SubMarketAdapter.SubMarketViewHolder) viewHolder;

        // The market is read at the holder's adapter position rather than at i.
        final MarketAnalysisData.Data.T1.MData item = markets.get(holder.getAdapterPosition());

        holder.marketNameView.setText(item.mname);
        // String.valueOf turns the count into its text form, e.g. 3 shows as "3", so setText
        // always receives text.
        holder.betsCountView.setText(String.valueOf(item.cntsoda));

    }

    /**
     * Static, since it needs nothing from the adapter instance.
     */
    public static final class SubMarketViewHolder extends RecyclerView.ViewHolder {

        public TextView marketNameView;

        public TextView betsCountView;

        public SubMarketViewHolder(View view) {

            super(view);

            marketNameView = view.findViewById(R.id.row_item_sub_market_analysis_tv_market_name);
            betsCountView = view.findViewById(R.id.row_item_sub_market_analysis_tv_bets_count);

        }
    }

    @Override
    public final int getItemCount() {
        // A null list gives zero rows instead of an error.
        return markets == null ? 0 : markets.size();
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

}
