/*
 * Shows Sub entries as tabs in a Flexbox layout; tapping a tab moves a pager to that page. Each
 * bind wires TabPagerClickListener with the bound position. That listener reaches the pager
 * through tabSelectionListener, cast to BetCallbacks, whose source must be a LotteryFragment.
 * findViewAt uses the layout manager passed to the constructor to turn an adapter position into an
 * on-screen child view.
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

import app.binding.RowItemLotteryTabsBinding;

public final class LotteryTabAdapter extends RecyclerView.Adapter {
    public int selectedIndex = 0;
    public final Context context;
    public final List<TeenPatti20Data.Data.Sub> tabs;
    public final TabSelectionListener tabSelectionListener;
    public final FlexboxLayoutManager layoutManager;
    /**
     * Overwritten on every onCreateViewHolder, so it refers to the binding that was inflated most
     * recently.
     */
    public RowItemLotteryTabsBinding tabBinding;

    public LotteryTabAdapter(Context context, List<TeenPatti20Data.Data.Sub> tabs, TabSelectionListener tabSelectionListener, FlexboxLayoutManager layoutManager) {
        this.context = context;
        this.tabs = tabs;
        this.tabSelectionListener = tabSelectionListener;
        this.layoutManager = layoutManager;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        tabBinding = (RowItemLotteryTabsBinding) BindingInflater.inflate(viewGroup, R.layout.row_item_lottery_tabs, viewGroup);
        return new LotteryTabViewHolder(tabBinding);
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final int getItemCount() {
        return tabs == null ? 0 : tabs.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        LotteryTabViewHolder holder = (LotteryTabViewHolder) viewHolder;
        TeenPatti20Data.Data.Sub sub = tabs.get(holder.getAdapterPosition());
        holder.binding.setSub(sub);
        // A flex grow of 1 lets the tabs share out the spare width of their line.
        if (holder.binding.tabContainer.getLayoutParams() instanceof FlexboxLayoutManager.LayoutParams) {
            ((FlexboxLayoutManager.LayoutParams) holder.binding.tabContainer.getLayoutParams()).setFlexGrow(1.0f);
        }
        // Only the row bound at position 0 is given the lottery yellow text colour here.
        if (i == 0) {
            holder.binding.tabText.setTextColor(context.getResources().getColor(R.color.colorLotteryYellow));
        }
        // The listener stores the bind position i, so a tap moves the pager to the page with that
        // index.
        holder.binding.tabContainer.setOnClickListener(new TabPagerClickListener(this,
                i));
    }

    public static final class LotteryTabViewHolder extends RecyclerView.ViewHolder {
        public RowItemLotteryTabsBinding binding;

        public LotteryTabViewHolder(RowItemLotteryTabsBinding rowBinding) {
            super(rowBinding.getRoot());
            this.binding = rowBinding;
        }
    }

    // Returns the child view for an adapter position if it is currently laid out
    public final View findViewAt(int i) {
        // Without a layout manager, no view can be located.
        if (this.layoutManager == null) {
            return null;
        }
        int firstVisibleItemPosition = this.layoutManager.findFirstVisibleItemPosition();
        // Visible children are taken to be a continuous run starting at the first visible
        // position. For example, a first visible position of 3 with 5 children gives the range 3
        // to 7.
        int lastVisibleItemPosition = firstVisibleItemPosition + this.layoutManager.getChildCount() - 1;
        if (i < firstVisibleItemPosition || i > lastVisibleItemPosition) {
            return null;
        }
        // Converts the adapter position to a child index. With a first visible position of 3,
        // position 5 maps to child 2.
        return this.layoutManager.getChildAt(i - firstVisibleItemPosition);
    }

    public interface TabSelectionListener {
    }
}
