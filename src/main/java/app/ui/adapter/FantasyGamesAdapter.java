/*
 * A RecyclerView adapter for fantasy game banner cards, built from plain views looked up by id.
 * Each bind sets the game name and loads the banner with Glide from the theme's assets base URL.
 * It then tags the card with its game and attaches the shared click listener. The theme is read
 * from ThemePrefs as JSON and parsed again on every bind.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.prefs.ThemePrefs;

import com.apps.durabet.R;
import com.apps.project5.network.model.FantasyGamesData;
import com.apps.project5.network.model.ThemeData;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.google.gson.Gson;

import java.util.List;

import views.ViewInflater;

/**
 * Grid of fantasy game banners. Each card carries its game as the tag, so the fragment's click
 * listener knows which game was tapped.
 */
public final class FantasyGamesAdapter extends RecyclerView.Adapter {
    /**
     * Used as Glide's context, so image loads follow its lifecycle.
     */
    public final Context context;
    public final List<FantasyGamesData.Datum> items;
    public final View.OnClickListener clickListener;

    public FantasyGamesAdapter(Context context, List<FantasyGamesData.Datum> items, View.OnClickListener clickListener) {
        this.context = context;
        this.items = items;
        this.clickListener = clickListener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new GameViewHolder(ViewInflater.inflate(viewGroup, R.layout.row_item_d_casino_banners, viewGroup, false));
    }

    @Override
    public final int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        GameViewHolder holder = (GameViewHolder) viewHolder;
        // The item is read by the holder's adapter position, not by the position argument i.
        FantasyGamesData.Datum datum = items.get(holder.getAdapterPosition());
        holder.nameText.setText(datum.gname);
        // The banners sit in the same assets folder the description dialog reads.
        ThemeData themeData = new Gson().fromJson(ThemePrefs.getThemeData(), ThemeData.class);
        // If no theme is stored, or it has no data block, no image load is started.
        if (themeData != null && themeData.data != null) {
            // The URL is the theme's apkAssetsUrl, then "casino_icons/other/", then the game's
            // imgpath. For imgpath "a.png" it ends in "casino_icons/other/a.png", so apkAssetsUrl
            // must end with a slash.
            Glide.with(context).load(themeData.data.apkAssetsUrl + "casino_icons/other/" + datum.imgpath)
                    .transition(DrawableTransitionOptions.withCrossFade()).into(holder.imageView);
        }
        // The listener reads this tag to find the tapped game, and each bind replaces it.
        holder.cardView.setTag(datum);
        holder.cardView.setOnClickListener(clickListener);
    }

    public static final class GameViewHolder extends RecyclerView.ViewHolder {
        public final CardView cardView;
        public final ImageView imageView;
        public final TextView nameText;

        public GameViewHolder(View itemView) {
            super(itemView);
            // The ids are looked up once per holder, not on every bind.
            cardView = itemView.findViewById(R.id.row_item_dcasino_banners_cv_casino);
            imageView = itemView.findViewById(R.id.row_item_dcasino_banners_iv_casino);
            nameText = itemView.findViewById(R.id.row_item_dcasino_banners_tv_cname);
        }
    }
}
