/*
 * Lists home page sports in a RecyclerView. Each row shows the entry's name and, when a theme is
 * stored, a colour icon that Glide loads from the theme's asset URL and the entry's etid. Rows are
 * created from row_item_homepage_sport and hold only the icon and title views.
 */
package app.homepage;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.durabet.R;
import com.apps.project5.network.model.HomeSportsData;
import com.apps.project5.network.model.ThemeData;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.List;

import app.prefs.ThemePrefs;
import views.ViewInflater;

public final class SportsAdapter extends RecyclerView.Adapter {

  public final Activity activity;
  public final List<HomeSportsData.Data.T1> sports;

  public SportsAdapter(Activity activity, List<HomeSportsData.Data.T1> sports) {
    this.activity = activity;
    this.sports = sports;
  }

  @Override
  public final long getItemId(int pos) {
    // Ids are positions, so they follow row order, not the sport shown.
    return pos;
  }

  @NonNull
  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder
          (@NonNull ViewGroup parent, int viewType) {

    View view = ViewInflater.inflate(parent, R.layout.row_item_homepage_sport,
            parent, false);

    return new SportViewHolder(view);
  }

  @Override
  public final void onBindViewHolder
          (@NonNull RecyclerView.ViewHolder holder, int position) {

    SportViewHolder sportViewHolder = ((SportViewHolder) holder);

    // The entry is looked up by sportViewHolder.getAdapterPosition() rather than by the position parameter.
    HomeSportsData.Data.T1 sport = sports.get(sportViewHolder.getAdapterPosition());

    sportViewHolder.title.setText(sport.name);

    // The theme JSON is read and parsed on every bind; if it is missing or has no data, only the
    // title is set.
    ThemeData theme = new Gson().fromJson(ThemePrefs.getThemeData(), ThemeData.class);

    if (theme != null && theme.data != null) {
      // Example: etid 4 gives apkAssetsUrl followed by "img/events/4-color.svg".
      Uri uri = Uri.parse(theme.data.apkAssetsUrl + "img/events/" + sport.etid + "-color" + ".svg");

      // Glide.with(activity) ties the load to that activity's lifecycle.
      Glide.with(activity).load(uri).into(sportViewHolder.icon);
    }
  }

  @Override
  public final int getItemCount() {
    // A null list counts as zero rows.
    return (null == sports) ? 0 : sports.size();
  }

  public static final class SportViewHolder extends RecyclerView.ViewHolder {

    public ImageView icon;
    public TextView title;

    public SportViewHolder(View itemView) {
      super(itemView);

      this.icon = itemView.findViewById(R.id.homepage_sports_iv_sport);
      this.title = itemView.findViewById(R.id.homepage_sports_tv_sport);
    }
  }

} //end of class
