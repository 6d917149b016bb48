/*
 * Shows each line with a single back cell. There are no lay ids, so only the first non-lay odd of
 * a section appears, and lay odds are never displayed.
 */
package market;

import android.app.Activity;
import android.view.View;

import com.apps.durabet.R;
import com.apps.project5.network.model.GameDetailListData;

/**
 * Market child list for dtype 7: one back price per line.
 */
public final class SingleLineMarketAdapter extends SectionOddsAdapter {

    public SingleLineMarketAdapter(Activity activity, GameDetailListData.Datum item, View.OnClickListener clickListener) {
        super(activity, item, clickListener, R.layout.row_item_detail_market_cc_back, R.id.row_item_detail_market_cc_back_tv_nation,
                new int[]{R.id.row_item_detail_market_cc_back_cl_back}, new int[]{});
    }
}
