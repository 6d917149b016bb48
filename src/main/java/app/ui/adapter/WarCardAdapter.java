package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.durabet.R;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.Arrays;
import java.util.List;

import app.binding.War2020Binding;

/**
 * Represents WarCardAdapter
 */
public final class WarCardAdapter extends RecyclerView.Adapter {
    /**
     * WarHolder
     */
    public static final class WarHolder extends RecyclerView.ViewHolder {
        /**
         * Member variable for War2020Binding
         */
        War2020Binding binding;

        /**
         * Constructor for WarHolder
         *
         * @param binding binding
         */
        public WarHolder(War2020Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Member variable for List of Suits
     */
    private final List<String> suits;
    
    /**
     * Member variable for List of Both Subs
     */
    private final List<TeenPatti20Data.Data.Sub> subs;
    
    /**
     * Member variable for List of Fancy Items
     */
    private final List<CasinoBookData.Data.Fancy> fancyList;
    
    /**
     * Member variable for On Card Click Event
     */
    private final View.OnClickListener listener;

    /**
     * Constructor for WarCardAdapter
     * 
     * @param subs subs
     * @param fancyList fancyList
     * @param listener listener
     */
    public WarCardAdapter(List<TeenPatti20Data.Data.Sub> subs,
                          List<CasinoBookData.Data.Fancy> fancyList, View.OnClickListener listener) {
        this.subs = subs;
        this.fancyList = fancyList;
        this.listener = listener;
        // Fixed order of four suit names, passed whole to every row.
        this.suits = Arrays.asList("ace", "club", "heart", "diamond");
    }

    @Override
    public int getItemCount() {
        // The last four subs get no row of their own; for example, 10 subs give 6 rows. subs needs
        // at least four entries, or the count goes negative.
        return subs == null ? 0 : subs.size() - 4;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions; this class does not switch stable ids on itself.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        War2020Binding binding = (War2020Binding) BindingInflater.inflate(parent,
                R.layout.row_item_war_2020, parent);
        return new WarHolder(binding);
    }

    /**
     * Every row receives the whole subs list, the suits and its position rather than one item, so
     * the row picks its entries by position.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        TeenPatti20Data.Data.Sub one = this.subs.get(holder.getAdapterPosition());
        ((WarHolder) holder).binding.setSubs(subs);
        ((WarHolder) holder).binding.setSuits(suits);
        ((WarHolder) holder).binding.setPosition(i);
        ((WarHolder) holder).binding.setFancyItems(fancyList);
        ((WarHolder) holder).binding.setClickListener(listener);
    }
}
