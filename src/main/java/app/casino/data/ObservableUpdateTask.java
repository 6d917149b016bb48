/*
 * Applies a presenter's reply to one screen. run() picks a handler by kind, and the handler casts
 * target to its screen type, then branches on the payload's class, acting mostly on status 200.
 * The casino table handlers share the static helpers below. showButtons stores the stake buttons
 * and only then requests the round and the last results, so the first reply starts the others.
 * Each round reply asks for the book before it renders cards, timer and remark. Handlers either
 * refill the screen's own lists before notifying its adapters, or bind fresh lists and adapters.
 */
package app.casino.data;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import app.accountstatement.AccountStatementDetailDialog;
import app.accountstatement.AccountStatementSportsDetailDialog;
import app.accountstatement.AccountStatementTpDetailDialog;
import app.accountstatement.DabbaStatementDialog;
import app.accountstatement.DreamStatementDialog;
import app.accountstatement.RunnerDetailDialog;
import app.adapters2.AccountStatementAdapter;
import app.adapters2.TpReportAdapter;
import app.fragment.dispatch.ResponseTask;
import app.prefs.AppPrefs;
import app.response.AppUtils;
import app.secureauth.MobileAppAuthFragment;
import app.statement.AccountStatementFragment;
import app.norvolio.SportsListAdapter;

import com.apps.project5.helpers.custom_views.marquee.MarqueeLayout;
import com.apps.project5.network.model.RulesData;
import com.apps.project5.network.model.RacingTreeData;
import com.apps.project5.network.model.SearchGameData;
import com.apps.project5.network.model.SportsListData;
import com.apps.project5.network.model.TreeViewData;
import com.apps.project5.network.model.UserData;
import com.apps.project5.network.model.WelcomeBannerData;
import com.apps.project5.views.main.MainActivity;

import dialogs.RulesDialog;
import dialogs.WelcomeBannerDialog;

import com.apps.project5.network.model.AccountStatementData;
import com.apps.project5.network.model.AccountStatementDetailData;
import com.apps.project5.network.model.RunnerDetailData;
import com.apps.project5.network.model.TPGameTypeData;
import com.apps.project5.network.model.TPReportData;
import com.apps.project5.network.model.auth.AppAuthONData;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.callback.CasinoBetController;
import app.casino.CasinoListFragment;
import app.casino.dt.Dt6Fragment;
import app.casino.teen.Teen2024Fragment;
import app.casino2.LuckyCasinoFragment;
import app.casino.teen.Teen3Fragment;
import app.dtl20.Dtl20Fragment;
import app.pelnolia.PelnoliaFragment;
import app.prefs.CasinoPrefs;
import app.queen.QueenFragment;
import app.ui.adapter.BindingInflater;
import app.ui.adapter.CasinoLastResultAdapter;
import app.ui.poker.Poker2020Fragment;
import com.apps.durabet.R;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.CSDetailData;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.LastResultsData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.network.model.dcasino.DCasinoTableListData;
import app.casino3.VirtualCasinoFragment;
import app.lottery.LotteryFragment;
import app.matka.chart.ColorDpFragment;
import app.matka.chart.DpFragment;
import app.matka.chart.SingleFragment;
import app.placebet.PlaceBetSheet;
import app.ui.adapter.LotteryCoinAdapter;
import app.ui.adapter.LotteryResultAdapter;
import app.vcasino.results.CasinoLastResultsAdapter;
import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.dcasino.WorliPanaData;
import com.apps.project5.network.model.dcasino.WorliRuleData;
import java.util.Arrays;
import java.util.List;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Runs one UI update for a screen once a presenter has notified it, like the dispatchers in
 * app/fragment/dispatch. kind selects the branch in run(), and target is cast to the screen type
 * that branch expects. Each area adds the kinds of its own screens.
 */
public final class ObservableUpdateTask implements Runnable {

    /**
     * Branch selector for run(); a value with no case falls to default, and the task does nothing.
     */
    private final int kind;
    /**
     * Each handler casts this without a check, so a kind paired with the wrong screen type throws
     * ClassCastException when the task runs.
     */
    private final Object target;
    /**
     * Tested with instanceof in each handler. A null or unexpected payload matches no branch,
     * though some handlers hide their progress view before testing.
     */
    private final Object payload;

    public ObservableUpdateTask(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        // Cases are grouped by area, not by number. A new kind needs a value that no case uses,
        // since a duplicate case label does not compile.
        switch (kind) {
            case 21:
                updateAccountStatementScreen();
                break;
            case 22:
                updateStatementDetailScreen();
                break;
            case 23:
                updateMobileAppAuthScreen();
                break;
            // casino1: table games that post here
            case 2:
                updateCasinoListScreen();
                break;
            case 4:
                updatePelnoliaScreen();
                break;
            case 6:
                updateDtl20Screen();
                break;
            case 11:
                updatePoker2020Screen();
                break;
            case 12:
                updateQueenScreen();
                break;
            case 29:
                updateDt6Screen();
                break;
            case 30:
                updateTeen3Screen();
                break;
            case 31:
                updateTeen2024Screen();
                break;
            case 27:
                updateLuckyCasinoScreen();
                break;
            // casino2: lottery, matka charts and the virtual muflis table
            case 7:
                updateLotteryScreen();
                break;
            case 8:
                updateColorDpScreen();
                break;
            case 9:
                updateDpScreen();
                break;
            case 10:
                updateSingleScreen();
                break;
            case 28:
                updateVirtualCasinoScreen();
                break;
            // main: MainActivity
            case 19:
                updateMainScreen();
                break;
            default:
                break;
        }
    }

