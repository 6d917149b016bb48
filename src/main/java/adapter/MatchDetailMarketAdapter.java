/*
 * Lists the markets of a match detail screen, each as a header row holding a nested RecyclerView
 * of its selections. onBindViewHolder capitalizes the market name and shows or hides the suspend
 * overlay and remark. It then restores or toggles the row's expanded state, and picks a child
 * adapter, layout manager and limit label from the market's dtype. One click listener is passed
 * into every child adapter and set on each header, with the market as the tag, so all taps reach
 * the caller. Callers drive expansion through setPendingPosition, and each position's state is
 * kept in the static expandedStates map.
 */
package adapter;

import androidx.recyclerview.widget.DividerItemDecoration;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.durabet.R;
import com.apps.project5.network.model.GameDetailListData;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.SimpleItemAnimator;
import app.ui.adapter.BindingInflater;
import views.ViewInflater;

import market.GridMarketAdapter;
import market.HeaderMarketAdapter;
import market.SingleLineMarketAdapter;
import market.OddsMarketAdapter;
import market.RangeMarketAdapter;
import market.LinearMarketAdapter;
import market.MinMaxMarketAdapter;
import market.MatchMarketAdapter;
import market.ToggleMarketAdapter;
import market.SectionMarketAdapter;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public final class MatchDetailMarketAdapter extends RecyclerView.Adapter {

    /**
     * Passed to each child adapter and used for layout managers, resources and the divider
     * drawable.
     */
    public final Activity activity;
    public final List<GameDetailListData.Datum> items;
    /**
     * Position whose open children are closed on bind. The constructor resets it to -1, which
     * matches no position.
     */
    public Integer lastPosition = -1;
    /**
     * Position whose children flip open or closed on its next bind; -1 means none.
     */
    public Integer pendingPosition = -1;
    /**
     * Shared by every header and child adapter. The header's tag carries the market, so the
     * listener can tell which one was tapped.
     */
    public final View.OnClickListener clickListener;
    /**
     * Whether each position's market is open. This map is static, so every instance shares it.
     * That is why each new adapter clears it.
     */
    public static HashMap<Integer, Boolean> expandedStates = new HashMap<>();

    public MatchDetailMarketAdapter(Activity activity, List<GameDetailListData.Datum> marketItems, View.OnClickListener clickListener) {
        this.activity = activity;
        this.items = marketItems;
        this.clickListener = clickListener;
        lastPosition = -1;
        // Clearing here drops open states left by an earlier adapter, whose positions would now
        // point at other markets.
        expandedStates.clear();
        pendingPosition = -1;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same header layout; the market type only changes what goes into its
        // child list.
        final View view = ViewInflater.inflate(parent, R.layout.row_item_match_detail_market_header, parent, false);
        return new MarketHeaderViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return (items == null) ? 0 : items.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they shift whenever markets are inserted or removed.
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final MarketHeaderViewHolder viewHolder = (MarketHeaderViewHolder) holder;
        final RecyclerView.Adapter adapter;

        final GameDetailListData.Datum item = items.get(viewHolder.getAdapterPosition());

        // Only the first character is upper-cased: "match odds" becomes "Match odds".
        viewHolder.titleText.setText(MessageFormat.format("{0}{1}", String.valueOf(item.marketName.charAt(0)).toUpperCase(),
                item.marketName.subSequence(1, item.marketName.length())));
        // Stores the row position on the market object, so the position travels with the market
        // set as the header tag.
        item.setIPosition(viewHolder.getAdapterPosition());//for setting position
        // Types 12 and 13 always hide the suspend overlay. Every other type shows the overlay
        // with the status text unless gscode is 1.
        if ((item.dtype != 12) && (item.dtype != 13)) {
            if (item.gscode != 1) {
                viewHolder.suspendView.setVisibility(View.VISIBLE);
                viewHolder.suspendText.setText(item.status);
            } else {
                viewHolder.suspendView.setVisibility(View.GONE);
            }
        } else {
            viewHolder.suspendView.setVisibility(View.GONE);
        }
        if (!item.rem.equalsIgnoreCase("")) {
            viewHolder.remarkText.setVisibility(View.VISIBLE);
        } else
            viewHolder.remarkText.setVisibility(View.GONE);
        String remark = item.rem;
        // The text is set only when BindingInflater.hasText returns false for this view and
        // remark. Selecting the view lets a marquee-ellipsized TextView scroll.
        if (!BindingInflater.hasText(viewHolder.remarkText, remark)) {
            viewHolder.remarkText.setText(item.rem);
            viewHolder.remarkText.setSelected(true);
        }

            // Only markets with a non-empty section list take part in expand and collapse; all
            // others skip this block.
            if (item.section != null && !item.section.isEmpty()) {
                // A recycled row first takes the open state kept for the market it now shows.
                boolean open = Boolean.TRUE.equals(expandedStates.get(viewHolder.getAdapterPosition()));
                viewHolder.childLayout.setVisibility(open ? View.VISIBLE : View.GONE);
                // Resets alpha in case an earlier collapse animation faded this reused view toward
                // 0.
                viewHolder.childLayout.setAlpha(1.0f);
                // The arrow sits at -180 degrees when open and at 0 when closed.
                viewHolder.arrowImage.setRotation(open ? -180.0f : 0);
                //closing child rows if open
                if (viewHolder.getAdapterPosition() == lastPosition) {
                    if (viewHolder.childLayout.getVisibility() == View.VISIBLE) {
                        viewHolder.childLayout.setVisibility(View.GONE);
                        viewHolder.arrowImage.animate().rotation(0).start();

                    }
                }
                // toggling child rows of the pending position
                if (viewHolder.getAdapterPosition() == pendingPosition) {
                    // Cleared before toggling, so each setPendingPosition call produces exactly
                    // one flip.
                    pendingPosition = -1;
                    if (viewHolder.childLayout.getVisibility() == View.VISIBLE) {
                        // To collapse, an 800 ms fade to transparent starts, the child area is
                        // hidden, and the arrow turns back to 0.
                        viewHolder.childLayout.animate()
                                .alpha(0.0f)
                                .setDuration(800)
                                .start();
                        viewHolder.childLayout.setVisibility(View.GONE);
                        viewHolder.arrowImage.animate().rotation(0).start();
                    } else if (viewHolder.childLayout.getVisibility() == View.GONE) {
                        // To expand, the child area is shown with an 800 ms fade to full opacity,
                        // and the arrow turns to -180.
                        viewHolder.childLayout.animate()
                                .alpha(1.0f)
                                .setDuration(800)
                                .start();
                        viewHolder.childLayout.setVisibility(View.VISIBLE);
                        viewHolder.arrowImage.animate().rotation(-180.0f).start();
                    }
                }
                // Saves the final state under this position, so the next bind of that position
                // opens it the same way, even in another holder. Example: with market 3 closed,
                // setPendingPosition(3) followed by a rebind opens it and stores true for 3; later
                // rebinds of 3 then restore it open without flipping again.
                expandedStates.put(viewHolder.getAdapterPosition(), viewHolder.childLayout.getVisibility() == View.VISIBLE);

        }

        // Reset to visible first, because several dtypes hide it and holders are reused across
        // market types.
        viewHolder.maxText.setVisibility(View.VISIBLE);
        // Each branch below pairs a dtype with its label text, child adapter and layout manager.
        // Wherever Max depends on iplay, getMaxB is used when iplay is true and getUMaxBOf
        // otherwise.
        if (item.dtype == 1) {
            viewHolder.maxText.setText(MessageFormat.format("Max: {0}", item.iplay ? item.getMaxB() : item.getUMaxBOf()));
            adapter = new GridMarketAdapter(activity, item, clickListener);
            // The column count follows section size: three or more selections give 3 columns, two
            // or fewer give 2.
            final GridLayoutManager multipleRateLayoutManger = new GridLayoutManager(activity, (item.section.size() > 2) ? 3 : 2, GridLayoutManager.VERTICAL, false);
            viewHolder.childRecyclerView.setLayoutManager(multipleRateLayoutManger);
        } else if (item.dtype == 2|| item.dtype == 11) {
            // Types 2 and 11 show only Max when gameType is "match", in any letter case, and Min
            // with Max for every other gameType.
            if (item.gameType.equalsIgnoreCase("match"))
                viewHolder.maxText.setText(MessageFormat.format("Max: {0}", item.getMaxB()));
            else
                viewHolder.maxText.setText(MessageFormat.format("Min: {0} Max: {1}", item.getMin(), item.getMax()));
            adapter = new MinMaxMarketAdapter(activity, item, clickListener);
            final LinearLayoutManager multipleRateLayoutManger = new LinearLayoutManager(activity);
            viewHolder.childRecyclerView.setLayoutManager(multipleRateLayoutManger);
        } else if (item.dtype == 3) {
            viewHolder.maxText.setText(MessageFormat.format("Max: {0}", item.iplay ? item.getMaxB() : item.getUMaxBOf()));
            adapter = new LinearMarketAdapter(activity, item, clickListener);
            final LinearLayoutManager teamRateLayoutManager = new LinearLayoutManager(activity);
            viewHolder.childRecyclerView.setLayoutManager(teamRateLayoutManager);
        } else if (item.dtype == 4) {
            if (item.gameType.equalsIgnoreCase("match1")) {
                viewHolder.maxText.setText(MessageFormat.format("Min: {0} Max: {1}", item.getMin(), item.getMax()));
            } else {
                // For dtype 4 outside "match1", the label is hidden when the WEB_REFF_VALUE string
                // resource equals one fixed site value; otherwise it shows Max.
                if (activity.getResources().getString(R.string.WEB_REFF_VALUE).equalsIgnoreCase("sample-site.example")) {
                viewHolder.maxText.setVisibility(View.GONE);
                } else
                    viewHolder.maxText.setText(MessageFormat.format("Max: {0}", item.iplay ? item.getMaxB() : item.getUMaxBOf()));
            }

            adapter = new MatchMarketAdapter(activity, item, clickListener);
            final LinearLayoutManager teamRateLayoutManager = new LinearLayoutManager(activity);
            viewHolder.childRecyclerView.setLayoutManager(teamRateLayoutManager);
        } else if (item.dtype == 5) {
            if (item.gameType.equalsIgnoreCase("match1")) {
                viewHolder.maxText.setText(MessageFormat.format("Min: {0} Max: {1}", item.getMin(), item.getMax()));
            } else
                viewHolder.maxText.setText(MessageFormat.format("Max: {0}", item.iplay ? item.getMaxB() : item.getUMaxBOf()));

            // Uses MinMaxMarketAdapter like types 2, 11 and 13, but switches its label on "match1"
            // rather than "match".
            adapter = new MinMaxMarketAdapter(activity, item, clickListener);
            final LinearLayoutManager teamRateLayoutManager = new LinearLayoutManager(activity);
            viewHolder.childRecyclerView.setLayoutManager(teamRateLayoutManager);
        } else if (item.dtype == 6) {
            // Types 6, 7, 8 and 10 show no limit label.
            viewHolder.maxText.setVisibility(View.GONE);
            adapter = new OddsMarketAdapter(activity, item, clickListener);
            final LinearLayoutManager teamRateLayoutManager = new LinearLayoutManager(activity);
            viewHolder.childRecyclerView.setLayoutManager(teamRateLayoutManager);
        } else if (item.dtype == 7) {
            viewHolder.maxText.setVisibility(View.GONE);
            adapter = new SingleLineMarketAdapter(activity, item, clickListener);
            final LinearLayoutManager teamRateLayoutManager = new LinearLayoutManager(activity);
            viewHolder.childRecyclerView.setLayoutManager(teamRateLayoutManager);
        } else if (item.dtype == 8) {
            viewHolder.maxText.setVisibility(View.GONE);
            adapter = new ToggleMarketAdapter(activity, item, clickListener);
            final LinearLayoutManager teamRateLayoutManager = new LinearLayoutManager(activity);
            viewHolder.childRecyclerView.setLayoutManager(teamRateLayoutManager);
        } else if (item.dtype == 9) {
            // Type 9 builds its label from getMinInK and getMaxInK of the first section entry,
            // joined by a space.
            viewHolder.maxText.setText(MessageFormat.format("{0} {1}", item.section.get(0).getMinInK(), item.section.get(0).getMaxInK()));
            adapter = new SectionMarketAdapter(activity, item, clickListener);
            final LinearLayoutManager teamRateLayoutManager = new LinearLayoutManager(activity);
            viewHolder.childRecyclerView.setLayoutManager(teamRateLayoutManager);
        } else if (item.dtype == 10) {
            viewHolder.maxText.setVisibility(View.GONE);
            adapter = new RangeMarketAdapter(activity, item, clickListener);
            final LinearLayoutManager teamRateLayoutManager = new LinearLayoutManager(activity);
            viewHolder.childRecyclerView.setLayoutManager(teamRateLayoutManager);
        } else if (item.dtype == 12) {
            // Type 12 always shows a Max label and uses HeaderMarketAdapter for its children.
            adapter = new HeaderMarketAdapter(activity, item, clickListener);
            viewHolder.maxText.setText(MessageFormat.format("Max: {0}", item.iplay ? item.getMaxB() : item.getUMaxBOf()));
            final LinearLayoutManager teamRateLayoutManager = new LinearLayoutManager(activity);
            viewHolder.childRecyclerView.setLayoutManager(teamRateLayoutManager);
        } else if (item.dtype == 13) {
            if (item.gameType.equalsIgnoreCase("match1")) {
                viewHolder.maxText.setText(MessageFormat.format("Min: {0} Max: {1}", item.getMin(), item.getMax()));
            } else
                viewHolder.maxText.setText(MessageFormat.format("Max: {0}", item.iplay ? item.getMaxB() : item.getUMaxBOf()));

            // Same label rule and adapter as dtype 5.
            adapter = new MinMaxMarketAdapter(activity, item, clickListener);
            final LinearLayoutManager teamRateLayoutManager = new LinearLayoutManager(activity);
            viewHolder.childRecyclerView.setLayoutManager(teamRateLayoutManager);
        } else {
            // Any other dtype gets only the header tag and click, and returns before a child
            // adapter is set.
            viewHolder.headerLayout.setTag(item);
            viewHolder.headerLayout.setOnClickListener(clickListener);
            return;
        }
        // Each bind builds a fresh child adapter from the current market, so the nested list
        // reflects the latest item data.
        viewHolder.childRecyclerView.setAdapter(adapter);
        viewHolder.headerLayout.setTag(item);
        viewHolder.headerLayout.setOnClickListener(clickListener);
    }

    /**
     * Inner rather than static, so the constructor can reach the adapter's activity for the
     * divider drawable.
     */
    public final class MarketHeaderViewHolder extends RecyclerView.ViewHolder {
        public ConstraintLayout headerLayout;
        public ConstraintLayout childLayout;
        public TextView maxText;
        public ImageView arrowImage;
        public View suspendView;
        public TextView suspendText;
        public TextView remarkText;
        public TextView titleText;
        public RecyclerView childRecyclerView;
        public MarketHeaderViewHolder(View itemView) {
            super(itemView);
            this.headerLayout = itemView.findViewById(R.id.row_item_match_detail_market_header_cl_header);
            this.childLayout = itemView.findViewById(R.id.row_item_match_detail_market_cl_child);
            this.titleText = itemView.findViewById(R.id.row_item_match_detail_market_header_tv_title);
            this.maxText = itemView.findViewById(R.id.row_item_match_detail_market_header_tv_max);
            this.arrowImage = itemView.findViewById(R.id.row_item_match_detail_market_header_iv_arrow);
            this.childRecyclerView = itemView.findViewById(R.id.row_item_match_detail_market_rv_child);
            this.suspendView = itemView.findViewById(R.id.row_item_match_detail_market_view_suspend);
            suspendText = itemView.findViewById(R.id.layout_suspend_tv_text);
            this.remarkText = itemView.findViewById(R.id.row_item_match_detail_market_tv_remark);
            ViewInflater.setUp(childRecyclerView);
            //Disable item change animations
            final SimpleItemAnimator simpleItemAnimator = (SimpleItemAnimator) childRecyclerView.getItemAnimator();
            // Throws NullPointerException at holder creation if the child list has no item
            // animator. The cast expects a SimpleItemAnimator, such as the default one.
            Objects.requireNonNull(simpleItemAnimator);
            // With change animations off, notifyItemChanged on the child list redraws rows in
            // place instead of cross-fading them.
            simpleItemAnimator.setSupportsChangeAnimations(false);

            // Child rows are separated by the recycler_divider drawable, drawn as a divider for a
            // vertical list.
            final Drawable mDividerItemDecoration = ContextCompat.getDrawable(activity, R.drawable.recycler_divider);
            final DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL);
            dividerItemDecoration.setDrawable(mDividerItemDecoration);
            childRecyclerView.addItemDecoration(dividerItemDecoration);
            // Nested scrolling is off, so the child list does not scroll on its own inside the
            // outer list.
            childRecyclerView.setNestedScrollingEnabled(false);
        }
    }

    /**
     * Marks the market position to toggle on its next bind. This method does not request that bind
     * itself.
     */
    public void setPendingPosition(int pendingPosition) {
        this.pendingPosition = pendingPosition;
    }
}
