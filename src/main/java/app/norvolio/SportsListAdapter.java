/*
 * Binds each sports list entry to a row. The sport label comes from HTML built for the entry's
 * sport id and flattened to plain text. The event name is shown as is. The date string is passed
 * to convertDate with a 12-hour month-first pattern and a 24-hour day-first pattern.
 */
package app.norvolio;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.apps.durabet.R;
import com.apps.project5.network.model.SportsListData;

import java.util.List;

import app.recycler.SimpleListAdapter;
import app.response.LayoutManagers;

public final class SportsListAdapter extends SimpleListAdapter<SportsListData.Datum> {
    public SportsListAdapter(List<SportsListData.Datum> list) {
        super(list);
    }

    @Override
    public final void prepare() {
    }

    @Override
    public final void bindItem(View view, Object obj) {
        SportsListData.Datum item = (SportsListData.Datum) obj;
        ((TextView) view.findViewById(R.id.row_item_live_sports_tv_sport)).setText(Html.fromHtml(LayoutManagers.getSportHtml(item.sportid)).toString());
        ((TextView) view.findViewById(R.id.row_item_live_sports_tv_name)).setText(item.ename);
        ((TextView) view.findViewById(R.id.row_item_live_sports_tv_time)).setText(LayoutManagers.convertDate(item.dt, "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss"));
    }
}
