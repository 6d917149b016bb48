/*
 * Shows one row_item_poker6_hands row per Sub, binding the sub, its position, the whole labels
 * list, the shared fancy list and one View.OnClickListener. Unlike most of the adapters here, it
 * does not override setHasStableIds, though getItemId still returns the position. A null subs list
 * gives zero rows.
 */
package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.Poker6HandsBinding;

import com.apps.durabet.R;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.List;

public final class Poker6HandsAdapter extends RecyclerView.Adapter<Poker6HandsAdapter.Poker6HandsHolder> {

    public final List<TeenPatti20Data.Data.Sub> subs;
    /**
     * Handed whole to each row along with the position, so the layout can pick its own label, and
     * no length check is made here.
     */
    public final List<String> labels;
    public final List<CasinoBookData.Data.Fancy> fancyItems;
    public final View.OnClickListener clickListener;

    public Poker6HandsAdapter(List<TeenPatti20Data.Data.Sub> subs, List<String> labels, List<CasinoBookData.Data.Fancy> fancyItems, View.OnClickListener clickListener) {
        this.subs = subs;
        this.labels = labels;
        this.fancyItems = fancyItems;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public Poker6HandsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Poker6HandsHolder((Poker6HandsBinding) BindingInflater.inflate(parent,R.layout.row_item_poker6_hands,parent));
    }

    @Override
    public int getItemCount() {
        return subs==null?0:subs.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull Poker6HandsAdapter.Poker6HandsHolder holder, int position) {
        // The sub is taken by adapter position while setPosition receives the parameter, and both
        // point at the same row.
        TeenPatti20Data.Data.Sub sub = subs.get(holder.getAdapterPosition());
        holder.binding.setSub(sub);
        holder.binding.setPosition(position);
        holder.binding.setLabels(labels);
        holder.binding.setFancyItems(fancyItems);
        holder.binding.setClickListener(clickListener);
    }

    public static final class Poker6HandsHolder extends RecyclerView.ViewHolder {
        public Poker6HandsBinding binding;

        public Poker6HandsHolder(@NonNull Poker6HandsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
