/*
 * Shows each section with one back cell and one lay cell. It uses the same layout and ids as
 * RangeMarketAdapter, so the two render identical rows; only the first odd of each side is shown.
 */
package market;

import android.app.Activity;
import android.view.View;

import com.apps.durabet.R;
import com.apps.project5.network.model.GameDetailListData;

/**
 * Market child list for dtype 12: one back and one lay price per section.
 */
public final class HeaderMarketAdapter extends SectionOddsAdapter {

    public HeaderMarketAdapter(Activity activity, GameDetailListData.Datum item, View.OnClickListener clickListener) {
        super(activity, item, clickListener, R.layout.row_item_detail_market_back_lay_1x1, R.id.row_item_detail_market_back_lay_1x1_tv_nation,
                new int[]{R.id.row_item_detail_market_back_lay_1x1_cl_back}, new int[]{R.id.row_item_detail_market_back_lay_1x1_cl_lay});
    }
}
