/*
 * One click listener class serves several screens: the int action fixed at construction picks how
 * target and extra are cast and what a click does. Action 0 moves the coin selection in a
 * CoinAdapter, action 1 selects a row in an AccountStatementDetailAdapter, action 3 scrolls a card
 * list forward, and actions 2, 4, 5 and every other value scroll a list back by four items.
 * Nothing is checked when the listener is built, so a target or extra of the wrong type only
 * fails, with a ClassCastException, when the view is clicked.
 */
package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.apps.project5.network.model.AccountStatementDetailData;
import com.apps.project5.views.dcasino.andar_bahar.AndarBahar2Fragment;
import com.apps.project5.views.dcasino.andar_bahar.AndarBaharFragment;

import app.adapters2.AccountStatementDetailAdapter;
import app.casino.report.AbjReportFragment;
import app.casino.report.AndarBaharReportFragment;
import app.data.GameTypes;
import app.judgement.ThreeCardJudgementFragment;

/**
 * Represents ActionClickListener
 */
public final class ActionClickListener implements View.OnClickListener {
    
    /**
     * Member variable for action
     */
    private final int action;

    /**
     * Member variable for Target Object
     */
    private final Object target;
    
    /**
     * Member variable for Extra Object
     */
    private final Object extra;

    /**
     * Constructor for ActionClickListener
     * 
     * @param target target
     * @param extra extra
     * @param action action
     */
    public ActionClickListener(Object target, Object extra, int action) {
        // The three fields are final, so one instance always performs the same action on the same
        // pair of objects.
        this.action = action;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: {
                CoinAdapter coinAdapter = (CoinAdapter) target;
                CoinAdapter.CoinHolder coinHolder = (CoinAdapter.CoinHolder) extra;
                coinAdapter.selected = coinHolder.getAdapterPosition();
                // A CoinAdapter takes GameTypes.index as its starting selection in its
                // constructor, so this choice carries over to the next CoinAdapter created.
                GameTypes.index = coinAdapter.selected;
                // Refresh the newly and the previously selected coin, then close the sheet
                coinAdapter.notifyItemChanged(coinHolder.getAdapterPosition());
                // CoinAdapter.lastSelected still holds the row highlighted before this click,
                // because it is only rewritten when onBindViewHolder binds the selected row, which
                // happens after these notify calls are processed.
                coinAdapter.notifyItemChanged(CoinAdapter.lastSelected);
                // CoinAdapter accepts a null sheet, so the list may simply refresh in place with
                // nothing to dismiss.
                if (coinAdapter.sheet != null) {
                    coinAdapter.sheet.dismiss();
                }
            }
                break;
            case 1: {
                AccountStatementDetailAdapter detailAdapter = (AccountStatementDetailAdapter) target;
                AccountStatementDetailData.Data.T2 sub = (AccountStatementDetailData.Data.T2) extra;
                // The new selection comes from the clicked item's own position rather than from a
                // view holder; notifyDataSetChanged rebinds every row so both the old and new
                // selection redraw.
                detailAdapter.selectedPosition = sub.getPosition();
                detailAdapter.notifyDataSetChanged();
            }
                break;
            case 2: {
                AndarBahar2Fragment teenFragment20 = (AndarBahar2Fragment) target;
                // Example: with the first visible item at 10 the list scrolls to 6; at 3 or 4 it
                // scrolls to 0.
                LinearLayoutManager manager = (LinearLayoutManager) extra;
                // Scroll back by four items, not past the start
                teenFragment20.binding.cardsRecyclerView.smoothScrollToPosition(
                        manager.findFirstVisibleItemPosition() > 4 ? manager.findFirstVisibleItemPosition() - 4 : 0);
            }
            break;
            case 3: {
                AndarBaharFragment andarBaharFragment = (AndarBaharFragment) target;
                LinearLayoutManager andarLayoutManager = (LinearLayoutManager) extra;
                // Forward scroll only while the last visible item is below 13: last visible 8
                // scrolls to 12, 12 scrolls to 16, and 13 or more does nothing.
                if (andarLayoutManager.findLastVisibleItemPosition() < 13)
                    andarBaharFragment.binding.cardsRecyclerView.smoothScrollToPosition(andarLayoutManager.findLastVisibleItemPosition() + 4);
            }
            break;
            case 4: {
                ThreeCardJudgementFragment frag = (ThreeCardJudgementFragment) target;
                LinearLayoutManager manager = (LinearLayoutManager) extra;
                frag.binding.cardsRecyclerView.smoothScrollToPosition(manager.findFirstVisibleItemPosition() > 4 ? manager.findFirstVisibleItemPosition() - 4 : 0);
            }
            break;
            case 5: {
                AbjReportFragment frag = (AbjReportFragment) target;
                LinearLayoutManager manager = (LinearLayoutManager) extra;
                // Same backward step as action 2, applied to the summary list instead of a cards
                // list.
                frag.binding.recyclerSummary.smoothScrollToPosition(manager.findFirstVisibleItemPosition() > 4 ? manager.findFirstVisibleItemPosition() - 4 : 0);
            }
            break;
            // Every action other than 0 to 5 lands here, so the target must then be an
            // AndarBaharReportFragment.
            default: {
                AndarBaharReportFragment frag = (AndarBaharReportFragment) target;
                LinearLayoutManager manager = (LinearLayoutManager) extra;
                frag.binding.cardsRecyclerView.smoothScrollToPosition(manager.findFirstVisibleItemPosition() > 4 ? manager.findFirstVisibleItemPosition() - 4 : 0);
            }
            break;
        }
    }
}
