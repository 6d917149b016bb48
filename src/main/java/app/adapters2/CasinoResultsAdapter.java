/*
 * Shows casino result entries through data binding, reading from the full list or a filtered list
 * chosen by useFiltered. On each bind it writes the adapter's type onto the entry, then hands the
 * entry and the shared click listener to the binding.
 */
package app.adapters2;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CasinoResultBaseBinding;
import app.ui.adapter.BindingInflater;

import com.apps.durabet.R;
import com.apps.project5.network.model.CasinoResultsListData;

import java.util.ArrayList;
import java.util.List;

public final class CasinoResultsAdapter extends RecyclerView.Adapter {

    public final List<CasinoResultsListData.Datum> items;
    public final String type;
    public boolean useFiltered;
    public final ArrayList filteredItems;
    public final View.OnClickListener clickListener;

    public CasinoResultsAdapter(List<CasinoResultsListData.Datum> items, String type, View.OnClickListener clickListener) {
        this.items = items;
        this.type = type;
        filteredItems = new ArrayList();
        this.clickListener = clickListener;
    }

    @Override
    public final int getItemCount() {
        // A null list gives a count of zero.
        return getCurrentList() == null ? 0 : getCurrentList().size();
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    public final List<CasinoResultsListData.Datum> getCurrentList() {
        if (useFiltered)
            return filteredItems;
        else
            return items;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder wraps the binding, so rows are filled through its setters, not with
        // findViewById.
        CasinoResultBaseBinding view = (CasinoResultBaseBinding) BindingInflater.inflate(parent, R.layout.row_item_casino_results_list, parent);
        return new CasinoResultsViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CasinoResultsViewHolder vHolder = (CasinoResultsViewHolder) holder;
        // Uses the position argument to index whichever list getCurrentList returns.
        CasinoResultsListData.Datum currentItem = getCurrentList().get(position);
        // Writes the adapter's type onto the entry itself, so every list sharing this entry sees
        // it.
        currentItem.setcType(type);
        vHolder.binding.setDatum(currentItem);
        vHolder.binding.setClickHandler(clickListener);
    }

    public static final class CasinoResultsViewHolder extends RecyclerView.ViewHolder {
        public final CasinoResultBaseBinding binding;

        public CasinoResultsViewHolder(CasinoResultBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
