/*
 * Shows each section using the fancy1 layout, with one back cell and one lay cell. Only the first
 * back odd and the first lay odd of a section are displayed; the rest get betData but no cell.
 */
package market;

import android.app.Activity;
import android.view.View;

import com.apps.durabet.R;
import com.apps.project5.network.model.GameDetailListData;

/**
 * Market child list for dtype 9: one back and one lay price per section.
 */
public final class SectionMarketAdapter extends SectionOddsAdapter {

    public SectionMarketAdapter(Activity activity, GameDetailListData.Datum item, View.OnClickListener clickListener) {
        super(activity, item, clickListener, R.layout.row_item_detail_market_back_lay_fancy1, R.id.row_item_detail_market_back_lay_fancy1_tv_nation,
                new int[]{R.id.row_item_detail_market_back_lay_fancy1_cl_one_back}, new int[]{R.id.row_item_detail_market_back_lay_fancy1_cl_one_lay});
    }
}
