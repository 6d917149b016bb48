/*
 * Shows each second-level child's name in a RecyclerView row and tags the row container with its
 * child, so a single listener handles every click. It reuses the same row layout and view ids as
 * the racing sub-tree list.
 */
package app.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import views.ViewInflater;

import com.apps.durabet.R;
import com.apps.project5.network.model.TreeViewData;

import java.util.List;

/**
 * Lists the second-level children of a tree view entry.
 * */
public final class SubTreeEventAdapter extends RecyclerView.Adapter<SubTreeEventAdapter.SubTreeEventViewHolder> {
    public final List<TreeViewData.Data.T1.Child.Child_> items;

    public View.OnClickListener clickListener;

    public SubTreeEventAdapter(List<TreeViewData.Data.T1.Child.Child_> items,
                               View.OnClickListener clickListener) {
        this.items = items;

        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        // A null items list yields zero rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public SubTreeEventViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        return new SubTreeEventViewHolder(ViewInflater.inflate(
            parent,
            R.layout.row_item_sub_tree_event_second,
            parent,
            false));
    }

    @Override
    public void onBindViewHolder(SubTreeEventAdapter.SubTreeEventViewHolder holder,
                                 int position) {
        // Reads the item by the holder's adapter position rather than the position argument.
        final TreeViewData.Data.T1.Child.Child_ item = items.get(holder.getAdapterPosition());

        holder.tvEventName.setText(item.name);

        // The listener gets the clicked child from the view's tag.
        holder.clMain.setTag(item);
        holder.clMain.setOnClickListener(clickListener);
    }

    public static final class SubTreeEventViewHolder extends RecyclerView.ViewHolder {
        public ConstraintLayout clMain;

        public TextView tvEventName;

        public SubTreeEventViewHolder(final View view) {
            super(view);

            clMain = view.findViewById(R.id.row_item_sub_tree_event_second_cl_main);

            tvEventName = view.findViewById(R.id.row_item_sub_tree_event_second_tv_ename);
        }
    }
}
