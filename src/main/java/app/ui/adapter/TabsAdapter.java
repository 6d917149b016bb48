/*
 * Shows TeenPatti20Data sub-items as flexible tabs in a RecyclerView laid out by a
 * FlexboxLayoutManager that the caller passes in. Each bound tab stretches to share the row width,
 * and the tab at position 0 gets the highlight text color. A click on the tab layout goes to a
 * SecondaryTabClickListener built with this adapter and the tab position. getViewForPosition maps
 * an adapter position to its on-screen child through the same layout manager. The binding field
 * ends up holding the binding of the most recently created row.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.durabet.R;
import com.apps.project5.network.model.TeenPatti20Data;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.List;

import app.binding.MatkaTabItemBinding;

public final class TabsAdapter extends RecyclerView.Adapter {

    public final List<TeenPatti20Data.Data.Sub> subs;
    public final TabListener listener;
    public final Context context;
    public int selectedIndex = 0;
    public MatkaTabItemBinding binding;
    public final FlexboxLayoutManager layoutManager;

    public TabsAdapter(Context c, List<TeenPatti20Data.Data.Sub> l, TabListener tabListener, FlexboxLayoutManager layoutManager1) {
        subs = l;
        listener = tabListener;
        context = c;
        layoutManager = layoutManager1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = (MatkaTabItemBinding) BindingInflater.inflate(parent, R.layout.row_item_matka_tabs, parent);
        return new TabsAdapter.TabViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        List<TeenPatti20Data.Data.Sub> l;
        l = subs;
        return l == null ? 0 : l.size();
    }

    @Override
    public long getItemId(int position) {
        return (long) position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TabsAdapter.TabViewHolder vh = (TabsAdapter.TabViewHolder) holder;
        int k = vh.getAdapterPosition();
        TeenPatti20Data.Data.Sub v = subs.get(k);
        vh.binding.setSub(v);

        ViewGroup.LayoutParams layoutParams = vh.binding.tabLayout.getLayoutParams();
        // Flex grow 1 lets every tab take an equal share of the leftover space in its flex line;
        // the check skips this step when the row has other layout params.
        if (layoutParams instanceof FlexboxLayoutManager.LayoutParams) {
            ((FlexboxLayoutManager.LayoutParams) layoutParams).setFlexGrow(1.0F);
        }

        // Only position 0 is recolored here; other positions keep the layout's text color.
        if (position == 0) {
            vh.binding.tabName.setTextColor(context.getResources().getColor(R.color.colorTextFancy));
        }

        vh.binding.tabLayout.setOnClickListener(new SecondaryTabClickListener(this, position));
    }

    // Returns the laid-out child view for an adapter position, or null when it is not currently visible.
    public final View getViewForPosition(int position) {
        if (layoutManager == null) return null;
        int firstVisibleItemPos = layoutManager.findFirstVisibleItemPosition();
        // Example: a first visible position of 4 with three children gives a last of 6, so
        // position 5 maps to child index 1 and position 7 returns null.
        int lastVisibleItemPos = firstVisibleItemPos + layoutManager.getChildCount() - 1;
        return position >= firstVisibleItemPos && position <= lastVisibleItemPos ? layoutManager.getChildAt(position - firstVisibleItemPos) : null;
    }

    public static final class TabViewHolder extends RecyclerView.ViewHolder {
        public MatkaTabItemBinding binding;

        public TabViewHolder(MatkaTabItemBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }

    public interface TabListener {

    }
}
