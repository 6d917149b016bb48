/*
 * Pairs two Sub lists row by row, giving each row_item_poker_2020 row the primary and secondary
 * sub at the same index. Each row also gets the shared fancy list and a single
 * View.OnClickListener. The row count follows primarySubs only, so secondarySubs must hold at
 * least as many entries or binding a later row throws. Ids are positions, and stable ids are
 * always on.
 */
package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.Poker2020Binding;

import com.apps.durabet.R;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.List;

public final class Poker2020Adapter extends RecyclerView.Adapter<Poker2020Adapter.Poker2020Holder> {

    /**
     * Drives getItemCount, where null gives no rows.
     */
    public final List<TeenPatti20Data.Data.Sub> primarySubs;
    /**
     * Read at the same index as primarySubs, and its own length is never checked.
     */
    public final List<TeenPatti20Data.Data.Sub> secondarySubs;
    public final List<CasinoBookData.Data.Fancy> fancyItems;
    /**
     * One listener is shared by every row, and the layout decides which views use it.
     */
    public final View.OnClickListener clickListener;

    public Poker2020Adapter(List<TeenPatti20Data.Data.Sub> primarySubs, List<TeenPatti20Data.Data.Sub> secondarySubs, List<CasinoBookData.Data.Fancy> fancyItems, View.OnClickListener clickListener) {
        this.primarySubs = primarySubs;
        this.secondarySubs = secondarySubs;
        this.fancyItems = fancyItems;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public Poker2020Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Poker2020Holder((Poker2020Binding) BindingInflater.inflate(parent,R.layout.row_item_poker_2020,parent));
    }

    @Override
    public int getItemCount() {
        return primarySubs==null?0:primarySubs.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull Poker2020Holder holder, int position) {
        holder.binding.setPrimarySub(primarySubs.get(position));
        // If secondarySubs is shorter than primarySubs, this get throws for the extra rows.
        holder.binding.setSecondarySub(secondarySubs.get(position));
        holder.binding.setFancyItems(fancyItems);
        holder.binding.setClickListener(clickListener);
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(true);
    }

    public static final class Poker2020Holder extends RecyclerView.ViewHolder {
        public final Poker2020Binding binding;

        public Poker2020Holder(@NonNull Poker2020Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
