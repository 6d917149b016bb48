/*
 * Routes a click to one of nine actions chosen by the integer mode fixed at construction. The
 * target and argument are cast to whatever types that mode expects, so a mismatched pair fails
 * with a ClassCastException at click time. Most modes scroll a fragment's RecyclerView back by up
 * to four items, using the LinearLayoutManager passed as argument. The others update a tree
 * selection, show a text popup, open a dialog or link from theme data, or start placing a bet.
 */
package app.adapters;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapters2.CurrentBetsAdapter;
import app.casino.report.AbjReportFragment;
import app.casino.report.AndarBaharReportFragment;
import app.judgement.ThreeCardJudgementFragment;
import app.placebet.PlaceBetSheet3;
import app.response.AppUtils;
import app.response.LoadingUtils;
import app.withdrawal.WithdrawalFragment;

import com.apps.project5.network.model.BetTdrData;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.network.model.TreeViewData;
import com.apps.project5.views.dcasino.andar_bahar.AndarBahar2Fragment;
import com.apps.project5.views.dcasino.andar_bahar.AndarBaharFragment;
import com.apps.project5.views.main.MainActivity;

/**
 * Shared click listener; {@code mode} selects which action runs on {@code target} with {@code argument}.
 * */
public final class ClickHandler implements View.OnClickListener {
    /**
     * The object that receives the action; its real type depends on mode, for example a
     * TreeSelector for mode 0 or a MainActivity for mode 5.
     */
    public final Object target, argument;

    /**
     * Values 0 to 7 pick specific actions; any other value falls through to the default branch.
     */
    public final int mode;

    public ClickHandler(final Object target, final Object argument, final int mode) {
        this.mode = mode;

        this.target = target;

        this.argument = argument;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            /**
             * {@link TreeSelector}: select the clicked child and refresh.
             * */
            case 0:
                ((TreeSelector) target).selectedPosition = ((TreeViewData.Data.T1.Child) argument)
                    .getIPosition();

                ((TreeSelector) target).notifyDataSetChanged();
                break;

            /**
             * {@link CurrentBetsAdapter}
             * */
            case 1:
                // The popup shows the row's own text, anchored on that same TextView; the
                // adapter's context must be an Activity for the cast to hold.
                AppUtils.showTextPopup(
                    ((Activity) ((CurrentBetsAdapter)target).context),
                    ((CurrentBetsAdapter.BetViewHolder) argument).binding.tvText,
                    ((CurrentBetsAdapter.BetViewHolder) argument).binding.tvText.getText().toString());
                break;

            /**
             * {@link AndarBahar2Fragment}: scroll back by four items.
             * */
            case 2:
                // Example: first visible 9 scrolls to 5, while first visible 3 (or -1 when nothing
                // is laid out) scrolls to 0, so the target never goes negative.
                int index = ((LinearLayoutManager) argument).findFirstVisibleItemPosition();

                ((AndarBahar2Fragment) target).binding.recyclerView.smoothScrollToPosition(
                    index > 4 ? ((LinearLayoutManager) argument).findFirstVisibleItemPosition() - 4 : 0);
                break;

            /**
             * {@link AndarBaharFragment}: scroll forward by four items.
             * */
            case 3:
                // Scrolls forward only while the last visible position is below 13: last visible
                // 10 scrolls to 14, and last visible 13 or more does nothing.
                if (((LinearLayoutManager) argument).findLastVisibleItemPosition() < 13)
                    ((AndarBaharFragment) target).binding.recyclerView.smoothScrollToPosition(
                        ((LinearLayoutManager) argument).findLastVisibleItemPosition() + 4);
                break;

            /**
             * {@link ThreeCardJudgementFragment}: scroll back by four items.
             * */
            case 4:
                // Same back-by-four rule as mode 2, applied to the judgement fragment's list.
                int indexj = ((LinearLayoutManager) argument).findFirstVisibleItemPosition();

                ((ThreeCardJudgementFragment) target).binding.recyclerView.smoothScrollToPosition(
                    indexj > 4 ? ((LinearLayoutManager) argument).findFirstVisibleItemPosition() - 4 : 0);
                break;

            /**
             * {@link MainActivity}: show the dialog or open the link, then close the menu.
             * */
            case 5:
                DialogFragment dialogFragment = null;

                // isPayment is checked before isWithDraw, but both open a WithdrawalFragment;
                // withLink is used only when neither flag is set. On every path the sliding menu
                // is closed afterwards.
                if(((ThemeData)argument).data.isPayment) {
                    dialogFragment = new WithdrawalFragment();

                    dialogFragment.show(((MainActivity) target).getSupportFragmentManager(), "Dialog");

                } else if(((ThemeData)argument).data.isWithDraw) {
                    dialogFragment = new WithdrawalFragment();

                    dialogFragment.show(((MainActivity) target).getSupportFragmentManager(), "Dialog");

                } else {
                    // Open the link only when one is set
                    if(!((ThemeData)argument).data.withLink.equalsIgnoreCase(""))
                        AppUtils.openLink(((MainActivity) target),
                            ((ThemeData)argument).data.withLink);
                }


                ((MainActivity) target).slidingRootLayout.closeMenu();
                break;

            /**
             * {@link PlaceBetSheet3}
             * */
            case 6:
                // The loading indicator is shown before the request starts; every argument except
                // the bet data comes from the sheet's own fields, and the game type is read from
                // odd.betData.
                LoadingUtils.showLoading(((PlaceBetSheet3) target).requireContext(), "Placing Bet...");

                ((PlaceBetSheet3) target).presenter.placeBet(((PlaceBetSheet3) target).requireContext(),
                    ((PlaceBetSheet3) target).placeBetType,
                    ((PlaceBetSheet3) target).clientId,
                    ((BetTdrData) argument).data,
                    ((PlaceBetSheet3) target).odd.betData.gameType);
                break;

            /**
             * {@link AbjReportFragment}: scroll back by four items.
             * */
            case 7:
                // Same back-by-four rule, applied to the report's entries list.
                int index7 = ((LinearLayoutManager) argument).findFirstVisibleItemPosition();

                ((AbjReportFragment) target).binding.recyclerEntries.smoothScrollToPosition(
                    index7 > 4 ? ((LinearLayoutManager) argument).findFirstVisibleItemPosition() - 4 : 0);
                break;

            /**
             * {@link AndarBaharReportFragment}: scroll back by four items.
             * */
            default:
                // Reached for every mode not matched above, so target must then be an
                // AndarBaharReportFragment and argument a LinearLayoutManager.
                int index8 = ((LinearLayoutManager) argument).findFirstVisibleItemPosition();

                ((AndarBaharReportFragment) target).binding.firstCardRecycler.smoothScrollToPosition(
                    index8 > 4 ? ((LinearLayoutManager) argument).findFirstVisibleItemPosition() - 4 : 0);
                break;
        }
    }
}
