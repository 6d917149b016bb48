/*
 * Lists rule entries from SuperOverRulesData, one row_item_superover_card_rules row each, binding
 * sCard as the card name and sBall as the ball. Nothing is computed, and a null list shows no
 * rows. Ids are positions, and setHasStableIds is not overridden.
 */
package app.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.SuperOverRulesBinding;

import com.apps.durabet.R;
import com.apps.project5.network.model.SuperOverRulesData;

import java.util.List;

public final class SuperOverRulesAdapter extends RecyclerView.Adapter<SuperOverRulesAdapter.SuperOverRulesHolder> {

    /**
     * Read by position in onBindViewHolder, and entries must be non-null because their fields are
     * read directly.
     */
    public final List<SuperOverRulesData.Data> rules;

    public SuperOverRulesAdapter(List<SuperOverRulesData.Data> rules) {
        this.rules = rules;
    }

    @NonNull
    @Override
    public SuperOverRulesHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SuperOverRulesHolder((SuperOverRulesBinding) BindingInflater.inflate(parent, R.layout.row_item_superover_card_rules, parent));
    }

    @Override
    public int getItemCount() {
        return rules==null?0:rules.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull SuperOverRulesAdapter.SuperOverRulesHolder holder, int position) {
        SuperOverRulesData.Data rule = rules.get(position);
        // The field values go straight to the binding, with no formatting or null check here.
        holder.binding.setCardName(rule.sCard);
        holder.binding.setBall(rule.sBall);
    }

    public final static class SuperOverRulesHolder extends RecyclerView.ViewHolder {
        public SuperOverRulesBinding binding;
        public SuperOverRulesHolder(@NonNull SuperOverRulesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
