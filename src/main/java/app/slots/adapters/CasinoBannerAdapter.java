/*
 * Binds a list of Datum banners into half-screen-width cards in a RecyclerView, loading each image
 * with Glide behind a shimmer placeholder. The list shown is either items or filteredItems, chosen
 * by isFiltered, and both the count and each bind read through getDisplayItems so they agree.
 * Image URLs are built from the assets base URL in theme data kept as JSON in ThemePrefs; if that
 * data is missing, no image load starts. One shared click listener gets the Datum as the view tag
 * on both the card and the play button, and onViewRecycled clears any Glide request on a recycled
 * row.
 */
package app.slots.adapters;

import app.prefs.ThemePrefs;
import app.response.AppUtils;

import views.ViewInflater;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.durabet.R;
import com.apps.project5.network.model.SlotListData.Datum;
import com.apps.project5.network.model.ThemeData;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.facebook.shimmer.Shimmer;
import com.facebook.shimmer.ShimmerDrawable;
import com.google.gson.Gson;
import com.skydoves.elasticviews.ElasticButton;

import java.util.ArrayList;
import java.util.List;

public final class CasinoBannerAdapter extends RecyclerView.Adapter {

        /**
         * Makes getDisplayItems return filteredItems instead of items, so the count and every bind
         * follow it.
         */
        public boolean isFiltered;
        public final ArrayList<Datum> filteredItems = new ArrayList<>();
        public final Context context;
        public final List<Datum> items;
        public final String iconFolder;
        @Nullable
        public final View.OnClickListener clickListener;
        /**
         * Adapter position whose title strip may be shown; onBindViewHolder compares each bound
         * row against it.
         */
        public Integer selectedPosition;
        /**
         * Position whose title strip is currently shown, or -1 for none; starts at -1.
         */
        public Integer activePosition;

        public CasinoBannerAdapter(Context context, List<Datum> items, Integer selectedPosition, @Nullable View.OnClickListener clickListener) {
                this.context = context;
                this.items = items;
                this.iconFolder = "casino_icons";
                this.selectedPosition = selectedPosition;
                this.activePosition = -1;
                this.clickListener = clickListener;
        }

        @Override
        public int getItemCount() {
                // A null items list while not filtered gives a count of 0 rather than an
                // exception.
                return getDisplayItems() == null ? 0 : getDisplayItems().size();
        }

        @Override
        public long getItemId(int position) {
                // The position is used as the id, so an id follows the slot, not the Datum in it.
                return position;
        }

        public List<Datum> getDisplayItems() {
                if (isFiltered) {
                        return filteredItems;
                }
                return items;
        }

