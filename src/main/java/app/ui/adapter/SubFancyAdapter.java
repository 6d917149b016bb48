/*
 * Shows one row per sub item, binding that sub together with the whole fancy list and the bet
 * controller, so every row sees the same fancy data and reports to the same controller. The row
 * count depends on subs alone.
 */
package app.ui.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.durabet.R;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.List;

import app.binding.Card32BBinding;
import app.callback.CasinoBetController;

/**
 * Represents SubFancyAdapter
 */
public final class SubFancyAdapter extends RecyclerView.Adapter {
    /**
     * Handed to every row binding as its controller; the adapter never calls it itself.
     */
    private final CasinoBetController listener;
    private final List<TeenPatti20Data.Data.Sub> subs;
    /**
     * Not indexed by row: each row receives the full list.
     */
    private final List<CasinoBookData.Data.Fancy> fancyList;

    /**
     * Constructor for SubFancyAdapter
     *
     * @param subs       subs
     * @param fancyList  fancyList
     * @param controller controller
     */
    public SubFancyAdapter(List<TeenPatti20Data.Data.Sub> subs, List<CasinoBookData.Data.Fancy> fancyList,
                           CasinoBetController controller) {
        this.subs = subs;
        this.fancyList = fancyList;
        this.listener = controller;
    }

    /**
     * SubHolder
     */
    public static final class SubHolder extends RecyclerView.ViewHolder {
        /**
         * Member variable for Card32BBinding
         */
        final Card32BBinding binding;

        /**
         * Constructor for SubHolder
         * 
         * @param binding binding
         */
        public SubHolder(Card32BBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        // fancyList plays no part in the count; only subs decides how many rows exist.
        return subs == null ? 0 : subs.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Card32BBinding binding = (Card32BBinding) BindingInflater.inflate(parent, R.layout.row_item_card32_b, parent);
        return new SubHolder(binding);
    }

    /**
     * The sub is picked by holder.getAdapterPosition(), not by the position argument i.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ((SubHolder) holder).binding.setSubOne(subs.get(holder.getAdapterPosition()));
        ((SubHolder) holder).binding.setFancyItems(fancyList);
        ((SubHolder) holder).binding.setController(listener);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * The argument is ignored and true is always passed on, so stable ids are enabled, with each
     * id equal to its position.
     */
    @Override
    public void setHasStableIds(boolean i) {
        super.setHasStableIds(true);
    }
}
