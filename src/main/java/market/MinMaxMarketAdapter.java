/*
 * Shows each fancy row with up to three back and three lay cells, one, two and three on each side,
 * filled in list order. Missing odds show "-" with a null tag, and any odd beyond the third on a
 * side is dropped from view.
 */
package market;

import android.app.Activity;
import android.view.View;

import com.apps.durabet.R;
import com.apps.project5.network.model.GameDetailListData;

/**
 * Market child list for dtypes 2, 5, 11 and 13: fancy rows with up to three back and three lay prices.
 */
public final class MinMaxMarketAdapter extends SectionOddsAdapter {

    public MinMaxMarketAdapter(Activity activity, GameDetailListData.Datum item, View.OnClickListener clickListener) {
        super(activity, item, clickListener, R.layout.row_item_detail_market_back_lay_fancy, R.id.row_item_detail_market_back_lay_fancy_tv_nation,
                new int[]{R.id.row_item_detail_market_back_lay_fancy_cl_one_back, R.id.row_item_detail_market_back_lay_fancy_cl_two_back, R.id.row_item_detail_market_back_lay_fancy_cl_three_back}, new int[]{R.id.row_item_detail_market_back_lay_fancy_cl_one_lay, R.id.row_item_detail_market_back_lay_fancy_cl_two_lay, R.id.row_item_detail_market_back_lay_fancy_cl_three_lay});
    }
}
