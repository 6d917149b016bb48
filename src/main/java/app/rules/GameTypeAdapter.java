/*
 * Lists the game types of one rules section. Each row can expand to show its sorted rules in a
 * nested RecyclerView fed by a new RuleAdapter. Expansion depends on expandedPosition, set by the
 * owner, and on lastExpandedPosition, which remembers the row last opened so that binding the same
 * position again collapses it. Every row stores its model as the tag of its main layout and gets a
 * RowClickListener.
 */
package app.rules;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.highlights.RuleOrder;
import app.ui.adapter.RowClickListener;

import views.ViewInflater;

import com.apps.durabet.R;
import com.apps.project5.network.model.RulesData.Datum;

import java.util.Collections;
import java.util.List;

public final class GameTypeAdapter extends RecyclerView.Adapter<GameTypeAdapter.GameTypeViewHolder> {
    public final List<Datum.SList.GameTypeList> gameTypes;
    public Activity activity;
    /**
     * Row to open on its next bind. It is unboxed for comparison, so it must not be null while
     * rows bind.
     */
    public Integer expandedPosition;
    /**
     * Row opened by the last expanding bind, or -1 when none. It starts at -1 so the first bind at
     * expandedPosition expands.
     */
    public Integer lastExpandedPosition;

    public GameTypeAdapter(
            Activity activity,
            List<Datum.SList.GameTypeList> gameTypes,
            Integer expandedPosition
    ) {
        this.activity = activity;
        this.gameTypes = gameTypes;
        this.expandedPosition = expandedPosition;
        this.lastExpandedPosition = -1;
    }

    @Override
    public int getItemCount() {
        return gameTypes == null ? 0 : gameTypes.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public GameTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = ViewInflater.inflate(parent, R.layout.row_item_rules, parent, false);
        return new GameTypeViewHolder(v);
    }

    @Override
    public void onBindViewHolder(GameTypeViewHolder holder, int position) {

        // Reads the model by holder.getAdapterPosition() rather than by position, and records that
        // index on the model.
        Datum.SList.GameTypeList model = gameTypes.get(holder.getAdapterPosition());
        model.setIPosition(holder.getAdapterPosition());
        holder.nameView.setText(model.gtype);
        // Sorts the model's own rule list in place on every bind, so the nested adapter receives
        // it ordered.
        if (model.rulelist != null) {
            Collections.sort(model.rulelist, RuleOrder.ORDER);
        }

        if (model.rulelist == null || model.rulelist.isEmpty()) {
            // An expanded row with no rules only gets its tag and listener. Its nested list
            // visibility and icon stay as the recycled holder last had them.
            if (holder.getAdapterPosition() == expandedPosition) {
                holder.mainLayout.setTag(model);
                holder.mainLayout.setOnClickListener(new RowClickListener(this, model, 1));
                return;
            }
        }else if (holder.getAdapterPosition() == expandedPosition) {
            // The first bind at expandedPosition opens the row and records it. A second bind of
            // the same position resets lastExpandedPosition to -1 and falls through to collapse.
            // For example, with expandedPosition 2, one bind opens row 2 and the next bind of row
            // 2 closes it.
            if (lastExpandedPosition != holder.getAdapterPosition()) {
                RuleAdapter subAdapter = new RuleAdapter(activity, model.rulelist);
                holder.subRulesList.setAdapter(subAdapter);
                holder.subRulesList.setVisibility(View.VISIBLE);
                lastExpandedPosition = holder.getAdapterPosition();
                holder.iconView.setText(activity.getResources().getString(R.string.fa_circle_minus));
                holder.mainLayout.setTag(model);
                holder.mainLayout.setOnClickListener(new RowClickListener(this, model, 1));
                return;
            }else{
                lastExpandedPosition = -1;
            }
        }

        // Collapsed state: the nested list is hidden and the plus icon is shown.
        holder.subRulesList.setVisibility(View.GONE);
        holder.iconView.setText(activity.getResources().getString(R.string.fa_circle_plus));
        holder.mainLayout.setTag(model);
        holder.mainLayout.setOnClickListener(new RowClickListener(this, model, 1));
    }

    public final class GameTypeViewHolder extends RecyclerView.ViewHolder {

        public ConstraintLayout mainLayout;
        public TextView iconView;
        public TextView nameView;
        public RecyclerView subRulesList;

        public GameTypeViewHolder(View itemView) {
            super(itemView);
            mainLayout = itemView.findViewById(R.id.row_item_rules_cl_main);
            iconView = itemView.findViewById(R.id.row_item_rules_tv_icon);
            nameView = itemView.findViewById(R.id.row_item_rules_tv_name);
            subRulesList = itemView.findViewById(R.id.rules_item_sub_rules_rv_list);
            // Each holder gets its own vertical layout manager for its nested rule list.
            subRulesList.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
            ViewInflater.configureRecyclerView(subRulesList);
        }
    }
}
