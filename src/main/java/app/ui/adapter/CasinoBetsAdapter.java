/*
 * Feeds a RecyclerView with rows of casino bets from a list handed in at construction. Each row is
 * inflated from row_item_casino_my_bets and bound to one Bet through data binding. Its bet-type
 * strip is then colored by whether the bet is back or lay. The adapter keeps the caller's list
 * reference, so callers must notify it after changing that list.
 */
package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.durabet.R;
import com.apps.project5.network.model.CasinoBookData;

import java.util.List;

import app.binding.RowItemCasinoMyBetsBinding;

public final class CasinoBetsAdapter extends RecyclerView.Adapter {

    public final List<CasinoBookData.Data.Bet> bets;

    public CasinoBetsAdapter(List<CasinoBookData.Data.Bet> l) {
        bets = l;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowItemCasinoMyBetsBinding binding = (RowItemCasinoMyBetsBinding) BindingInflater.inflate(parent, R.layout.row_item_casino_my_bets, parent);
        return new BetViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        List<CasinoBookData.Data.Bet> l;
        l = bets;
        // A null list shows as empty rather than failing.
        return l == null ? 0 : l.size();
    }

    @Override
    public long getItemId(int position) {
        return (long) position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BetViewHolder vh = (BetViewHolder) holder;
        int k = vh.getAdapterPosition();
        CasinoBookData.Data.Bet v = bets.get(k);
        vh.binding.setBet(v);

        // The match ignores case, and any btype other than back gets the lay color.
        if (v.btype.equalsIgnoreCase("back")) {
            vh.betTypeView.setBackgroundColor(vh.betTypeView.getContext().getResources().getColor(R.color.colorBack));
        } else {
            vh.betTypeView.setBackgroundColor(vh.betTypeView.getContext().getResources().getColor(R.color.colorLay));
        }
    }

    public static final class BetViewHolder extends RecyclerView.ViewHolder {

        public View betTypeView;

        public RowItemCasinoMyBetsBinding binding;

        public BetViewHolder(RowItemCasinoMyBetsBinding binding) {
            super(binding.getRoot());

            this.binding = binding;

            // Looked up once per holder so that binding does not search the view tree on every
            // scroll.
            this.betTypeView = this.binding.getRoot().findViewById(R.id.casino_my_bets_view_bet_type);
        }
    }
}
