/*
 * Base RecyclerView adapter in which one row is one section of a single market. Subclasses pass in
 * only a row layout, the nation label id and the ordered ids of the back and lay cells.
 * onBindViewHolder splits each section's odds by otype, stamps market and section data onto each
 * odd's betData, and hands each side to bindCells. bindCells fills the cells by index. The odds
 * objects belong to item and are changed in place on every bind.
 */
package market;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.GameDetailListData;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared body of the market child lists that MatchDetailMarketAdapter picks by dtype: one row per
 * section of the market, its back and lay prices in the row's cells. Each priced cell (and the
 * nation label) carries its Odd as tag, with betData filled from the market and section, and the
 * match page's click listener.
 */
abstract class SectionOddsAdapter extends RecyclerView.Adapter<SectionOddsAdapter.SectionViewHolder> {
    public final Activity activity;
    public final GameDetailListData.Datum item;
    public final View.OnClickListener clickListener;
    /**
     * Inflated for every row; there is a single view type.
     */
    private final int layoutId;
    /**
     * May be absent from the layout; binding then skips the label.
     */
    private final int nationId;
    /**
     * Cell ids in display order; index i shows the i-th back odd. Its length caps how many back
     * odds can appear.
     */
    private final int[] backIds;
    /**
     * Same for lay odds; an empty array hides lay odds entirely.
     */
    private final int[] layIds;

    SectionOddsAdapter(Activity activity, GameDetailListData.Datum item, View.OnClickListener clickListener,
                       int layoutId, int nationId, int[] backIds, int[] layIds) {
        this.activity = activity;
        this.item = item;
        this.clickListener = clickListener;
        this.layoutId = layoutId;
        this.nationId = nationId;
        this.backIds = backIds;
        this.layIds = layIds;
    }

    @Override
    public int getItemCount() {
        // A null section list counts as no rows, so onBindViewHolder never reads a null list.
        return item.section == null ? 0 : item.section.size();
    }

    @Override
    public SectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is passed only so the layout params resolve.
        return new SectionViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(SectionViewHolder holder, int position) {
        GameDetailListData.Datum.Section section = item.section.get(position);
        List<GameDetailListData.Datum.Section.Odd> backs = new ArrayList<>();
        List<GameDetailListData.Datum.Section.Odd> lays = new ArrayList<>();
        // Each odd's betData must already exist; a null one throws NullPointerException here. The
        // stamping is redone on every bind, so betData always reflects the current item and
        // section.
        if (section.odds != null) {
            for (GameDetailListData.Datum.Section.Odd odd : section.odds) {
                odd.betData.nat = section.nat;
                odd.betData.gameType = item.gameType;
                odd.betData.mId = item.marketId;
                odd.betData.sId = section.sectionId;
                odd.betData.marketName = item.marketName;
                // Case-insensitive, so "LAY" counts as lay. A null or any other otype, such as
                // "back", lands in backs, and list order is kept on both sides.
                if ("lay".equalsIgnoreCase(odd.otype)) {
                    lays.add(odd);
                } else {
                    backs.add(odd);
                }
            }
        }
        TextView nation = holder.itemView.findViewById(nationId);
        if (nation != null) {
            nation.setText(section.nat);
            // The label's tag is the first odd whatever its side, or null when there are none; the
            // click listener is attached either way, so it must cope with a null tag.
            nation.setTag(section.odds == null || section.odds.isEmpty() ? null : section.odds.get(0));
            nation.setOnClickListener(clickListener);
        }
        bindCells(holder.itemView, backIds, backs);
        bindCells(holder.itemView, layIds, lays);
    }

    /**
     * Fills ids[i] from odds[i]. Each id must name a ViewGroup whose first two children are
     * TextViews for price and size; otherwise this throws. Example: three ids with one odd gives
     * one filled cell and two cells showing "-".
     */
    private void bindCells(View row, int[] ids, List<GameDetailListData.Datum.Section.Odd> odds) {
        for (int i = 0; i < ids.length; i++) {
            ViewGroup cell = row.findViewById(ids[i]);
            TextView price = (TextView) cell.getChildAt(0);
            TextView size = (TextView) cell.getChildAt(1);
            if (i < odds.size()) {
                GameDetailListData.Datum.Section.Odd odd = odds.get(i);
                price.setText(String.valueOf(odd.odds));
                size.setText(odd.size == null ? "" : String.valueOf(odd.size));
                cell.setTag(odd);
            } else {
                price.setText("-");
                size.setText("");
                cell.setTag(null);
            }
            // Set on empty cells too, which then reach the listener with a null tag.
            cell.setOnClickListener(clickListener);
        }
    }

    /**
     * Holds no view references; cells are looked up by id on every bind.
     */
    static final class SectionViewHolder extends RecyclerView.ViewHolder {
        SectionViewHolder(View itemView) {
            super(itemView);
        }
    }
}
