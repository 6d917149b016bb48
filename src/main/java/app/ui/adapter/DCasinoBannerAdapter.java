/*
 * Shows casino tables as image banners, with a search filter that swaps which list is displayed.
 * filterItems fills filteredItems and sets filtering, and getVisibleItems returns whichever list
 * is active; both getItemCount and onBindViewHolder read through it. Each bind sizes the card from
 * half the screen width, shows a label for a fixed set of table ids, and toggles a title row at
 * anchorPosition. It then loads the image through Glide, using a base URL from the theme stored in
 * ThemePrefs. The card and the play button both carry the item as their tag, so one click listener
 * can tell which table was tapped.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.durabet.R;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.network.model.dcasino.DCasinoTableListData;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.facebook.shimmer.Shimmer;
import com.google.gson.Gson;
import com.skydoves.elasticviews.ElasticButton;

import java.util.ArrayList;
import java.util.List;

import app.prefs.ThemePrefs;
import app.response.AppUtils;
import com.facebook.shimmer.ShimmerDrawable;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import views.ViewInflater;

public final class DCasinoBannerAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final List<DCasinoTableListData.Data.T1> items;
    public final int variant;
    public final int gameType;
    public final String category;
    public final View.OnClickListener clickListener;
    /**
     * Holds the search matches. It is only shown while filtering is true and is rebuilt from items
     * on each filterItems call.
     */
    public final ArrayList<DCasinoTableListData.Data.T1> filteredItems = new ArrayList<>();
    public boolean filtering;
    /**
     * anchorPosition marks the row whose title can be shown; selectedPosition remembers whether
     * that title is currently open. -1 means none.
     */
    public Integer anchorPosition = -1, selectedPosition = -1;

    public DCasinoBannerAdapter(Context context, List<DCasinoTableListData.Data.T1> items, String category, View.OnClickListener clickListener, int gameType, int variant) {
        this.context = context;
        this.items = items;
        this.category = category;
        this.clickListener = clickListener;
        this.gameType = gameType;
        this.variant = variant;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new BannerViewHolder(ViewInflater.inflate(viewGroup, R.layout.row_item_d_casino_banners, viewGroup, false));
    }

    @Override
    public final int getItemCount() {
        // getVisibleItems is called twice, so the count follows the active list. That is the
        // filtered matches during a search, otherwise the full list.
        return getVisibleItems() == null ? 0 : getVisibleItems().size();
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BannerViewHolder holder = (BannerViewHolder) viewHolder;
        DCasinoTableListData.Data.T1 item = getVisibleItems().get(holder.getAdapterPosition());
        // This writes the adapter position into the item object itself, so binding a row changes the shared
        // list data.
        item.setIPosition(holder.getAdapterPosition());

        // Banner height ratio depends on the icon category and layout variant
        RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) holder.cardView.getLayoutParams();
        // Every banner is half the screen wide; its height is derived from this width below.
        rlp.width = AppUtils.ScreenSize.widthPixels / 2;
        // The shorter ratio applies to the three icon paths. It also applies when the category is
        // exactly "casino_icons" and variant is not 2, or, for any other category, when gameType
        // is 38 and variant is 3.
        if (category.equalsIgnoreCase("casino_icons/lc/") || category.equalsIgnoreCase("casino_icons/vc/") || category.equalsIgnoreCase("casino_icons/") || (category.equalsIgnoreCase("casino_icons") ? variant != 2 : (gameType == 38 && variant == 3))) {
            // Integer arithmetic. For a width of 540, this gives 540 × 320 / 600 = 288.
            rlp.height = (rlp.width * 320) / 600;
        } else {
            // For a width of 540, this gives 540 × 423 / 658 = 228420 / 658, which truncates to
            // 347.
            rlp.height = ((rlp.width * 423) / 658);
        }

        // The "launching soon" label is shown only when gmid matches one of these ids, ignoring
        // case. Every other table hides it.
        if (item.gmid.equalsIgnoreCase("vteen1")
                || item.gmid.equalsIgnoreCase("vdtl20")
                || item.gmid.equalsIgnoreCase("vteen")
                || item.gmid.equalsIgnoreCase("vteen20")
                || item.gmid.equalsIgnoreCase("vdt6")
                || item.gmid.equalsIgnoreCase("vdt20")
                || item.gmid.equalsIgnoreCase("vlucky7")
                || item.gmid.equalsIgnoreCase("vbtable")
                || item.gmid.equalsIgnoreCase("vaaa")
                || item.gmid.equalsIgnoreCase("vteenmuf")
                || item.gmid.equalsIgnoreCase("vrace17")
                || item.gmid.equalsIgnoreCase("vbaccarat")
                || item.gmid.equalsIgnoreCase("vtrio")
                || item.gmid.equalsIgnoreCase("vtrap")) {
            holder.launchingSoonText.setVisibility(View.VISIBLE);
        } else {
            holder.launchingSoonText.setVisibility(View.GONE);
        }

        if (category.equalsIgnoreCase("casino_icons")) {
            holder. nameText.setText(item.gname);

            // The anchor row toggles on each bind. The first bind shows the title and stores its
            // position; the next bind of the same row hides it and resets selectedPosition to -1.
            // All other rows always hide their title.
            if (holder.getAdapterPosition() == anchorPosition) {
                if (selectedPosition != holder.getAdapterPosition()) {
                    holder.titleLayout.setVisibility(View.VISIBLE);
                    selectedPosition = holder.getAdapterPosition();
                } else {
                    selectedPosition = -1;
                    holder.titleLayout.setVisibility(View.GONE);
                }
            } else {
                holder.titleLayout.setVisibility(View.GONE);
            }
        }

        // The theme is read from preferences and parsed again on every bind.
        ThemeData themeData = new Gson().fromJson(ThemePrefs.getThemeData(), ThemeData.class);
        if (themeData == null || themeData.data == null) {
            // Without theme data, binding stops here. The image is not loaded, and the click
            // listeners and tags set further down are not applied to this holder.
            return;
        }
        Shimmer shimmer = new Shimmer.AlphaHighlightBuilder()
                .setDuration(1700)
                .setBaseAlpha(0.9f)
                .setHighlightAlpha(0.84f)
                .setDirection(0)
                .setAutoStart(true)
                .build();
        ShimmerDrawable mShimmerPlaceholderOptions = new ShimmerDrawable();
        mShimmerPlaceholderOptions.setShimmer(shimmer);
        // The URL is the theme base followed by the category path and the item's imgpath. Only the
        // "casino_icons" category uses bucket_url; every other category uses apkAssetsUrl.
        RequestBuilder<Drawable> requestBuilder = Glide.with(context).load((category.equalsIgnoreCase("casino_icons") ? themeData.data.bucket_url : themeData.data.apkAssetsUrl)
                        + category + item.imgpath)
                .placeholder(mShimmerPlaceholderOptions);
        DrawableTransitionOptions crossFadeTransitionFactory = DrawableTransitionOptions.withCrossFade();
        // The shimmer placeholder cross-fades into the loaded image over 400 ms.
        crossFadeTransitionFactory.crossFade(400);
        requestBuilder.transition(crossFadeTransitionFactory).into(holder.imageView);

        // Setting the item as the tag lets the one shared clickListener read which table was
        // tapped, from either the card or the play button.
        holder.cardView.setTag(item);
        holder.cardView.setOnClickListener(clickListener);
        holder.playButton.setTag(item);
        holder.playButton.setOnClickListener(clickListener);
    }

    // The filtered list is shown while a search is active
    public final List<DCasinoTableListData.Data.T1> getVisibleItems() {
        return filtering ? filteredItems : items;
    }

    /**
     * A non-empty query keeps the items whose gname contains it, ignoring case; "teen" matches
     * "Teen Patti 20". A null or empty query turns filtering off, so the full list shows again.
     */
    public final void filterItems(String str) {
        try {
            // Cleared first so that results from an earlier query never carry over.
            this.filteredItems.clear();
            if (!TextUtils.isEmpty(str)) {
                filtering = true;
                for (DCasinoTableListData.Data.T1 next : this.items) {
                    if (next.gname.toLowerCase().contains(str.toLowerCase())) {
                        this.filteredItems.add(next);
                    }
                }
            } else {
                this.filtering = false;
            }
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static final class BannerViewHolder extends RecyclerView.ViewHolder {
        public CardView cardView;
        public ImageView imageView;
        public LinearLayout titleLayout;
        public TextView nameText;
        public TextView launchingSoonText;
        public ElasticButton playButton;

        public BannerViewHolder(View itemView) {
            super(itemView);
            this.cardView = itemView.findViewById(R.id.row_item_dcasino_banners_cv_casino);
            this.imageView = itemView.findViewById(R.id.row_item_dcasino_banners_iv_casino);
            this.titleLayout = itemView.findViewById(R.id.row_item_dcasino_banners_ll_title);
            this.nameText = itemView.findViewById(R.id.row_item_dcasino_banners_tv_cname);
            this.playButton = itemView.findViewById(R.id.row_item_dcasino_banners_btn_play);
            this.launchingSoonText = itemView.findViewById(R.id.banners_tv_launching_soon);
        }
    }
}