    /**
     * Main screen (MainActivity): the header balance and exposure, the drawer's sports tree and
     * search results, the fixtures ticker, the rules to confirm and the welcome banner.
     */
    private void updateMainScreen() {
        MainActivity activity = (MainActivity) target;
        Object data = payload;
        if (data instanceof UserData) {
            UserData item = (UserData) data;
            // A failed or empty reply leaves the previous balance and exposure on screen.
            if (item.status == 200 && item.data != null) {
                activity.balanceText.setText(item.data.bal);
                activity.exposureText.setText(item.data.exp);
            }
        } else if (data instanceof TreeViewData) {
            TreeViewData item = (TreeViewData) data;
            // Cleared before the status check, so a failed reply empties the sports tree instead
            // of keeping the old one.
            activity.gameList.clear();
            // Rows are added only when status, data and t1 all hold; the adapter is notified
            // either way, so a cleared list is redrawn.
            if (item.status == 200 && item.data != null && item.data.t1 != null) {
                activity.gameList.addAll(item.data.t1);
            }
            activity.gameAdapter.notifyDataSetChanged();
        } else if (data instanceof RacingTreeData) {
            // The racing list of the drawer shows only when there are races.
            RacingTreeData item = (RacingTreeData) data;
            // Cleared before the status check, so a failed reply hides the racing section as well.
            activity.raceList.clear();
            if (item.status == 200 && item.data != null && item.data.t1 != null) {
                activity.raceList.addAll(item.data.t1);
            }
            // The section's visibility follows raceList. The adapter is then fetched from the
            // drawer's list, which must already have one, or getAdapter() returns null.
            activity.racingEventsLayout.setVisibility(activity.raceList.isEmpty() ? View.GONE : View.VISIBLE);
            ((RecyclerView) activity.findViewById(R.id.drawer_rv_race_list)).getAdapter().notifyDataSetChanged();
        } else if (data instanceof SearchGameData) {
            SearchGameData item = (SearchGameData) data;
            // Both lists are rebuilt together, because searchResultRaces holds positions in
            // searchResultGames and must stay in step with it.
            activity.searchResultGames.clear();
            activity.searchResultRaces.clear();
            // Only a 200 reply with data refills the lists; otherwise both stay empty and the
            // searched panel hides.
            if (item.status == 200 && item.data != null) {
                activity.searchResultGames.addAll(item.data);
                // A header is shown where the event type changes, so each type is listed once.
                for (int i = 0; i < item.data.size(); i++) {
                    // String.valueOf lets a null etype compare as "null" instead of throwing.
                    // Etypes 4, 4, 1, 2 give header positions 0, 2 and 3.
                    if (i == 0 || !String.valueOf(item.data.get(i).etype).equals(String.valueOf(item.data.get(i - 1).etype))) {
                        activity.searchResultRaces.add(i);
                    }
                }
            }
            // With no results the searched panel hides; the adapter is notified in both cases.
            activity.searchedListLayout.setVisibility(activity.searchResultGames.isEmpty() ? View.GONE : View.VISIBLE);
            activity.searchedAdapter.notifyDataSetChanged();
        } else if (data instanceof SportsListData) {
            SportsListData item = (SportsListData) data;
            // A failed or empty list leaves the fixtures strip as it was, because this branch
            // never hides it.
            if (item.status == 200 && item.data != null && !item.data.isEmpty()) {
                activity.findViewById(R.id.main_cl_fixtures).setVisibility(View.VISIBLE);
                MarqueeLayout marquee = activity.findViewById(R.id.main_marquee_sports);
                // A new adapter replaces the marquee's content on each reply before start() runs.
                marquee.setAdapter(new SportsListAdapter(item.data));
                marquee.start();
            }
        } else if (data instanceof RulesData) {
            RulesData item = (RulesData) data;
            // Only a non-empty rules list opens the dialog. It is shown on the activity's fragment
            // manager under the same "Dialog" tag as the welcome banner.
            if (item.status == 200 && item.data != null && !item.data.isEmpty()) {
                new RulesDialog(item).show(activity.getSupportFragmentManager(), "Dialog");
            }
        } else if (data instanceof WelcomeBannerData) {
            WelcomeBannerData item = (WelcomeBannerData) data;
            // The banner opens only for a non-empty t1 list, and each such reply shows another
            // dialog.
            if (item.status == 200 && item.data != null && item.data.t1 != null && !item.data.t1.isEmpty()) {
                new WelcomeBannerDialog(item).show(activity.getSupportFragmentManager(), "Dialog");
            }
        }
    }

    /**
     * Account statement: the rows, the TP game types that open the TP detail dialog, and a row's
     * detail, which opens the dialog of its server type. The progress dialog closes for every payload.
     */
    private void updateAccountStatementScreen() {
        AccountStatementFragment fragment = (AccountStatementFragment) target;
        Object data = payload;
        // Dismissed before any type check, so every reply, failed or unmatched, ends the wait.
        fragment.progressDialog.dismiss();
        if (data instanceof AccountStatementData) {
            AccountStatementData response = (AccountStatementData) data;
            // Cleared before the status check, so a failed reply shows the no-records view.
            fragment.items.clear();
            if (response.status == 200 && response.data != null && response.data.t2 != null) {
                fragment.items.addAll(response.data.t2);
            }
            fragment.noRecordsView.setVisibility(fragment.items.isEmpty() ? View.VISIBLE : View.GONE);
            // A new adapter is set on each reply rather than notifying the previous one, and the
            // fragment itself is passed to it.
            fragment.recyclerView.setAdapter(new AccountStatementAdapter(fragment.requireContext(), fragment.items, fragment));
        } else if (data instanceof TPGameTypeData) {
            TPGameTypeData response = (TPGameTypeData) data;
            if (response.status == 200) {
                AccountStatementTpDetailDialog dialog = new AccountStatementTpDetailDialog(response);
                dialog.show(fragment.getChildFragmentManager(), dialog.getTag());
            } else {
                AppUtils.showError(fragment.requireContext(), response.msg);
            }
        } else if (data instanceof AccountStatementDetailData) {
            AccountStatementDetailData response = (AccountStatementDetailData) data;
            if (response.status == 200) {
                // dserver comes from the tapped row (AccountStatementDetailForwarder).
                String server = response.data.t1.dServer;
                DialogFragment dialog;
                // Matching ignores case. Any value other than casino, dabba or dream opens
                // AccountStatementSportsDetailDialog.
                if (server.equalsIgnoreCase("casino")) {
                    dialog = new AccountStatementDetailDialog(response);
                } else if (server.equalsIgnoreCase("dabba")) {
                    dialog = new DabbaStatementDialog(response);
                } else if (server.equalsIgnoreCase("dream")) {
                    dialog = new DreamStatementDialog(response);
                } else {
                    dialog = new AccountStatementSportsDetailDialog(response);
                }
                // Shown on the fragment's child fragment manager, so the dialog belongs to this
                // fragment.
                dialog.show(fragment.getChildFragmentManager(), dialog.getTag());
            } else {
                AppUtils.showError(fragment.requireContext(), response.msg);
            }
        }
    }

