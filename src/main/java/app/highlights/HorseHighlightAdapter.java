/*
 * Shows each child of a horse highlight as a row whose inner RecyclerView lists that child's own
 * children through a HorseSubEventAdapter. The inner list uses a FlexboxLayoutManager, so
 * sub-events wrap onto new lines instead of scrolling. The click listener is not attached here; it
 * is handed to every inner adapter, so sub-event clicks reach the caller's handler.
 */
package app.highlights;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.durabet.R;
import com.apps.project5.network.model.HorseHighlightData;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.List;

import app.binding.HorseHighlightBaseBinding;
import app.ui.adapter.BindingInflater;

public final class HorseHighlightAdapter extends RecyclerView.Adapter {
    public final Context context;
        public final List<HorseHighlightData.Data.T1.Child> children;
        public final View.OnClickListener clickListener;

        @Override
        public final long getItemId(int position) {
            // Ids are positions; stable ids are never switched on here, so they are not used.
            return (long)position;
        }

        @Override
        public final int getItemCount() {
            // A null list shows no rows.
            return this.children == null ? 0 : this.children.size();
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder,
                                     int position) {
            HorseHighlightViewHolder viewHolder = (HorseHighlightViewHolder) holder;
            // The holder's adapter position picks the child, not the position argument.
            HorseHighlightData.Data.T1.Child horseHighlight = this.children.get(viewHolder.getAdapterPosition());
            viewHolder.binding.setChild(horseHighlight);
            RecyclerView recyclerView = viewHolder.binding.leftLayout;

            // A new layout manager and inner adapter are made on every bind, replacing whatever a
            // recycled holder held.
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context);
            // Flexbox constants: direction 0 is row, wrap 1 lets items wrap, justify 0 packs items
            // to the start, and align 2 centres them across the line.
            layoutManager.setFlexDirection(0);
            layoutManager.setFlexWrap(1);
            layoutManager.setJustifyContent(0);
            layoutManager.setAlignItems(2);

            recyclerView.setLayoutManager(layoutManager);
            // Nested scrolling is off, so the inner list grows with its items and the outer list
            // does the scrolling.
            viewHolder.binding.leftLayout.setNestedScrollingEnabled(false);

            // The grandchildren list is passed by reference, so the inner adapter sees the model's
            // own list.
            HorseSubEventAdapter adapter = new HorseSubEventAdapter(horseHighlight
                    .children, this.clickListener);
            viewHolder.binding.leftLayout.setAdapter(adapter);
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                           int viewType) {

            HorseHighlightBaseBinding binding = (HorseHighlightBaseBinding) BindingInflater.inflate(parent, R.layout.row_item_highlights_horse, parent);
            return new HorseHighlightViewHolder(binding);
        }

    public static final class HorseHighlightViewHolder extends RecyclerView.ViewHolder {
       public HorseHighlightBaseBinding binding;

        public HorseHighlightViewHolder(HorseHighlightBaseBinding inputBinding) {
            super(inputBinding.getRoot());
            binding = inputBinding;
        }
    }

        /**
         * Stores the context for building layout managers and keeps the data list by reference.
         */
        public HorseHighlightAdapter(Context context, List<HorseHighlightData.Data.T1.Child> data, View.OnClickListener clickListener) {
            super();
            this.context = context;
            this.children = data;
            this.clickListener = clickListener;
        }
}
