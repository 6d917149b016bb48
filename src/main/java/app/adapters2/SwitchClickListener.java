/*
 * Handles several unrelated clicks through one View.OnClickListener. kind selects the action, and
 * first and second are cast to the types that action needs. The actions toggle a bet checkbox,
 * show a detail for a view, scroll one of several report or game lists by four rows, or place a
 * bet from the bet sheet. A mismatch between kind and the objects passed throws ClassCastException
 * on click.
 */
package app.adapters2;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.casino.report.AbjReportFragment;
import app.casino.report.AndarBaharReportFragment;
import app.judgement.ThreeCardJudgementFragment;
import app.placebet.PlaceBetSheet2;
import app.response.AppUtils;
import app.response.LayoutManagers;

import com.apps.project5.network.model.BetTdrData;
import com.apps.project5.network.model.CurrentBetsData;
import com.apps.project5.views.dcasino.andar_bahar.AndarBahar2Fragment;
import com.apps.project5.views.dcasino.andar_bahar.AndarBaharFragment;

public final class SwitchClickListener implements View.OnClickListener {
    /**
     * kind fixes the meaning of first and second; 0 to 6 are listed cases and every other value
     * takes the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchClickListener(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                CurrentBetsAdapter.BetViewHolder holder = (CurrentBetsAdapter.BetViewHolder) first;
                CurrentBetsData.Datum item = (CurrentBetsData.Datum) second;
                // Sets the checkbox to the opposite of the bet's recorded state; the recorded
                // state itself is not changed here.
                holder.binding.actionCheckBox.setChecked(!item.getActionChecked());
                break;
            case 1:
                View clicked = (View) first;
                String photo = (String) second;
                // The clicked view's context is cast to Activity, and second is the text handed to
                // showDetail.
                LayoutManagers.showDetail((Activity) clicked.getContext(), clicked, photo);
                break;
            case 2:
                AndarBahar2Fragment abf = (AndarBahar2Fragment) first;
                LinearLayoutManager lim = (LinearLayoutManager) second;
                // Scrolls forward to four rows past the last visible one, but only while that row
                // is below 13. A last visible row of 10 scrolls to 14; at 13 or more, nothing
                // happens.
                if (lim.findLastVisibleItemPosition() < 13) {
                    abf.binding.recyclerView.smoothScrollToPosition(lim.findLastVisibleItemPosition() + 4);
                }
                break;
            case 3:
                AndarBaharFragment abf2 = (AndarBaharFragment) first;
                LinearLayoutManager lim2 = (LinearLayoutManager) second;
                int firstPosition = lim2.findFirstVisibleItemPosition();
                // Scrolls back four rows from the first visible one, with 0 as the floor: a first
                // row of 9 goes to 5, and a first row of 4 or less goes to 0.
                abf2.binding.recyclerView.smoothScrollToPosition(firstPosition > 4 ? lim2.findFirstVisibleItemPosition() - 4 : 0);
                break;
            case 4:
                ThreeCardJudgementFragment tcjf = (ThreeCardJudgementFragment) first;
                LinearLayoutManager l2m = (LinearLayoutManager) second;
                if (l2m.findLastVisibleItemPosition() < 13) {
                    // Same forward step as case 2, with the same limit of 13, on the judgement
                    // list.
                    tcjf.binding.recyclerView.smoothScrollToPosition(l2m.findLastVisibleItemPosition() + 4);
                }
                break;
            case 5:
                PlaceBetSheet2 pb2 = (PlaceBetSheet2) first;
                BetTdrData api = (BetTdrData) second;
                // Shows the loader before the request starts. The bet uses the bet sheet's event,
                // competition and the gtype of the market at its current position, with the data
                // of the BetTdrData.
                AppUtils.showLoader(pb2.requireContext(), "Placing Bet...");
                pb2.presenter.placeBet(pb2.requireContext(),
                        pb2.eventTypeId, pb2.competitionId, api.data, pb2.markets.get(pb2.position).gtype);
                break;
            case 6:
                AbjReportFragment abr = (AbjReportFragment) first;
                LinearLayoutManager arl = (LinearLayoutManager) second;
                // Forward step of four rows with a higher limit: it scrolls only while the last
                // visible row is below 16.
                if (arl.findLastVisibleItemPosition() < 16) {
                    abr.binding.recyclerEntries.smoothScrollToPosition(arl.findLastVisibleItemPosition() + 4);
                }
                break;
            default:
                // Every kind other than 0 to 6 lands here, scrolling the first-card list forward
                // four rows while its last visible row is below 16.
                AndarBaharReportFragment abrf = (AndarBaharReportFragment) first;
                LinearLayoutManager alm = (LinearLayoutManager) second;
                if (alm.findLastVisibleItemPosition() < 16) {
                    abrf.binding.firstCardRecycler.smoothScrollToPosition(alm.findLastVisibleItemPosition() + 4);
                }
                break;
        }
    }
}
