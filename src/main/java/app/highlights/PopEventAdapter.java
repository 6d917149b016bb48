/*
 * Shows popular events from the theme data as coloured cards. Each card's colour comes from a
 * colour resource looked up by the event's sport id, and its label is the plain text of the
 * sport's HTML from AppUtils. The same click listener goes to every card through its binding.
 */
package app.highlights;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.durabet.R;
import com.apps.project5.network.model.ThemeData;

import java.util.List;

import app.binding.EventItemBindingBase;
import app.ui.adapter.BindingInflater;
import app.response.AppUtils;

public final class PopEventAdapter extends RecyclerView.Adapter {
        public final Context context;
        public final List<ThemeData.Data.Events> events;
        public final View.OnClickListener clickListener;

        @Override
        public final long getItemId(int position) {
            // Ids are positions, and stable ids are not switched on here.
            return (long)position;
        }

        @Override
        public final int getItemCount() {
           // A null list shows no cards.
           if(this.events!=null) return this.events.size();
           else return 0;
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder,
                                     int position) {
            PopEventViewHolder viewHolder = (PopEventViewHolder)holder;
            List<ThemeData.Data.Events> events = this.events;
            // getItemCount equals the list size, so position is always below it and the modulo
            // leaves it unchanged; an empty list binds no rows, so the modulo never divides by
            // zero.
            ThemeData.Data.Events eventItem = events.get(position % events.size());
            viewHolder.binding.setEvents(eventItem);
            // A colour resource named "_" plus the sport id gives the card's colour, so sport id 4
            // takes _4. getIdentifier returns 0 for a missing name, and such a sport takes
            // colorPrimary.
            viewHolder.binding.setClickListener(this.clickListener);
            // Card colour comes from a colour resource named "_" + sport id
            int colour = context.getResources().getIdentifier("_"+eventItem.sportId,"color" , context.getPackageName());
            // The resource id goes through getColor because the card needs a colour value, not a
            // resource id.
            viewHolder.
                    binding.cardView.setCardBackgroundColor(context.getResources().
                    getColor(colour == 0 ? R.color.colorPrimary : colour));
            // Html.fromHtml gives styled text, and toString keeps only its characters, so the
            // label shows no HTML styling.
            viewHolder.binding.leftLayout.setText(Html.fromHtml(AppUtils.getSportHtml("" +
                    eventItem.sportId)).toString());
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                     int viewType) {
            EventItemBindingBase binding = (EventItemBindingBase) BindingInflater.inflate(parent, R.layout.row_item_highlight_pop_events, parent);
            return new PopEventViewHolder(binding);
        }

        public static final class PopEventViewHolder extends RecyclerView.ViewHolder {
        public EventItemBindingBase binding;

            public PopEventViewHolder(EventItemBindingBase baseBinding) {
                super(baseBinding.getRoot());
                binding = baseBinding;
            }
        }

        /**
         * Holds the context for resource lookups; the event list is kept by reference.
         */
        public PopEventAdapter(Context context, List<ThemeData.Data.Events> data, View.OnClickListener clickListener) {
            super();
            this.context = context;
            this.events = data;
            this.clickListener = clickListener;
        }
    }
