/*
 * Shows each section as an even cell and an odd cell, both on the back side. Any odd whose otype
 * is not "lay" counts as a back, so the first such odd fills the even cell and the second the odd
 * cell. Lay odds are not shown.
 */
package market;

import android.app.Activity;
import android.view.View;

import com.apps.durabet.R;
import com.apps.project5.network.model.GameDetailListData;

/**
 * Market child list for dtype 6: even and odd prices.
 */
public final class OddsMarketAdapter extends SectionOddsAdapter {

    public OddsMarketAdapter(Activity activity, GameDetailListData.Datum item, View.OnClickListener clickListener) {
        super(activity, item, clickListener, R.layout.row_item_detail_market_eo, R.id.row_item_detail_market_eo_tv_nation,
                new int[]{R.id.row_item_detail_market_eo_cl_even, R.id.row_item_detail_market_eo_cl_odd}, new int[]{});
    }
}
