/*
 * Shows each runner with two back and two lay cells, filled in the order the odds arrive. A third
 * back odd, for example, gets betData but no cell, and a side with one odd leaves its second cell
 * showing "-".
 */
package market;

import android.app.Activity;
import android.view.View;

import com.apps.durabet.R;
import com.apps.project5.network.model.GameDetailListData;

/**
 * Market child list for dtype 4: two back and two lay prices per runner.
 */
public final class MatchMarketAdapter extends SectionOddsAdapter {

    public MatchMarketAdapter(Activity activity, GameDetailListData.Datum item, View.OnClickListener clickListener) {
        super(activity, item, clickListener, R.layout.row_item_detail_market_back_lay_2x2, R.id.row_item_detail_market_back_lay_2x2_tv_nation,
                new int[]{R.id.row_item_detail_market_back_lay_2x2_cl_b1, R.id.row_item_detail_market_back_lay_2x2_cl_b2}, new int[]{R.id.row_item_detail_market_back_lay_2x2_cl_l1, R.id.row_item_detail_market_back_lay_2x2_cl_l2});
    }
}
