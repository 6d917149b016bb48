/*
 * Shows each khado row with one back cell and no lay cells. Only the first non-lay odd is
 * displayed; any further odds still get betData filled.
 */
package market;

import android.app.Activity;
import android.view.View;

import com.apps.durabet.R;
import com.apps.project5.network.model.GameDetailListData;

/**
 * Market child list for dtype 8: khado rows, one back price each.
 */
public final class ToggleMarketAdapter extends SectionOddsAdapter {

    public ToggleMarketAdapter(Activity activity, GameDetailListData.Datum item, View.OnClickListener clickListener) {
        super(activity, item, clickListener, R.layout.row_item_detail_market_khado, R.id.row_item_detail_market_khado_tv_nation,
                new int[]{R.id.row_item_detail_market_khado_cl_back}, new int[]{});
    }
}
