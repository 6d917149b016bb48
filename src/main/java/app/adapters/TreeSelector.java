/*
 * Binds the second level of the sports list. Each row shows a child name, and only the row at
 * selectedPosition also shows its own children through SubTreeEventAdapter. Taps on a row go to a
 * ClickHandler built with this adapter and that row's item, while taps on the nested entries go to
 * the listener handed down from the parent adapter. Selection is only a comparison of positions,
 * so selectedPosition must be changed and the list rebound for a different row to open.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.durabet.R;
import com.apps.project5.network.model.TreeViewData;

import java.util.List;

/**
 * The competitions of one sport in the drawer tree. A tap selects the competition (ClickHandler
 * mode 0) and the selected one lists its matches through SubTreeEventAdapter.
 */
public final class TreeSelector extends RecyclerView.Adapter<TreeSelector.ChildViewHolder> {
    public final List<TreeViewData.Data.T1.Child> items;
    /**
     * Compared directly with the bound position; TreeAdapter creates this adapter with -1, so no
     * row is open at first.
     */
    public int selectedPosition;
    public final View.OnClickListener clickListener;

    public TreeSelector(List<TreeViewData.Data.T1.Child> items, int selectedPosition,
                        View.OnClickListener clickListener) {
        this.items = items;
        this.selectedPosition = selectedPosition;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public ChildViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChildViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_item_tree_event, parent, false));
    }

    @Override
    public void onBindViewHolder(ChildViewHolder holder, int position) {
        TreeViewData.Data.T1.Child item = items.get(position);
        // Stored on the item at every bind so that code holding only the item can find its row.
        item.setIPosition(position);
        holder.tvEventName.setText(item.name);
        // A new handler is made at each bind because it captures the item now bound at this
        // position.
        holder.clMain.setOnClickListener(new ClickHandler(this, item, 0));
        if (position == selectedPosition) {
            holder.rvChildren.setVisibility(View.VISIBLE);
            holder.rvChildren.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
            holder.rvChildren.setAdapter(new SubTreeEventAdapter(item.children, clickListener));
        } else {
            holder.rvChildren.setVisibility(View.GONE);
        }
    }

    public static final class ChildViewHolder extends RecyclerView.ViewHolder {
        public ConstraintLayout clMain;
        public TextView tvEventName;
        public RecyclerView rvChildren;

        public ChildViewHolder(View view) {
            super(view);
            clMain = view.findViewById(R.id.row_item_tree_event_cl_main);
            tvEventName = view.findViewById(R.id.row_item_tree_event_tv_ename);
            rvChildren = view.findViewById(R.id.row_item_tree_event_rv_children);
        }
    }
}
