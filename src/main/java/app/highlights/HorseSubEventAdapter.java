/*
 * Lists the sub-events of one horse highlight child, showing each one's in-play flag and its start
 * time as a 24-hour clock. The whole row is clickable: its root view carries the sub-event as its
 * tag, and the shared listener from the caller reads it. HorseHighlightAdapter creates one of
 * these for every row it binds.
 */
package app.highlights;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.durabet.R;
import com.apps.project5.network.model.HorseHighlightData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.binding.HorseSubEventBinding;
import app.ui.adapter.BindingInflater;

public final class HorseSubEventAdapter extends RecyclerView.Adapter {
        public final List<HorseHighlightData.Data.T1.Child.Child_1> children;
        public final View.OnClickListener clickListener;

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            HorseSubEventBinding binding = (HorseSubEventBinding) BindingInflater.inflate(parent, R.layout.row_item_highlights_horse_sub_event, parent);
            return new HorseSubEventViewHolder(binding);
        }

        @Override
        public final long getItemId(int position) {
            // Ids follow positions; nothing here switches stable ids on.
            return (long)position;
        }

        @Override
        public final int getItemCount() {
            // A null list gives zero rows instead of throwing.
            return this.children == null ? 0 : this
                    .children.size();
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder,
                                     int position) {
            HorseSubEventViewHolder viewHolder = (HorseSubEventViewHolder) holder;
            // The holder's adapter position picks the item.
            HorseHighlightData.Data.T1.Child.Child_1 child = this.children.get(viewHolder.getAdapterPosition());
            // The binding's highlight flag takes the sub-event's iplay value.
            viewHolder.binding.setHighlight(child.iplay);

            // stime is read as a 12-hour time with an AM/PM marker and shown as 24-hour HH:mm, so
            // 07:30:00 PM becomes 19:30.
            SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa");
            Date date = null;
            try {
                date = sdf.parse(child.stime);
                // The parsed instant goes through a Calendar because DateFormat.format here takes
                // a Calendar.
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(date.getTime());
                viewHolder.binding.setLabel((String) android.text.format.DateFormat.format("HH:mm", calendar));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // The tag hands the sub-event to the click listener; the listener is set again on
            // every bind.
            viewHolder.binding.rootLayout.setTag(child);
            viewHolder.binding.rootLayout.setOnClickListener(this.clickListener);
        }

        public static final class HorseSubEventViewHolder extends RecyclerView.ViewHolder {
        public HorseSubEventBinding binding;
            public HorseSubEventViewHolder(HorseSubEventBinding parentBinding) {
            super(parentBinding.getRoot());
            binding = parentBinding;
        }
        }

        /**
         * Keeps the caller's list and listener as given; nothing is copied.
         */
        public HorseSubEventAdapter(List<HorseHighlightData.Data.T1.Child.Child_1> data, View.OnClickListener clickListener) {
            super();
            this.children = data;
            this.clickListener = clickListener;
        }
}
