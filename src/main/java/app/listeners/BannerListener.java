/*
 * Two-method callback: onClick takes the tapped View, and onFinish takes and returns nothing.
 */
package app.listeners;

import android.view.View;

/** Receives taps on the items of an auto-scrolling banner list (see RecyclerItemClickListener). */
public interface BannerListener {

    void onClick(View view);

    void onFinish();
}
