/*
 * Pages through the top ten winners list in a ViewPager. Each page is inflated with data binding,
 * bound to its entry, and shows the win amount formatted by AppUtils.formatAmount; the page's root
 * view also serves as its key.
 */
package app.homepage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.apps.durabet.R;
import com.apps.project5.network.model.ThemeData;

import java.util.List;

import app.binding.ThemeTopTenBinding;
import app.response.AppUtils;

public final class WinnersPagerAdapter extends PagerAdapter {

  public final List<ThemeData.Data.TopTen> winners;
  public final LayoutInflater inflater;

  public WinnersPagerAdapter(Context c, List<ThemeData.Data.TopTen> winners) {
    this.winners = winners;
    inflater = (LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
  }

  @Override
  public final int getCount() {
    // A null list gives zero pages.
    return (null != winners) ? winners.size() : 0;
  }

  @Override
  public final boolean isViewFromObject(@NonNull View view, @NonNull Object obj) {
    // The page key is the root view itself, so a view matches only the object instantiateItem() returned for it.
    return (view == obj);
  }

  @NonNull
  @Override
  public final Object instantiateItem(@NonNull ViewGroup container, int pos) {

    ThemeTopTenBinding item =
            DataBindingUtil.inflate(inflater, R.layout.row_item_homepage_winners, container, false);

    item.setTopTen(winners.get(pos));

    // winamount is parsed as a float first, for example "1500" becomes 1500.0; a value that is not
    // a number throws NumberFormatException.
    item.title.setText(AppUtils.formatAmount(Float.parseFloat(winners.get(pos).winamount)));

    // The pager shows only the views its adapter adds to the container, and destroyItem later
    // removes this same root.
    container.addView(item.getRoot());

    return item.getRoot();
  }

  @Override
  public final void destroyItem(@NonNull ViewGroup cont, int pos, @NonNull Object obj) {
    // The cast expects the page layout's root to be a LinearLayout.
    cont.removeView((LinearLayout) obj);
  }
}   //end of class
