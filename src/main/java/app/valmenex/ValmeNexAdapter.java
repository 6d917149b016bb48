/*
 * Shows footer banner images in a RecyclerView. Each row is sized from the screen width, shows a
 * "new" badge when the banner's nlunched is 1, and loads its image with Glide from the theme's
 * bucket URL read from ThemePrefs. The bound banner object is stored as the row's tag. A null list
 * yields no rows.
 */
package app.valmenex;

import app.prefs.ThemePrefs;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.durabet.R;
import com.apps.project5.network.model.ValmeNexData;
import com.apps.project5.network.model.ThemeData;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.gson.Gson;

import java.util.List;

import app.response.AppUtils;
import views.ViewInflater;

public final class ValmeNexAdapter extends RecyclerView.Adapter {
   public final List<ValmeNexData.Data.T1> banners;
   public final Context context;
   /**
    * This is fixed at true, so every row uses the 2.25 width divisor and the 170:320 height ratio.
    */
   public final Boolean wideLayout = true;

   public ValmeNexAdapter(Context context, List doc) {
      this.context = context;
      // The raw list is kept as given, and its elements are cast to T1 when bound.
      this.banners = doc;
   }

   @Override
   public int getItemCount() {
      List banners = this.banners;
      // A null list is reported as zero items instead of failing.
      return banners != null ? banners.size() : 0;
   }

   @Override
   public long getItemId(int position) {
      return position;
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup vg, final int pos) {
      return new ValmeNexAdapter.FooterBannerHolder(
            ViewInflater.inflate(vg, R.layout.row_item_footer_banners, vg, false)
      );
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      final ValmeNexAdapter.FooterBannerHolder hldr = (ValmeNexAdapter.FooterBannerHolder)holder;
      ValmeNexData.Data.T1 banner = this.banners.get(position);
      // With a screen width of 1080, each row is 1080 / 2.25 = 480 px wide.
      hldr.mainLayout.getLayoutParams().width = (int)(AppUtils.ScreenSize.widthPixels / (this.wideLayout ? 2.25 : 2.0));
      RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams)hldr.casinoCard.getLayoutParams();
      lp.width = (int)(AppUtils.ScreenSize.widthPixels / (this.wideLayout ? 2.25 : 2.0));
      // Continuing the example, the card height is 480*170/320 = 255 px.
      lp.height = this.wideLayout ? lp.width * 170 / 320 : lp.width * 320 / 600;
      // The value 0 is View.VISIBLE and 8 is View.GONE, so the badge shows only when nlunched
      // equals 1.
      hldr.newCasinoImage.setVisibility(banner.nlunched == 1 ? 0 : 8);
      // The theme JSON is parsed again on every bind.
      ThemeData themeData = (new Gson()).fromJson(ThemePrefs.getThemeData(), ThemeData.class);
      ((RequestBuilder) Glide.with(this.context)
            .load(themeData.data.bucket_url + "common/sliders/" + banner.gmname)
            .placeholder(R.color.colorGrey)).into(hldr.casinoImage);
      // Tagging the row with its banner lets code holding the view recover the bound item.
      hldr.itemView.setTag(banner);
   }

   /**
    * Looks up the row's four child views once, when the holder is created, so binding does not
    * search for them again.
    */
   public static final class FooterBannerHolder extends RecyclerView.ViewHolder {
      public ImageView casinoImage;
      public CardView casinoCard;
      public RelativeLayout mainLayout;
      public ImageView newCasinoImage;

      public FooterBannerHolder(View itemView) {
         super(itemView);
         View found = itemView.findViewById(R.id.row_item_footer_banners_rl_main);
         mainLayout = (RelativeLayout)found;
         found = itemView.findViewById(R.id.row_item_footer_banners_cv_casino);
         casinoCard = (CardView)found;
         found = itemView.findViewById(R.id.row_item_footer_banners_iv_casino);
         casinoImage = (ImageView)found;
         found = itemView.findViewById(R.id.row_item_footer_banners_iv_new_casino);
         newCasinoImage = (ImageView)found;
      }
   }
}
