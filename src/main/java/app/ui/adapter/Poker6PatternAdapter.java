/*
 * Binds one row_item_poker6_pattern row per Sub with the sub, its position, the shared fancy list
 * and a single View.OnClickListener. getItemId returns the position, but setHasStableIds is not
 * overridden, so stable ids stay as the caller sets them. A null subs list shows nothing.
 */
package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.Poker6PatternBinding;

import com.apps.durabet.R;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.List;

public final class Poker6PatternAdapter extends RecyclerView.Adapter<Poker6PatternAdapter.Poker6PatternHolder> {

    public final List<TeenPatti20Data.Data.Sub> subs;
    /**
     * The same list is handed to every row.
     */
    public final List<CasinoBookData.Data.Fancy> fancyItems;
    public final View.OnClickListener clickListener;

    public Poker6PatternAdapter(List<TeenPatti20Data.Data.Sub> subs, List<CasinoBookData.Data.Fancy> fancyItems, View.OnClickListener clickListener) {
        this.subs = subs;
        this.fancyItems = fancyItems;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public Poker6PatternHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Poker6PatternHolder((Poker6PatternBinding) BindingInflater.inflate(parent,R.layout.row_item_poker6_pattern,parent));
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
    public void onBindViewHolder(@NonNull Poker6PatternAdapter.Poker6PatternHolder holder, int position) {
        // Uses getAdapterPosition() for the list lookup and the position parameter for
        // setPosition.
        TeenPatti20Data.Data.Sub sub = subs.get(holder.getAdapterPosition());
        holder.binding.setSub(sub);
        holder.binding.setPosition(position);
        holder.binding.setFancyItems(fancyItems);
        // Clicks from every row go to this same listener.
        holder.binding.setClickListener(clickListener);
    }

    public static final class Poker6PatternHolder extends RecyclerView.ViewHolder {
        public Poker6PatternBinding binding;

        public Poker6PatternHolder(@NonNull Poker6PatternBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
