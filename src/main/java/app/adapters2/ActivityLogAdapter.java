/*
 * Lists activity log entries with username, formatted date and IP address. It reads either the
 * full list or a filtered list, chosen by the useFiltered flag. The log type passed to the
 * constructor decides whether the detail line is shown. Each IP field carries its entry as a tag
 * and hands taps to the shared click listener.
 */
package app.adapters2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.response.LayoutManagers;

import views.ViewInflater;

import com.apps.durabet.R;
import com.apps.project5.network.model.ActivityLogData;

import java.util.ArrayList;
import java.util.List;

public final class ActivityLogAdapter extends RecyclerView.Adapter {

    public final List<ActivityLogData.Datum> items;
    public final String type;
    /**
     * When true, getCurrentList serves filteredItems, which starts empty and is not filled here,
     * instead of items.
     */
    public boolean useFiltered;
    public final ArrayList filteredItems;
    public final View.OnClickListener clickListener;

    public ActivityLogAdapter(List<ActivityLogData.Datum> items, String type, View.OnClickListener clickListener) {
        this.items = items;
        this.type = type;
        filteredItems = new ArrayList();
        this.clickListener = clickListener;
    }

    @Override
    public final int getItemCount() {
        // A null list gives a count of zero.
        if (getCurrentList() != null)
            return getCurrentList().size();
        return 0;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    public final List<ActivityLogData.Datum> getCurrentList() {
        if (useFiltered)
            return filteredItems;
        else
            return items;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate(parent, R.layout.row_item_activity_log, parent, false);
        return new ActivityLogViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ActivityLogViewHolder vHolder = (ActivityLogViewHolder) holder;
        // Indexes by getAdapterPosition, not the position argument, in the list chosen by
        // useFiltered.
        ActivityLogData.Datum currentItem = getCurrentList().get(vHolder.getAdapterPosition());

        vHolder.usernameText.setText(currentItem.uname);
        vHolder.dateText.setText(LayoutManagers.formatDate(currentItem.edt, "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss"));
        vHolder.ipText.setText(currentItem.ip);

        // "endlogin" hides the detail lines and "password" shows them with bdetail, in any case.
        // Other types leave visibility as the layout or a recycled row had it. A null type throws.
        if (type.equalsIgnoreCase("endlogin")) {
            vHolder.detailTitleText.setVisibility(View.GONE);
            vHolder.detailText.setVisibility(View.GONE);
        } else if (type.equalsIgnoreCase("password")) {
            vHolder.detailTitleText.setVisibility(View.VISIBLE);
            vHolder.detailText.setVisibility(View.VISIBLE);
            vHolder.detailText.setText(currentItem.bdetail);
        }
        // Only the IP field is clickable, and its tag gives the listener the tapped entry.
        vHolder.ipText.setTag(currentItem);
        vHolder.ipText.setOnClickListener(clickListener);
    }

    public static final class ActivityLogViewHolder extends RecyclerView.ViewHolder {

        public TextView usernameText, dateText, ipText, detailTitleText, detailText;

        public ActivityLogViewHolder(View view) {
            super(view);
            usernameText = view.findViewById(R.id.row_item_activity_log_tv_username);
            dateText = view.findViewById(R.id.row_item_activity_log_tv_date);
            ipText = view.findViewById(R.id.row_item_activity_log_tv_ip_address);
            detailTitleText = view.findViewById(R.id.row_item_activity_log_tv_bdetail_title);
            detailText = view.findViewById(R.id.row_item_activity_log_tv_bdetail);
        }
    }
}
