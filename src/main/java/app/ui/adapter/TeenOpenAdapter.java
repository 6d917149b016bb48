package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.durabet.R;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.List;

import app.binding.TeenOpenBinding;

/**
 * Represents TeenOpenAdapter
 */
public final class TeenOpenAdapter extends RecyclerView.Adapter {
    /**
     * TeenOpenHolder
     */
    public static final class TeenOpenHolder extends RecyclerView.ViewHolder {
        /**
         * Member variable for TeenOpenBinding
         */
        final TeenOpenBinding binding;

        /**
         * Constructor for TeenOpenHolder
         * 
         * @param binding binding
         */
        public TeenOpenHolder(TeenOpenBinding binding) {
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
     * Member variable for List of FancyList
     */
    private final List<CasinoBookData.Data.Fancy> fancyList;

    /**
     * Member variable for List of Strings
     */
    private final List<String> strings;

    /**
     * Member variable for On Card Click Event
     */
    private final View.OnClickListener listener;

    /**
     * Constructor for TeenOpenAdapter
     * 
     * @param first first
     * @param second second
     * @param third third
     * @param fancyList fancyList
     * @param strings strings
     * @param controller controller
     */
    public TeenOpenAdapter(List<String> strings, List<TeenPatti20Data.Data.Sub> first, List<TeenPatti20Data.Data.Sub> second,
                           List<TeenPatti20Data.Data.Sub> third, List<CasinoBookData.Data.Fancy> fancyList,
                           View.OnClickListener controller) {
        // The parameter order differs from the field order: strings comes first, before the three
        // sub lists.
        this.strings = strings;
        this.firstSubs = first;
        this.secondSubs = second;
        this.thirdSubs = third;
        this.fancyList = fancyList;
        this.listener = controller;
    }

    @Override
    public int getItemCount() {
        // The row count follows firstSubs only. secondSubs and thirdSubs must be non-null and at
        // least as long, or binding throws.
        return firstSubs == null ? 0 : firstSubs.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        TeenOpenBinding binding = (TeenOpenBinding) BindingInflater.inflate(parent, R.layout.row_item_teen_open, parent);
        return new TeenOpenHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TeenOpenHolder teenOpenHolder = (TeenOpenHolder) holder;
        // Strings and position are set only for a non-empty list; otherwise the row keeps whatever
        // strings and position it was last bound with.
        if (strings != null && !strings.isEmpty()) {
            teenOpenHolder.binding.setStrings(strings);
            teenOpenHolder.binding.setPosition(position);
        }
        // fancyList and the listener are the same for every row and are passed on as given.
        teenOpenHolder.binding.setFancyItems(fancyList);
        teenOpenHolder.binding.setFirstSub(firstSubs.get(position));
        teenOpenHolder.binding.setSecondSub(secondSubs.get(position));
        teenOpenHolder.binding.setThirdSub(thirdSubs.get(position));
        teenOpenHolder.binding.setClickListener(listener);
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
