/*
 * Top level of the rules screen: it lists rule sections by name, and the row at expandedPosition
 * opens a nested GameTypeAdapter for that section's game types. It uses the same open-then-close
 * toggle as GameTypeAdapter, tracked in lastExpandedPosition. Taps go to the clickListener
 * supplied by the owner, which can find the row's model in the main layout's tag.
 */
package app.rules;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import views.ViewInflater;

import com.apps.durabet.R;
import com.apps.project5.network.model.RulesData.Datum;

import java.util.List;

public final class RulesAdapter extends RecyclerView.Adapter<RulesAdapter.RulesViewHolder> {
    public final List<Datum.SList> items;
    public Activity activity;
    /**
     * Must be non-null while rows bind, because it is unboxed for comparison with the adapter
     * position.
     */
    public Integer expandedPosition;
    public Integer lastExpandedPosition;
    /**
     * Shared by every row. It receives the tapped main layout, whose tag is set to that row's
     * Datum.SList on each bind.
     */
    public View.OnClickListener clickListener;

    public RulesAdapter(
            Activity activity,
            List<Datum.SList> items,
            Integer expandedPosition,
            View.OnClickListener clickListener
    ) {
        this.activity = activity;
        this.items = items;
        this.expandedPosition = expandedPosition;
        this.lastExpandedPosition = -1;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public RulesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = ViewInflater.inflate(parent, R.layout.row_item_rules, parent, false);
        return new RulesViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RulesViewHolder holder, int position) {

        Datum.SList model = items.get(holder.getAdapterPosition());
        // Stores the row's current index on the model before the row is drawn.
        model.setIPosition(holder.getAdapterPosition());
        holder.nameView.setText(model.etname);

        // Only the row at expandedPosition toggles its nested game type list
        if (model.gametypelist == null || model.gametypelist.isEmpty()) {
            // A section without game types at the expanded position only refreshes its tag and
            // listener, leaving visibility and icon as the recycled holder had them.
            if (holder.getAdapterPosition() == expandedPosition) {
                holder.mainLayout.setTag(model);
                holder.mainLayout.setOnClickListener(clickListener);
                return;
            }
        }else if (holder.getAdapterPosition() == expandedPosition) {
            // The first bind at expandedPosition opens the section and records it. Binding the
            // same position again sets lastExpandedPosition back to -1 and falls through to
            // collapse. For example, with expandedPosition 1 and lastExpandedPosition -1 the row
            // opens, and the next bind of row 1 closes it.
            if (lastExpandedPosition != holder.getAdapterPosition()) {
                // Passing -1 as the inner expandedPosition makes the game type rows start
                // collapsed.
                GameTypeAdapter subAdapter = new GameTypeAdapter(activity, model.gametypelist, -1);
                holder.subRulesList.setAdapter(subAdapter);
                holder.subRulesList.setVisibility(View.VISIBLE);
                lastExpandedPosition = holder.getAdapterPosition();
                holder.iconView.setText(activity.getResources().getString(R.string.fa_circle_minus));
                holder.mainLayout.setTag(model);
                holder.mainLayout.setOnClickListener(clickListener);
                return;
            }else{
                lastExpandedPosition = -1;
            }
        }

        // Collapsed state: the nested list is hidden and the plus icon is shown.
        holder.subRulesList.setVisibility(View.GONE);
        holder.iconView.setText(activity.getResources().getString(R.string.fa_circle_plus));
        holder.mainLayout.setTag(model);
        holder.mainLayout.setOnClickListener(clickListener);
    }

    public final class RulesViewHolder extends RecyclerView.ViewHolder {

        public ConstraintLayout mainLayout;
        public TextView iconView;
        public TextView nameView;
        public RecyclerView subRulesList;

        public RulesViewHolder(View itemView) {
            super(itemView);
            mainLayout = itemView.findViewById(R.id.row_item_rules_cl_main);
            iconView = itemView.findViewById(R.id.row_item_rules_tv_icon);
            nameView = itemView.findViewById(R.id.row_item_rules_tv_name);
            subRulesList = itemView.findViewById(R.id.rules_item_sub_rules_rv_list);
            subRulesList.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
            ViewInflater.configureRecyclerView(subRulesList);
        }
    }
}
