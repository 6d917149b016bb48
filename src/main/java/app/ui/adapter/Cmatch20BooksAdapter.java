/*
 * Lists the amounts of a Sportbet list, one row_item_cmatch20_books row each. Each row shows a
 * one-based index, a sign flag and the amount formatted to at most two decimals. Ids equal
 * positions, and stable ids are always enabled.
 */
package app.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.Cmatch20BooksBinding;

import com.apps.durabet.R;
import com.apps.project5.network.model.CasinoBookData;

import java.text.DecimalFormat;
import java.text.Format;
import java.util.List;

public final class Cmatch20BooksAdapter extends RecyclerView.Adapter<Cmatch20BooksAdapter.Cmatch20BooksHolder> {

    public final List<CasinoBookData.Data.Sportbet> sportbets;

    public Cmatch20BooksAdapter(List<CasinoBookData.Data.Sportbet> sportbets) {
        this.sportbets = sportbets;
    }

    @NonNull
    @Override
    public Cmatch20BooksHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Cmatch20BooksHolder((Cmatch20BooksBinding) BindingInflater.inflate(parent, R.layout.row_item_cmatch20_books, parent));
    }

    @Override
    public int getItemCount() {
        return sportbets == null ? 0 : sportbets.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull Cmatch20BooksHolder holder, int position) {
        // A new formatter is built on each bind, and "#.##" drops trailing zeros and rounds past
        // two decimal places.
        Format nf = new DecimalFormat("#.##");
        // The label is one-based, so position 0 shows "1".
        holder.binding.setIndex(String.valueOf(position+1));
        // Only strictly positive amounts set the flag, and 0 counts as not positive. For example,
        // amt -12.5 gives false and "-12.5", and amt 40.0 gives true and "40".
        holder.binding.setPositive(sportbets.get(position).amt > 0);
        holder.binding.setAmount(nf.format(sportbets.get(position).amt));
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(true);
    }

    public static final class Cmatch20BooksHolder extends RecyclerView.ViewHolder {
        public final Cmatch20BooksBinding binding;

        public Cmatch20BooksHolder(@NonNull Cmatch20BooksBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
