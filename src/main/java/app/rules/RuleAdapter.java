/*
 * Shows the rules under one game type as text rows and tints each rule by its rcolor code.
 */
package app.rules;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import views.ViewInflater;

import com.apps.durabet.R;
import com.apps.project5.network.model.RulesData.Datum;

import java.util.List;

public final class RuleAdapter extends RecyclerView.Adapter<RuleAdapter.RuleViewHolder> {

    public final List<Datum.SList.GameTypeList.RuleList> ruleList;
    public Activity activity;

    public RuleAdapter(
            Activity activity,
            List<Datum.SList.GameTypeList.RuleList> ruleList
    ) {
        this.activity = activity;
        this.ruleList = ruleList;
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of failing.
        return ruleList == null ? 0 : ruleList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public RuleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = ViewInflater.inflate(parent, R.layout.row_item_sub_rules, parent, false);
        return new RuleViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RuleViewHolder holder, int position) {
        // rcolor must be non-null, since equalsIgnoreCase is called on it. Codes "1", "2" and "3"
        // pick the light text, red and green colors. Any other code sets no color, so a recycled
        // holder keeps the color of its previous rule.
        Datum.SList.GameTypeList.RuleList model = ruleList.get(holder.getAdapterPosition());
        holder.ruleText.setText(model.rule);
        if (model.rcolor.equalsIgnoreCase("1")) {
            holder.ruleText.setTextColor(activity.getResources().getColor(R.color.colorLightText));
        } else if (model.rcolor.equalsIgnoreCase("2")) {
            holder.ruleText.setTextColor(activity.getResources().getColor(android.R.color.holo_red_light));
        } else if (model.rcolor.equalsIgnoreCase("3")) {
            holder.ruleText.setTextColor(activity.getResources().getColor(R.color.colorBookGreen));
        }
    }

    public static final class RuleViewHolder extends RecyclerView.ViewHolder {

        public TextView ruleText;

        public RuleViewHolder(View itemView) {
            super(itemView);
            ruleText = itemView.findViewById(R.id.row_item_sub_rules_tv_rules);
        }
    }
}
