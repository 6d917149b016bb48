/*
 * Supplies a ViewPager with banner pages, each a card inflated from row_item_highlight_banners
 * whose image Glide loads from the theme's asset URL. instantiateItem adds the page to the
 * container and returns the view itself as the page key. isViewFromObject compares that key by
 * identity, and destroyItem removes the same view when the pager drops the page.
 */
package app.highlights;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;

import com.apps.durabet.R;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.network.model.homepage.HomepageCasinoBannersData;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.List;

public final class CasinoBannerPagerAdapter extends PagerAdapter {
    public final Context context;
    public final ThemeData themeData;
    public final List<HomepageCasinoBannersData.Data.Common> banners;
    public final LayoutInflater inflater;

    @Override
    public final int getCount() {
        // A null banner list gives zero pages, so instantiateItem is never called for it.
        return this.banners == null ? 0 : this.banners.size();
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the inflated view itself as the page object, so a view matches its page only
        // by identity.
        return view == object;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        // The page object is the inflated root view, so this cast needs the banner layout's root
        // to be a CardView.
        container.removeView((CardView) object);
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        View view = this.inflater.inflate(R.layout.row_item_highlight_banners, container, false);
        HomepageCasinoBannersData.Data.Common banner = this.banners.get(position);
        ImageView ivImage = (ImageView)view.findViewById(R.id.highlights_banners_iv_image);
        // The URL is apkAssetsUrl, then casino_icons/lc/, then the banner's ip value; an ip of
        // x.png gives apkAssetsUrl followed by casino_icons/lc/x.png.
        RequestBuilder<Drawable> request = Glide.with(this.context)
                .load(this.themeData.data.apkAssetsUrl + "casino_icons/lc/" + banner.ip);
        DrawableTransitionOptions transition = DrawableTransitionOptions.withCrossFade();
        // The grey placeholder fades into the loaded image over 400 ms.
        transition.crossFade(400);
        ((RequestBuilder) request.transition(transition).placeholder(R.color.colorGrey)).into(ivImage);
        // The view was inflated with attach set to false, so this call is the only place the page
        // joins the container.
        container.addView(view);
        return view;
    }

    public CasinoBannerPagerAdapter(Context context, ThemeData themeData, List<HomepageCasinoBannersData.Data.Common> banners) {
        super();
        this.context = context;
        this.themeData = themeData;
        this.banners = banners;
        // The inflater is looked up once here and reused for every page.
        Object systemService = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.inflater = (LayoutInflater)systemService;
    }
}
