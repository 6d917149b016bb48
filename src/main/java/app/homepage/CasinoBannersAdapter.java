/*
 * Shows casino banner images in a RecyclerView from one of three lists in
 * HomepageCasinoBannersData.Data, picked by mode: 0 for oc, 1 for lc and 2 for fan. Each bind
 * sizes the card to half the screen width at a 600:320 ratio and builds the image URL from the
 * stored theme's apkAssetsUrl, the mode's folder and the item's file name. Glide then loads it
 * behind a shimmer placeholder with a crossfade.
 */
package app.homepage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.durabet.R;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.network.model.homepage.HomepageCasinoBannersData;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.facebook.shimmer.Shimmer;
import com.facebook.shimmer.ShimmerDrawable;
import com.google.gson.Gson;
import com.skydoves.elasticviews.ElasticButton;

import java.util.ArrayList;

import app.prefs.ThemePrefs;
import app.response.AppUtils;
import views.ViewInflater;

public final class CasinoBannersAdapter
        extends RecyclerView.Adapter {

  /**
   * Chooses the list for both counting and binding; a value other than 0, 1 or 2 gives zero rows.
   */
  public final int mode;

  /**
   * iconPath and currentItem are overwritten on each bind and hold the last bound row, so the URL
   * must be built in the same bind, right after the switch sets them.
   */
  public String iconPath = "";
  public HomepageCasinoBannersData.Data.Common currentItem = new HomepageCasinoBannersData.Data.Common();

  public final Context context;

  public final HomepageCasinoBannersData.Data banners;

  public CasinoBannersAdapter(
          Context context,
          int mode,
          HomepageCasinoBannersData.Data banners
  ) {
    new ArrayList<>();
    this.context = context;
    this.mode = mode;
    this.banners = banners;
  }

  @Override
  public final long getItemId(int pos) {
    // The id is just the position, so it follows row order rather than the banner shown.
    return pos;
  }

  @NonNull
  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder
          (@NonNull ViewGroup parent, int viewType) {

    // The row is inflated with attachToRoot false because the RecyclerView attaches it itself.
    View view = ViewInflater.inflate(parent, R.layout.row_item_d_casino_banners,
            parent, false);

    return new BannerViewHolder(view);
  }

  @SuppressLint("ClickableViewAccessibility")
  @Override
  public final void onBindViewHolder
          (@NonNull RecyclerView.ViewHolder holder, int position) {

    BannerViewHolder bannerViewHolder = ((BannerViewHolder) holder);

    RelativeLayout.LayoutParams params
            = (RelativeLayout.LayoutParams) bannerViewHolder.card.getLayoutParams();

    switch (mode) {
      case 0:
        currentItem = (HomepageCasinoBannersData.Data.Common) banners.getOC().get(bannerViewHolder.getAdapterPosition());
        iconPath = "casino_icons/lc/";
        break;
      case 1:
        currentItem = (HomepageCasinoBannersData.Data.Common) banners.getLC().get(bannerViewHolder.getAdapterPosition());
        iconPath = "casino_icons/live-casino/";
        break;
      case 2:
        currentItem = (HomepageCasinoBannersData.Data.Common) banners.getFan().get(bannerViewHolder.getAdapterPosition());
        iconPath = "casino_icons/other/";
        break;
    }

    /* desired aspect ratio of an LC ICON is 600:320 */

    params.width = AppUtils.ScreenSize.widthPixels / 2;
    // This uses integer arithmetic: on a 1080 px wide screen, width is 540 and height is 540 * 320
    // / 600 = 288. The params object is changed in place.
    params.height = params.width * 320 / 600;

    // The theme is parsed from preferences on every bind; without a theme or its data, no image
    // request is made for the row.
    ThemeData theme = new Gson().fromJson(ThemePrefs.getThemeData(), ThemeData.class);

    if (theme != null && theme.data != null) {

      // shimmer shown as placeholder while the banner loads
      Shimmer shimmer = new Shimmer.AlphaHighlightBuilder()
              .setDuration(1700L)
              .setBaseAlpha(0.9f)
              .setHighlightAlpha(0.84f)
              .setDirection(0)
              .setAutoStart(true)
              .build();

      ShimmerDrawable placeholderOptions = new ShimmerDrawable();

      placeholderOptions.setShimmer(shimmer);

      // Example: in mode 1 with gm "g1" the URL ends in "casino_icons/live-casino/g1.jpg"; modes 0
      // and 2 append ip as it is, with no extension added.
      String url = theme.data.apkAssetsUrl
              + iconPath
              + ((this.mode == 1) ? (currentItem.gm + ".jpg") : currentItem.ip);

      RequestBuilder<Drawable> drawable =
              Glide.with(context).load(url).placeholder(placeholderOptions);

      DrawableTransitionOptions transitionFactory = DrawableTransitionOptions.withCrossFade();

      // Sets the fade to 400 ms on the options used for this request.
      transitionFactory.crossFade(400);

      drawable.transition(transitionFactory).into(bannerViewHolder.image);
    }
  }

  @Override
  public final int getItemCount() {

    // A null list counts as zero rows rather than throwing.
    switch (mode) {
      case 0:
        return (banners.oc != null) ? banners.oc.size() : 0;
      case 1:
        return (null != banners.lc) ? banners.lc.size() : 0;
      case 2:
        return (null != banners.fan) ? banners.fan.size() : 0;
      default:
        return 0;
    }
  }

  public static final class BannerViewHolder extends RecyclerView.ViewHolder {

    public CardView card;
    public ImageView image;

    public BannerViewHolder(View itemView) {
      super(itemView);

      this.card = itemView.findViewById(R.id.row_item_dcasino_banners_cv_casino);
      this.image = itemView.findViewById(R.id.row_item_dcasino_banners_iv_casino);

      LinearLayout linearLayoutTitle = itemView.findViewById(R.id.row_item_dcasino_banners_ll_title);
      TextView textName = itemView.findViewById(R.id.row_item_dcasino_banners_tv_cname);
      ElasticButton btnPlay = itemView.findViewById(R.id.row_item_dcasino_banners_btn_play);
      TextView tvLaunchingSoon = itemView.findViewById(R.id.banners_tv_launching_soon);
    }
  }

} //end of class
