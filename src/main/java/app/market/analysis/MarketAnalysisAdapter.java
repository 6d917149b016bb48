/*
 * Shows a list of market-analysis events, one row per T1 item, each with its own nested vertical
 * list of sub-markets built by SubMarketAdapter. onCreateViewHolder inflates a row, and the
 * EventViewHolder sets up the nested RecyclerView once. Each bind colours the row from its etid,
 * sets the two names and attaches a fresh SubMarketAdapter over item.mdata. A row tap goes to the
 * listener supplied at construction, which finds the bound item in the row's tag. The holder reads
 * the adapter's context, so the constructor must have set it before any row is created.
 */
package app.market.analysis;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.SimpleItemAnimator;
import app.util.StringUtils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import views.ViewInflater;

import com.apps.durabet.R;
import com.apps.project5.network.model.MarketAnalysisData;

import java.util.List;
import java.util.Objects;

public final class MarketAnalysisAdapter extends RecyclerView.Adapter {

    /**
     * Used for resources and layout managers during binding, and read by each EventViewHolder when
     * it builds its divider.
     */
    public Context context;

    /**
     * Backing list. A null list gives zero rows in getItemCount instead of an error.
     */
    public final List<MarketAnalysisData.Data.T1> items;

    /**
     * One listener shared by every row. It receives the row's root layout, whose tag holds the
     * item.
     */
    public View.OnClickListener itemClickListener;

    /**
     * Inner (non-static) so its constructor can reach the adapter's context field.
     */
    public final class EventViewHolder extends RecyclerView.ViewHolder {

        public ConstraintLayout rootLayout;

        public TextView eventNameView;

        public TextView matchNameView;

        public RecyclerView subMarketList;

        public EventViewHolder(View view) {

            super(view);

            rootLayout = view.findViewById(R.id.row_item_market_analysis_cl_main);

            eventNameView = view.findViewById(R.id.row_item_market_analysis_tv_event_name);

            matchNameView = view.findViewById(R.id.row_item_market_analysis_tv_match_name);

            subMarketList = view.findViewById(R.id.row_item_market_analysis_rv_sub_list);
            // After ViewInflater.configure, the nested list's item animator is cast to
            // SimpleItemAnimator and its change animations are switched off. requireNonNull throws
            // at once if the list has no animator.
            ViewInflater.configure(subMarketList);
            ((SimpleItemAnimator) Objects.requireNonNull(subMarketList.getItemAnimator())).setSupportsChangeAnimations(false);

            Context context = MarketAnalysisAdapter.this.context;
            Object lock = ContextCompat.class;
            // The divider is added in the holder constructor, not in onBindViewHolder, so a
            // recycled row keeps exactly one decoration instead of gaining one per bind.
            Drawable dividerDrawable = ContextCompat.getDrawable(context, R.drawable.recycler_divider);
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(MarketAnalysisAdapter.this.context, DividerItemDecoration.VERTICAL);
            dividerItemDecoration.setDrawable(dividerDrawable);
            subMarketList.addItemDecoration(dividerItemDecoration);

        }
    }

    public MarketAnalysisAdapter(Context context, List<MarketAnalysisData.Data.T1> items, View.OnClickListener itemClickListener) {

        this.context = context;

        this.items = items;

        this.itemClickListener = itemClickListener;

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = ViewInflater.inflate(viewGroup, R.layout.row_item_market_analysis, viewGroup, false);

        return new EventViewHolder(view);

    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        final MarketAnalysisAdapter.EventViewHolder holder = (MarketAnalysisAdapter.EventViewHolder) viewHolder;

        // The row is read at the holder's adapter position, not at the parameter i. Each etid may have a
        // colour resource named "_" plus the id; getIdentifier returns 0 when none exists, and
        // the row background is then transparent.
        final MarketAnalysisData.Data.T1 item = items.get(holder.getAdapterPosition());

        // Row colour is looked up from the event type id, e.g. "_4"
        int colorId = context.getResources().getIdentifier(StringUtils.newBuilder("_").append(item.etid).toString(), "color", context.getPackageName());
        holder.rootLayout.setBackgroundColor(colorId != 0 ? context.getResources().getColor(colorId) : Color.TRANSPARENT);

        holder.eventNameView.setText(item.etname);

        holder.matchNameView.setText(item.gname);

        // A new sub-adapter and layout manager are set on every bind, so a recycled row shows only
        // the current item's markets.
        SubMarketAdapter subMarketAdapter = new SubMarketAdapter(item.mdata);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        holder.subMarketList.setLayoutManager(linearLayoutManager);
        holder.subMarketList.setAdapter(subMarketAdapter);

        // The tag carries the T1 item, so the shared listener can tell which row was tapped.
        holder.rootLayout.setTag(item);
        holder.rootLayout.setOnClickListener(itemClickListener);

    }

    @Override
    public final int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Ids are just positions, so an item's id changes when the list shifts.
     */
    @Override
    public final long getItemId(int i) {
        return i;
    }

}
