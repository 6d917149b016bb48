/*
 * Shows each runner with three back cells and three lay cells. The i-th back odd, in the order of
 * section.odds, fills b(i+1), and the same holds for lays. With two lay odds, for example, l3
 * shows "-" and carries a null tag; a fourth odd on either side is not shown.
 */
package market;

import android.app.Activity;
import android.view.View;

import com.apps.durabet.R;
import com.apps.project5.network.model.GameDetailListData;

/**
 * Market child list for dtype 3: three back and three lay prices per runner.
 */
public final class LinearMarketAdapter extends SectionOddsAdapter {

    public LinearMarketAdapter(Activity activity, GameDetailListData.Datum item, View.OnClickListener clickListener) {
        super(activity, item, clickListener, R.layout.row_item_detail_market_back_lay_3x3, R.id.row_item_detail_market_back_lay_3x3_tv_nation,
                new int[]{R.id.row_item_detail_market_back_lay_3x3_cl_b1, R.id.row_item_detail_market_back_lay_3x3_cl_b2, R.id.row_item_detail_market_back_lay_3x3_cl_b3}, new int[]{R.id.row_item_detail_market_back_lay_3x3_cl_l1, R.id.row_item_detail_market_back_lay_3x3_cl_l2, R.id.row_item_detail_market_back_lay_3x3_cl_l3});
    }
}