        @androidx.annotation.NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
                return new CasinoBannerAdapter.BannerViewHolder(ViewInflater.inflate(parent, R.layout.row_item_d_casino_banners, parent, false));
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public void onBindViewHolder(@androidx.annotation.NonNull RecyclerView.ViewHolder holder, int position) {

                BannerViewHolder holder11;
                holder11 = (BannerViewHolder) holder;

                // Reads by getAdapterPosition rather than the position argument, and stores that
                // position on the Datum, which is later set as the view tag.
                Datum data = getDisplayItems().get(holder11.getAdapterPosition());
                data.setIPosition(holder11.getAdapterPosition());

                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder11.cardView.getLayoutParams();

                // Card is half the screen width with a 600:320 ratio; e.g. widthPixels 1080 gives
                // width 540 and height 540*320/600 = 288, using integer division.
                int displayMetrics = AppUtils.displayMetrics.widthPixels / 2;

                params.width = displayMetrics;
                params.height = (params.width * 320) / 600;

                // A new shimmer is built on each bind; it pulses alpha between a 0.9 base and a
                // 0.84 highlight over 1700 ms and stays until Glide's image replaces it.
                Shimmer shimmerDrawable = new Shimmer.AlphaHighlightBuilder()
                        .setDuration(1700L)
                        .setBaseAlpha(0.9f)
                        .setHighlightAlpha(0.84f)
                        .setDirection(0)
                        .setAutoStart(true)
                        .build();

                ShimmerDrawable options = new ShimmerDrawable();
                options.setShimmer(shimmerDrawable);

                // Rows with cid 4 take the other branch: a vc subfolder, no name text, and the
                // title strip's visibility left as it was.
                if (data.cid.intValue() != 4) {
                        holder11.nameText.setText(data.gname);

                        // Binding the selected row toggles: the first bind shows the title and
                        // records activePosition, and a later bind of that row while active hides
                        // it and resets to -1. Every other row hides the title.
                        if (holder11.getAdapterPosition() == selectedPosition) {
                                if (activePosition != holder11.getAdapterPosition()) {
                                        holder11.titleLayout.setVisibility(View.VISIBLE);
                                        activePosition = holder11.getAdapterPosition();
                                } else {
                                        activePosition = -1;
                                        holder11.titleLayout.setVisibility(View.GONE);
                                }
                        } else {
                                holder11.titleLayout.setVisibility(View.GONE);
                        }

                        // Images are only loaded once the theme data with the assets URL is available
                        ThemeData themeData = new Gson().fromJson(ThemePrefs.getThemeData(), ThemeData.class);
                        if (themeData != null && themeData.data != null) {
                                // Plain concatenation with no separator added, so the base URL and
                                // imgpath must carry their own slashes.
                                String imgUrl = themeData.data.apkAssetsUrl + iconFolder + data.imgpath;

                                // cid 12 loads imgpath unchanged; every other cid loads the built
                                // URL with spaces encoded as %20.
                                RequestBuilder<Drawable> request = Glide.with(context)
                                        .load(data.cid == 12 ? data.imgpath : imgUrl.replaceAll(" ", "%20"))
                                        .placeholder(options);
                                RequestBuilder<Drawable> builder = request.downsample(DownsampleStrategy.DEFAULT);
                                DrawableTransitionOptions crossFade = new DrawableTransitionOptions();
                                // Cross-fades over 400 ms from the shimmer placeholder to the
                                // loaded image.
                                crossFade.crossFade(400);
                                builder.transition(crossFade).into(holder11.imageView);
                        }
                } else {
                        params.width = displayMetrics;
                        params.height = (params.width * 320) / 600;

                        ThemeData themeData = new Gson().fromJson(ThemePrefs.getThemeData(), ThemeData.class);
                        if (themeData != null && themeData.data != null) {
                                // Unlike the branch above, spaces in this URL are not replaced
                                // with %20.
                                String imgUrl = themeData.data.apkAssetsUrl + "casino_icons/vc/" + data.imgpath;

                                RequestBuilder<Drawable> request = Glide.with(context)
                                        .load(imgUrl)
                                        .placeholder(options);
                                RequestBuilder<Drawable> builder = request.downsample(DownsampleStrategy.DEFAULT);
                                DrawableTransitionOptions crossFade = new DrawableTransitionOptions();
                                crossFade.crossFade(400);
                                builder.transition(crossFade).into(holder11.imageView);
                        }
                }

                // The Datum goes on both views as a tag so the shared listener can tell which row
                // was tapped; a null clickListener removes any listener.
                holder11.cardView.setTag(data);
                holder11.cardView.setOnClickListener(clickListener);
                holder11.playButton.setTag(data);
                holder11.playButton.setOnClickListener(clickListener);
        }

        @Override
        public void onViewRecycled(@androidx.annotation.NonNull RecyclerView.ViewHolder holder) {

                BannerViewHolder holder11;
                holder11 = (BannerViewHolder) holder;

                // Clearing on recycle cancels a load still in flight, so it cannot land in a view
                // now bound to another row.
                RequestManager clearRequestManager = Glide.with(context);
                clearRequestManager.clear(holder11.imageView);

        }


        /**
         * Holds the five views of one row, looked up once per inflated row; the casts assume the
         * layout's view types match.
         */
        public static final class BannerViewHolder extends RecyclerView.ViewHolder {
                public CardView cardView;
                public ImageView imageView;
                public LinearLayout titleLayout;
                public TextView nameText;
                public ElasticButton playButton;

                public BannerViewHolder(View itemView) {
                        super(itemView);
                        cardView = (CardView) itemView.findViewById(R.id.row_item_dcasino_banners_cv_casino);
                        imageView = (ImageView) itemView.findViewById(R.id.row_item_dcasino_banners_iv_casino);
                        titleLayout = (LinearLayout) itemView.findViewById(R.id.row_item_dcasino_banners_ll_title);
                        nameText = (TextView) itemView.findViewById(R.id.row_item_dcasino_banners_tv_cname);
                        playButton = (ElasticButton) itemView.findViewById(R.id.row_item_dcasino_banners_btn_play);
                }
        }

}
