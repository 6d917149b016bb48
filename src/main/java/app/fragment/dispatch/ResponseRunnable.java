/*
 * Applies a network response to the screen that requested it. Each instance holds a target (a
 * fragment, dialog or bottom sheet), the response object and an integer kind. run() casts the
 * target according to kind and either handles it inline or calls one private handler. Inside each
 * handler the response's runtime type picks the work: button lists start follow-up loads through
 * the target's viewModel, game data refreshes cards, timers and market lists, book data updates
 * the bets badge, result data builds an adapter, and bet or account replies show a message.
 * Handlers write straight into the target's public fields and views, so the target must be the
 * class its kind expects and still attached, and the runnable must run on the main thread.
 */
package app.fragment.dispatch;

import app.ui.adapter.CasinoLastResultAdapter;
import app.ui.adapter.CasinoRulesAdapter;
import app.ui.adapter.BindingInflater;

import app.prefs.AppPrefs;
import app.prefs.CasinoPrefs;
import app.prefs.UserBookPrefs;

import app.lottery.ActionClickListener;

import app.placebet.BetCountdownTimer;
import app.placebet.KbcPlaceBetSheet;
import app.placebet.PlaceBetSheet;
import app.placebet.PlaceBetSheet2;

import app.gardavio.ChangePasswordFragment;
import app.gardavio.SetButtonValuesFragment;

import app.accountstatement.AccountStatementDetailDialog;

import app.data.GameTypes;

import app.adapters2.SettledBetsAdapter;
import app.adapters2.SwitchClickListener;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.casino.CasinoSearchFragment;
import app.casino.card32.Card32Fragment;
import app.casino.card32.Card32EuFragment;
import app.casino.fantasy.FantasyGamesFragment;
import app.casino.kbc.KbcFragment;
import app.vcasino.results.CasinoLastResultsAdapter;
import app.ui.CasinoRulesDialog;
import app.casino.btable.BtableFragment;
import app.casino.table.TeenPattiTableFragment;
import app.flipsound.FlipSoundListener;
import app.casino.tabs.CasinoSubTabAdapter;
import com.apps.project5.views.dcasino.teen.TeenOneDayFragment;
import app.casino.teen.TeenSixFragment;
import app.casino.baccarat.BaccaratFragment;
import app.casino.ui2.SuperOverFragment;
import app.casino.worli.Worli2Fragment;

import app.highlights.SubComparators;

import app.highlights.HighlightComparators;
import app.highlights.HighlightOrders;
import app.highlights.HighlightSorters;
import app.highlights2.HighlightTask;

import app.judgement.ThreeCardJudgementFragment;

import app.matka.chart.AbrFragment;
import app.matka.chart.CycleFragment;
import app.matka.chart.SingleFragment;
import app.matka.chart.SpFragment;

import app.match.ScorecardFragment;

import app.mymarket.MyMarketDialog;
import app.mymarket.MyMarketFragment;

import app.registration.DetailBetDialog;
import app.registration.RegistrationFragment;

import casino.bets.UnsettledLiveCasinoFragment;

import app.response.AppUtils;

import app.secureauth.TeleAuthFragment;

import app.ui.highlights.CategoryHighlightsFragment;
import app.ui.poker.PokerOneDayFragment;

import com.apps.durabet.R;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.AccountStatementDetailData;
import com.apps.project5.network.model.AutoConfirmData;
import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.BetTdrData;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.CaptchaResponse;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.CasinoPlaceBetData;
import com.apps.project5.network.model.FantasyDetailData;
import com.apps.project5.network.model.FantasyGamesData;
import com.apps.project5.network.model.HighlightsTabData;
import com.apps.project5.network.model.LastResultsData;
import com.apps.project5.network.model.LoginUser;
import com.apps.project5.network.model.MarketAnalysisData;
import com.apps.project5.network.model.TPReportData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.network.model.UnsettledBetData;
import com.apps.project5.network.model.UpdateButtonData;
import com.apps.project5.network.model.UserBookData;
import com.apps.project5.network.model.VerifyUsernameData;
import com.apps.project5.network.model.auth.TeleAuthONData;
import com.apps.project5.network.model.dcasino.CasinoRulesData;
import com.apps.project5.network.model.dcasino.CricketV3Data;
import com.apps.project5.network.model.dcasino.OwnCasinoSubTabListData;
import com.apps.project5.network.model.dcasino.WorliPanaData;
import com.apps.project5.network.model.dcasino.WorliRuleData;
import com.apps.project5.views.dcasino.andar_bahar.AndarBahar3Fragment;
import com.apps.project5.views.dcasino.teen.TeenTestFragment;
import com.apps.project5.views.highlights.HighlightFragment;
import com.apps.project5.views.main.MainActivity;
import com.apps.project5.views.match_detail.MatchDetailFragment;
import com.apps.project5.views.reports.auth.VerifyLoginActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import dialogs.MarketAnalysisDialog;

/**
 * All three fields are final and set once, so an instance always repeats the same dispatch.
 * Running it twice repeats every side effect, including the list appends that no clear precedes.
 */
