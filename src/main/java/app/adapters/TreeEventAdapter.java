/*
 * Shows top-level racing tree entries with their name and an event-type icon loaded by Glide. The
 * icon URL is built from theme data stored in ThemePrefs, so that data must be saved as valid JSON
 * before rows bind. Each row carries its entry as a tag for the shared click listener.
 */
package app.adapters;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import app.prefs.ThemePrefs;

import views.ViewInflater;

import com.apps.durabet.R;
import com.apps.project5.network.model.RacingTreeData;
import com.apps.project5.network.model.ThemeData;
import com.google.gson.Gson;

import java.util.List;

public final class TreeEventAdapter extends RecyclerView.Adapter<TreeEventAdapter.TreeEventViewHolder> {
    /**
     * Used only as the Glide context, which ties image loads to this activity's lifecycle.
     */
    public final Activity activity;

    public final List<RacingTreeData.Data.T1> items;

    public final View.OnClickListener clickListener;

    public TreeEventAdapter(final Activity activity,
                            final List<RacingTreeData.Data.T1> items,
                            final View.OnClickListener clickListener) {
        this.activity = activity;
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
    public TreeEventViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        return new TreeEventViewHolder(ViewInflater.inflate(
            parent,
            R.layout.row_item_tree_event,
            parent,
            false));
    }

    @Override
    public void onBindViewHolder(TreeEventAdapter.TreeEventViewHolder holder,
                                 int position) {
        // Reads the item by the holder's adapter position rather than the position argument.
        final RacingTreeData.Data.T1 item = items.get(holder.getAdapterPosition());

        holder.tvEventName.setText(item.name);

        // Event icon is loaded from the theme's asset base URL
        Uri iniUri = Uri.parse(new Gson().fromJson(ThemePrefs.getThemeData(), ThemeData.class).data.apkAssetsUrl + "img/events/" + item.etid + "-color.svg");
        // The theme JSON is parsed with Gson on every bind; an entry with etid 7 loads the asset
        // base URL followed by img/events/7-color.svg.
        Glide.with(activity).load(iniUri).into(holder.ivEvent);

        // The tag lets the shared listener read the clicked entry from the view.
        holder.clMain.setTag(item);
        holder.clMain.setOnClickListener(clickListener);
    }

    public static final class TreeEventViewHolder extends RecyclerView.ViewHolder {
        public ConstraintLayout clMain;

        public TextView tvEventName;
        public ImageView ivEvent;

        public TreeEventViewHolder(final View view) {
            super(view);

            clMain = view.findViewById(R.id.row_item_tree_event_cl_main);

            tvEventName = view.findViewById(R.id.row_item_tree_event_tv_ename);
            ivEvent = view.findViewById(R.id.row_item_tree_event_iv_event);


        }
    }
}