    /**
     * TP detail dialog: the report rows of the checked game type, oldest first with their running
     * totals, and the runner detail of a tapped BUYOUT or ROLLBACK row.
     */
    private void updateStatementDetailScreen() {
        AccountStatementTpDetailDialog dialog = (AccountStatementTpDetailDialog) target;
        Object data = payload;
        if (data instanceof TPReportData) {
            TPReportData response = (TPReportData) data;
            // A new list on each reply, so a failed reply leaves it empty and the empty view
            // shows.
            ArrayList<TPReportData.Datum> reports = new ArrayList<>();
            if (response.status == 200 && response.data != null) {
                for (TPReportData.Datum datum : response.data) {
                    // Every row is stamped with the game type selected in the dialog, which
                    // overwrites any gtype the reply held.
                    datum.gtype = dialog.selectedGameType;
                    reports.add(datum);
                }
            }
            // Sorting must come before the running totals, since a running total depends on the
            // row order.
            Collections.sort(reports, new AccountStatementTpDetailDialog.DateComparator());
            // Each row's running total, by the settled tab's rule.
            ResponseTask.setRunningTotals(reports);
            // The empty view and the list always take opposite visibility.
            dialog.emptyView.setVisibility(reports.isEmpty() ? View.VISIBLE : View.GONE);
            dialog.recyclerView.setVisibility(reports.isEmpty() ? View.GONE : View.VISIBLE);
            dialog.recyclerView.setAdapter(new TpReportAdapter(dialog.requireContext(), reports, dialog));
        } else if (data instanceof RunnerDetailData) {
            RunnerDetailData response = (RunnerDetailData) data;
            if (response.status == 200) {
                RunnerDetailData.Data.Pdetail mdata = null, sdata = null;
                // If no entry matches the stored user name, mdata stays null and isWinner stays
                // false; with several other entries, the last one becomes sdata.
                boolean isWinner = false;
                // As for the settled live casino: the stored user's entry is the home side.
                for (RunnerDetailData.Data.Pdetail pdetail : response.data.pdetail) {
                    // Names are compared to the stored user name ignoring case.
                    if (pdetail.name.equalsIgnoreCase(AppPrefs.getUserName())) {
                        isWinner = pdetail.isWinner;
                        mdata = pdetail;
                    } else {
                        sdata = pdetail;
                    }
                }
                RunnerDetailDialog detailDialog = new RunnerDetailDialog(isWinner, mdata, sdata);
                detailDialog.show(dialog.getChildFragmentManager(), detailDialog.getTag());
                // The return skips the error message that follows for a non-200 reply.
                return;
            }
            AppUtils.showError(dialog.requireContext(), response.msg);
        }
    }

    /**
     * Mobile-app auth tab: the app link the authenticator app needs, shown and kept for copying.
     */
    private void updateMobileAppAuthScreen() {
        MobileAppAuthFragment fragment = (MobileAppAuthFragment) target;
        Object data = payload;
        if (data instanceof AppAuthONData) {
            AppAuthONData response = (AppAuthONData) data;
            // Only a 200 reply replaces appLink and the shown text; otherwise both keep their
            // previous values and msg is shown.
            if (response.status == 200) {
                fragment.appLink = response.data;
                fragment.binding.linkText.setText(response.data);
            } else {
                AppUtils.showError(fragment.requireContext(), response.msg);
            }
        }
    }

    // ---- casino1: the lobby list and the table games that post here. Each game branch follows
    // the dispatchers' table-game handlers: button list, round data, book, last results and a
    // result's statement detail.

