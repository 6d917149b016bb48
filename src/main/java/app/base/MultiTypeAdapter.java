/*
 * Drives a RecyclerView whose rows are AdapterItem objects of mixed classes, one view type per
 * class. The constructor numbers the classes, getItemViewType looks up a row's class, and
 * onCreateViewHolder asks the first item of that class to build the holder, which gets a
 * back-reference to this adapter. A click moves the selected flag to the clicked row. When a
 * listener is set, the click also treats that listener as MainActivity, opens a screen chosen by
 * row position and closes the sliding menu.
 */
package app.base;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.gardavio.BetDetailsFragment;
import app.gardavio.BetHistoryFragment;
import app.gardavio.CasinoResultsFragment;
import app.gardavio.ChangePasswordFragment;
import app.response.LayoutManagers;
import app.secureauth.SecureAuthVerificationFragment;
import app.statement.AccountStatementFragment;
import activitylog.ActivityLogFragment;
import casino.bets.LiveCasinoBetsFragment;

import com.apps.project5.views.main.MainActivity;

import java.util.HashMap;
import java.util.List;

public final class MultiTypeAdapter extends RecyclerView.Adapter {
    public final List<AdapterItem> items;
    /**
     * Class-to-type map and its reverse. The reverse keeps the first instance of each class as the
     * prototype that creates holders for every row of that class.
     */
    public final HashMap<Class, Integer> typeToIndex;
    public final SparseArray<AdapterItem> indexToItem;
    public ItemListener listener;

    public MultiTypeAdapter(List<AdapterItem> items) {
        this.items = items;
        typeToIndex = new HashMap<>();
        indexToItem = new SparseArray<>();
        // Each distinct item class gets its own view type
        int i = 0;
        // Numbers follow first appearance and i counts only new classes. For example, [OptionItem,
        // SpaceItem, OptionItem] gives OptionItem 0 and SpaceItem 1.
        for (AdapterItem item : items) {
            if (!typeToIndex.containsKey(item.getClass())) {
                typeToIndex.put(item.getClass(), i);
                indexToItem.put(i, item);
                i += 1;
            }
        }
    }

    @NonNull
    @Override
    public final MultiTypeAdapter.ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemViewHolder vh = indexToItem.get(viewType).createViewHolder(parent);
        // onClick uses this reference to reach the item list, the selection flags and the
        // listener.
        vh.adapter = this;
        return vh;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Only classes present at construction have a type. A row of a class added later gets null
        // from the map, and unboxing that null throws NullPointerException.
        return typeToIndex.get(items.get(position).getClass());
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder h = (ItemViewHolder) holder;
        items.get(position).bind(h);
    }

    public interface ItemListener {
    }

    public abstract static class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public MultiTypeAdapter adapter;

        public ItemViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
        }

        /**
         * Spacer rows ignore clicks. Otherwise the first selected row found is cleared and
         * redrawn, then the clicked row is marked and redrawn.
         */
        @Override
        public void onClick(View v) {

            int position = getAdapterPosition();
            AdapterItem item = adapter.items.get(position);

            if(item instanceof SpaceItem){
                return;
            }

            for (int i = 0; i < adapter.items.size(); i++) {
                AdapterItem item1 = adapter.items.get(i);
                if(item1.selected){
                    item1.selected = false;
                    adapter.notifyItemChanged(i);
                    break;
                }
            }

            item.selected = true;
            adapter.notifyItemChanged(position);

            if (adapter.listener != null) {
                // The listener must be a MainActivity or this cast throws ClassCastException;
                // ItemListener declares no methods of its own.
                MainActivity mainActivity = (MainActivity) adapter.listener;
                DialogFragment dialogFragment = null;

                FragmentManager fragmentManager = mainActivity.getSupportFragmentManager();
                String tag = "Dialog";

                // Actions are tied to fixed row positions 0 to 7 and 9; position 8 and higher
                // positions open nothing but still close the menu. Position 5 passes the
                // fragment's own tag instead of "Dialog", and position 9 calls LayoutManagers.open
                // instead of showing a dialog.
                if(position == 0){
                    dialogFragment = new AccountStatementFragment();

                }else if(position == 1){
                    dialogFragment = new BetHistoryFragment();

                }else if(position == 2){
                    dialogFragment = new ActivityLogFragment();

                }else if(position == 3){
                    dialogFragment = new CasinoResultsFragment();

                }else if(position == 4){
                    dialogFragment = new LiveCasinoBetsFragment();

                }else if(position == 5){
                    dialogFragment = new BetDetailsFragment();
                    tag = dialogFragment.getTag();

                }else if(position == 6){
                    dialogFragment = new ChangePasswordFragment(0);

                }else if(position == 7){
                    dialogFragment = new SecureAuthVerificationFragment();

                }else if(position == 9){
                    LayoutManagers.open(mainActivity);
                }

                if (dialogFragment != null) {
                    dialogFragment.show(fragmentManager, tag);
                }

                mainActivity.slidingRootLayout.closeMenu();
            }
        }
    }
}
