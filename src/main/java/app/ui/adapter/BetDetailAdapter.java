/*
 * Shows Sub entries two per row. Each row receives the whole sub list, its own position, the fancy
 * list and the shared click listener. The row layout's binding then picks what to draw from those.
 * Rows are inflated through BindingInflater into RowItemDtl2020Binding and kept in
 * BetDetailViewHolder.
 */
package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.durabet.R;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.List;

import app.binding.RowItemDtl2020Binding;

public final class BetDetailAdapter extends RecyclerView.Adapter {
    /**
     * Read by getItemCount to size the list and handed whole to every row. A null list means no
     * rows.
     */
    public final List<TeenPatti20Data.Data.Sub> subs;
    public final List<CasinoBookData.Data.Fancy> fancyList;
    public final View.OnClickListener clickListener;

    public BetDetailAdapter(List<TeenPatti20Data.Data.Sub> list, List<CasinoBookData.Data.Fancy> list2, View.OnClickListener onClickListener) {
        this.subs = list;
        this.fancyList = list2;
        this.clickListener = onClickListener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new BetDetailViewHolder((RowItemDtl2020Binding) BindingInflater.inflate(viewGroup, R.layout.row_item_dtl_2020, viewGroup));
    }

    @Override
    public final int getItemCount() {
        // Two subs make one row, so the count is half the list size rounded down. For example, 6
        // subs give 3 rows and 7 subs also give 3. A null list gives 0.
        return subs == null ? 0 : subs.size() / 2;
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BetDetailViewHolder holder = (BetDetailViewHolder) viewHolder;
        TeenPatti20Data.Data.Sub sub = subs.get(holder.getAdapterPosition());
        // The full list and the row position are passed instead of a single entry, so the layout
        // can reach both subs that belong to its row.
        holder.binding.setSubs(subs);
        holder.binding.setPosition(i);
        holder.binding.setFancyList(fancyList);
        holder.binding.setClickListener(clickListener);
    }

    public static final class BetDetailViewHolder extends RecyclerView.ViewHolder {
        public RowItemDtl2020Binding binding;

        public BetDetailViewHolder(RowItemDtl2020Binding rowBinding) {
            super(rowBinding.getRoot());
            this.binding = rowBinding;
        }
    }
}