    /**
     * Lobby list: the tables of the tab, or a table's launch url, which opens in the browser.
     */
    private void updateCasinoListScreen() {
        CasinoListFragment fragment = (CasinoListFragment) target;
        Object data = payload;
        // Hidden before the type checks, so any reply ends the spinner.
        fragment.progressBar.setVisibility(View.GONE);
        if (data instanceof DCasinoTableListData) {
            DCasinoTableListData response = (DCasinoTableListData) data;
            // Cleared before the status check, so a failed reply empties the lobby list.
            fragment.items.clear();
            if (response.status == 200) {
                fragment.items.addAll(response.data.t1);
            }
            fragment.adapter.notifyDataSetChanged();
        } else if (data instanceof CSDetailData) {
            CSDetailData response = (CSDetailData) data;
            if (response.status == 200) {
                // ACTION_VIEW hands the url to whichever installed app handles it; startActivity
                // throws ActivityNotFoundException if none does. A failed reply does nothing.
                fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(response.data.url)));
            }
        }
    }

    /**
     * DTL 20: the round data is kept in CasinoPrefs and the fancy book in allBets, where the three
     * pages read them every 800 ms.
     */
    private void updatePelnoliaScreen() {
        PelnoliaFragment fragment = (PelnoliaFragment) target;
        Object data = payload;
        if (data instanceof ButtonListData) {
            // The stake buttons go into fragment.bets, and stateObservable then requests the round
            // and the last results.
            showButtons(fragment, (ButtonListData) data, fragment.loaderLayout, fragment.bets, fragment.stateObservable, fragment.gameId);
        } else if (data instanceof TeenPatti20Data) {
            TeenPatti20Data response = (TeenPatti20Data) data;
            // The book is requested for every round reply, before the status check.
            fragment.stateObservable.loadCasinoBook(fragment.requireContext(), response);
            if (response.status == 200) {
                // Computed once and used both by the binding and by the low/high split; it is null
                // when the round has no card string.
                List<String> cards = dealtCards(response);
                // setCards receives null when no cards are dealt, the same case in which the split
                // loop below is skipped.
                fragment.binding.setCards(cards);
                AppUtils.updateTimer(fragment.requireContext(), response, fragment.binding.tickerView, fragment.binding.progressTimer);
                showRemark(fragment.binding.remarkLayout, fragment.binding.remarkText, response.data.remark);
                // The dealt cards go to the low or the high row; "1" is a card not dealt yet.
                fragment.leftRows.clear();
                fragment.rightRows.clear();
                if (cards != null) {
                    for (String card : cards) {
                        if (card.equalsIgnoreCase("1")) {
                            continue;
                        }
                        // classifyHighLow returns a label; only "LOW" goes to leftRows, and every
                        // other label goes to rightRows.
                        if (fragment.classifyHighLow(card).equalsIgnoreCase("LOW")) {
                            fragment.leftRows.add(card);
                        } else {
                            fragment.rightRows.add(card);
                        }
                    }
                }
                // Both adapters are notified once the rows are rebuilt.
                fragment.resultsAdapter.notifyDataSetChanged();
                fragment.historyAdapter.notifyDataSetChanged();
                // Every market gets the round's mid as its marketId before the binding receives
                // the list.
                for (TeenPatti20Data.Data.Sub sub : response.data.sub) {
                    sub.marketId = response.data.mid;
                }
                fragment.binding.setMarkets(0, response.data.sub);
                fragment.binding.setData(response);
            }
        } else if (data instanceof CasinoBookData) {
            CasinoBookData response = (CasinoBookData) data;
            // classifyHighLow reads the first fancy market for 9SS and 10SS.
            fragment.fancyResults.clear();
            // The && short-circuits, so fancy is read only after showBook has confirmed that data
            // is not null; a failed book leaves fancyResults empty.
            if (showBook(fragment, fragment.binding.bookButton, response) && response.data.fancy != null) {
                fragment.fancyResults.addAll(response.data.fancy);
            }
        } else if (data instanceof LastResultsData) {
            showLastResults(fragment.requireContext(), fragment.lastResultsView, (LastResultsData) data, fragment.gameId, fragment.stateObservable);
        } else if (data instanceof AccountStatementDetailData) {
            // The loader is hidden before the detail is handled, whatever the reply's status.
            fragment.loaderLayout.setVisibility(View.GONE);
            showDetail(fragment, (AccountStatementDetailData) data);
        }
    }

    /**
     * DTL 20 table: the same flow as the other table games, with the round also stored in
     * CasinoPrefs and the book's fancy list kept in allBets.
     */
    private void updateDtl20Screen() {
        Dtl20Fragment fragment = (Dtl20Fragment) target;
        Object data = payload;
        if (data instanceof ButtonListData) {
            // The stake buttons go into pageSubs, and roundObservable then requests the round and
            // the last results.
            showButtons(fragment, (ButtonListData) data, fragment.loaderLayout, fragment.pageSubs, fragment.roundObservable, fragment.gameId);
        } else if (data instanceof TeenPatti20Data) {
            TeenPatti20Data response = (TeenPatti20Data) data;
            fragment.roundObservable.loadCasinoBook(fragment.requireContext(), response);
            if (response.status == 200) {
                // The round is stored in CasinoPrefs before anything is drawn.
                CasinoPrefs.setData(response);
                // showCards returns the new flag, which must be written back so that the next
                // round knows whether the drawer was already opened.
                fragment.drawerLocked = showCards(fragment.binding.cardsLayout, fragment.drawerLocked, response);
                fragment.binding.setCards(dealtCards(response));
                // updateTimer receives the round, the ticker and the progress bar; every table
                // game here calls it after binding the cards.
                AppUtils.updateTimer(fragment.requireContext(), response, fragment.binding.tickerView, fragment.binding.progressTimer);
                showRemark(fragment.binding.remarkLayout, fragment.binding.remarkText, response.data.remark);
                fragment.binding.setData(response);
            }
        } else if (data instanceof CasinoBookData) {
            CasinoBookData response = (CasinoBookData) data;
            // Cleared first, so a failed book leaves allBets empty.
            fragment.allBets.clear();
            if (showBook(fragment, fragment.binding.bookButton, response)) {
                fragment.allBets.addAll(response.data.fancy);
            }
        } else if (data instanceof LastResultsData) {
            showLastResults(fragment.requireContext(), fragment.lastResultsList, (LastResultsData) data, fragment.gameId, fragment.roundObservable);
        } else if (data instanceof AccountStatementDetailData) {
            fragment.loaderLayout.setVisibility(View.GONE);
            showDetail(fragment, (AccountStatementDetailData) data);
        }
    }

    /**
     * Poker 20-20: the first half of the markets in resultList, the rest in itemList, the fancy
     * book in headerList; the adapter shows them side by side.
     */
    private void updatePoker2020Screen() {
        Poker2020Fragment fragment = (Poker2020Fragment) target;
        Object data = payload;
        if (data instanceof ButtonListData) {
            showButtons(fragment, (ButtonListData) data, fragment.loaderLayout, fragment.betList, fragment.observable, fragment.gameId);
        } else if (data instanceof TeenPatti20Data) {
            TeenPatti20Data response = (TeenPatti20Data) data;
            fragment.observable.loadCasinoBook(fragment.requireContext(), response);
            if (response.status == 200) {
                // The flag is written back so that the next round's showCards call starts from
                // this state.
                fragment.drawerLocked = showCards(fragment.binding.cardsDrawer, fragment.drawerLocked, response);
                fragment.binding.setCards(dealtCards(response));
                AppUtils.updateTimer(fragment.requireContext(), response, fragment.binding.tickerView, fragment.binding.progressTimer);
                showRemark(fragment.binding.remarkLayout, fragment.binding.remarkText, response.data.remark);
                fragment.resultList.clear();
                fragment.itemList.clear();
                // Rounding up puts the odd market in the first half: 5 markets give half = 3, so
                // indices 0 to 2 go to resultList and 3 to 4 go to itemList.
                int half = (response.data.sub.size() + 1) / 2;
                for (int i = 0; i < response.data.sub.size(); i++) {
                    response.data.sub.get(i).marketId = response.data.mid;
                    (i < half ? fragment.resultList : fragment.itemList).add(response.data.sub.get(i));
                }
                fragment.binding.setData(response);
                // Notified once, after both lists are refilled and the data is set.
                fragment.adapter.notifyDataSetChanged();
            }
        } else if (data instanceof CasinoBookData) {
            CasinoBookData response = (CasinoBookData) data;
            // Cleared first, so a failed book empties headerList.
            fragment.headerList.clear();
            if (showBook(fragment, fragment.binding.myBetsButton, response)) {
                fragment.headerList.addAll(response.data.fancy);
            }
        } else if (data instanceof LastResultsData) {
            showLastResults(fragment.requireContext(), fragment.lastResultsView, (LastResultsData) data, fragment.gameId, fragment.observable);
        } else if (data instanceof AccountStatementDetailData) {
            fragment.loaderLayout.setVisibility(View.GONE);
            showDetail(fragment, (AccountStatementDetailData) data);
        }
    }

    /**
     * Queen: the markets are rows of resultsAdapter, with the user's sport bets in resultDetails.
     */
    private void updateQueenScreen() {
        QueenFragment fragment = (QueenFragment) target;
        Object data = payload;
        if (data instanceof ButtonListData) {
            // The stake buttons go into betOptions, and betStore then requests the round and the
            // last results.
            showButtons(fragment, (ButtonListData) data, fragment.loaderLayout, fragment.betOptions, fragment.betStore, fragment.gameId);
        } else if (data instanceof TeenPatti20Data) {
            TeenPatti20Data response = (TeenPatti20Data) data;
            fragment.betStore.loadCasinoBook(fragment.requireContext(), response);
            if (response.status == 200) {
                fragment.drawerLocked = showCards(fragment.binding.cardsDrawerLayout, fragment.drawerLocked, response);
                fragment.binding.setCards(dealtCards(response));
                AppUtils.updateTimer(fragment.requireContext(), response, fragment.binding.tickerView, fragment.binding.progressTimer);
                showRemark(fragment.binding.remarkLayout, fragment.binding.remarkText, response.data.remark);
                // Refilled in place with every market, each stamped with the round's mid.
                fragment.resultItems.clear();
                for (TeenPatti20Data.Data.Sub sub : response.data.sub) {
                    sub.marketId = response.data.mid;
                    fragment.resultItems.add(sub);
                }
                fragment.binding.setData(response);
                fragment.resultsAdapter.notifyDataSetChanged();
            }
        } else if (data instanceof CasinoBookData) {
            CasinoBookData response = (CasinoBookData) data;
            fragment.resultDetails.clear();
            // A successful book with no sportbet list still shows the button but leaves
            // resultDetails empty.
            if (showBook(fragment, fragment.binding.myBetsButton, response) && response.data.sportbet != null) {
                fragment.resultDetails.addAll(response.data.sportbet);
            }
            // Notified whatever the status, so cleared details also disappear from the rows.
            fragment.resultsAdapter.notifyDataSetChanged();
        } else if (data instanceof LastResultsData) {
            showLastResults(fragment.requireContext(), fragment.lastResults, (LastResultsData) data, fragment.gameId, fragment.betStore);
        } else if (data instanceof AccountStatementDetailData) {
            fragment.loaderLayout.setVisibility(View.GONE);
            showDetail(fragment, (AccountStatementDetailData) data);
        }
    }

    /**
     * Dragon Tiger 1 Day: the dragon and tiger markets are the binding's A and B lists.
     */
    private void updateDt6Screen() {
        Dt6Fragment fragment = (Dt6Fragment) target;
        Object data = payload;
        if (data instanceof ButtonListData) {
            showButtons(fragment, (ButtonListData) data, fragment.loaderView, fragment.buttonList, fragment.viewModel, fragment.gameId);
        } else if (data instanceof TeenPatti20Data) {
            TeenPatti20Data response = (TeenPatti20Data) data;
            fragment.viewModel.loadCasinoBook(fragment.requireContext(), response);
            if (response.status == 200) {
                // The returned flag is stored back into cardsHidden for the next round.
                fragment.cardsHidden = showCards(fragment.binding.dtOneDayLlVideoCards, fragment.cardsHidden, response);
                fragment.binding.setNationList(dealtCards(response));
                AppUtils.updateTimer(fragment.requireContext(), response, fragment.binding.ticker, fragment.binding.casinoProgressTimer);
                showRemark(fragment.binding.casinoClRemark, fragment.binding.casinoTvRemark, response.data.remark);
                // Fresh lists for each round, so the binding receives new objects and the previous
                // round's lists are left unchanged.
                ArrayList<TeenPatti20Data.Data.Sub> subsA = new ArrayList<>();
                ArrayList<TeenPatti20Data.Data.Sub> subsB = new ArrayList<>();
                // Markets alternate by index, even ones to A and odd ones to B, so 4 markets give
                // A indices 0 and 2 and give B indices 1 and 3.
                for (int i = 0; i < response.data.sub.size(); i++) {
                    response.data.sub.get(i).marketId = response.data.mid;
                    (i % 2 == 0 ? subsA : subsB).add(response.data.sub.get(i));
                }
                fragment.binding.setSubsA(subsA);
                fragment.binding.setSubsB(subsB);
                fragment.binding.setTeenPattiData(response);
            }
        } else if (data instanceof CasinoBookData) {
            CasinoBookData response = (CasinoBookData) data;
            // Binding null clears the book shown by the binding whenever showBook has hidden the
            // button.
            fragment.binding.setCasinoBook(showBook(fragment, fragment.binding.casinoBookButton, response) ? response : null);
        } else if (data instanceof LastResultsData) {
            showLastResults(fragment.requireContext(), fragment.lastResultsRecycler, (LastResultsData) data, fragment.gameId, fragment.viewModel);
        } else if (data instanceof AccountStatementDetailData) {
            fragment.loaderView.setVisibility(View.GONE);
            showDetail(fragment, (AccountStatementDetailData) data);
        }
    }

    /**
     * Instant Teen Patti: the markets are one sub list of the binding.
     */
    private void updateTeen3Screen() {
        Teen3Fragment fragment = (Teen3Fragment) target;
        Object data = payload;
        if (data instanceof ButtonListData) {
            showButtons(fragment, (ButtonListData) data, fragment.loaderView, fragment.buttonList, fragment.viewModel, fragment.gameId);
        } else if (data instanceof TeenPatti20Data) {
            TeenPatti20Data response = (TeenPatti20Data) data;
            fragment.viewModel.loadCasinoBook(fragment.requireContext(), response);
            if (response.status == 200) {
                fragment.cardsHidden = showCards(fragment.binding.teenOneDayGlVideoCards, fragment.cardsHidden, response);
                // The dealt cards go to setLabels, and null goes there when none are dealt.
                fragment.binding.setLabels(dealtCards(response));
                // midView serves as this layout's timer ticker.
                AppUtils.updateTimer(fragment.requireContext(), response, fragment.binding.midView, fragment.binding.casinoProgressTimer);
                showRemark(fragment.binding.casinoClRemark, fragment.binding.casinoTvRemark, response.data.remark);
                for (TeenPatti20Data.Data.Sub sub : response.data.sub) {
                    sub.marketId = response.data.mid;
                }
                // The reply's own list is bound, already stamped with the round's mid.
                fragment.binding.setSubs(response.data.sub);
                fragment.binding.setTeenPattiData(response);
            }
        } else if (data instanceof CasinoBookData) {
            CasinoBookData response = (CasinoBookData) data;
            // betRootLayout is the button that showBook badges and tags on this screen.
            fragment.binding.setBookData(showBook(fragment, fragment.binding.betRootLayout, response) ? response : null);
        } else if (data instanceof LastResultsData) {
            showLastResults(fragment.requireContext(), fragment.lastResultsRecycler, (LastResultsData) data, fragment.gameId, fragment.viewModel);
        } else if (data instanceof AccountStatementDetailData) {
            fragment.loaderView.setVisibility(View.GONE);
            showDetail(fragment, (AccountStatementDetailData) data);
        }
    }

    /**
     * Teen Patti 2024: the markets are one sub list of the binding.
     */
    private void updateTeen2024Screen() {
        Teen2024Fragment fragment = (Teen2024Fragment) target;
        Object data = payload;
        if (data instanceof ButtonListData) {
            showButtons(fragment, (ButtonListData) data, fragment.loaderView, fragment.buttonList, fragment.viewModel, fragment.gameId);
        } else if (data instanceof TeenPatti20Data) {
            TeenPatti20Data response = (TeenPatti20Data) data;
            fragment.viewModel.loadCasinoBook(fragment.requireContext(), response);
            if (response.status == 200) {
                fragment.cardsHidden = showCards(fragment.binding.teenOneDayGlVideoCards, fragment.cardsHidden, response);
                // The dealt cards are bound through setRemarks, separately from the round's remark
                // line handled below.
                fragment.binding.setRemarks(dealtCards(response));
                AppUtils.updateTimer(fragment.requireContext(), response, fragment.binding.timerTicker, fragment.binding.casinoProgressTimer);
                showRemark(fragment.binding.casinoClRemark, fragment.binding.casinoTvRemark, response.data.remark);
                for (TeenPatti20Data.Data.Sub sub : response.data.sub) {
                    sub.marketId = response.data.mid;
                }
                fragment.binding.setSubList(response.data.sub);
                fragment.binding.setTeenPattiData(response);
            }
        } else if (data instanceof CasinoBookData) {
            CasinoBookData response = (CasinoBookData) data;
            // Same book handling as the Dragon Tiger screen: binding null clears the book when the
            // button is hidden.
            fragment.binding.setCasinoBook(showBook(fragment, fragment.binding.casinoBookButton, response) ? response : null);
        } else if (data instanceof LastResultsData) {
            showLastResults(fragment.requireContext(), fragment.lastResultsRecycler, (LastResultsData) data, fragment.gameId, fragment.viewModel);
        } else if (data instanceof AccountStatementDetailData) {
            fragment.loaderView.setVisibility(View.GONE);
            showDetail(fragment, (AccountStatementDetailData) data);
        }
    }

    /**
     * Lucky casino table: it uses only showDetail of the shared helpers. The round comes from
     * loadGameData, the book from loadVirtualBook, and this method never touches a loader.
     */
    private void updateLuckyCasinoScreen() {
        LuckyCasinoFragment fragment = (LuckyCasinoFragment) target;
        Object data = payload;
        if (data instanceof ButtonListData) {
            ButtonListData response = (ButtonListData) data;
            if (response.status == 200) {
                // The buttons are added to bets, and then the round and the last results are
                // requested; a failed reply requests nothing.
                fragment.bets.addAll(response.data.t1);
                fragment.dataObservable.loadGameData(fragment.requireContext(), fragment.gameId);
                fragment.dataObservable.loadLastResults(fragment.requireContext(), fragment.gameId);
            }
        } else if (data instanceof TeenPatti20Data) {
            TeenPatti20Data response = (TeenPatti20Data) data;
            if (response.status == 200) {
                // The round id watcher (CardDealerWatcher) reads gameData for the shoe images.
                fragment.gameData = response;
                // The book is requested only after a 200 round, unlike the tables that use
                // showButtons.
                fragment.dataObservable.loadVirtualBook(fragment.requireContext(), response);
                fragment.binding.setTagList(dealtCards(response));
                AppUtils.bindTicker(fragment.requireContext(), response, fragment.binding.tickerView, fragment.binding.progressBar);
                List<TeenPatti20Data.Data.Sub> subs = new ArrayList<>();
                for (TeenPatti20Data.Data.Sub sub : response.data.sub) {
                    // Only markets with visible equal to 1 are stamped and listed; the others are
                    // left out of this round's list.
                    if (sub.visible == 1) {
                        sub.marketId = response.data.mid;
                        subs.add(sub);
                    }
                }
                fragment.binding.setSubList(subs);
                fragment.binding.setTeenPatti20Data(response);
            }
        } else if (data instanceof CasinoBookData) {
            CasinoBookData response = (CasinoBookData) data;
            // The my-bets view is looked up by id in the binding's root on each reply.
            View myBets = fragment.binding.getRoot().findViewById(R.id.vcasino_table_header_rl_my_bets);
            if (response.status == 200 && response.data != null) {
                // Tagged with the book so a tap can read it; a failed book hides the view and
                // clears the bound book.
                myBets.setTag(response);
                myBets.setVisibility(View.VISIBLE);
                fragment.binding.setCasinoBookData(response);
            } else {
                myBets.setVisibility(View.GONE);
                fragment.binding.setCasinoBookData(null);
            }
        } else if (data instanceof LastResultsData) {
            LastResultsData response = (LastResultsData) data;
            if (response.status == 200) {
                fragment.resultList.clear();
                // resultList is refilled in place, while the adapter receives the reply's list
                // directly.
                fragment.resultList.addAll(response.data.res);
                fragment.lastResultsRecycler.setAdapter(new CasinoLastResultsAdapter(response.data.res, fragment.gameId, fragment.dataObservable));
            }
        } else if (data instanceof AccountStatementDetailData) {
            // Unlike the other table games, no loader is hidden before the detail is handled.
            showDetail(fragment, (AccountStatementDetailData) data);
        }
    }

    /**
     * The stake buttons of a table: hides the loader, keeps the buttons for the bet sheets and asks
     * for the round and the last results.
     */
    private static void showButtons(Fragment fragment, ButtonListData response, View loader,
            List<ButtonListData.Data.T1> buttons, CasinoBetController controller, String gameId) {
        // On a failed reply the loader stays visible and nothing more is requested.
        if (response.status == 200) {
            loader.setVisibility(View.GONE);
            buttons.addAll(response.data.t1);
            // Requested only after the buttons are stored, which fixes the order: first the
            // buttons, then the round and the results.
            controller.loadLastMatch(fragment.requireContext(), gameId);
            controller.loadLastResults(fragment.requireContext(), gameId);
        }
    }

    /**
     * The dealt cards of a round, or null when none are dealt yet.
     */
    private static List<String> dealtCards(TeenPatti20Data response) {
        // A null or empty card string gives null; otherwise the pieces come in order, so "1,1,1"
        // gives three "1" entries. split drops trailing empty pieces, and Arrays.asList returns a
        // fixed-size list, so callers cannot add to it or remove from it.
        return response.data.card == null || response.data.card.equalsIgnoreCase("") ? null : Arrays.asList(response.data.card.split(","));
    }

    /**
     * Opens the cards drawer on the first round with a dealt card and closes it while the first
     * slot is "1" (not dealt). Returns the new hidden flag.
     */
    private static boolean showCards(View drawer, boolean hidden, TeenPatti20Data response) {
        List<String> cards = dealtCards(response);
        // With no card string, the drawer and the flag stay as they are.
        if (cards == null) {
            return hidden;
        }
        // A dealt first card opens the drawer only when it was hidden, so later rounds leave its
        // visibility alone; in either case the flag becomes false.
        if (!cards.get(0).equalsIgnoreCase("1")) {
            if (hidden) {
                drawer.setVisibility(View.VISIBLE);
            }
            return false;
        }
        // When the first slot is "1", the drawer closes and the flag is set, so the next dealt
        // card opens the drawer again.
        drawer.setVisibility(View.GONE);
        return true;
    }

    /**
     * Shows the round's remark as running text, or hides the remark line when there is none.
     */
    private static void showRemark(View layout, TextView text, String remark) {
        // Null and empty are treated alike, since equalsIgnoreCase("") matches only the empty
        // string.
        if (remark == null || remark.equalsIgnoreCase("")) {
            layout.setVisibility(View.GONE);
            return;
        }
        layout.setVisibility(View.VISIBLE);
        // The text is set only when it differs, so a repeated remark is not reset;
        // setSelected(true) is what lets a marquee TextView scroll.
        if (!BindingInflater.hasSameText(text, remark)) {
            text.setText(remark);
            text.setSelected(true);
        }
    }

    /**
     * Shows the book button with the bet count, tagged with the book, for a successful book;
     * hides it otherwise. Returns whether the book was shown.
     */
    private static boolean showBook(Fragment fragment, ImageView button, CasinoBookData response) {
        if (response.status == 200 && response.data != null) {
            // The tag carries the book to whatever handles a tap on the button.
            button.setTag(response);
            button.setVisibility(View.VISIBLE);
            // The badge shows the number of bets, for example "3" for three bets, drawn in white.
            button.setImageBitmap(AppUtils.makeBadgeBitmap(fragment.requireActivity(),
                    String.valueOf(response.data.bet.size()), fragment.getResources().getColor(R.color.white)));
            return true;
        }
        // Any failure hides the button and returns false, which callers use to clear or skip their
        // book lists.
        button.setVisibility(View.GONE);
        return false;
    }

    /**
     * Lists the last results with a trailing "more" entry that opens the full results.
     */
    private static void showLastResults(Context context, RecyclerView list, LastResultsData response, String gameId, CasinoBetController controller) {
        if (response.status == 200) {
            // The "-1" entry is appended last to the reply's own list, so the adapter shows it
            // after the real results.
            response.data.res.add(new LastResultsData.Data.Re("-1", context.getString(R.string.center_dots)));
            // The game id is written into the reply, and the adapter then reads it back from
            // there.
            response.data.sGameId = gameId;
            list.setAdapter(new CasinoLastResultAdapter(response.data.res, response.data.sGameId, controller));
        }
    }

    private static void showDetail(Fragment fragment, AccountStatementDetailData response) {
        // A non-200 detail reply is ignored without any message.
        if (response.status == 200) {
            AccountStatementDetailDialog dialog = new AccountStatementDetailDialog(response);
            dialog.show(fragment.getChildFragmentManager(), dialog.getTag());
        }
    }

    /**
     * Lottery: the stake coins, the round (its tabs, pages and timer), the book, the last results
     * and the replies of the repeat, clear, remove and bet requests.
     */
    private void updateLotteryScreen() {
        LotteryFragment fragment = (LotteryFragment) target;
        Object data = payload;
        if (data instanceof ButtonListData) {
            ButtonListData response = (ButtonListData) data;
            if (response.status == 200) {
                // The loader is hidden only on a 200 reply.
                fragment.loaderLayout.setVisibility(View.GONE);
                // The coin adapter is stored in historyAdapter and set on itemList.
                fragment.historyAdapter = new LotteryCoinAdapter(fragment.requireContext(), response.data.t1);
                fragment.binding.itemList.setAdapter(fragment.historyAdapter);
                // After the coins arrive, the round and the last results are requested, in the
                // same order showButtons uses.
                fragment.presenter.loadLastMatch(fragment.requireContext(), fragment.gameId);
                fragment.presenter.loadLastResults(fragment.requireContext(), fragment.gameId);
            }
        } else if (data instanceof TeenPatti20Data) {
            TeenPatti20Data response = (TeenPatti20Data) data;
            if (response.status == 200) {
                // The latest round is kept on the fragment.
                fragment.teenPattiData = response;
                for (TeenPatti20Data.Data.Sub sub : response.data.sub) {
                    sub.marketId = response.data.mid;
                }
                // The tabs and pages are built from the first round; later rounds keep them, their
                // markets betting on the round shown.
                if (fragment.tabItems.isEmpty()) {
                    fragment.tabItems.addAll(response.data.sub);
                    fragment.tabAdapter.notifyDataSetChanged();
                    fragment.pagerAdapter.notifyDataSetChanged();
                }
                // The tabs hold the first round's market objects, so each round rewrites their
                // marketId to the current mid.
                for (Object tab : fragment.tabItems) {
                    ((TeenPatti20Data.Data.Sub) tab).marketId = response.data.mid;
                }
                fragment.binding.setTeenPattiData(response);
                AppUtils.updateTimer(fragment.requireContext(), response, fragment.binding.tickerView, fragment.binding.loadingBar);
                // The book is requested only after a 200 round.
                fragment.presenter.loadCasinoBook(fragment.requireContext(), response);
            }
        } else if (data instanceof CasinoBookData) {
            CasinoBookData response = (CasinoBookData) data;
            if (response.status == 200 && response.data != null) {
                // The floating button carries the book as its tag and shows only for a successful
                // book.
                fragment.binding.fabButton.setTag(response);
                fragment.binding.fabButton.setVisibility(View.VISIBLE);
                fragment.binding.setCasinoBookData(response);
            } else {
                fragment.binding.setCasinoBookData(null);
                fragment.binding.fabButton.setVisibility(View.GONE);
            }
        } else if (data instanceof LastResultsData) {
            LastResultsData response = (LastResultsData) data;
            if (response.status == 200) {
                // Results go straight to a new LotteryResultAdapter, with no extra entry appended
                // as showLastResults does.
                fragment.lastResultsList.setAdapter(new LotteryResultAdapter(response.data.res, fragment.gameId, fragment.presenter));
            }
        } else if (data instanceof AccountStatementDetailData) {
            showDetail(fragment, (AccountStatementDetailData) data);
        } else if (data instanceof BaseResponse) {
            BaseResponse response = (BaseResponse) data;
            AppUtils.hideProgress();
            if (response.status == 200) {
                AppUtils.showSuccess(fragment.requireContext(), response.msg);
            } else {
                AppUtils.showError(fragment.requireContext(), response.msg);
            }
        }
    }

    /**
     * Matka color DP: the rule table, then the bet sheet for a pana reply.
     */
    private void updateColorDpScreen() {
        ColorDpFragment fragment = (ColorDpFragment) target;
        Object data = payload;
        if (data instanceof WorliRuleData) {
            WorliRuleData response = (WorliRuleData) data;
            if (response.status == 200) {
                // Only the first table of the rule reply is bound.
                fragment.binding.setRuleTable(response.data.table.get(0));
            }
        } else if (data instanceof WorliPanaData) {
            WorliPanaData response = (WorliPanaData) data;
            // A 200 pana reply opens the sheet with the pana data; otherwise another constructor
            // receives response.teenData. Both use the same buttons, title and selected value.
            PlaceBetSheet sheet = response.status == 200
                    ? new PlaceBetSheet(fragment.buttons, fragment.gameTitle, response, fragment.selectedValue)
                    : new PlaceBetSheet(fragment.buttons, fragment.gameTitle, response.teenData, fragment.selectedValue);
            // The sheet is always shown, even for a failed pana reply.
            sheet.show(fragment.getChildFragmentManager(), "Casino_Place_Bet_Dialog");
        }
    }

    /**
     * Matka DP: the rule table, then the bet sheet for a pana reply.
     */
    private void updateDpScreen() {
        DpFragment fragment = (DpFragment) target;
        Object data = payload;
        if (data instanceof WorliRuleData) {
            WorliRuleData response = (WorliRuleData) data;
            if (response.status == 200) {
                fragment.binding.setRuleTable(response.data.table.get(0));
            }
        } else if (data instanceof WorliPanaData) {
            WorliPanaData response = (WorliPanaData) data;
            // Same choice as on the color DP screen, using this fragment's buttonList and
            // gameName.
            PlaceBetSheet sheet = response.status == 200
                    ? new PlaceBetSheet(fragment.buttonList, fragment.gameName, response, fragment.selectedValue)
                    : new PlaceBetSheet(fragment.buttonList, fragment.gameName, response.teenData, fragment.selectedValue);
            sheet.show(fragment.getChildFragmentManager(), "Casino_Place_Bet_Dialog");
        }
    }

    /**
     * Matka single: the rule table; its bets open the sheet directly.
     */
    private void updateSingleScreen() {
        SingleFragment fragment = (SingleFragment) target;
        Object data = payload;
        if (data instanceof WorliRuleData) {
            WorliRuleData response = (WorliRuleData) data;
            if (response.status == 200) {
                // Only the first rule table is bound, and this handler ignores every other reply.
                fragment.binding.setRuleTable(response.data.table.get(0));
            }
        }
    }

    /**
     * Virtual muflis table: the stake buttons start the round polling; each round shows its
     * markets, cards and timer; then the book and the last results.
     */
    private void updateVirtualCasinoScreen() {
        VirtualCasinoFragment fragment = (VirtualCasinoFragment) target;
        Object data = payload;
        // A reply that arrives after the view is gone is dropped, because the lookups below rely
        // on getView() being non-null.
        if (fragment.getView() == null) {
            return;
        }
        if (data instanceof ButtonListData) {
            ButtonListData response = (ButtonListData) data;
            if (response.status == 200) {
                // The buttons are added, and then the round and the last results are requested; a
                // failed reply requests nothing.
                fragment.betList.addAll(response.data.t1);
                fragment.gameObservable.loadGameData(fragment.requireContext(), fragment.gameId);
                fragment.gameObservable.loadLastResults(fragment.requireContext(), fragment.gameId);
            }
        } else if (data instanceof TeenPatti20Data) {
            TeenPatti20Data response = (TeenPatti20Data) data;
            if (response.status == 200 && response.data != null) {
                // The book is requested for each successful round, before the markets are stamped.
                fragment.gameObservable.loadVirtualBook(fragment.requireContext(), response);
                for (TeenPatti20Data.Data.Sub sub : response.data.sub) {
                    sub.marketId = response.data.mid;
                }
                fragment.binding.setSubs(response.data.sub);
                // A round with no card string leaves the previous tags bound.
                if (response.data.card != null && !response.data.card.isEmpty()) {
                    fragment.binding.setTags(Arrays.asList(response.data.card.split(",")));
                }
                fragment.binding.setTeenPatti(response);
                AppUtils.updateTimer(fragment.requireContext(), response, fragment.binding.tickerView, fragment.binding.loader);
            }
        } else if (data instanceof CasinoBookData) {
            CasinoBookData response = (CasinoBookData) data;
            View betsView = fragment.getView().findViewById(R.id.vcasino_table_header_rl_my_bets);
            if (response.status == 200 && response.data != null) {
                betsView.setTag(response);
                // The bet count below is set as plain text in the header, not drawn as a badge the
                // way showBook does it.
                betsView.setVisibility(View.VISIBLE);
                ((TextView) fragment.getView().findViewById(R.id.layout_vcasino_table_tv_bets)).setText(String.valueOf(response.data.bet.size()));
            } else {
                betsView.setVisibility(View.GONE);
            }
        } else if (data instanceof LastResultsData) {
            LastResultsData response = (LastResultsData) data;
            if (response.status == 200) {
                // The last-results strip is shown only once a 200 reply arrives.
                fragment.getView().findViewById(R.id.vcasino_table_icons_cl_last_results).setVisibility(View.VISIBLE);
                fragment.lastResultsView.setAdapter(new CasinoLastResultsAdapter(response.data.res, fragment.gameId, fragment.gameObservable));
            }
        }
    }
}
