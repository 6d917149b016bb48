/*
 * Shows racing tree children by name in a RecyclerView and narrows them with a text filter.
 * filter() rebuilds filteredItems from items and sets the filtered flag. getCurrentItems() then
 * chooses which list every count and bind reads, so filtering never changes the original items
 * list. Each row's container carries its child as a tag and shares one click listener.
 */
package app.adapters;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import views.ViewInflater;

import com.apps.durabet.R;
import com.apps.project5.network.model.RacingTreeData;

import java.util.ArrayList;
import java.util.List;

/**
 * Racing tree children with filtering by name.
 * */
public final class FilterableSubTreeAdapter extends RecyclerView.Adapter<FilterableSubTreeAdapter.FilterableSubTreeViewHolder> {
    public final List<RacingTreeData.Data.T1.Child> items;

    /**
     * Raw-typed list that is cleared and refilled on every filter call; it is read only while
     * filtered is true.
     */
    public final ArrayList filteredItems = new ArrayList<>();

    /**
     * Set by filter(); getCurrentItems uses it to choose between filteredItems and items.
     */
    public boolean filtered;

    public final View.OnClickListener clickListener;

    public FilterableSubTreeAdapter(final List<RacingTreeData.Data.T1.Child> items,
                                    final View.OnClickListener clickListener) {
        this.items = items;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        // Returns zero when the current list is null, for example when items was passed in as null
        // and no filter is active.
        return getCurrentItems() != null ? getCurrentItems().size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public FilterableSubTreeViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        return new FilterableSubTreeViewHolder(ViewInflater.inflate(
            parent,
            R.layout.row_item_sub_tree_event_second,
            parent,
            false));
    }

    @Override
    public void onBindViewHolder(FilterableSubTreeAdapter.FilterableSubTreeViewHolder holder,
                                 int position) {
        // Indexes the current list by the holder's adapter position, so a filtered view binds
        // filtered entries.
        final RacingTreeData.Data.T1.Child item = getCurrentItems().get(holder.getAdapterPosition());

        holder.tvEventName.setText(item.name);

        // The tag lets the shared listener read which child was clicked from the view itself.
        holder.clMain.setTag(item);
        holder.clMain.setOnClickListener(clickListener);
    }

    /**
     * Get current items from appropriate list.
     * */
    public List<RacingTreeData.Data.T1.Child> getCurrentItems() {
        if(filtered) return filteredItems;

        return items;
    }

    /**
     * Keeps only the items whose name contains the given text; empty text shows all items.
     * */
    public void filter(String str) {
        // Any exception is printed and swallowed, which also skips notifyDataSetChanged.
        try {
            if (!filteredItems.isEmpty()) filteredItems.clear();

            // Matching is a case-insensitive substring test: "race" keeps "Grand Race 1" and
            // "Racecourse". A null or empty string switches back to the full list.
            if (!TextUtils.isEmpty(str)) {
                filtered = true;

                for (int i = 0; i < items.size(); i++) {
                    final RacingTreeData.Data.T1.Child item = items.get(i);

                    if (item.name.toLowerCase().contains(str.toLowerCase())) filteredItems.add(item);
                }

            } else filtered = false;

            notifyDataSetChanged();
        } catch (Exception exception) { exception.printStackTrace(); }
    }

    public static final class FilterableSubTreeViewHolder extends RecyclerView.ViewHolder {
        public ConstraintLayout clMain;

        public TextView tvEventName;

        public FilterableSubTreeViewHolder(final View view) {
            super(view);

            clMain = view.findViewById(R.id.row_item_sub_tree_event_second_cl_main);

            tvEventName = view.findViewById(R.id.row_item_sub_tree_event_second_tv_ename);
        }
    }
}
