/*
 * Renders casino rules as one header row per rule, with a nested list of child rows built by hand
 * inside each header: every entry of the rule's child list becomes an inflated row showing its nat
 * and resval text.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.durabet.R;
import com.apps.project5.network.model.dcasino.CasinoRulesData;

import java.util.List;

import app.binding.CasinoRulesHeadBinding;

public final class CasinoRulesAdapter extends RecyclerView.Adapter {

    public static final class RulesHolder extends RecyclerView.ViewHolder {

        private CasinoRulesHeadBinding binding;

        public RulesHolder(CasinoRulesHeadBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            LinearLayout llChild = (LinearLayout) binding.getRoot().findViewById(R.id.row_item_casino_rules_ll_child);
        }
    }

    private final List<CasinoRulesData.Datum> rules;

    public CasinoRulesAdapter(List<CasinoRulesData.Datum> rules) {
        this.rules = rules;
    }

    @Override
    public int getItemCount() {
        // A null rules list is treated as empty.
        return rules == null ? 0 : rules.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        CasinoRulesHeadBinding binding = (CasinoRulesHeadBinding) BindingInflater.inflate(parent, R.layout.row_item_casino_rules_head, parent);
        return new RulesHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RulesHolder rulesHolder = (RulesHolder) holder;
        // rule.child must not be null, since its size is read without a check; an empty child list
        // leaves only the header.
        CasinoRulesData.Datum rule = rules.get(holder.getAdapterPosition());
        rulesHolder.binding.setRule(rule);

        // Holders are recycled, so the container still holds the previous rule's children;
        // clearing first stops old rows from staying and new ones from stacking on top of them.
        rulesHolder.binding.childContainer.removeAllViews();
        // One child row per nation with its result value
        for (int i = 0; i < rule.child.size(); i++) {
            // Inflating with a null root means the child layout's own root layout attributes are
            // not applied, and addView then gives the row the container's default layout
            // parameters.
            View view = LayoutInflater.from(rulesHolder.binding.childContainer.getContext()).inflate(R.layout.row_item_casino_rules_child, null);
            TextView tvNation = (TextView) view.findViewById(R.id.row_item_casino_rules_tv_nation);
            TextView tvResult = (TextView) view.findViewById(R.id.row_item_casino_rules_tv_res_val);

            tvNation.setText(rule.child.get(i).nat);
            tvResult.setText(rule.child.get(i).resval);

            rulesHolder.binding.childContainer.addView(view);
        }
    }

    @Override
    public long getItemId(int i) {
        // Ids equal positions.
        return i;
    }
}
