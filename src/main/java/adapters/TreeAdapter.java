/*
 * Binds the top level of a two-level sports list. Each row shows a T1 name, and only the row whose
 * position equals selectedPosition also shows a nested list of its children, driven by
 * TreeSelector. Every row gets the one click listener handed in, and that listener receives the
 * tapped T1 through the row's tag. The adapter never changes selectedPosition itself, so the owner
 * must update that field and rebind for the expanded row to move.
 */
package adapters;

import android.app.Activity;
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

import app.adapters.TreeSelector;

/**
 * The sports tree of the left drawer. A tap on a sport (the row carries its T1 as tag) lets the
 * listener set selectedPosition; the selected sport shows its competitions below it.
 */
public final class TreeAdapter extends RecyclerView.Adapter<TreeAdapter.TreeViewHolder> {
    public final Activity activity;
    public final List<TreeViewData.Data.T1> items;
    /**
     * Public so outside code can change it; a value that matches no position, such as -1, expands
     * no row.
     */
    public int selectedPosition;
    public final View.OnClickListener clickListener;

    public TreeAdapter(Activity activity, List<TreeViewData.Data.T1> items, int selectedPosition,
                       View.OnClickListener clickListener) {
        this.activity = activity;
        this.items = items;
        this.selectedPosition = selectedPosition;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public TreeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TreeViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_item_tree_event, parent, false));
    }

    @Override
    public void onBindViewHolder(TreeViewHolder holder, int position) {
        TreeViewData.Data.T1 item = items.get(position);
        // The position is stored on the item at every bind, so code that holds only the tagged T1
        // can find its row; the comparison below reads it straight back, so it matches position.
        item.setIPosition(position);
        holder.tvEventName.setText(item.name);
        holder.clMain.setTag(item);
        holder.clMain.setOnClickListener(clickListener);
        if (item.getIPosition() == selectedPosition) {
            holder.rvChildren.setVisibility(View.VISIBLE);
            holder.rvChildren.setLayoutManager(new LinearLayoutManager(activity));
            // The children start with nothing expanded (-1), and the same listener is passed down
            // so that taps on the nested match entries reach it too.
            holder.rvChildren.setAdapter(new TreeSelector(item.children, -1, clickListener));
        } else {
            // Hiding the list without clearing its adapter is enough, because a recycled holder
            // gets a fresh layout manager and adapter whenever it becomes the selected row.
            holder.rvChildren.setVisibility(View.GONE);
        }
    }

    public static final class TreeViewHolder extends RecyclerView.ViewHolder {
        public ConstraintLayout clMain;
        public TextView tvEventName;
        public RecyclerView rvChildren;

        public TreeViewHolder(View view) {
            super(view);
            clMain = view.findViewById(R.id.row_item_tree_event_cl_main);
            tvEventName = view.findViewById(R.id.row_item_tree_event_tv_ename);
            rvChildren = view.findViewById(R.id.row_item_tree_event_rv_children);
        }
    }
}
