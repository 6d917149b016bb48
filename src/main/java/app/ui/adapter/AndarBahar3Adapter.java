/*
 * Feeds a RecyclerView with one row per child of the TeenPatti20Data feed, each row inflated from
 * row_item_andar_bahar3_cards and filled through data binding. onBindViewHolder works out a card
 * label and a formatted l value for each row, then hands the row the shared fancy list and the
 * fragment. Item ids are the positions, and setHasStableIds always forwards true.
 */
package app.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.AndarBahar3CardsBinding;

import com.apps.durabet.R;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.views.dcasino.andar_bahar.AndarBahar3Fragment;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.List;

public final class AndarBahar3Adapter extends RecyclerView.Adapter<AndarBahar3Adapter.AndarBahar3Holder> {

    /**
     * Backs getItemCount, where a null list gives zero rows.
     */
    public final List<TeenPatti20Data.Data.Child> children;
    public final List<CasinoBookData.Data.Fancy> fancyItems;
    public final AndarBahar3Fragment fragment;
    public final String[] cardNames;

    public AndarBahar3Adapter(List<TeenPatti20Data.Data.Child> children, List<CasinoBookData.Data.Fancy> fancyItems, AndarBahar3Fragment fragment) {
        this.children = children;
        this.fancyItems = fancyItems;
        this.fragment = fragment;
        // These labels are looked up by row position only when a row qualifies, so a qualifying
        // row at position 13 or later has no entry and the lookup throws.
        cardNames = new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13"};
    }

    @NonNull
    @Override
    public AndarBahar3Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AndarBahar3Holder((AndarBahar3CardsBinding) BindingInflater.inflate(parent, R.layout.row_item_andar_bahar3_cards, parent));
    }

    @Override
    public int getItemCount() {
        return children == null ? 0 : children.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull AndarBahar3Holder holder, int position) {
        holder.binding.setChild(children.get(position));
        // The positional label is shown only when l is non-zero and b equals 1, otherwise "0". For
        // example, position 4 with l 2.5 and b 1 gives "5", while l 0 gives "0" whatever b is.
        String value = children.get(position).l != 0 && children.get(position).b == 1 ? Arrays.asList(cardNames).get(position) : "0";
        holder.binding.setCardName(value);
        // The pattern "#.##" keeps at most two decimals and drops trailing zeros, so 2.0 becomes
        // "2" and 1.456 becomes "1.46".
        holder.binding.setCardValue(new DecimalFormat("#.##").format(children.get(position).l));
        holder.binding.setFancyItems(fancyItems);
        holder.binding.setFragment(fragment);
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        // Ignores the argument and always enables stable ids, which getItemId supplies as the row
        // position.
        super.setHasStableIds(true);
    }

    public static final class AndarBahar3Holder extends RecyclerView.ViewHolder {
        public AndarBahar3CardsBinding binding;

        public AndarBahar3Holder(@NonNull AndarBahar3CardsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