public final class ResponseRunnable implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 28 each have their own handling, and every other
     * value, negative ones included, falls through to handleTableResponse.
     */
    public final int kind;
    /**
     * Each branch casts this to a different concrete class, so a kind paired with the wrong target
     * fails with ClassCastException at the first cast.
     */
    public final Object target;
    /**
     * Each branch tests this with instanceof. A response type that a branch does not test for
     * changes nothing, apart from the loader or progress views that some handlers hide before the
     * test.
     */
    public final Object response;

    /**
     * Parameters come in the order target, response, kind, which differs from the field
     * declaration order, so callers must pass kind last.
     */
    public ResponseRunnable(Object target, Object response, int kind) {
        this.kind = kind;
        this.target = target;
        this.response = response;
    }

    /**
     * Each case either handles its response inline or calls exactly one private handler. The
     * handlers take no parameters and read target and response from the fields.
     */
    @Override
    public final void run() {
        switch (kind) {
            // Kind 0 carries a String and a FragmentException instead of a screen. The violation
            // is logged under the FragmentStrictMode tag with the exception attached and then
            // rethrown, so this runnable ends by throwing on whatever thread runs it.
            case 0: {
                String str = (String) target;
                FragmentException fragmentException = (FragmentException) response;
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + str, fragmentException);
                throw fragmentException;
            }
            case 1: {
                // Kind 1 builds the casino search tabs and their pager from an
                // OwnCasinoSubTabListData response.
                final CasinoSearchFragment fragment = (CasinoSearchFragment) target;
                final Object response = this.response;
                // The progress bar is hidden before the type and status checks, so it disappears
                // even when the response is of another type or has a status other than 200.
                fragment.progressBar.setVisibility(View.GONE);
                if (response instanceof OwnCasinoSubTabListData) {
                    OwnCasinoSubTabListData listData = (OwnCasinoSubTabListData) response;
                    // Only status 200 builds tabs. Existing tabs are not removed first, so each
                    // successful response adds another set of tabs.
                    if (listData.status == 200) {
                        // Creates one tab per t1 entry, titled with its gname, in the order the
                        // response lists them.
                        for (OwnCasinoSubTabListData.Data.T1 category : listData.data.t1) {
                            TabLayout.Tab newTab = fragment.tabLayout.newTab();
                            newTab.setText(category.gname);
                            fragment.tabLayout.addTab(newTab);
                        }
                        fragment.tabContainer.setVisibility(View.VISIBLE);
                        // The adapter receives the whole data object together with the fragment's
                        // type and casinoType, and the child fragment manager so its pages are
                        // owned by this fragment.
                        CasinoSubTabAdapter adapter = new CasinoSubTabAdapter(
                                fragment.getChildFragmentManager(),
                                fragment.type,
                                fragment.casinoType,
                                listData.data);
                        fragment.viewPager.setAdapter(adapter);
                        // Page changes are forwarded to the tab strip, and setupWithViewPager
                        // links the tab strip back to the pager.
                        fragment.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(fragment.tabLayout));
                        fragment.tabLayout.setupWithViewPager(fragment.viewPager);
                        fragment.tabLayout.setSmoothScrollingEnabled(true);
                    }
                }
                break;
            }
            case 2: {
                // Kind 2 drives the Andar Bahar screen. It handles button values, game state, the
                // casino book, last results and account statement detail, each in its own
                // instanceof branch.
                final AndarBahar3Fragment c = (AndarBahar3Fragment) target;
                final Object response = this.response;
                // A 200 button list hides the loader, appends the stake buttons to buttonList
                // (which is not cleared) and asks the view model for the last match and the last
                // results of gameId.
                if (response instanceof ButtonListData) {
                    ButtonListData data = (ButtonListData) response;
                    if (data.status == 200) {
                        c.loaderView.setVisibility(View.GONE);
                        c.buttonList.addAll(data.data.t1);
                        c.viewModel.loadLastMatch(c.requireContext(), c.gameId);
                        c.viewModel.loadLastResults(c.requireContext(), c.gameId);
                    }
                } else if (response instanceof TeenPatti20Data) {
                    // The two child lists and both card lists are cleared before the status check.
                    // A response with any other status therefore leaves them empty.
                    c.firstChildren.clear();
                    c.secondChildren.clear();
                    c.evenCards.clear();
                    c.oddCards.clear();
                    TeenPatti20Data data = (TeenPatti20Data) response;
                    // The book is requested with this response before the status is checked, so
                    // every game update starts a book load, even a failed one.
                    c.viewModel.loadCasinoBook(c.requireContext(), data);
                    if (data.status == 200) {
                        // An empty card string skips all card handling, so the card lists stay as
                        // they were just cleared and the count label keeps its old value.
                        if (!data.data.card.equalsIgnoreCase("")) {
                            // Arrays.asList over the split array gives a fixed-size list. The
                            // binding receives this same list later through setCards.
                            List<String> list = Arrays.asList(data.data.card.split(","));
                            // When the first entry is "1" the card layout is hidden and
                            // cardsHidden is set. Any other first entry shows the layout, but only
                            // when the flag says it is hidden, so visibility is written only on a
                            // change.
                            if (!list.get(0).equalsIgnoreCase("1")) {
                                if (c.cardsHidden) {
                                    c.binding.layoutCards.setVisibility(View.VISIBLE);
                                    c.cardsHidden = false;
                                }
                            } else {
                                c.binding.layoutCards.setVisibility(View.GONE);
                                c.cardsHidden = true;
                            }
                            // count is the slot within the current pair and card_len counts
                            // entries other than "1". Example: "AH,KD,5S" gives oddCards [AH, 5S],
                            // evenCards [KD] and card_len 3. count returns to 0 only when the
                            // second slot holds an entry other than "1".
                            int count = 0;
                            int card_len = 0;
                            for (int i = 0; i < list.size(); i++) {
                                count++;
                                // cards alternate between the two sides; "1" marks a card not dealt yet
                                if (count == 1 && !list.get(i).equalsIgnoreCase("1")) {
                                    c.oddCards.add(list.get(i));
                                }
                                if (count == 2 && !list.get(i).equalsIgnoreCase("1")) {
                                    c.evenCards.add(list.get(i));
                                    count = 0;
                                }

                                if (!list.get(i).equalsIgnoreCase("1"))
                                    card_len++;
                            }
                            // The label shows card_len plus one. For the three cards in the
                            // example above it reads "4".
                            c.binding.setCardCount(String.valueOf((card_len + 1)));
                            // Reversing puts the last-added card first: oddCards [AH, 5S] becomes
                            // [5S, AH].
                            Collections.reverse(c.oddCards);
                            Collections.reverse(c.evenCards);
                            // With no odd cards the odd recycler is GONE but its label is only
                            // INVISIBLE, so the label still takes up its space. With no even cards
                            // the even recycler is INVISIBLE and keeps its space.
                            if (c.oddCards.size() > 0) {
                                c.binding.oddCardsRecycler.setVisibility(View.VISIBLE);
                                c.binding.oddCardsLabel.setVisibility(View.VISIBLE);
                            } else {
                                c.binding.oddCardsRecycler.setVisibility(View.GONE);
                                c.binding.oddCardsLabel.setVisibility(View.INVISIBLE);
                            }

                            if (c.evenCards.size() > 0) {
                                c.binding.evenCardsRecycler.setVisibility(View.VISIBLE);
                            } else {
                                c.binding.evenCardsRecycler.setVisibility(View.INVISIBLE);
                            }

                            // Both card adapters are fully refreshed because their lists were
                            // rebuilt from scratch above.
                            c.oddCardAdapter.notifyDataSetChanged();
                            c.evenCardAdapter.notifyDataSetChanged();
                            c.binding.setCards(list);
                        }
                        // The timer is updated on every 200 response, whether or not it carries
                        // cards.
                        AppUtils.updateTimer(c.requireContext(), data, c.binding.tickerView, c.binding.timerProgress);
                        // Sorts the response's own sub list in place before the scan. The
                        // activeSub left after the loop is therefore the last visible sub in
                        // comparator order.
                        Collections.sort(data.data.sub, SubComparators.ANDAR_BAHAR_SUBS);
                        for (int i = 0; i < data.data.sub.size(); i++) {
                            // Only subs with visible equal to 1 change the status. A non-OPEN
                            // gstatus suspends both bet and market. When OPEN, an even sid
                            // suspends betting and an odd sid opens it, and the market is OPEN.
                            // Example: sid 3 gives bet OPEN and market OPEN, while sid 4 gives bet
                            // SUSPENDED and market OPEN.
                            if (data.data.sub.get(i).visible == 1) {
                                if (!data.data.sub.get(i).gstatus.equalsIgnoreCase("OPEN")) {
                                    c.binding.setBetStatus("SUSPENDED");
                                    c.binding.setMarketStatus("SUSPENDED");
                                    c.activeSub = data.data.sub.get(i);
                                } else {
                                    if (data.data.sub.get(i).sid % 2 == 0) {
                                        c.binding.setBetStatus("SUSPENDED");
                                        c.activeSub = data.data.sub.get(i);
                                    } else if (data.data.sub.get(i).sid % 2 == 1) {
                                        c.binding.setBetStatus("OPEN");
                                        c.activeSub = data.data.sub.get(i);
                                    }
                                    c.binding.setMarketStatus("OPEN");
                                }
                            }
                        }
                        // Every child gets the round's mid as marketId. activeSub is not reset
                        // here, so when no visible sub exists, mSid comes from the sub chosen by
                        // an earlier response.
                        for (int i = 0; i < data.data.child.size(); i++) {
                            TeenPatti20Data.Data.Child bet = data.data.child.get(i);
                            bet.marketId = data.data.mid;

                            if (c.activeSub != null)
                                data.data.child.get(i).mSid = c.activeSub.sid;

                            // Indices 0 to 12, the first 13 children, go to firstChildren and the
                            // rest go to secondChildren. For example, 26 children split 13 and 13.
                            if (i < 13) {
                                c.firstChildren.add(data.data.child.get(i));
                            } else {
                                c.secondChildren.add(data.data.child.get(i));
                            }
                        }

                        // Marks positions 0 to size minus 1 as changed in each adapter. These
                        // calls report no inserted or removed items.
                        c.firstChildAdapter.notifyItemRangeChanged(0, c.firstChildren.size());
                        c.secondChildAdapter.notifyItemRangeChanged(0, c.secondChildren.size());
                        c.binding.setData(data);
                    }
                } else if (response instanceof CasinoBookData) {
                    // fancyBets is cleared before the status check, so a failed or empty book
                    // leaves it empty.
                    c.fancyBets.clear();
                    CasinoBookData data = (CasinoBookData) response;
                    // A book counts only when the status is 200 and data is non-null. The fab's
                    // tag then carries the whole book object, and the fab is shown.
                    if (data.status == 200 && data.data != null) {
                        c.binding.fabBets.setTag(data);
                        c.binding.fabBets.setVisibility(View.VISIBLE);
                        c.fancyBets.addAll(data.data.fancy);
                        c.binding.setBook(data);
                        // The badge bitmap shows the number of entries in data.bet, drawn in
                        // white.
                        c.binding.fabBets.setImageBitmap(AppUtils.createBadge(c.requireActivity(), String.valueOf(data.data.bet.size()), c.getResources().getColor(R.color.white)));
                    } else {
                        // Passing a null book clears the bound book views, and the fab is hidden.
                        c.binding.setBook(null);
                        c.binding.fabBets.setVisibility(View.GONE);
                    }
                } else if (response instanceof LastResultsData) {
                    LastResultsData data = (LastResultsData) response;
                    if (data.status == 200) {
                        // A placeholder entry with id "-1" and the center-dots string is appended
                        // to the response's own res list, so it becomes the adapter's last item. A
                        // new adapter is created for each results response.
                        List<LastResultsData.Data.Re> list = data.data.res;
                        list.add(new LastResultsData.Data.Re("-1", c.requireContext().getString(R.string.center_dots)));
                        data.data.sGameId = c.gameId;
                        LastResultsData.Data data1 = data.data;
                        CasinoLastResultAdapter adapter = new CasinoLastResultAdapter(data1.res, data1.sGameId, c.viewModel);
                        c.lastResultsRecycler.setAdapter(adapter);
                    }
                } else if (response instanceof AccountStatementDetailData) {
                    // The loader is hidden whatever the status, but the statement detail dialog
                    // opens only on 200, under the child fragment manager.
                    c.loaderView.setVisibility(View.GONE);
                    AccountStatementDetailData data = (AccountStatementDetailData) response;
                    if (data.status == 200) {
                        AccountStatementDetailDialog dialog = new AccountStatementDetailDialog(data);
                        dialog.show(c.getChildFragmentManager(), dialog.getTag());
                    }
                }
                break;
            }
            case 3: {
                // Kind 3, the Card32Eu screen, follows the kind 2 pattern for buttons, book,
                // results and statements. Its game data goes straight to the binding without
                // separate card lists.
                final Card32EuFragment c = (Card32EuFragment) target;
                final Object response = this.response;
                if (response instanceof ButtonListData) {
                    ButtonListData data = (ButtonListData) response;
                    if (data.status == 200) {
                        c.loaderView.setVisibility(View.GONE);
                        c.buttonList.addAll(data.data.t1);
                        c.viewModel.loadLastMatch(c.requireContext(), c.gameId);
                        c.viewModel.loadLastResults(c.requireContext(), c.gameId);
                    }
                } else if (response instanceof TeenPatti20Data) {
                    TeenPatti20Data data = (TeenPatti20Data) response;
                    c.viewModel.loadCasinoBook(c.requireContext(), data);
                    if (data.status == 200) {
                        if (!data.data.card.equalsIgnoreCase("")) {
                            List<String> list = Arrays.asList(data.data.card.split(","));
                            // The binding gets the raw card list plus the result of c.points(list)
                            // as player names. This screen has no hidden-layout flag.
                            c.binding.setCards(list);
                            c.binding.setPlayerNames(c.points(list));
                        }
                        AppUtils.updateTimer(c.requireContext(), data, c.binding.tickerView, c.binding.timerProgress);
                        // A non-empty remark shows the remark row. The text is set only when the
                        // view is empty or hasSameText reports a difference, and setSelected(true)
                        // follows each set, so an unchanged remark is left alone on every update.
                        if (!data.data.remark.equalsIgnoreCase("")) {
                            c.binding.remarkLayout.setVisibility(View.VISIBLE);
                            if (TextUtils.isEmpty(c.binding.remarkText.getText())) {
                                c.binding.remarkText.setText(data.data.remark);
                                c.binding.remarkText.setSelected(true);
                            } else {
                                if (!BindingInflater.hasSameText(c.binding.remarkText, data.data.remark)) {
                                    c.binding.remarkText.setText(data.data.remark);
                                    c.binding.remarkText.setSelected(true);
                                }
                            }
                        } else {
                            c.binding.remarkLayout.setVisibility(View.GONE);
                        }
                        // Subs are copied into a new list while marketId is stamped on each.
                        // Sorting the copy leaves the sub order inside the response unchanged.
                        ArrayList<TeenPatti20Data.Data.Sub> list = new ArrayList<>();
                        for (TeenPatti20Data.Data.Sub bet : data.data.sub) {
                            bet.marketId = data.data.mid;
                            list.add(bet);
                        }
                        Collections.sort(list, SubComparators.CARD_SUBS);
                        c.binding.setSubs(list);
                        c.binding.setData(data);

                    }
                } else if (response instanceof CasinoBookData) {
                    CasinoBookData data = (CasinoBookData) response;
                    if (data.status == 200 && data.data != null) {
                        c.binding.fabBets.setTag(data);
                        c.binding.fabBets.setVisibility(View.VISIBLE);
                        // Unlike kind 2, this binding receives only the book's fancy list, not the
                        // whole book.
                        c.binding.setBook(data.data.fancy);
                        c.binding.fabBets.setImageBitmap(AppUtils.createBadge(c.requireActivity(), String.valueOf(data.data.bet.size()), c.getResources().getColor(R.color.white)));
                    } else {
                        c.binding.setBook(null);
                        c.binding.fabBets.setVisibility(View.GONE);
                    }
                } else if (response instanceof LastResultsData) {
                    LastResultsData data = (LastResultsData) response;
                    if (data.status == 200) {
                        List<LastResultsData.Data.Re> list = data.data.res;
                        list.add(new LastResultsData.Data.Re("-1", c.requireContext().getString(R.string.center_dots)));
                        data.data.sGameId = c.gameId;
                        LastResultsData.Data data1 = data.data;
                        CasinoLastResultAdapter adapter = new CasinoLastResultAdapter(data1.res, data1.sGameId, c.viewModel);
                        c.lastResultsRecycler.setAdapter(adapter);
                    }
                } else if (response instanceof AccountStatementDetailData) {
                    c.loaderView.setVisibility(View.GONE);
                    AccountStatementDetailData data = (AccountStatementDetailData) response;
                    if (data.status == 200) {
                        AccountStatementDetailDialog dialog = new AccountStatementDetailDialog(data);
                        dialog.show(c.getChildFragmentManager(), dialog.getTag());
                    }
                }
                break;
            }
            case 4: {
                // Kind 4, the Btable screen, splits game subs into a table group and a fancy
                // group. Its other branches match kind 2.
                final BtableFragment c = (BtableFragment) target;
                final Object response = this.response;
                if (response instanceof ButtonListData) {
                    ButtonListData data = (ButtonListData) response;
                    if (data.status == 200) {
                        c.loaderView.setVisibility(View.GONE);
                        c.buttonList.addAll(data.data.t1);
                        c.viewModel.loadLastMatch(c.requireContext(), c.gameId);
                        c.viewModel.loadLastResults(c.requireContext(), c.gameId);
                    }
                } else if (response instanceof TeenPatti20Data) {
                    TeenPatti20Data data = (TeenPatti20Data) response;
                    c.viewModel.loadCasinoBook(c.requireContext(), data);
                    if (data.status == 200) {
                        // tableSubs is cleared only after a 200 status, so a failed game response
                        // leaves the previous table rows in place.
                        c.tableSubs.clear();
                        if (!data.data.card.equalsIgnoreCase("")) {
                            List<String> list = Arrays.asList(data.data.card.split(","));
                            if (!list.get(0).equalsIgnoreCase("1")) {
                                if (c.cardsHidden) {
                                    c.binding.layoutCards.setVisibility(View.VISIBLE);
                                    c.cardsHidden = false;
                                }
                            } else {
                                c.binding.layoutCards.setVisibility(View.GONE);
                                c.cardsHidden = true;
                            }
                            c.binding.setCards(list);
                        }
                        AppUtils.updateTimer(c.requireContext(), data, c.binding.tickerView, c.binding.timerProgress);
                        if (!data.data.remark.equalsIgnoreCase("")) {
                            c.binding.remarkLayout.setVisibility(View.VISIBLE);
                            if (TextUtils.isEmpty(c.binding.remarkText.getText())) {
                                c.binding.remarkText.setText(data.data.remark);
                                c.binding.remarkText.setSelected(true);
                            } else {
                                if (!BindingInflater.hasSameText(c.binding.remarkText, data.data.remark)) {
                                    c.binding.remarkText.setText(data.data.remark);
                                    c.binding.remarkText.setSelected(true);
                                }
                            }
                        } else {
                            c.binding.remarkLayout.setVisibility(View.GONE);
                        }
                        ArrayList<TeenPatti20Data.Data.Sub> list2 = new ArrayList<>();
                        for (TeenPatti20Data.Data.Sub bet : data.data.sub) {
                            bet.marketId = data.data.mid;
                            // Subtype "btable" goes to tableSubs, and "btablefancy" or
                            // "btablefancy1" (ignoring case) go to the local fancy list. Subs of
                            // any other subtype still get marketId but are placed in neither list.
                            if (bet.subtype.equalsIgnoreCase("btable")) {
                                c.tableSubs.add(bet);
                            } else if (bet.subtype.equalsIgnoreCase("btablefancy1") || bet.subtype.equalsIgnoreCase("btablefancy")) {
                                list2.add(bet);
                            }
                        }
                        // Each group is sorted by its own comparator. Then both groups and the
                        // data go to the binding, and subAdapter is fully refreshed after
                        // tableSubs is refilled.
                        Collections.sort(c.tableSubs, SubComparators.TABLE_SUBS);
                        Collections.sort(list2, HighlightComparators.TABLE_FANCY_SUBS);
                        c.binding.setTableSubs(c.tableSubs);
                        c.binding.setFancySubs(list2);
                        c.binding.setData(data);
                        c.subAdapter.notifyDataSetChanged();
                    }
                } else if (response instanceof CasinoBookData) {
                    // sportBets is cleared before the status check. It is refilled only when the
                    // book carries a sportbet list.
                    c.sportBets.clear();
                    CasinoBookData data = (CasinoBookData) response;
                    if (data.status == 200 && data.data != null) {
                        c.binding.fabBets.setTag(data);
                        c.binding.fabBets.setVisibility(View.VISIBLE);
                        c.binding.setBook(data);
                        if (data.data.sportbet != null)
                            c.sportBets.addAll(data.data.sportbet);
                        c.binding.fabBets.setImageBitmap(AppUtils.createBadge(c.requireActivity(), String.valueOf(data.data.bet.size()), c.getResources().getColor(R.color.white)));
                    } else {
                        c.binding.setBook(null);
                        c.binding.fabBets.setVisibility(View.GONE);
                    }
                } else if (response instanceof LastResultsData) {
                    LastResultsData data = (LastResultsData) response;
                    if (data.status == 200) {
                        List<LastResultsData.Data.Re> list = data.data.res;
                        list.add(new LastResultsData.Data.Re("-1", c.requireContext().getString(R.string.center_dots)));
                        data.data.sGameId = c.gameId;
                        LastResultsData.Data data1 = data.data;
                        CasinoLastResultAdapter adapter = new CasinoLastResultAdapter(data1.res, data1.sGameId, c.viewModel);
                        c.lastResultsRecycler.setAdapter(adapter);
                    }
                } else if (response instanceof AccountStatementDetailData) {
                    c.loaderView.setVisibility(View.GONE);
                    AccountStatementDetailData data = (AccountStatementDetailData) response;
                    if (data.status == 200) {
                        AccountStatementDetailDialog dialog = new AccountStatementDetailDialog(data);
                        dialog.show(c.getChildFragmentManager(), dialog.getTag());
                    }
                }
                break;
            }
            case 5: {
                // Kind 5, the Baccarat screen, copies round-level fields onto each sub. It also
                // keeps its own bet list for a separate adapter.
                final BaccaratFragment c = (BaccaratFragment) target;
                final Object response = this.response;
                if (response instanceof ButtonListData) {
                    ButtonListData data = (ButtonListData) response;
                    if (data.status == 200) {
                        c.loaderView.setVisibility(View.GONE);
                        c.buttonList.addAll(data.data.t1);
                        c.viewModel.loadLastMatch(c.requireContext(), c.gameId);
                        c.viewModel.loadLastResults(c.requireContext(), c.gameId);
                    }
                } else if (response instanceof TeenPatti20Data) {
                    TeenPatti20Data data = (TeenPatti20Data) response;
                    c.viewModel.loadCasinoBook(c.requireContext(), data);
                    if (data.status == 200) {
                        // subs is cleared only on a 200 status, so after a failure the adapter
                        // keeps showing the previous round's subs.
                        c.subs.clear();
                        if (!data.data.card.equalsIgnoreCase("")) {
                            List<String> list = Arrays.asList(data.data.card.split(","));
                            if (!list.get(0).equalsIgnoreCase("1")) {
                                if (c.cardsHidden) {
                                    c.binding.layoutCards.setVisibility(View.VISIBLE);
                                    c.cardsHidden = false;
                                }
                            } else {
                                c.binding.layoutCards.setVisibility(View.GONE);
                                c.cardsHidden = true;
                            }
                            c.binding.setCards(list);
                        }
                        AppUtils.updateTimer(c.requireContext(), data, c.binding.tickerView, c.binding.timerProgress);
                        if (!data.data.remark.equalsIgnoreCase("")) {
                            c.binding.remarkLayout.setVisibility(View.VISIBLE);
                            if (TextUtils.isEmpty(c.binding.remarkText.getText())) {
                                c.binding.remarkText.setText(data.data.remark);
                                c.binding.remarkText.setSelected(true);
                            } else {
                                if (!BindingInflater.hasSameText(c.binding.remarkText, data.data.remark)) {
                                    c.binding.remarkText.setText(data.data.remark);
                                    c.binding.remarkText.setSelected(true);
                                }
                            }
                        } else {
                            c.binding.remarkLayout.setVisibility(View.GONE);
                        }
                        // Each sub is stamped with the round's card string, lt, mid and score, so
                        // views that receive only a sub can still read them.
                        for (int i = 0; i < data.data.sub.size(); i++) {
                            data.data.sub.get(i).cMatchCard = data.data.card;
                            data.data.sub.get(i).lt = data.data.lt;
                            data.data.sub.get(i).marketId = data.data.mid;
                            data.data.sub.get(i).score = data.data.score;
                            c.subs.add(data.data.sub.get(i));
                        }
                        // The sort runs after every sub is added. Then the binding gets the data
                        // and the adapter is fully refreshed.
                        Collections.sort(c.subs, HighlightComparators.TABLE_GAME_SUBS);
                        c.binding.setData(data);
                        c.subAdapter.notifyDataSetChanged();
                    }
                } else if (response instanceof CasinoBookData) {
                    // Both bet lists are cleared before the status check. betAdapter is notified
                    // on both paths, so a failed book also empties the shown list.
                    c.bets.clear();
                    c.sportBets.clear();
                    CasinoBookData data = (CasinoBookData) response;
                    if (data.status == 200 && data.data != null) {
                        c.binding.fabBets.setTag(data);
                        c.binding.fabBets.setVisibility(View.VISIBLE);
                        // betsLayout is shown and hidden together with the fab.
                        c.binding.betsLayout.setVisibility(View.VISIBLE);
                        c.binding.setBook(data);
                        c.bets.addAll(data.data.bet);
                        // sportbet is copied only when present, so a book without it leaves the
                        // sport list empty.
                        if (data.data.sportbet != null)
                            c.sportBets.addAll(data.data.sportbet);
                        c.binding.fabBets.setImageBitmap(AppUtils.createBadge(c.requireActivity(), String.valueOf(data.data.bet.size()), c.getResources().getColor(R.color.white)));
                    } else {
                        c.binding.setBook(null);
                        c.binding.fabBets.setVisibility(View.GONE);
                        c.binding.betsLayout.setVisibility(View.GONE);
                    }
                    c.betAdapter.notifyDataSetChanged();
                } else if (response instanceof LastResultsData) {
                    LastResultsData data = (LastResultsData) response;
                    if (data.status == 200) {
                        List<LastResultsData.Data.Re> list = data.data.res;
                        list.add(new LastResultsData.Data.Re("-1", c.requireContext().getString(R.string.center_dots)));
                        data.data.sGameId = c.gameId;
                        LastResultsData.Data data1 = data.data;
                        CasinoLastResultAdapter adapter = new CasinoLastResultAdapter(data1.res, data1.sGameId, c.viewModel);
                        c.lastResultsRecycler.setAdapter(adapter);
                    }
                } else if (response instanceof AccountStatementDetailData) {
                    c.loaderView.setVisibility(View.GONE);
                    AccountStatementDetailData data = (AccountStatementDetailData) response;
                    if (data.status == 200) {
                        AccountStatementDetailDialog dialog = new AccountStatementDetailDialog(data);
                        dialog.show(c.getChildFragmentManager(), dialog.getTag());
                    }
                }
                break;
            }
            case 6: {
                // Kind 6, the SuperOver screen, works in a chain. A button list starts the loads
                // of cricket data and last results, and each cricket response then requests the
                // user book for its gmid.
                final SuperOverFragment c = (SuperOverFragment) target;
                final Object response = this.response;
                if (response instanceof ButtonListData) {
                    ButtonListData data = (ButtonListData) response;
                    if (data.status == 200) {
                        // t1 is appended to selectedItems and t2 to pendingItems. Neither list is
                        // cleared. pendingItems.get(0) is the source of every scale factor used
                        // below.
                        c.selectedItems.addAll(data.data.t1);
                        // When the response has no t2, a single T2 with mmval, voamt and bmval all
                        // set to 1 is added. pendingItems then has a first entry, and scaling by
                        // it leaves values unchanged.
                        if (data.data.t2 == null) {
                            data.data.t2 = new ArrayList<>();
                            ButtonListData.Data.T2 t2 = new ButtonListData.Data.T2();
                            t2.mmval = 1;
                            t2.voamt = 1;
                            t2.bmval = 1;
                            data.data.t2.add(t2);
                        }
                        c.pendingItems.addAll(data.data.t2);
                        c.viewModel.loadCricketV3(c.requireContext(), c.gameId);
                        c.viewModel.loadLastResults(c.requireContext(), c.gameId);
                    }
                } else if (response instanceof CricketV3Data) {
                    // The loader is hidden and both lists are cleared before the status check, so
                    // a failed response leaves both empty.
                    c.loaderLayout.setVisibility(View.GONE);
                    c.oddsList.clear();
                    c.detailList.clear();
                    CricketV3Data data = (CricketV3Data) response;
                    if (data.status == 200) {
                        // Header fields from t1 are copied into fragment state as they stand: gmid
                        // to matchId, etid to oddsLimit, cid to eventId, ename to seriesName and
                        // the title, gtype to subGameType.
                        c.binding.setTitle(data.data.t1.ename);
                        c.matchId = data.data.t1.gmid;
                        c.oddsLimit = data.data.t1.etid;
                        c.eventId = data.data.t1.cid;
                        c.seriesName = data.data.t1.ename;
                        c.subGameType = data.data.t1.gtype;
                        c.viewModel.loadUserBook(c.requireContext(), data.data.t1.gmid);
                        if (!data.data.t1.card.equalsIgnoreCase("")) {
                            // The card string is split on an escaped pipe. String.split takes a
                            // regex, and a bare "|" matches the empty string, which would cut
                            // between every character.
                            List<String> list = Arrays.asList(data.data.t1.card.split("\\|"));
                            // A first entry of "1" hides the container and sets drawerLocked. Any
                            // other first entry shows the container, but only when drawerLocked
                            // says it is hidden.
                            if (!list.get(0).equalsIgnoreCase("1")) {
                                if (c.drawerLocked) {
                                    c.binding.container.setVisibility(View.VISIBLE);
                                    c.drawerLocked = false;
                                }
                            } else {
                                c.binding.container.setVisibility(View.GONE);
                                c.drawerLocked = true;
                            }
                            c.binding.setItems(list);
                            c.detailList.addAll(list);

                            // detailList was cleared at the top, so the range covers exactly the
                            // entries added from this response.
                            if (!c.detailList.isEmpty())
                                c.superOverAdapter.notifyItemRangeChanged(0, c.detailList.size());
                        }
                        // The cricket variant of the timer update takes this screen's progress bar
                        // and ticker.
                        AppUtils.updateCricketTimer(c.requireContext(), data, c.binding.progressBar, c.binding.ticker);
                        c.binding.setCricketData(data);
                        // When t2 is present, its markets are copied to oddsList. These are the
                        // same objects that marketItems receives below, so scaling applied here is
                        // visible through both lists.
                        if (data.data.t2 != null) {
                            c.oddsList.addAll(data.data.t2);
                            // For ptype 3, limits are divided by mmval. Odds sizes are multiplied
                            // by voamt for "match" markets unless dtype is 2, and divided by bmval
                            // for "match1" markets. Example: mmval 100 turns max 50000 into 500;
                            // voamt 10 turns size 2 into 20; bmval 100 turns size 300 into 3.
                            if (AppPrefs.getPtype() == 3) {
                                for (int j = 0; j < c.oddsList.size(); j++) {
                                    c.oddsList.get(j).max = c.oddsList.get(j).max / c.pendingItems.get(0).mmval;
                                    c.oddsList.get(j).min = c.oddsList.get(j).min / c.pendingItems.get(0).mmval;
                                    c.oddsList.get(j).maxb = c.oddsList.get(j).maxb / c.pendingItems.get(0).mmval;
                                    c.oddsList.get(j).umaxbof = c.oddsList.get(j).umaxbof / c.pendingItems.get(0).mmval;
                                    for (int k = 0; k < c.oddsList.get(j).section.size(); k++) {
                                        c.oddsList.get(j).section.get(k).max = c.oddsList.get(j).section.get(k).max / c.pendingItems.get(0).mmval;
                                        c.oddsList.get(j).section.get(k).min = c.oddsList.get(j).section.get(k).min / c.pendingItems.get(0).mmval;

                                        for (int l = 0; l < c.oddsList.get(j).section.get(k).odds.size(); l++) {

                                            if (AppPrefs.getPtype() == 3) {
                                                if (c.oddsList.get(j).gameType.equalsIgnoreCase("match")) {
                                                    if (c.oddsList.get(j).dtype != 2) {
                                                        c.oddsList.get(j).section.get(k).odds.get(l).size = c.pendingItems.get(0).voamt * c.oddsList.get(j).section.get(k).odds.get(l).size;
                                                    }
                                                } else if (c.oddsList.get(j).gameType.equalsIgnoreCase("match1")) {
                                                    c.oddsList.get(j).section.get(k).odds.get(l).size = c.oddsList.get(j).section.get(k).odds.get(l).size / c.pendingItems.get(0).bmval;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // The new odds list is compared with marketItems before marketItems is
                            // refilled below, so this must stay ahead of the clear and addAll: an
                            // unchanged market count takes the notifyItemRangeChanged path, any change in count
                            // takes notifyDataSetChanged().
                            if (!c.oddsList.isEmpty() && c.oddsList.size() == c.marketItems.size())
                                c.detailAdapter.notifyItemRangeChanged(0, c.oddsList.size());
                            else c.detailAdapter.notifyDataSetChanged();
                            c.marketItems.clear();
                            c.marketItems.addAll(data.data.t2);
                            // isFirstLoad is set whenever a response comes without t2; the next
                            // response that carries t2 takes this branch once and then clears the
                            // flag at the end of the block.
                            if (c.isFirstLoad && data.data.t2 != null && !data.data.t2.isEmpty()) {
                                c.detailAdapter.setPendingPosition(0);
                                c.detailAdapter.notifyItemChanged(0);
                            }
                            // lastUpdateTime holds the gmid for which a scorecard was last placed.
                            // The ScorecardFragment is replaced, under tag "score_card" and built
                            // from oldgmid, only when gmid differs, so repeated updates of one
                            // match keep their scorecard.
                            if (c.lastUpdateTime == null || c.lastUpdateTime.longValue() != data.data.t1.gmid) {
                                FragmentTransaction transaction = c.getChildFragmentManager().beginTransaction();
                                String oldGameId = data.data.t1.oldgmid;
                                // throws if matchId is unset
                                c.matchId.longValue();
                                transaction.replace(R.id.cricketv3_fl_scorecard, new ScorecardFragment(oldGameId), "score_card");
                                transaction.commit();
                                c.lastUpdateTime = data.data.t1.gmid;
                            }
                            // Cleared on every response that has t2, so the position-0 calls above
                            // run at most once per gap in t2.
                            c.isFirstLoad = false;
                        } else {
                            c.isFirstLoad = true;
                            c.detailAdapter.notifyDataSetChanged();
                        }
                    }
                } else if (response instanceof UserBookData) {
                    // A 200 user book is set as the fab's tag, shown and bound. It is also saved
                    // through UserBookPrefs, so other screens can read the latest copy.
                    UserBookData data = (UserBookData) response;
                    if (data.status == 200) {
                        c.binding.fab.setTag(data);
                        c.binding.fab.setVisibility(View.VISIBLE);
                        c.binding.setUserBook(data);
                        UserBookPrefs.setUserBookData(data);
                        // The badge counts the sdata entries of every bet. Two bets with 3 and 2
                        // entries give a badge of "5".
                        int count = 0;
                        for (UserBookData.Data.Bet bet : data.data.bet) {
                            count += bet.sdata.size();
                        }
                        c.binding.fab.setImageBitmap(AppUtils.createBadge(c.requireActivity(), String.valueOf(count), c.getResources().getColor(R.color.white)));
                    } else {
                        c.binding.setUserBook(null);
                        c.binding.fab.setVisibility(View.GONE);
                    }
                } else if (response instanceof LastResultsData) {
                    LastResultsData data = (LastResultsData) response;
                    if (data.status == 200) {
                        List<LastResultsData.Data.Re> list = data.data.res;
                        list.add(new LastResultsData.Data.Re("-1", c.requireContext().getString(R.string.center_dots)));
                        data.data.sGameId = c.gameId;
                        LastResultsData.Data data1 = data.data;
                        CasinoLastResultAdapter adapter = new CasinoLastResultAdapter(data1.res, data1.sGameId, c.viewModel);
                        c.lastResultsRecycler.setAdapter(adapter);
                    }
                } else if (response instanceof AccountStatementDetailData) {
                    c.loaderLayout.setVisibility(View.GONE);
                    AccountStatementDetailData data = (AccountStatementDetailData) response;
                    if (data.status == 200) {
                        AccountStatementDetailDialog dialog = new AccountStatementDetailDialog(data);
                        dialog.show(c.getChildFragmentManager(), dialog.getTag());
                    }
                }
                break;
            }
            case 7: {
                // Kind 7 reports a Card32 bet result. onBetPlaced is called only on success, after
                // the success message.
                final Card32Fragment c = (Card32Fragment) target;
                final Object response = this.response;
                if (response instanceof CasinoPlaceBetData) {
                    CasinoPlaceBetData data = (CasinoPlaceBetData) response;
                    if (data.status == 200) {
                        AppUtils.showSuccess(c.requireContext(), data.msg);
                        c.onBetPlaced();
                    } else {
                        AppUtils.showError(c.requireContext(), data.msg);
                    }
                }
                break;
            }
            case 8: {
                // Kind 8, the Worli screen, stores each successful game response in CasinoPrefs.
                // It places its betting child fragment the first time nothing is stored.
                final Worli2Fragment c = (Worli2Fragment) target;
                final Object response = this.response;
                if (response instanceof ButtonListData) {
                    ButtonListData data = (ButtonListData) response;
                    if (data.status == 200) {
                        c.loaderView.setVisibility(View.GONE);
                        c.buttonList.addAll(data.data.t1);
                        c.viewModel.loadLastMatch(c.requireContext(), c.gameId);
                        c.viewModel.loadLastResults(c.requireContext(), c.gameId);
                    }
                } else if (response instanceof TeenPatti20Data) {
                    // cards is cleared before the status check, so a failed response leaves it
                    // empty.
                    c.cards.clear();
                    TeenPatti20Data data = (TeenPatti20Data) response;
                    if (data.status == 200) {
                        // Unlike kinds 2 to 5, this screen requests the book only after a 200
                        // status.
                        c.viewModel.loadCasinoBook(c.requireContext(), data);
                        if (!data.data.card.equalsIgnoreCase("")) {
                            List<String> list = Arrays.asList(data.data.card.split(","));
                            if (!list.get(0).equalsIgnoreCase("1")) {
                                if (c.cardsHidden) {
                                    c.binding.layoutCards.setVisibility(View.VISIBLE);
                                    c.cardsHidden = false;
                                }
                            } else {
                                c.binding.layoutCards.setVisibility(View.GONE);
                                c.cardsHidden = true;
                            }
                            c.binding.setCards(list);
                            // The card strings go both to the binding and to the fragment's own
                            // cards list.
                            c.cards.addAll(list);
                        }
                        AppUtils.updateTimer(c.requireContext(), data, c.binding.tickerView, c.binding.timerProgress);
                        c.binding.setData(data);
                        // The subs are sorted in place after setData. The binding already holds
                        // this same list, so it sees the sorted order.
                        Collections.sort(data.data.sub, SubComparators.WORLI_SUBS);

                        // The stored copy is read before the current response overwrites it below.
                        // When the stored value parses to null, a SingleFragment built from gameId
                        // and buttonList is placed in the Worli container. Later updates skip this
                        // step for as long as a stored copy parses.
                        TeenPatti20Data teenPatti20Data = new Gson().fromJson(CasinoPrefs.getData(), TeenPatti20Data.class);
                        if (teenPatti20Data == null) {
                            FragmentTransaction transaction = c.getChildFragmentManager().beginTransaction();
                            transaction.replace(R.id.worli_fl_container, new SingleFragment(c.gameId, c.buttonList), "casino_instant_matka");
                            transaction.commit();
                        }

                        // Only the first sub, after sorting, gets marketId. This line needs at
                        // least one sub, or get(0) throws IndexOutOfBoundsException.
                        data.data.sub.get(0).marketId = data.data.mid;
                        CasinoPrefs.setData(data);
                    }
                } else if (response instanceof CasinoBookData) {
                    c.fancyBets.clear();
                    CasinoBookData data = (CasinoBookData) response;
                    if (data.status == 200 && data.data != null) {
                        c.binding.fabBets.setTag(data);
                        c.binding.fabBets.setVisibility(View.VISIBLE);
                        c.binding.setBook(data);
                        c.fancyBets.addAll(data.data.fancy);
                        c.binding.fabBets.setImageBitmap(AppUtils.createBadge(c.requireActivity(), String.valueOf(data.data.bet.size()), c.getResources().getColor(R.color.white)));
                    } else {
                        c.binding.setBook(null);
                        c.binding.fabBets.setVisibility(View.GONE);
                    }
                } else if (response instanceof LastResultsData) {
                    LastResultsData data = (LastResultsData) response;
                    if (data.status == 200) {
                        List<LastResultsData.Data.Re> list = data.data.res;
                        list.add(new LastResultsData.Data.Re("-1", c.requireContext().getString(R.string.center_dots)));
                        data.data.sGameId = c.gameId;
                        LastResultsData.Data data1 = data.data;
                        CasinoLastResultAdapter adapter = new CasinoLastResultAdapter(data1.res, data1.sGameId, c.viewModel);
                        c.lastResultsRecycler.setAdapter(adapter);
                    }
                } else if (response instanceof AccountStatementDetailData) {
                    c.loaderView.setVisibility(View.GONE);
                    AccountStatementDetailData data = (AccountStatementDetailData) response;
                    if (data.status == 200) {
                        AccountStatementDetailDialog dialog = new AccountStatementDetailDialog(data);
                        dialog.show(c.getChildFragmentManager(), dialog.getTag());
                    }
                }
                break;
            }
            case 9: {
                // Kind 9 serves AbrFragment. A rule response binds the first rule table, and a
                // pana response opens the place-bet sheet.
                final AbrFragment c = (AbrFragment) target;
                final Object response = this.response;
                if (response instanceof WorliRuleData) {
                    WorliRuleData data = (WorliRuleData) response;
                    if (data.status == 200) {
                        // Only the first table of the rules response is bound. An empty table list
                        // would make get(0) throw.
                        c.binding.setRuleTable(data.data.table.get(0));
                    }
                } else if (response instanceof WorliPanaData) {
                    WorliPanaData data = (WorliPanaData) response;
                    PlaceBetSheet sheet;
                    // A 200 builds the sheet from the pana data. Any other status builds it from
                    // the teenData carried on the same response. The sheet is shown in both cases,
                    // with the fragment's buttons, title and selectedValue.
                    if (data.status == 200) {
                        sheet = new PlaceBetSheet(c.buttons, c.gameTitle, data, c.selectedValue);
                    } else {
                        sheet = new PlaceBetSheet(c.buttons, c.gameTitle, data.teenData, c.selectedValue);
                    }
                    sheet.show(c.getChildFragmentManager(), "Casino_Place_Bet_Dialog");
                }
                break;
            }
            // Kinds 10 to 28 are delegated to private handlers. Each handler casts target to its
            // own screen class.
            case 10:
                handleWorliRules();
                break;
            case 11:
                handleWorliRulesAlt();
                break;
            case 12:
                updateCasinoScreen();
                break;
            case 13:
                updateCasinoTableScreen();
                break;
            case 14:
                updateMatkaScreen();
                break;
            case 15:
                updateTeenTestScreen();
                break;
            case 16:
                updateUpdownScreen();
                break;
            case 17:
                updateFantasyScreen();
                break;
            case 18:
                updateHighlightsScreen();
                break;
            case 19:
                updateLoginScreen();
                break;
            case 20:
                updateCaptchaScreen();
                break;
            case 21:
                updateMarketAnalysisScreen();
                break;
            case 22:
                handleResponseAndRefresh();
                break;
            case 23: {
                final PlaceBetSheet c = (PlaceBetSheet) target;
                final Object response = this.response;
                // The global progress indicator is hidden before the type check, whatever response
                // arrives.
                AppUtils.hideProgress();
                if (response instanceof CasinoPlaceBetData) {
                    CasinoPlaceBetData data = (CasinoPlaceBetData) response;
                    if (data.status == 200) {
                        AppUtils.showSuccess(c.requireContext(), data.msg);
                    } else {
                        AppUtils.showError(c.requireContext(), data.msg);
                    }
                    // dismiss() runs whether the bet succeeded or failed, after the message is shown.
                    c.dismiss();
                }
                break;
            }
            case 24:
                handlePlaceBetResponse();
                break;
            case 25:
                handleCasinoBetResponse();
                break;
            case 26:
                handleUpdateButtons();
                break;
            case 27:
                handleTeleAuth();
                break;
            case 28:
                handleUnsettledBets();
                break;
            // Every kind not listed above, including negative values, is treated as a
            // TeenPattiTableFragment response.
            default:
                handleTableResponse();
                break;
        }
    }

    /**
     * Opens uri in the browser; Custom Tabs (androidx.browser) are not on the classpath.
     */
    private static void openInBrowser(android.content.Context context, Uri uri) {
        // ACTION_VIEW opens whatever activity handles the URI. If no installed app can handle it,
        // startActivity throws ActivityNotFoundException, and nothing here catches it.
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    /**
     * Kind 10 handles CycleFragment the same way kind 9 handles AbrFragment, except that it passes
     * an empty string where kind 9 passes the selected value.
     */
    private void handleWorliRules() {
        CycleFragment c = (CycleFragment) target;
        Object response = ResponseRunnable.this.response;
        if (response instanceof WorliRuleData) {
            WorliRuleData data = (WorliRuleData) response;
            if (data.status == 200) {
                c.binding.setRuleTable(data.data.table.get(0));
            }
        } else if (response instanceof WorliPanaData) {
            WorliPanaData data = (WorliPanaData) response;
            PlaceBetSheet sheet;
            if (data.status == 200) {
                sheet = new PlaceBetSheet(c.buttons, c.gameTitle, data, "");
            } else {
                sheet = new PlaceBetSheet(c.buttons, c.gameTitle, data.teenData, "");
            }
            sheet.show(c.getChildFragmentManager(), "Casino_Place_Bet_Dialog");
        }
    }

    /**
     * Kind 11 handles SpFragment. It uses that fragment's buttonList, gameName and selectedValue
     * for the place-bet sheet.
     */
    private void handleWorliRulesAlt() {
        SpFragment c = (SpFragment) target;
        Object response = ResponseRunnable.this.response;
        if (response instanceof WorliRuleData) {
            WorliRuleData data = (WorliRuleData) response;
            if (data.status == 200) {
                c.binding.setRuleTable(data.data.table.get(0));
            }
        } else if (response instanceof WorliPanaData) {
            WorliPanaData data = (WorliPanaData) response;
            PlaceBetSheet sheet;
            if (data.status == 200) {
                sheet = new PlaceBetSheet(c.buttonList, c.gameName, data, c.selectedValue);
            } else {
                sheet = new PlaceBetSheet(c.buttonList, c.gameName, data.teenData, c.selectedValue);
            }
            sheet.show(c.getChildFragmentManager(), "Casino_Place_Bet_Dialog");
        }
    }

    /**
     * Kind 12, the PokerOneDay screen, adds a rules response that fills an on-screen rules list.
     * Its game subs are split into poker and poker-fancy groups.
     */
    private void updateCasinoScreen() {
        final PokerOneDayFragment c = (PokerOneDayFragment) target;
        final Object response = this.response;
        if (response instanceof ButtonListData) {
            // A 200 button list hides the loader and starts three loads: rules, last match and
            // last results. It does not append to any stake list here.
            if (((ButtonListData) response).status == 200) {
                c.loaderView.setVisibility(View.GONE);
                c.viewModel.loadCasinoRules(c.requireContext(), c.gameId);
                c.viewModel.loadLastMatch(c.requireContext(), c.gameId);
                c.viewModel.loadLastResults(c.requireContext(), c.gameId);
            }
        } else if (response instanceof CasinoRulesData) {
            CasinoRulesData data = (CasinoRulesData) response;
            if (data.status == 200) {
                // Each rules response installs a fresh LinearLayoutManager and a fresh adapter on
                // the rules recycler.
                CasinoRulesAdapter adapter = new CasinoRulesAdapter(data.data);
                c.requireContext();
                LinearLayoutManager manager = new LinearLayoutManager(c.requireContext());
                c.binding.rulesRecycler.setLayoutManager(manager);
                c.binding.rulesRecycler.setAdapter(adapter);
            }
        } else if (response instanceof TeenPatti20Data) {
            TeenPatti20Data data = (TeenPatti20Data) response;
            if (data.status == 200) {
                // The book is requested only after a 200 status.
                c.viewModel.loadCasinoBook(c.requireContext(), data);
                if (!data.data.card.equalsIgnoreCase("")) {
                    List<String> list = Arrays.asList(data.data.card.split(","));
                    if (!list.get(0).equalsIgnoreCase("1")) {
                        if (c.cardsHidden) {
                            c.binding.layoutCards.setVisibility(View.VISIBLE);
                            c.cardsHidden = false;
                        }
                    } else {
                        c.binding.layoutCards.setVisibility(View.GONE);
                        c.cardsHidden = true;
                    }
                    c.binding.setCards(list);
                }
                AppUtils.updateTimer(c.requireContext(), data, c.binding.tickerView, c.binding.timerProgress);
                if (!data.data.remark.equalsIgnoreCase("")) {
                    c.binding.remarkLayout.setVisibility(View.VISIBLE);
                    if (TextUtils.isEmpty(c.binding.remarkText.getText())) {
                        c.binding.remarkText.setText(data.data.remark);
                        c.binding.remarkText.setSelected(true);
                    } else {
                        if (!BindingInflater.hasSameText(c.binding.remarkText, data.data.remark)) {
                            c.binding.remarkText.setText(data.data.remark);
                            c.binding.remarkText.setSelected(true);
                        }
                    }
                } else {
                    c.binding.remarkLayout.setVisibility(View.GONE);
                }
                ArrayList<TeenPatti20Data.Data.Sub> pokerSubs = new ArrayList<>();
                ArrayList<TeenPatti20Data.Data.Sub> pokerFancySubs = new ArrayList<>();
                // Subtype "poker" and "pokerfancy" (ignoring case) go to their own lists. Other
                // subs get marketId but are not shown.
                for (TeenPatti20Data.Data.Sub bet : data.data.sub) {
                    bet.marketId = data.data.mid;
                    if (bet.subtype.equalsIgnoreCase("poker")) {
                        pokerSubs.add(bet);
                    } else if (bet.subtype.equalsIgnoreCase("pokerfancy")) {
                        pokerFancySubs.add(bet);
                    }
                }
                Collections.sort(pokerSubs, SubComparators.POKER_SUBS);
                Collections.sort(pokerFancySubs, HighlightComparators.POKER_FANCY_SUBS);
                c.binding.setData(data);
                c.binding.setPokerSubs(pokerSubs);
                c.binding.setPokerFancySubs(pokerFancySubs);
            }
        } else if (response instanceof CasinoBookData) {
            CasinoBookData data = (CasinoBookData) response;
            if (data.status == 200 && data.data != null) {
                c.binding.fabBets.setTag(data);
                c.binding.fabBets.setVisibility(View.VISIBLE);
                c.binding.setBook(data);
                c.binding.fabBets.setImageBitmap(AppUtils.createBadge(c.requireActivity(), String.valueOf(data.data.bet.size()), c.getResources().getColor(R.color.white)));
            } else {
                c.binding.setBook(null);
                c.binding.fabBets.setVisibility(View.GONE);
            }
        } else if (response instanceof LastResultsData) {
            LastResultsData data = (LastResultsData) response;
            if (data.status == 200) {
                List<LastResultsData.Data.Re> list = data.data.res;
                list.add(new LastResultsData.Data.Re("-1", c.requireContext().getString(R.string.center_dots)));
                data.data.sGameId = c.gameId;
                LastResultsData.Data data1 = data.data;
                CasinoLastResultAdapter adapter = new CasinoLastResultAdapter(data1.res, data1.sGameId, c.viewModel);
                c.lastResultsRecycler.setAdapter(adapter);
            }
        } else if (response instanceof AccountStatementDetailData) {
            c.loaderView.setVisibility(View.GONE);
            AccountStatementDetailData data = (AccountStatementDetailData) response;
            if (data.status == 200) {
                AccountStatementDetailDialog dialog = new AccountStatementDetailDialog(data);
                dialog.show(c.getChildFragmentManager(), dialog.getTag());
            }
        }
    }

    private void updateCasinoTableScreen() {
        // Kind 13, the ThreeCardJudgement screen, binds the game data as is after stamping
        // marketId. It also keeps the data on the fragment.
        final ThreeCardJudgementFragment c = (ThreeCardJudgementFragment) target;
        final Object response = this.response;
        if (response instanceof ButtonListData) {
            ButtonListData data = (ButtonListData) response;
            if (data.status == 200) {
                c.loaderView.setVisibility(View.GONE);
                c.buttonList.addAll(data.data.t1);
                c.viewModel.loadLastMatch(c.requireContext(), c.gameId);
                c.viewModel.loadLastResults(c.requireContext(), c.gameId);
            }
        } else if (response instanceof TeenPatti20Data) {
            TeenPatti20Data data = (TeenPatti20Data) response;
            // As in kinds 2 to 4, the book load is requested before the status check.
            c.viewModel.loadCasinoBook(c.requireContext(), data);
            if (data.status == 200) {
                if (!data.data.card.equalsIgnoreCase("")) {
                    List<String> list = Arrays.asList(data.data.card.split(","));
                    if (!list.get(0).equalsIgnoreCase("1")) {
                        if (c.cardsHidden) {
                            c.binding.layoutCards.setVisibility(View.VISIBLE);
                            c.cardsHidden = false;
                        }
                    } else {
                        c.binding.layoutCards.setVisibility(View.GONE);
                        c.cardsHidden = true;
                    }
                    c.binding.setCards(list);
                }
                AppUtils.updateTimer(c.requireContext(), data, c.binding.tickerView, c.binding.timerProgress);
                for (int i = 0; i < data.data.sub.size(); i++) {
                    data.data.sub.get(i).marketId = data.data.mid;
                }
                // data holds the same object that the binding receives, with marketId already
                // stamped on every sub.
                c.data = data.data;
                c.binding.setData(data);
            }
        } else if (response instanceof CasinoBookData) {
            CasinoBookData data = (CasinoBookData) response;
            if (data.status == 200 && data.data != null) {
                c.binding.fabBets.setTag(data);
                c.binding.fabBets.setVisibility(View.VISIBLE);
                c.binding.setBook(data);
                c.binding.fabBets.setImageBitmap(AppUtils.createBadge(c.requireActivity(), String.valueOf(data.data.bet.size()), c.getResources().getColor(R.color.white)));
            } else {
                c.binding.setBook(null);
                c.binding.fabBets.setVisibility(View.GONE);
            }
        } else if (response instanceof LastResultsData) {
            LastResultsData data = (LastResultsData) response;
            if (data.status == 200) {
                List<LastResultsData.Data.Re> list = data.data.res;
                list.add(new LastResultsData.Data.Re("-1", c.requireContext().getString(R.string.center_dots)));
                data.data.sGameId = c.gameId;
                LastResultsData.Data data1 = data.data;
                CasinoLastResultAdapter adapter = new CasinoLastResultAdapter(data1.res, data1.sGameId, c.viewModel);
                c.lastResultsRecycler.setAdapter(adapter);
            }
        } else if (response instanceof AccountStatementDetailData) {
            c.loaderView.setVisibility(View.GONE);
            AccountStatementDetailData data = (AccountStatementDetailData) response;
            if (data.status == 200) {
                AccountStatementDetailDialog dialog = new AccountStatementDetailDialog(data);
                dialog.show(c.getChildFragmentManager(), dialog.getTag());
            }
        }
    }

    private void updateMatkaScreen() {
        // Kind 14, the TeenOneDay screen, splits its subs into teen and up-down groups.
        final TeenOneDayFragment c = (TeenOneDayFragment) target;
        final Object response = this.response;
        if (response instanceof ButtonListData) {
            ButtonListData data = (ButtonListData) response;
            if (data.status == 200) {
                c.loaderView.setVisibility(View.GONE);
                c.buttonList.addAll(data.data.t1);
                c.viewModel.loadLastMatch(c.requireContext(), c.gameId);
                c.viewModel.loadLastResults(c.requireContext(), c.gameId);
            }
        } else if (response instanceof TeenPatti20Data) {
            TeenPatti20Data data = (TeenPatti20Data) response;
            if (data.status == 200) {
                c.viewModel.loadCasinoBook(c.requireContext(), data);
                if (!data.data.card.equalsIgnoreCase("")) {
                    List<String> list = Arrays.asList(data.data.card.split(","));
                    if (!list.get(0).equalsIgnoreCase("1")) {
                        if (c.cardsHidden) {
                            c.binding.layoutCards.setVisibility(View.VISIBLE);
                            c.cardsHidden = false;
                        }
                    } else {
                        c.binding.layoutCards.setVisibility(View.GONE);
                        c.cardsHidden = true;
                    }
                    c.binding.setCards(list);
                }
                AppUtils.updateTimer(c.requireContext(), data, c.binding.tickerView, c.binding.timerProgress);
                if (!data.data.remark.equalsIgnoreCase("")) {
                    c.binding.remarkLayout.setVisibility(View.VISIBLE);
                    // This screen sets the remark text on every update, without the comparison and
                    // without the setSelected call used on the other screens.
                    c.binding.remarkText.setText(data.data.remark);
                } else {
                    c.binding.remarkLayout.setVisibility(View.GONE);
                }
                ArrayList<TeenPatti20Data.Data.Sub> teenSubs = new ArrayList<>();
                ArrayList<TeenPatti20Data.Data.Sub> upDownSubs = new ArrayList<>();
                // Subtype "teen1" and "updown" (ignoring case) are collected separately and sorted
                // with different comparators. Other subtypes are not shown.
                for (TeenPatti20Data.Data.Sub bet : data.data.sub) {
                    bet.marketId = data.data.mid;
                    if (bet.subtype.equalsIgnoreCase("teen1")) {
                        teenSubs.add(bet);
                    } else if (bet.subtype.equalsIgnoreCase("updown")) {
                        upDownSubs.add(bet);
                    }
                }
                Collections.sort(teenSubs, SubComparators.TEEN_SUBS);
                Collections.sort(upDownSubs, HighlightComparators.UP_DOWN_SUBS);
                c.binding.setTeenSubs(teenSubs);
                c.binding.setUpDownSubs(upDownSubs);
                c.binding.setData(data);
            }
        } else if (response instanceof CasinoBookData) {
            CasinoBookData data = (CasinoBookData) response;
            if (data.status == 200 && data.data != null) {
                c.binding.fabBets.setTag(data);
                c.binding.fabBets.setVisibility(View.VISIBLE);
                c.binding.setBook(data);
                c.binding.fabBets.setImageBitmap(AppUtils.createBadge(c.requireActivity(), String.valueOf(data.data.bet.size()), c.getResources().getColor(R.color.white)));
            } else {
                c.binding.setBook(null);
                c.binding.fabBets.setVisibility(View.GONE);
            }
        } else if (response instanceof LastResultsData) {
            LastResultsData data = (LastResultsData) response;
            if (data.status == 200) {
                List<LastResultsData.Data.Re> list = data.data.res;
                list.add(new LastResultsData.Data.Re("-1", c.requireContext().getString(R.string.center_dots)));
                data.data.sGameId = c.gameId;
                LastResultsData.Data data1 = data.data;
                CasinoLastResultAdapter adapter = new CasinoLastResultAdapter(data1.res, data1.sGameId, c.viewModel);
                c.lastResultsRecycler.setAdapter(adapter);
            }
        } else if (response instanceof AccountStatementDetailData) {
            c.loaderView.setVisibility(View.GONE);
            AccountStatementDetailData data = (AccountStatementDetailData) response;
            if (data.status == 200) {
                AccountStatementDetailDialog dialog = new AccountStatementDetailDialog(data);
                dialog.show(c.getChildFragmentManager(), dialog.getTag());
            }
        }
    }

    private void updateTeenTestScreen() {
        // Kind 15, the TeenTest screen, splits subs by position into three fields that its adapter
        // works from.
        final TeenTestFragment c = (TeenTestFragment) target;
        final Object response = this.response;
        if (response instanceof ButtonListData) {
            ButtonListData data = (ButtonListData) response;
            if (data.status == 200) {
                c.loaderView.setVisibility(View.GONE);
                c.buttonList.addAll(data.data.t1);
                c.viewModel.loadLastMatch(c.requireContext(), c.gameId);
                c.viewModel.loadLastResults(c.requireContext(), c.gameId);
            }
        } else if (response instanceof TeenPatti20Data) {
            TeenPatti20Data data = (TeenPatti20Data) response;
            c.viewModel.loadCasinoBook(c.requireContext(), data);
            if (data.status == 200) {
                // The three groups are cleared only after a 200 status.
                c.firstSubs.clear();
                c.secondSubs.clear();
                c.thirdSubs.clear();
                if (!data.data.card.equalsIgnoreCase("")) {
                    List<String> list = Arrays.asList(data.data.card.split(","));
                    if (!list.get(0).equalsIgnoreCase("1")) {
                        if (c.cardsHidden) {
                            c.binding.layoutCards.setVisibility(View.VISIBLE);
                            c.cardsHidden = false;
                        }
                    } else {
                        c.binding.layoutCards.setVisibility(View.GONE);
                        c.cardsHidden = true;
                    }
                    c.binding.setCards(list);
                }
                AppUtils.updateTimer(c.requireContext(), data, c.binding.tickerView, c.binding.timerProgress);
                if (!data.data.remark.equalsIgnoreCase("")) {
                    c.binding.remarkLayout.setVisibility(View.VISIBLE);
                    if (TextUtils.isEmpty(c.binding.remarkText.getText())) {
                        c.binding.remarkText.setText(data.data.remark);
                        c.binding.remarkText.setSelected(true);
                    } else {
                        if (!BindingInflater.hasSameText(c.binding.remarkText, data.data.remark)) {
                            c.binding.remarkText.setText(data.data.remark);
                            c.binding.remarkText.setSelected(true);
                        }
                    }
                } else {
                    c.binding.remarkLayout.setVisibility(View.GONE);
                }
                // first six, next six and the remaining subs go to separate lists
                for (int i = 0; i < data.data.sub.size(); i++) {
                    data.data.sub.get(i).marketId = data.data.mid;
                    if (i < 6) {
                        c.firstSubs.add(data.data.sub.get(i));
                    } else if (i < 12) {
                        c.secondSubs.add(data.data.sub.get(i));
                    } else {
                        c.thirdSubs.add(data.data.sub.get(i));
                    }
                }
                // Sorting happens inside each group after the split, so group membership follows
                // the server's order. Example: with 14 subs, indices 0 to 5 form the first group,
                // 6 to 11 the second and 12 to 13 the third.
                Collections.sort(c.secondSubs, SubComparators.TEEN_TEST_SECOND_SUBS);
                Collections.sort(c.firstSubs, HighlightComparators.TEEN_TEST_FIRST_SUBS);
                Collections.sort(c.thirdSubs, HighlightOrders.TEEN_TEST_THIRD_SUBS);
                c.binding.setData(data);
                c.subAdapter.notifyDataSetChanged();
            }
        } else if (response instanceof CasinoBookData) {
            CasinoBookData data = (CasinoBookData) response;
            c.fancyBets.clear();
            if (data.status == 200 && data.data != null) {
                c.binding.fabBets.setTag(data);
                c.binding.fabBets.setVisibility(View.VISIBLE);
                c.binding.setBook(data);
                c.fancyBets.addAll(data.data.fancy);
                c.binding.fabBets.setImageBitmap(AppUtils.createBadge(c.requireActivity(), String.valueOf(data.data.bet.size()), c.getResources().getColor(R.color.white)));
            } else {
                c.binding.setBook(null);
                c.binding.fabBets.setVisibility(View.GONE);
            }
        } else if (response instanceof LastResultsData) {
            LastResultsData data = (LastResultsData) response;
            if (data.status == 200) {
                List<LastResultsData.Data.Re> list = data.data.res;
                list.add(new LastResultsData.Data.Re("-1", c.requireContext().getString(R.string.center_dots)));
                data.data.sGameId = c.gameId;
                LastResultsData.Data data1 = data.data;
                CasinoLastResultAdapter adapter = new CasinoLastResultAdapter(data1.res, data1.sGameId, c.viewModel);
                c.lastResultsRecycler.setAdapter(adapter);
            }
        } else if (response instanceof AccountStatementDetailData) {
            c.loaderView.setVisibility(View.GONE);
            AccountStatementDetailData data = (AccountStatementDetailData) response;
            if (data.status == 200) {
                AccountStatementDetailDialog dialog = new AccountStatementDetailDialog(data);
                dialog.show(c.getChildFragmentManager(), dialog.getTag());
            }
        }
    }

    private void updateUpdownScreen() {
        // Kind 16, the TeenSix screen, routes subs into five groups by subtype. Three of the
        // groups also filter on visibility.
        final TeenSixFragment c = (TeenSixFragment) target;
        final Object response = this.response;
        if (response instanceof ButtonListData) {
            ButtonListData data = (ButtonListData) response;
            if (data.status == 200) {
                c.loaderView.setVisibility(View.GONE);
                c.buttonList.addAll(data.data.t1);
                c.viewModel.loadLastMatch(c.requireContext(), c.gameId);
                c.viewModel.loadLastResults(c.requireContext(), c.gameId);
            }
        } else if (response instanceof TeenPatti20Data) {
            TeenPatti20Data data = (TeenPatti20Data) response;
            if (data.status == 200) {
                c.viewModel.loadCasinoBook(c.requireContext(), data);
                if (!data.data.card.equalsIgnoreCase("")) {
                    List<String> list = Arrays.asList(data.data.card.split(","));
                    if (!list.get(0).equalsIgnoreCase("1")) {
                        if (c.cardsHidden) {
                            c.binding.layoutCards.setVisibility(View.VISIBLE);
                            c.cardsHidden = false;
                        }
                    } else {
                        c.binding.layoutCards.setVisibility(View.GONE);
                        c.cardsHidden = true;
                    }
                    c.binding.setCards(list);
                }
                AppUtils.updateTimer(c.requireContext(), data, c.binding.tickerView, c.binding.timerProgress);
                ArrayList<TeenPatti20Data.Data.Sub> teenSubs = new ArrayList<>();
                ArrayList<TeenPatti20Data.Data.Sub> suitSubs = new ArrayList<>();
                ArrayList<TeenPatti20Data.Data.Sub> underOverSubs = new ArrayList<>();
                ArrayList<TeenPatti20Data.Data.Sub> cardSubs = new ArrayList<>();
                ArrayList<TeenPatti20Data.Data.Sub> oddEvenSubs = new ArrayList<>();
                // "teen6" and "uo" subs are kept whatever their visibility. "suit", "cards" and
                // "oddeven" subs are kept only when visible equals 1. Every sub gets marketId.
                for (TeenPatti20Data.Data.Sub bet : data.data.sub) {
                    bet.marketId = data.data.mid;
                    if (bet.subtype.equalsIgnoreCase("teen6")) {
                        teenSubs.add(bet);
                    } else if (bet.subtype.equalsIgnoreCase("uo")) {
                        underOverSubs.add(bet);
                    } else if (bet.subtype.equalsIgnoreCase("suit")) {
                        if (bet.visible.equals(1)) {
                            suitSubs.add(bet);
                        }
                    } else if (bet.subtype.equalsIgnoreCase("cards")) {
                        if (bet.visible.equals(1)) {
                            cardSubs.add(bet);
                        }
                    } else if (bet.subtype.equalsIgnoreCase("oddeven") && bet.visible.equals(1)) {
                        oddEvenSubs.add(bet);
                    }
                }
                // Each group is sorted by its own comparator, and the groups are bound in the same
                // order before the data.
                Collections.sort(teenSubs, SubComparators.TEEN_SIX_SUBS);
                Collections.sort(underOverSubs, HighlightComparators.UNDER_OVER_SUBS);
                Collections.sort(suitSubs, HighlightOrders.SUIT_SUBS);
                Collections.sort(cardSubs, HighlightSorters.CARD_SUBS);
                Collections.sort(oddEvenSubs, SubComparators.ODD_EVEN_SUBS);
                c.binding.setTeenSubs(teenSubs);
                c.binding.setUnderOverSubs(underOverSubs);
                c.binding.setSuitSubs(suitSubs);
                c.binding.setCardSubs(cardSubs);
                c.binding.setOddEvenSubs(oddEvenSubs);
                c.binding.setData(data);
            }
        } else if (response instanceof CasinoBookData) {
            CasinoBookData data = (CasinoBookData) response;
            if (data.status == 200 && data.data != null) {
                c.binding.fabBets.setTag(data);
                c.binding.fabBets.setVisibility(View.VISIBLE);
                c.binding.setBook(data);
                c.binding.fabBets.setImageBitmap(AppUtils.createBadge(c.requireActivity(), String.valueOf(data.data.bet.size()), c.getResources().getColor(R.color.white)));
            } else {
                c.binding.setBook(null);
                c.binding.fabBets.setVisibility(View.GONE);
            }
        } else if (response instanceof LastResultsData) {
            LastResultsData data = (LastResultsData) response;
            if (data.status == 200) {
                List<LastResultsData.Data.Re> list = data.data.res;
                list.add(new LastResultsData.Data.Re("-1", c.requireContext().getString(R.string.center_dots)));
                data.data.sGameId = c.gameId;
                LastResultsData.Data data1 = data.data;
                CasinoLastResultAdapter adapter = new CasinoLastResultAdapter(data1.res, data1.sGameId, c.viewModel);
                c.lastResultsRecycler.setAdapter(adapter);
            }
        } else if (response instanceof AccountStatementDetailData) {
            c.loaderView.setVisibility(View.GONE);
            AccountStatementDetailData data = (AccountStatementDetailData) response;
            if (data.status == 200) {
                AccountStatementDetailDialog dialog = new AccountStatementDetailDialog(data);
                dialog.show(c.getChildFragmentManager(), dialog.getTag());
            }
        }
    }

    private void updateFantasyScreen() {
        // Kind 17 fills the fantasy games list, or opens a game's page in the browser for a detail
        // response.
        final FantasyGamesFragment fragment = (FantasyGamesFragment) target;
        final Object response = this.response;
        fragment.progressBar.setVisibility(View.GONE);
        if (response instanceof FantasyGamesData) {
            FantasyGamesData data = (FantasyGamesData) response;
            // games is cleared for any games response and refilled only on 200. The adapter is
            // notified on both paths.
            fragment.games.clear();
            if (data.status == 200) {
                fragment.gamesRecycler.setVisibility(View.VISIBLE);
                // When the WEB_REFF_VALUE resource equals one fixed value, a "Runner" entry with
                // sno 3, gmid "sports-runner" and tabno 7 is appended to the response before
                // copying. The sort then places it by the comparator.
                if (fragment.getResources().getString(R.string.WEB_REFF_VALUE).equalsIgnoreCase("partner-site.example")) {
                    FantasyGamesData.Datum datum = new FantasyGamesData.Datum();
                    datum.sno = 3;
                    datum.gmid = "sports-runner";
                    datum.gname = "Runner";
                    datum.imgpath = "runner.jpeg";
                    datum.tabno = 7;
                    data.data.add(datum);
                }

                fragment.games.addAll(data.data);
                Collections.sort(fragment.games, SubComparators.FANTASY_GAMES);
            } else {
                fragment.gamesRecycler.setVisibility(View.GONE);
            }
            fragment.adapter.notifyDataSetChanged();
        } else if (response instanceof FantasyDetailData) {
            FantasyDetailData data = (FantasyDetailData) response;
            if (data.status == 200) {
                // For the detail response, gmid "sports-runner" opens data.gameUrl and any other
                // gmid opens data.url. Both are passed through Uri.parse.
                openInBrowser(fragment.requireContext(), Uri.parse(
                        data.gmid.equalsIgnoreCase("sports-runner") ? data.data.gameUrl : data.data.url));
            }
        }
    }

    private void updateHighlightsScreen() {
        // Kind 18 builds the highlights category tabs. A synthetic "Cricket" tab is placed right
        // after the tab whose eid is 4.
        final HighlightFragment fragment = (HighlightFragment) target;
        final Object response = this.response;
        fragment.progressBar.setVisibility(View.GONE);
        if (response instanceof HighlightsTabData) {
            HighlightsTabData data = (HighlightsTabData) response;
            if (data.status == 200) {
                final List<String> list = new ArrayList<>();
                // cricket_ename ends as the index of the last tab with eid 4, or 0 when none has
                // it.
                int cricket_ename = 0;
                for (int i = 0; i < data.data.t1.size(); i++) {
                    if (data.data.t1.get(i).eid == 4)
                        cricket_ename = i;
                }
                // The new tab has eid 999, is never default, and shares the m value of the tab it
                // follows. Example: eids [1, 4, 2] become [1, 4, 999, 2].
                HighlightsTabData.Data.T1 t1 = new HighlightsTabData.Data.T1();
                t1.eid = 999;
                t1.ename = "Cricket";
                t1.isdefault = false;
                t1.m = data.data.t1.get(cricket_ename).m;
                data.data.t1.add(cricket_ename + 1, t1);
                // count_isDefault ends as the index of the last default tab after the insertion,
                // or 0 if none is default. A default at index 2 of [1, 4, 2] moves to index 3.
                int count_isDefault = 0;
                for (int j = 0; j < data.data.t1.size(); j++) {
                    list.add(data.data.t1.get(j).ename);
                    if (data.data.t1.get(j).isdefault)
                        count_isDefault = j;
                }
                final int tab_count = count_isDefault;
                // The array is sized to the tab count and then filled by toArray, so categoryNames
                // matches the tab order exactly.
                fragment.categoryNames = new String[list.size()];
                fragment.categoryNames = list.toArray(fragment.categoryNames);
                // One CategoryHighlightsFragment is created per tab, in tab order.
                final ArrayList fragments = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    fragments.add(new CategoryHighlightsFragment());
                }
                fragment.binding.tabLayout.setVisibility(View.VISIBLE);
                // Pager and tab wiring happens in HighlightTask through runOnUiThread. Called from
                // the main thread, Activity.runOnUiThread runs the task at once.
                fragment.requireActivity().runOnUiThread(new HighlightTask(fragment,
                        fragments, data, tab_count));
                fragment.binding.viewPager.setVisibility(View.VISIBLE);
            }
        }
    }

    private void updateLoginScreen() {
        // Kind 19 handles a login reply shown in DetailBetDialog. It either forces a password
        // change or navigates to the next activity.
        DetailBetDialog fragment = (DetailBetDialog) target;
        Object response = this.response;
        fragment.binding.progressBar.setVisibility(View.GONE);
        if (response instanceof LoginUser) {
            LoginUser user = (LoginUser) response;
            if (user.status == 200 && user.data != null) {
                // When flogin is false, a ChangePasswordFragment built from auth parsed as an int
                // is shown on the activity's fragment manager. The method returns before any flag
                // or navigation. A non-numeric auth makes parseInt throw NumberFormatException.
                if (!user.data.t1.flogin) {
                    ChangePasswordFragment passwordDialog = new ChangePasswordFragment(Integer.parseInt(user.data.t1.auth));
                    passwordDialog.show(fragment.requireActivity().getSupportFragmentManager(), "Dialog");
                    return;
                }
                // Both static GameTypes flags are set before navigation, so the next screen can
                // read them.
                GameTypes.loaded = user.data.t1.rdisplay;
                GameTypes.enabled = user.data.t1.ipop;
                Intent intent;
                // auth "0" starts MainActivity with CLEAR_TASK and NEW_TASK, which removes the
                // current task's activities. Any other auth starts VerifyLoginActivity with auth
                // as an extra and NEW_TASK only.
                if (user.data.t1.auth.equalsIgnoreCase("0")) {
                    intent = new Intent(fragment.requireActivity(), MainActivity.class).setFlags(
                            Intent.FLAG_ACTIVITY_CLEAR_TASK |
                                    Intent.FLAG_ACTIVITY_NEW_TASK);
                } else {
                    intent = new Intent(fragment.requireActivity(), VerifyLoginActivity.class).
                            putExtra("auth", user.data.t1.auth).
                            setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                fragment.startActivity(intent);
                fragment.requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            } else {
                // A missing data object or a status other than 200 shows the server message as an
                // error.
                AppUtils.showError(fragment.requireContext(), user.msg);
            }
        }
    }

    private void updateCaptchaScreen() {
        // Kind 20 serves RegistrationFragment for three replies: registration result, captcha
        // check and username check.
        RegistrationFragment fragment = (RegistrationFragment) target;
        Object response = this.response;
        fragment.loaderLayout.setVisibility(View.GONE);
        // The instanceof tests run in this order, so any response that is also a BaseResponse is
        // handled by this first branch.
        if (response instanceof BaseResponse) {
            BaseResponse baseResponse = (BaseResponse) response;
            if (baseResponse.status == 200) {
                AppUtils.showSuccess(fragment.requireContext(), baseResponse.msg);
                fragment.dismiss();
            } else {
                AppUtils.showError(fragment.requireContext(), baseResponse.msg);
            }
        } else if (response instanceof CaptchaResponse) {
            CaptchaResponse captchaResponse = (CaptchaResponse) response;
            try {
                // A successful captcha submits the registration. Any exception thrown while doing
                // so is caught and discarded.
                if (captchaResponse.success) {
                    fragment.submitRegistration();
                }
            } catch (Exception e) {
                e.getMessage();
            }
        } else if (response instanceof VerifyUsernameData) {
            // The message row is shown for every username check, green on 200 and red otherwise,
            // with the server's msg as its text.
            fragment.binding.messageText.setVisibility(View.VISIBLE);
            VerifyUsernameData verifyUsernameData = (VerifyUsernameData) response;
            if (verifyUsernameData.status == 200) {
                fragment.binding.messageText.setTextColor(fragment.getResources().getColor(R.color.colorGreen));
            } else {
                fragment.binding.messageText.setTextColor(fragment.getResources().getColor(R.color.colorRed));
            }
            fragment.binding.messageText.setText(verifyUsernameData.msg);
        }
    }

    private void updateMarketAnalysisScreen() {
        // Kind 21 merges three market lists into one tagged list for the analysis dialog.
        MarketAnalysisDialog fragment = (MarketAnalysisDialog) target;
        Object response = this.response;
        fragment.progressBar.setVisibility(View.GONE);
        if (response instanceof MarketAnalysisData) {
            // items is cleared before the status check, and the adapter is notified on every path,
            // so a failure shows an empty list.
            fragment.items.clear();
            MarketAnalysisData data = (MarketAnalysisData) response;
            if (data.status == 200) {

                if (data.data.t1 != null) {
                    // Each entry is tagged with listType "t1", "t2" or "t3" for its source list.
                    // Entries are added in t1, t2, t3 order.
                    for (MarketAnalysisData.Data.T1 t1 : data.data.t1) {
                        t1.listType = "t1";
                        fragment.items.add(t1);
                    }
                }

                if (data.data.t2 != null) {
                    for (MarketAnalysisData.Data.T1 t2 : data.data.t2) {
                        t2.listType = "t2";
                        fragment.items.add(t2);
                    }
                }

                if (data.data.t3 != null) {
                    for (MarketAnalysisData.Data.T1 t3 : data.data.t3) {
                        t3.listType = "t3";
                        fragment.items.add(t3);
                    }

                }

                // The list is hidden only when all three source lists are null. Lists that are
                // present but empty still show the recycler.
                if (data.data.t1 == null && data.data.t2 == null && data.data.t3 == null) {
                    fragment.recyclerView.setVisibility(View.GONE);
                    fragment.noMarketText.setVisibility(View.VISIBLE);
                } else {
                    fragment.recyclerView.setVisibility(View.VISIBLE);
                }
            } else {
                fragment.noMarketText.setVisibility(View.VISIBLE);
                fragment.recyclerView.setVisibility(View.GONE);
            }

            fragment.adapter.notifyDataSetChanged();
        }
    }

    private void handleResponseAndRefresh() {
        // Kind 22 reports a MyMarketFragment action and schedules a refresh of both the fragment
        // and its parent dialog.
        MyMarketFragment fragment = (MyMarketFragment) target;
        Object response = this.response;
        if (response instanceof BaseResponse) {
            BaseResponse data = (BaseResponse) response;
            // The message is shown through showError whatever the status.
            AppUtils.showError(fragment.requireContext(), data.msg);

            // The parent fragment must be a MyMarketDialog. When it's null the code throws
            // IllegalStateException, with a message that depends on whether getContext() is also null.
            Fragment parentFragment = fragment.getParentFragment();
            if (parentFragment == null) {
                if (fragment.getContext() == null) {
                    throw new IllegalStateException("Fragment " + fragment + " is not attached to any Fragment or host");
                }
                throw new IllegalStateException("Fragment " + fragment + " is not a child Fragment, "
                        + "it is directly attached to " + fragment.getContext());
            }
            // Both refreshes run 1000 ms later on their views. Each scheduled runnable is also
            // kept in that fragment's refreshTask field.
            final MyMarketDialog parentFragment1 = (MyMarketDialog) parentFragment;
            parentFragment1.refreshView.postDelayed(parentFragment1.refreshTask = parentFragment1::refresh,
                    1000);
            fragment.refreshView.postDelayed(fragment.refreshTask = fragment::refresh,
                    1000);

        }
    }

    private void handlePlaceBetResponse() {
        // Kind 24 drives PlaceBetSheet2 through bet placement. It handles the delay reply, the
        // final confirmation and the auto-confirm toggle.
        PlaceBetSheet2 sheet = (PlaceBetSheet2) target;
        Object response = this.response;
        AppUtils.hideProgress();
        if (response instanceof BetTdrData) {
            BetTdrData data = (BetTdrData) response;
            if (data.status == 200) {
                // A reply with a non-null bdelay needs confirmation. Without data or bdelay, the
                // sheet is dismissed and the success message is shown at once.
                if (data.data != null && data.data.bdelay != null) {
                    // With the auto-confirm switch on, the bet is placed straight away with the
                    // returned data and the gtype of the market at the sheet's position.
                    if (sheet.autoConfirmSwitch.isChecked()) {
                        AppUtils.showProgress(sheet.requireContext(), "Place Bet...");
                        sheet.presenter.placeBet(
                                sheet.requireContext(),
                                sheet.eventTypeId,
                                sheet.competitionId,
                                data.data,
                                sheet.markets.get(sheet.position).gtype);
                    } else {
                        // Otherwise a confirmation dialog is built and stored in sheet.dialog, so
                        // a later BaseResponse can dismiss it.
                        AlertDialog.Builder builder = new AlertDialog.Builder(sheet.requireActivity());
                        View dialogView = sheet.requireActivity().getLayoutInflater().inflate(R.layout.layout_confirm_trade_bet, null);
                        builder.setView(dialogView);
                        sheet.dialog = builder.create();
                        // "#.##" prints at most two decimals and drops trailing zeros: 100.0
                        // prints "100" and 12.5 prints "12.5".
                        DecimalFormat decimalFormat = new DecimalFormat("#.##");

                        TextView textViewYourBet = dialogView.findViewById(R.id.confirm_trade_bet_tv_your_bet);
                        TextView textViewAcceptedBet = dialogView.findViewById(R.id.confirm_trade_bet_tv_accepted_bet);
                        TextView textViewRate = dialogView.findViewById(R.id.confirm_trade_bet_tv_rate);
                        TextView textViewBetDelay = dialogView.findViewById(R.id.confirm_trade_bet_tv_time_left);
                        TextView textViewNo = dialogView.findViewById(R.id.confirm_trade_bet_tv_no);
                        TextView textViewYes = dialogView.findViewById(R.id.confirm_trade_bet_tv_yes);

                        textViewYourBet.setText(String.valueOf(decimalFormat.format(data.data.uamt)));
                        textViewAcceptedBet.setText(String.valueOf(decimalFormat.format(data.data.tamt)));
                        textViewRate.setText(String.valueOf(data.data.urate));
                        // bdelay is in seconds and the timer runs for bdelay times 1000 ms; 5
                        // gives 5000 ms. The timer writes the remaining time into the time-left
                        // view.
                        sheet.countdownSeconds = data.data.bdelay;
                        sheet.countDownTimer = new BetCountdownTimer(sheet,
                                sheet.countdownSeconds * 1000, textViewBetDelay).start();
                        // No gets ActionClickListener with code 4, and Yes gets
                        // SwitchClickListener with the reply and code 5.
                        textViewNo.setOnClickListener(new ActionClickListener(sheet, 4));
                        textViewYes.setOnClickListener(new SwitchClickListener(sheet, data, 5));
                        sheet.dialog.show();
                    }
                } else {
                    sheet.dismiss();
                    AppUtils.showSuccess(sheet.requireContext(), data.msg);
                }
            } else {
                AppUtils.showError(sheet.requireContext(), data.msg);
            }
        } else if (response instanceof BaseResponse) {
            // A 200 confirmation closes the confirm dialog if it is open, then shows the message
            // and dismisses the sheet.
            BaseResponse data = (BaseResponse) response;
            if (data.status == 200) {
                if (sheet.dialog != null && sheet.dialog.isShowing())
                    sheet.dialog.dismiss();
                AppUtils.showSuccess(sheet.requireContext(), data.msg);
                sheet.dismiss();
            } else {
                AppUtils.showError(sheet.requireContext(), data.msg);
            }
        } else if (response instanceof AutoConfirmData) {
            AutoConfirmData autoConfirmData = (AutoConfirmData) response;
            if (autoConfirmData.status == 200) {
                // A 200 reply flips the static auto-confirm flag. The value is toggled locally and
                // is not read from the response.
                MatchDetailFragment.isAutoConfirm = !MatchDetailFragment.isAutoConfirm;
            }
        }
    }

    private void handleCasinoBetResponse() {
        // Kind 25 reports a KbcPlaceBetSheet bet result and refreshes the parent KbcFragment on
        // success.
        KbcPlaceBetSheet sheet = (KbcPlaceBetSheet) target;
        Object response = this.response;
        AppUtils.hideProgress();
        if (response instanceof CasinoPlaceBetData) {
            CasinoPlaceBetData data = (CasinoPlaceBetData) response;
            if (data.status == 200) {
                AppUtils.showSuccess(sheet.requireContext(), data.msg);
                // On success the cached game list is emptied before the refresh so the reload
                // doesn't reuse stale entries. The parent fragment must be a KbcFragment or
                // the cast throws.
                GameTypes.cachedGames.clear();
                ((KbcFragment) sheet.getParentFragment()).refresh();
            } else {
                AppUtils.showError(sheet.requireContext(), data.msg);
            }
            // dismiss() runs whether the bet succeeded or failed.
            sheet.dismiss();
        }
    }

    private void handleUpdateButtons() {
        // Kind 26 loads editable stake buttons into SetButtonValuesFragment and handles the reply
        // to saving them.
        SetButtonValuesFragment fragment = (SetButtonValuesFragment) target;
        Object response = this.response;
        fragment.binding.progressBar.setVisibility(View.GONE);
        if (response instanceof ButtonListData) {
            // Content is shown, and buttonValues and the row container are emptied before the
            // status check, so a failed reload leaves no rows.
            fragment.binding.contentLayout.setVisibility(View.VISIBLE);
            fragment.buttonValues.clear();
            fragment.container.removeAllViews();

            ButtonListData buttonList = (ButtonListData) response;
            if (buttonList.status == 200) {
                if (buttonList.data != null) {
                    if (buttonList.data.t1 != null && !buttonList.data.t1.isEmpty()) {
                        fragment.buttonValues.addAll(buttonList.data.t1);
                        DecimalFormat decimalFormat = new DecimalFormat("#.##");
                        // One inflated row per button holds its name and value. With "#.##",
                        // 1000.0 shows as "1000".
                        for (int i = 0; i < buttonList.data.t1.size(); i++) {
                            View row =
                                    fragment.getLayoutInflater().inflate(R.layout.row_item_set_button_values,
                                            null);
                            EditText name = row.findViewById(R.id.row_item_button_values_et_name);
                            name.setText(buttonList.data.t1.get(i).buttonText);
                            EditText value = row.findViewById(R.id.row_item_button_values_et_value);
                            value.setText(decimalFormat.format(buttonList.data.t1.get(i).buttonValue));
                            fragment.container.addView(row);
                        }
                    }
                }
            }
        } else if (response instanceof UpdateButtonData) {
            UpdateButtonData data = (UpdateButtonData) response;
            if (data.status == 200) {
                // The success path runs only when nCount equals the loaded count minus one. With 8
                // values, nCount 7 dismisses, restarts MainActivity and finishes this activity.
                // Any other count with status 200 does nothing.
                if (data.nCount == fragment.buttonValues.size() - 1) {
                    AppUtils.showSuccess(fragment.requireContext(), data.msg);
                    fragment.dismiss();
                    fragment.startActivity(new Intent(fragment.requireActivity(), MainActivity.class));
                    fragment.requireActivity().finish();
                }
            } else {
                AppUtils.showError(fragment.requireContext(), data.msg);
            }
        }
    }

    private void handleTeleAuth() {
        // Kind 27 shows the connect instruction for TeleAuthFragment, with the command inside it
        // made tappable.
        TeleAuthFragment fragment = (TeleAuthFragment) target;
        Object response = this.response;
        if (response instanceof TeleAuthONData) {
            TeleAuthONData data = (TeleAuthONData) response;
            if (data.status == 200) {
                fragment.binding.connectLayout.setVisibility(View.VISIBLE);
                // data.data is inserted into the fixed text, which includes a line break before
                // the bot instruction.
                String command = String.format("After this type /connect %s \nand send it to BOT.", data.data);
                SpannableString ss = new SpannableString(command);
                // The prefix "After this type " has 16 characters, and "/connect " has 9, so the
                // span covers exactly "/connect <code>". Example: code "ab12" (4 characters) gives
                // the span 16 to 29.
                ss.setSpan(fragment.new ConnectCommandSpan(
                                new StringBuilder("/connect ").append(data.data).toString()),
                        16,
                        data.data.length() + 25,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                fragment.binding.connectText.setText(ss);
                // LinkMovementMethod lets the TextView pass taps to the clickable span.
                fragment.binding.connectText.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                AppUtils.showError(fragment.requireContext(), data.msg);
                fragment.binding.connectLayout.setVisibility(View.GONE);
            }
        }
    }

    private void handleUnsettledBets() {
        // Kind 28 fills up to fourteen report sections. Each present list shows its section, is
        // sorted and gets running totals before its adapter is set.
        UnsettledLiveCasinoFragment fragment = (UnsettledLiveCasinoFragment) target;
        Object response = this.response;
        if (response instanceof UnsettledBetData) {
            UnsettledBetData data = (UnsettledBetData) response;
            if (data.status == 200) {
                // Each non-null list turns its section visible. Absent lists leave their sections
                // as they were.
                fragment.noRecordsView.setVisibility(View.GONE);
                fragment.binding.contentLayout.setVisibility(View.VISIBLE);
                // each section keeps a running balance in "total"
                if (data.data.t1 != null) {
                    fragment.binding.layoutT1.setVisibility(View.VISIBLE);
                    // Items are appended without clearing, so earlier entries are sorted and
                    // totalled with the new ones. The title is read from the first entry of the
                    // response list, before sorting.
                    fragment.t1Items.addAll(data.data.t1);
                    Collections.sort(fragment.t1Items, new UnsettledLiveCasinoFragment.EntryComparator());
                    fragment.binding.tvT1Title.setText(data.data.t1.get(0).ctype);
                    // CREDIT or ROLLBACK adds amt and DEBIT subtracts it, ignoring case. Other
                    // types leave the total as is. Each item stores the total after itself:
                    // amounts 100 CREDIT, 30 DEBIT and 10 ROLLBACK give 100, 70 and 80.
                    float total = 0.0F;
                    for (int i = 0; i < fragment.t1Items.size(); i++) {
                        TPReportData.Datum item = (TPReportData.Datum) fragment.t1Items.get(i);
                        if (item.ttype.equalsIgnoreCase("CREDIT") || item.ttype.equalsIgnoreCase("ROLLBACK")) {
                            total += item.amt;
                        } else if (item.ttype.equalsIgnoreCase("DEBIT")) {
                            total -= item.amt;
                        }
                        item.total = total;
                    }
                    // Each section gets a new adapter on every response, built with mode 1 and the
                    // fragment.
                    SettledBetsAdapter adapter = new SettledBetsAdapter(fragment.requireContext(), fragment.t1Items, 1, fragment);
                    fragment.binding.rvT1.setAdapter(adapter);
                }
                if (data.data.t2 != null) {
                    fragment.binding.layoutT2.setVisibility(View.VISIBLE);
                    fragment.t2Items.addAll(data.data.t2);
                    Collections.sort(fragment.t2Items, new UnsettledLiveCasinoFragment.EntryComparator());
                    fragment.binding.tvT2Title.setText(data.data.t2.get(0).ctype);
                    float total = 0.0F;
                    for (int i = 0; i < fragment.t2Items.size(); i++) {
                        TPReportData.Datum item = (TPReportData.Datum) fragment.t2Items.get(i);
                        if (item.ttype.equalsIgnoreCase("CREDIT") || item.ttype.equalsIgnoreCase("ROLLBACK")) {
                            total += item.amt;
                        } else if (item.ttype.equalsIgnoreCase("DEBIT")) {
                            total -= item.amt;
                        }
                        item.total = total;
                    }
                    SettledBetsAdapter adapter = new SettledBetsAdapter(fragment.requireContext(), fragment.t2Items, 1, fragment);
                    fragment.binding.rvT2.setAdapter(adapter);
                }
                if (data.data.t3 != null) {
                    fragment.binding.layoutT3.setVisibility(View.VISIBLE);
                    fragment.t3Items.addAll(data.data.t3);
                    Collections.sort(fragment.t3Items, new UnsettledLiveCasinoFragment.EntryComparator());
                    fragment.binding.tvT3Title.setText(data.data.t3.get(0).ctype);
                    float total = 0.0F;
                    for (int i = 0; i < fragment.t3Items.size(); i++) {
                        TPReportData.Datum item = (TPReportData.Datum) fragment.t3Items.get(i);
                        if (item.ttype.equalsIgnoreCase("CREDIT") || item.ttype.equalsIgnoreCase("ROLLBACK")) {
                            total += item.amt;
                        } else if (item.ttype.equalsIgnoreCase("DEBIT")) {
                            total -= item.amt;
                        }
                        item.total = total;
                    }
                    SettledBetsAdapter adapter = new SettledBetsAdapter(fragment.requireContext(), fragment.t3Items, 1, fragment);
                    fragment.binding.rvT3.setAdapter(adapter);
                }
                if (data.data.t4 != null) {
                    fragment.binding.layoutT4.setVisibility(View.VISIBLE);
                    fragment.t4Items.addAll(data.data.t4);
                    Collections.sort(fragment.t4Items, new UnsettledLiveCasinoFragment.EntryComparator());
                    fragment.binding.tvT4Title.setText(data.data.t4.get(0).ctype);
                    float total = 0.0F;
                    for (int i = 0; i < fragment.t4Items.size(); i++) {
                        TPReportData.Datum item = (TPReportData.Datum) fragment.t4Items.get(i);
                        // In this section only items whose gtype equals one fixed value (ignoring
                        // case) move the total. Any other item stores the current total unchanged.
                        if (item.gtype.equalsIgnoreCase("ezugi")) {
                            if (item.ttype.equalsIgnoreCase("CREDIT") || item.ttype.equalsIgnoreCase("ROLLBACK")) {
                                total += item.amt;
                            } else if (item.ttype.equalsIgnoreCase("DEBIT")) {
                                total -= item.amt;
                            }
                        }
                        item.total = total;
                    }
                    SettledBetsAdapter adapter = new SettledBetsAdapter(fragment.requireContext(), fragment.t4Items, 1, fragment);
                    fragment.binding.rvT4.setAdapter(adapter);
                }
                if (data.data.t5 != null) {
                    fragment.binding.layoutT5.setVisibility(View.VISIBLE);
                    fragment.t5Items.addAll(data.data.t5);
                    Collections.sort(fragment.t5Items, new UnsettledLiveCasinoFragment.EntryComparator());
                    fragment.binding.tvT5Title.setText(data.data.t5.get(0).ctype);
                    float total = 0.0F;
                    for (int i = 0; i < fragment.t5Items.size(); i++) {
                        // This section matches exact strings through list membership, so case
                        // matters: "Void Bet" adds, while "void bet" matches neither list. Both
                        // arrays are rebuilt for every item.
                        String[] credits = {"CREDIT", "ROLLBACK", "Cancel Bet", "Adjust Bet", "Void Bet", "Unvoid Settle"};
                        String[] debits = {"Unsettle Bet", "Unvoid Bet", "Void Settle"};
                        TPReportData.Datum item = (TPReportData.Datum) fragment.t5Items.get(i);
                        if (Arrays.asList(credits).contains(item.ttype)) {
                            total += item.amt;
                        } else if (Arrays.asList(debits).contains(item.ttype)) {
                            total -= item.amt;
                        }
                        item.total = total;
                    }
                    SettledBetsAdapter adapter = new SettledBetsAdapter(fragment.requireContext(), fragment.t5Items, 1, fragment);
                    fragment.binding.rvT5.setAdapter(adapter);
                }
                if (data.data.t6 != null) {
                    fragment.binding.layoutT6.setVisibility(View.VISIBLE);
                    fragment.t6Items.addAll(data.data.t6);
                    Collections.sort(fragment.t6Items, new UnsettledLiveCasinoFragment.EntryComparator());
                    fragment.binding.tvT6Title.setText(data.data.t6.get(0).ctype);
                    float total = 0.0F;
                    for (int i = 0; i < fragment.t6Items.size(); i++) {
                        // BUYOUT, ROLLBACK and CANCEL add and BUYIN subtracts, all compared with
                        // exact case.
                        String[] credits = {"BUYOUT", "ROLLBACK", "CANCEL"};
                        String[] debits = {"BUYIN"};
                        TPReportData.Datum item = (TPReportData.Datum) fragment.t6Items.get(i);
                        if (Arrays.asList(credits).contains(item.ttype)) {
                            total += item.amt;
                        } else if (Arrays.asList(debits).contains(item.ttype)) {
                            total -= item.amt;
                        }
                        item.total = total;
                    }
                    SettledBetsAdapter adapter = new SettledBetsAdapter(fragment.requireContext(), fragment.t6Items, 1, fragment);
                    fragment.binding.rvT6.setAdapter(adapter);
                }
                if (data.data.t7 != null) {
                    fragment.binding.layoutT7.setVisibility(View.VISIBLE);
                    fragment.t7Items.addAll(data.data.t7);
                    Collections.sort(fragment.t7Items, new UnsettledLiveCasinoFragment.EntryComparator());
                    fragment.binding.tvT7Title.setText(data.data.t7.get(0).ctype);
                    float total = 0.0F;
                    for (int i = 0; i < fragment.t7Items.size(); i++) {
                        TPReportData.Datum item = (TPReportData.Datum) fragment.t7Items.get(i);
                        if (item.ttype.equalsIgnoreCase("CREDIT") || item.ttype.equalsIgnoreCase("ROLLBACK")) {
                            // Credits here add tip times amt, while debits subtract the plain amt.
                            // Example: tip 0.5 with a CREDIT of 100 gives 50, and a following
                            // DEBIT of 20 gives 30.
                            float amount = item.amt;
                            total += item.tip * amount;
                        } else if (item.ttype.equalsIgnoreCase("DEBIT")) {
                            total -= item.amt;
                        }
                        item.total = total;
                    }
                    SettledBetsAdapter adapter = new SettledBetsAdapter(fragment.requireContext(), fragment.t7Items, 1, fragment);
                    fragment.binding.rvT7.setAdapter(adapter);
                }
                if (data.data.t8 != null) {
                    fragment.binding.layoutT8.setVisibility(View.VISIBLE);
                    fragment.t8Items.addAll(data.data.t8);
                    Collections.sort(fragment.t8Items, new UnsettledLiveCasinoFragment.EntryComparator());
                    fragment.binding.tvT8Title.setText(data.data.t8.get(0).ctype);
                    float total = 0.0F;
                    for (int i = 0; i < fragment.t8Items.size(); i++) {
                        TPReportData.Datum item = (TPReportData.Datum) fragment.t8Items.get(i);
                        if (item.ttype.equalsIgnoreCase("CREDIT") || item.ttype.equalsIgnoreCase("ROLLBACK")) {
                            total += item.amt;
                        } else if (item.ttype.equalsIgnoreCase("DEBIT")) {
                            total -= item.amt;
                        }
                        item.total = total;
                    }
                    SettledBetsAdapter adapter = new SettledBetsAdapter(fragment.requireContext(), fragment.t8Items, 1, fragment);
                    fragment.binding.rvT8.setAdapter(adapter);
                }
                if (data.data.t9 != null) {
                    fragment.binding.layoutT9.setVisibility(View.VISIBLE);
                    fragment.t9Items.addAll(data.data.t9);
                    Collections.sort(fragment.t9Items, new UnsettledLiveCasinoFragment.EntryComparator());
                    fragment.binding.tvT9Title.setText(data.data.t9.get(0).ctype);
                    float total = 0.0F;
                    for (int i = 0; i < fragment.t9Items.size(); i++) {
                        TPReportData.Datum item = (TPReportData.Datum) fragment.t9Items.get(i);
                        if (item.ttype.equalsIgnoreCase("CREDIT") || item.ttype.equalsIgnoreCase("ROLLBACK")) {
                            total += item.amt;
                        } else if (item.ttype.equalsIgnoreCase("DEBIT")) {
                            total -= item.amt;
                        }
                        item.total = total;
                    }
                    SettledBetsAdapter adapter = new SettledBetsAdapter(fragment.requireContext(), fragment.t9Items, 1, fragment);
                    fragment.binding.rvT9.setAdapter(adapter);
                }
                if (data.data.t10 != null) {
                    fragment.binding.layoutT10.setVisibility(View.VISIBLE);
                    fragment.t10Items.addAll(data.data.t10);
                    Collections.sort(fragment.t10Items, new UnsettledLiveCasinoFragment.EntryComparator());
                    fragment.binding.tvT10Title.setText(data.data.t10.get(0).ctype);
                    float total = 0.0F;
                    for (int i = 0; i < fragment.t10Items.size(); i++) {
                        TPReportData.Datum item = (TPReportData.Datum) fragment.t10Items.get(i);
                        if (item.ttype.equalsIgnoreCase("CREDIT") || item.ttype.equalsIgnoreCase("ROLLBACK")) {
                            // This section sums wl instead of amt. Each step is computed in double
                            // and narrowed to float, and wl is also copied to winloss as a string.
                            // Example: wl 50 credit then wl 20 debit give 50 and 30.
                            double previous = total;
                            total = (float) (item.wl + previous);
                        } else if (item.ttype.equalsIgnoreCase("DEBIT")) {
                            total = (float) (total - item.wl);
                        }
                        item.winloss = String.valueOf(item.wl);
                        item.total = total;
                    }
                    SettledBetsAdapter adapter = new SettledBetsAdapter(fragment.requireContext(), fragment.t10Items, 1, fragment);
                    fragment.binding.rvT10.setAdapter(adapter);
                }
                if (data.data.t11 != null) {
                    fragment.binding.layoutT11.setVisibility(View.VISIBLE);
                    fragment.t11Items.addAll(data.data.t11);
                    Collections.sort(fragment.t11Items, new UnsettledLiveCasinoFragment.EntryComparator());
                    fragment.binding.tvT11Title.setText(data.data.t11.get(0).ctype);
                    float total = 0.0F;
                    for (int i = 0; i < fragment.t11Items.size(); i++) {
                        TPReportData.Datum item = (TPReportData.Datum) fragment.t11Items.get(i);
                        if (item.ttype.equalsIgnoreCase("CREDIT") || item.ttype.equalsIgnoreCase("ROLLBACK")) {
                            total += item.amt;
                        } else if (item.ttype.equalsIgnoreCase("DEBIT")) {
                            total -= item.amt;
                        }
                        item.total = total;
                    }
                    SettledBetsAdapter adapter = new SettledBetsAdapter(fragment.requireContext(), fragment.t11Items, 1, fragment);
                    fragment.binding.rvT11.setAdapter(adapter);
                }
                if (data.data.t12 != null) {
                    fragment.binding.layoutT12.setVisibility(View.VISIBLE);
                    fragment.t12Items.addAll(data.data.t12);
                    Collections.sort(fragment.t12Items, new UnsettledLiveCasinoFragment.EntryComparator());
                    fragment.binding.tvT12Title.setText(data.data.t12.get(0).ctype);
                    float total = 0.0F;
                    for (int i = 0; i < fragment.t12Items.size(); i++) {
                        TPReportData.Datum item = (TPReportData.Datum) fragment.t12Items.get(i);
                        if (item.ttype.equalsIgnoreCase("CREDIT") || item.ttype.equalsIgnoreCase("ROLLBACK")) {
                            total += item.amt;
                        } else if (item.ttype.equalsIgnoreCase("DEBIT")) {
                            total -= item.amt;
                        }
                        item.total = total;
                    }
                    SettledBetsAdapter adapter = new SettledBetsAdapter(fragment.requireContext(), fragment.t12Items, 1, fragment);
                    fragment.binding.rvT12.setAdapter(adapter);
                }
                if (data.data.t13 != null) {
                    fragment.binding.layoutT13.setVisibility(View.VISIBLE);
                    fragment.t13Items.addAll(data.data.t13);
                    Collections.sort(fragment.t13Items, new UnsettledLiveCasinoFragment.EntryComparator());
                    fragment.binding.tvT13Title.setText(data.data.t13.get(0).ctype);
                    float total = 0.0F;
                    for (int i = 0; i < fragment.t13Items.size(); i++) {
                        TPReportData.Datum item = (TPReportData.Datum) fragment.t13Items.get(i);
                        if (item.ttype.equalsIgnoreCase("CREDIT") || item.ttype.equalsIgnoreCase("ROLLBACK")) {
                            double previous = total;
                            total = (float) (item.wl + previous);
                        } else if (item.ttype.equalsIgnoreCase("DEBIT")) {
                            total = (float) (total - item.wl);
                        }
                        item.winloss = String.valueOf(item.wl);
                        item.total = total;
                    }
                    // If building or setting this adapter throws, the stack trace is printed and
                    // rvT13 keeps its previous adapter.
                    try {
                        SettledBetsAdapter adapter = new SettledBetsAdapter(fragment.requireContext(), fragment.t13Items, 1, fragment);
                        fragment.binding.rvT13.setAdapter(adapter);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (data.data.t14 != null) {
                    fragment.binding.layoutT14.setVisibility(View.VISIBLE);
                    fragment.t14Items.addAll(data.data.t14);
                    Collections.sort(fragment.t14Items, new UnsettledLiveCasinoFragment.EntryComparator());
                    fragment.binding.tvT14Title.setText(data.data.t14.get(0).ctype);
                    float total = 0.0F;
                    for (int i = 0; i < fragment.t14Items.size(); i++) {
                        TPReportData.Datum item = (TPReportData.Datum) fragment.t14Items.get(i);
                        if (item.ttype.equalsIgnoreCase("CREDIT") || item.ttype.equalsIgnoreCase("ROLLBACK")) {
                            // Same wl-based running total as the t10 section, with winloss filled
                            // in the same way.
                            double previous = total;
                            total = (float) (item.wl + previous);
                        } else if (item.ttype.equalsIgnoreCase("DEBIT")) {
                            total = (float) (total - item.wl);
                        }
                        item.winloss = String.valueOf(item.wl);
                        item.total = total;
                    }
                    SettledBetsAdapter adapter = new SettledBetsAdapter(fragment.requireContext(), fragment.t14Items, 1, fragment);
                    fragment.binding.rvT14.setAdapter(adapter);
                }
            } else {
                // A status other than 200 swaps the content for the no-records view. Section
                // visibility from earlier responses is not reset.
                fragment.binding.contentLayout.setVisibility(View.GONE);
                fragment.noRecordsView.setVisibility(View.VISIBLE);
            }
        }
    }

    private void handleTableResponse() {
        // The default kind serves TeenPattiTableFragment. Besides the usual branches it plays a
        // winner sound, detects card reveals, drives the bet timer labels and reports bet
        // placement.
        TeenPattiTableFragment fragment = (TeenPattiTableFragment) target;
        final Object response = this.response;
        if (response instanceof ButtonListData) {
            ButtonListData data = (ButtonListData) response;
            if (data.status == 200) {
                // A 200 button list appends the stakes and requests game data directly, without
                // touching a loader view.
                fragment.buttonList.addAll(data.data.t1);
                fragment.viewModel.loadGameData(fragment.requireContext(), fragment.gameId);
            }
        } else if (response instanceof CasinoRulesData) {
            CasinoRulesData data = (CasinoRulesData) response;
            if (data.status == 200) {
                // Rules open in a CasinoRulesDialog rather than in an inline list.
                DialogFragment dialog = new CasinoRulesDialog(data);
                dialog.show(fragment.getChildFragmentManager(), dialog.getTag());
            }
        } else if (response instanceof TeenPatti20Data) {
            // currentSubs is cleared before the status check and is not refilled in this method.
            fragment.currentSubs.clear();
            final TeenPatti20Data data = (TeenPatti20Data) response;
            if (data.status == 200) {
                fragment.viewModel.loadVirtualBook(fragment.requireContext(), data);
                // An empty rdesc arms roundResetPending. Then an rdesc of "1" or "2" plays the
                // sound, when soundPlayed is false and sound is enabled, and disarms the flag.
                // Further "1" or "2" updates do nothing until rdesc is empty again.
                if (!data.data.rdesc.equalsIgnoreCase("")) {
                    if (data.data.rdesc.equalsIgnoreCase("1") || data.data.rdesc.equalsIgnoreCase("2")) {
                        if (fragment.roundResetPending) {
                            if (!fragment.soundPlayed && CasinoPrefs.getSound()) {
                                // The player is created from the trumpet resource each time and
                                // handed to FlipSoundListener on completion.
                                fragment.winnerPlayer = MediaPlayer.create(fragment.requireContext(),
                                        R.raw.winner_trumpet);
                                fragment.winnerPlayer.setOnCompletionListener(FlipSoundListener.INSTANCE);
                                fragment.winnerPlayer.start();
                            }
                            fragment.roundResetPending = false;
                        }
                    }
                } else {
                    fragment.roundResetPending = true;
                }
                // setCards runs before the reveal check, so the view shows the new cards even on
                // the first update.
                if (!data.data.card.equalsIgnoreCase("")) {
                    List<String> cards = Arrays.asList(data.data.card.split(","));
                    fragment.cardsView.setCards(cards);
                    // Reveals are checked only when the card count equals the previous one, and
                    // only at positions 0 to 2. Each change from "1" to another value calls
                    // onCardRevealed, so two cards revealed in one update trigger two calls.
                    if (cards.size() == fragment.previousCards.size()) {
                        if (fragment.previousCards.get(0).equalsIgnoreCase("1")) {
                            if (!cards.get(0).equalsIgnoreCase("1")) {
                                fragment.onCardRevealed();
                            }
                        }
                        if (fragment.previousCards.get(1).equalsIgnoreCase("1")) {
                            if (!cards.get(1).equalsIgnoreCase("1")) {
                                fragment.onCardRevealed();
                            }
                        }
                        if (fragment.previousCards.get(2).equalsIgnoreCase("1")) {
                            if (!cards.get(2).equalsIgnoreCase("1")) {
                                fragment.onCardRevealed();
                            }
                        }
                    }
                    // previousCards is replaced after the check so the next update compares
                    // against these cards.
                    fragment.previousCards.clear();
                    fragment.previousCards.addAll(cards);
                }

                // The ticker and the timer labels are touched only when ft is above 3.
                if (data.data.ft > 3) {
                    // An lt below 1 fades the ticker out, and any other lt fades it in. Each fade
                    // runs only when the current visibility differs, so an animation starts only
                    // on a change.
                    if (data.data.lt < 1) {
                        if (fragment.tickerLayout.getVisibility() == View.VISIBLE) {
                            Animation animation = AnimationUtils.loadAnimation(fragment.requireContext(),
                                    android.R.anim.fade_out);
                            fragment.tickerLayout.setAnimation(animation);
                            animation.start();
                            fragment.tickerLayout.setVisibility(View.GONE);
                        }
                    } else {
                        if (fragment.tickerLayout.getVisibility() == View.GONE) {
                            Animation animation = AnimationUtils.loadAnimation(fragment.requireContext(),
                                    android.R.anim.fade_in);
                            fragment.tickerLayout.setAnimation(animation);
                            animation.start();
                            fragment.tickerLayout.setVisibility(View.VISIBLE);
                        }
                    }
                    // The ticker timer uses the progress text and the progress bar found inside
                    // cardsView's root.
                    AppUtils.updateTickerTimer(fragment.requireContext(), data,
                            (TickerCustomView) fragment.cardsView.getRoot().findViewById(R.id.cricket_v_casino_tv_progress),
                            (ProgressBar) fragment.cardsView.getRoot().findViewById(R.id.cricket_v_casino_progress_timer));
                    // An lt of 6 or more shows "Sec. to Bets" in green with "Place Your Bets,
                    // Please". Between 3 and 6, for example 5, it shows "Hurry Up!" in yellow and
                    // leaves the second label as it was. An lt of 3 or less shows "Time Up" in red
                    // with "No More Bets".
                    if (data.data.lt < 6) {
                        if (data.data.lt > 3) {
                            ((TextView) fragment.cardsView.getRoot().findViewById(R.id.timer_tv_sec_to_bet)).setText("Hurry Up!");
                            ((TextView) fragment.cardsView.getRoot().findViewById(R.id.timer_tv_sec_to_bet))
                                    .setTextColor(fragment.getResources().getColor(R.color.colorCounterYellow1));
                        } else {
                            ((TextView) fragment.cardsView.getRoot().findViewById(R.id.timer_tv_sec_to_bet)).setText("Time Up");
                            ((TextView) fragment.cardsView.getRoot().findViewById(R.id.timer_tv_sec_to_bet))
                                    .setTextColor(fragment.getResources().getColor(R.color.colorCounterRed1));
                            ((TextView) fragment.cardsView.getRoot().findViewById(R.id.timer_tv_place_your_bet)).setText("No More Bets");
                        }
                    } else {
                        ((TextView) fragment.cardsView.getRoot().findViewById(R.id.timer_tv_sec_to_bet)).setText("Sec. to Bets");
                        ((TextView) fragment.cardsView.getRoot().findViewById(R.id.timer_tv_sec_to_bet))
                                .setTextColor(fragment.getResources().getColor(R.color.colorCounterGreen1));
                        ((TextView) fragment.cardsView.getRoot().findViewById(R.id.timer_tv_place_your_bet)).setText("Place Your Bets, Please");
                    }
                }

                // betFilter picks a block of subs by index: 0 selects 0 to 17, 1 selects 18 to 35,
                // and 2 selects 36 onward. With 54 subs, filter 1 gives 18 subs. Any other filter
                // value selects none, yet every sub still gets marketId.
                List<TeenPatti20Data.Data.Sub> list6 = new ArrayList<>();
                for (int i = 0; i < data.data.sub.size(); i++) {
                    TeenPatti20Data.Data.Sub sub = data.data.sub.get(i);
                    sub.marketId = data.data.mid;
                    if (fragment.betFilter == 0 && i <= 17 ||
                            fragment.betFilter == 1 && i > 17 && i <= 35 ||
                            fragment.betFilter == 2 && i > 35) {
                        list6.add(data.data.sub.get(i));
                    }
                }
                // Only the filtered block is sorted and bound, before the data itself.
                Collections.sort(list6, SubComparators.VIRTUAL_TABLE_SUBS);
                fragment.cardsView.setSubs(list6);
                fragment.cardsView.setData(data);
            }
        } else if (response instanceof CasinoBookData) {
            CasinoBookData data = (CasinoBookData) response;
            if (data.status == 200 && data.data != null) {
                // The my-bets header carries the book as its tag, and the bet count is written as
                // plain text instead of a badge image.
                fragment.cardsView.getRoot().findViewById(R.id.vcasino_table_header_rl_my_bets).setTag(data);
                fragment.cardsView.getRoot().findViewById(R.id.vcasino_table_header_rl_my_bets).setVisibility(View.VISIBLE);
                fragment.cardsView.setBook(data.data.fancy);
                ((TextView) fragment.cardsView.getRoot().findViewById(R.id.layout_vcasino_table_tv_bets)).setText(String.valueOf(data.data.bet.size()));
            } else {
                fragment.cardsView.setBook(null);
                fragment.cardsView.getRoot().findViewById(R.id.vcasino_table_header_rl_my_bets).setVisibility(View.GONE);
            }
        } else if (response instanceof LastResultsData) {
            LastResultsData data = (LastResultsData) response;
            if (data.status == 200) {
                // Unlike the other screens, no placeholder entry is appended here. The results
                // strip inside cardsView is made visible, and a CasinoLastResultsAdapter is used.
                data.data.sGameId = fragment.gameId;
                fragment.cardsView.getRoot().findViewById(R.id.vcasino_table_icons_cl_last_results).setVisibility(View.VISIBLE);
                CasinoLastResultsAdapter adapter = new CasinoLastResultsAdapter(data.data.res, fragment.gameId, fragment.viewModel);
                fragment.lastResultsRecycler.setAdapter(adapter);
            }
        } else if (response instanceof AccountStatementDetailData) {
            AccountStatementDetailData data = (AccountStatementDetailData) response;
            if (data.status == 200) {
                // The statement dialog opens on 200 without any loader handling.
                DialogFragment dialog = new AccountStatementDetailDialog(data);
                dialog.show(fragment.getChildFragmentManager(), dialog.getTag());
            }
        } else if (response instanceof CasinoPlaceBetData) {
            // A bet reply only shows its message. The screen is neither dismissed nor reloaded
            // here.
            CasinoPlaceBetData data = (CasinoPlaceBetData) response;
            if (data.status == 200) {
                AppUtils.showSuccess(fragment.requireContext(), data.msg);
            } else {
                AppUtils.showError(fragment.requireContext(), data.msg);
            }
        }
    }
}
