/*
 * Lists search results with event name and start time, tagging each row with its item for a shared
 * click listener. selectedPositions marks which positions show the event type as a header above
 * the row. When selectedPositions is null, header visibility is left untouched.
 */
package app.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import views.ViewInflater;

import com.apps.durabet.R;
import com.apps.project5.network.model.SearchGameData;

import java.util.List;

public final class SearchGameAdapter extends RecyclerView.Adapter<SearchGameAdapter.SearchGameViewHolder> {
    public final List<SearchGameData.Datum> items;

    public final List<Integer> selectedPositions;

    public View.OnClickListener clickListener;

    public SearchGameAdapter(final List<SearchGameData.Datum> items,
                             final List<Integer> selectedPositions,
                             View.OnClickListener clickListener) {
        this.items = items;
        this.selectedPositions = selectedPositions;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        // A null items list yields zero rows instead of failing.
        return items == null ? 0 : items.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they follow the row's place in the list, not the item itself.
        return position;
    }

    @Override
    public SearchGameViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        return new SearchGameViewHolder(ViewInflater.inflate(
            parent,
            R.layout.row_item_search_game,
            parent,
            false));
    }

    @Override
    public void onBindViewHolder(SearchGameAdapter.SearchGameViewHolder holder,
                                 int position) {
        final SearchGameData.Datum item = items.get(holder.getAdapterPosition());

        if(selectedPositions != null) {
            // The header is shown only for positions listed in selectedPositions.
            for (int i = 0; i < selectedPositions.size(); i++) {
                // The loop stops at the first match so VISIBLE is kept, and each non-matching
                // entry sets GONE; for example, positions [0, 5] show headers on rows 0 and 5
                // only.
                if(holder.getAdapterPosition() == selectedPositions.get(i)) {
                    holder.tvHeader.setVisibility(View.VISIBLE);

                    break;
                }

                holder.tvHeader.setVisibility(View.GONE);
            }
        }

        // Header text is set on every row, even when the header is hidden.
        holder.tvHeader.setText(item.etype);
        holder.tvEventName.setText(item.ename);
        holder.tvEventTime.setText(item.stime);

        // The tag lets the shared listener read the clicked result from the view.
        holder.llMain.setTag(item);
        holder.llMain.setOnClickListener(clickListener);
    }

    public static final class SearchGameViewHolder extends RecyclerView.ViewHolder {
        public TextView tvHeader,
            tvEventName,
            tvEventTime;

        public LinearLayout llMain;

        public SearchGameViewHolder(final View view) {
            super(view);

            tvHeader = view.findViewById(R.id.row_item_search_game_tv_header);
            tvEventName = view.findViewById(R.id.row_item_search_game_tv_event_name);
            tvEventTime = view.findViewById(R.id.row_item_search_game_tv_event_time);

            llMain = view.findViewById(R.id.row_item_search_game_ll_main);
        }
    }
}
