/*
 * Supplies ViewPager pages that each show one banner image. instantiateItem inflates a page, loads
 * the image with Glide from the theme's banner base URL joined to the list entry, and adds the
 * page to the container; destroyItem removes it again. The page view itself is the key object the
 * pager tracks.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;

import com.apps.durabet.R;
import com.apps.project5.network.model.ThemeData;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Pages through the theme's top banners (banners_url plus each name of the comma list), one
 * row_item_highlight_banners view per page.
 */
public final class BannerPagerAdapter extends PagerAdapter {
    public final Context context;
    public final ThemeData themeData;
    public final List<String> banners;
    public final LayoutInflater inflater;

    public BannerPagerAdapter(Context context, ThemeData themeData, List<String> banners) {
        this.context = context;
        this.themeData = themeData;
        this.banners = banners;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so the pager requests no page and instantiateItem can
        // index banners without its own null check.
        return banners == null ? 0 : banners.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison works because instantiateItem returns the page view itself as the
        // key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = inflater.inflate(R.layout.row_item_highlight_banners, container, false);
        ImageView image = view.findViewById(R.id.highlights_banners_iv_image);
        // The URL is plain concatenation, so banners_url must end where the entry begins: a base
        // of "img/" and an entry "a.png" load "img/a.png".
        Glide.with(context).load(themeData.data.banners_url + banners.get(position)).into(image);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((CardView) object);
    }
}
