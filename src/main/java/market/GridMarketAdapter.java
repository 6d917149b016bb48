/*
 * Shows each section of a market with a single back cell. There are no lay ids, so lay odds still
 * get their betData filled but are never displayed, and only the first back odd of a section is
 * shown.
 */
package market;

import android.app.Activity;
import android.view.View;

import com.apps.durabet.R;
import com.apps.project5.network.model.GameDetailListData;

/**
 * Market child list for dtype 1: one back price per section, laid out in a grid.
 */
public final class GridMarketAdapter extends SectionOddsAdapter {

    public GridMarketAdapter(Activity activity, GameDetailListData.Datum item, View.OnClickListener clickListener) {
        super(activity, item, clickListener, R.layout.row_item_detail_market_grid, R.id.row_item_detail_market_tv_nation,
                new int[]{R.id.row_item_detail_market_cl_back}, new int[]{});
    }
}
