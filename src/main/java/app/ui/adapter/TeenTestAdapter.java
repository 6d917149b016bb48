package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.durabet.R;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.List;

import app.binding.TeenPattiBaseBinding;

/**
 * Represents TeenTestAdapter
 */
public final class TeenTestAdapter extends RecyclerView.Adapter {

    /**
     * TeenTestHolder
     */
    public static final class TeenTestHolder extends RecyclerView.ViewHolder {
        /**
         * Member variable for TeenPattiBaseBinding
         */
        final TeenPattiBaseBinding binding;

        /**
         * Constructor for TeenTestHolder
         * 
         * @param binding binding
         */
        public TeenTestHolder(TeenPattiBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Member variable for List of Subs - 1
     */
    private final List<TeenPatti20Data.Data.Sub> firstSubs;

    /**
     * Member variable for List of Subs - 2
     */
    private final List<TeenPatti20Data.Data.Sub> secondSubs;

    /**
     * Member variable for List of Subs - 3
     */
    private final List<TeenPatti20Data.Data.Sub> thirdSubs;

    /**
     * Member variable for List of Fancy List
     */
    private final List<CasinoBookData.Data.Fancy> fancyList;

    /**
     * Member variable for On Card Click Event
     */
    private final View.OnClickListener listener;

    /**
     * Constructor for TeenTestAdapter
     * 
     * @param firstSubs firstSubs
     * @param secondSubs secondSubs
     * @param thirdSubs thirdSubs
     * @param fancyList fancyList
     * @param listener listener
     */
    public TeenTestAdapter(List<TeenPatti20Data.Data.Sub> firstSubs,
                           List<TeenPatti20Data.Data.Sub> secondSubs,
                           List<TeenPatti20Data.Data.Sub> thirdSubs,
                           List<CasinoBookData.Data.Fancy> fancyList,
                           View.OnClickListener listener) {
        // The three sub lists are kept by reference and must line up by index, since one row binds
        // one entry from each.
        this.firstSubs = firstSubs;
        this.secondSubs = secondSubs;
        this.thirdSubs = thirdSubs;
        this.fancyList = fancyList;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // The row count follows firstSubs only; secondSubs and thirdSubs must be non-null and at
        // least as long, or binding throws.
        return firstSubs == null ? 0 : firstSubs.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        TeenPattiBaseBinding binding = (TeenPattiBaseBinding) BindingInflater.inflate(parent, R.layout.row_item_teen_test, parent);
        return new TeenTestHolder(binding);
    }

    /**
     * The lists are crossed over: firstSubs binds to subThree and thirdSubs to subOne. Swapping
     * them here changes which sub shows in which slot of the row.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TeenTestHolder) holder).binding.setSubThree(firstSubs.get(position));
        ((TeenTestHolder) holder).binding.setSubTwo(secondSubs.get(position));
        ((TeenTestHolder) holder).binding.setSubOne(thirdSubs.get(position));
        ((TeenTestHolder) holder).binding.setFancyItems(fancyList);
        ((TeenTestHolder) holder).binding.setClickListener(listener);
    }

    @Override
    public long getItemId(int i) {
        // The id is the row position, so it changes when rows shift.
        return i;
    }

    @Override
    public void setHasStableIds(boolean i) {
        // Stable ids are always on; the argument is ignored.
        super.setHasStableIds(true);
    }
}
