/*
 * Turns one response, message or task into screen changes: run() switches on kind, casts target to
 * the screen or object that branch expects and payload to the data it carries, then writes that
 * data into the screen's views, lists, adapters and preferences. Most game screens follow the same
 * chain: a ButtonListData response fills the stake buttons and starts the last-match and
 * last-results loads, a TeenPatti20Data round response starts a book load and lays out cards,
 * timer, remark and sorted markets, and CasinoBookData and LastResultsData responses fill the
 * my-bets button and the results strip. A few branches start their own RxJava requests on the io
 * scheduler, observe them on the main thread and add the callback to a CompositeDisposable owned
 * by the screen's data object, so clearing that container cancels them. Because run() touches
 * views, it has to execute on the Android main thread. A kind outside 0 to 24 completes a
 * TaskCompletionSource from a Callable instead of touching a screen.
 */
package app.response;

import activitylog.ActivityLogFragment;
import activitylog.CheckIpDialogFragment;

import app.ui.adapter.BindingInflater;
import app.ui.adapter.CasinoLastResultAdapter;
import app.ui.adapter.CasinoRulesAdapter;
import app.ui.adapter.CoinAdapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;

import app.network.ApiService;

import androidx.fragment.app.DialogFragment;

import app.casino.teen.Patti2Fragment;

import com.apps.durabet.R;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.helpers.custom_views.autoscroll.recyclerview.AutoScrollRecyclerView;
import com.apps.project5.helpers.custom_views.marquee.MarqueeLayout;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.AccountDabbaDetailData;
import com.apps.project5.network.model.AccountStatementDetailData;
import com.apps.project5.network.model.ActivityLogData;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.CSDetailData;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.CasinoPlaceBetData;
import com.apps.project5.network.model.CheckIPData;
import com.apps.project5.network.model.FancyBookData;
import com.apps.project5.network.model.FantasyDetailData;
import com.apps.project5.network.model.ValmeNexData;
import com.apps.project5.network.model.FraudListData;
import com.apps.project5.network.model.HighlightDataNew;
import com.apps.project5.network.model.HomeSportsData;
import com.apps.project5.network.model.IPV4Info;
import com.apps.project5.network.model.LastResultsData;
import com.apps.project5.network.model.SportsListData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.network.model.dcasino.CasinoRulesData;
import com.apps.project5.network.model.dcasino.KBCBookData;
import com.apps.project5.network.model.dcasino.WorliPanaData;
import com.apps.project5.network.model.dcasino.WorliRuleData;
import com.apps.project5.network.model.homepage.HomepageCasinoBannersData;
import com.apps.project5.views.dcasino.andar_bahar.AndarBahar2Fragment;
import com.apps.project5.views.dcasino.andar_bahar.AndarBaharFragment;
import com.apps.project5.views.homepage.HomepageActivity;
import com.apps.project5.views.update.UpdateAppActivity;
import com.google.gson.Gson;

import views.ViewInflater;

import app.fancybook.FancyBookDialog;

import app.casino.fantasy.FantasyDescriptionFragment;

import app.valmenex.ValmeNexAdapter;

import fraud.FraudListFragment;

import androidx.fragment.app.Fragment;

import app.ui.highlights.CasinoBannerClickListener;
import app.ui.highlights.CategoryHighlightsFragment;
import app.ui.highlights.GameBannerClickListener;

import adapters.BannerPagerAdapter;
import app.highlights.CasinoBannerPagerAdapter;
import home.ExtraSortOrders;
import home.HighLowSortOrders;
import home.SortOrders;

import app.homepage.CasinoBannersAdapter;
import app.homepage.SportsAdapter;
import app.homepage.WinnersPagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import app.casino.kbc.KbcFragment;

import listeners.RecyclerItemClickListener;

import app.adapters2.ActivityLogAdapter;
import app.adapters2.FraudListAdapter;

import app.registration.DetailBetDialog;

import app.casino.lucky7.Lucky7Fragment;

import app.matka.chart.Chart56Fragment;
import app.matka.chart.CommonDpFragment;
import app.matka.chart.MotorFragment;
import app.matka.chart.TrioFragment;

import app.placebet.PlaceBetSheet;

import app.prefs.AppPrefs;
import app.prefs.CasinoPrefs;
import app.prefs.ThemePrefs;

import app.network.callbacks.CasinoBannersCallback;
import app.callback.CasinoBetController;
import app.network.callbacks.SportsListCallback;

import app.ui.CasinoRulesDialog;

import app.casino.teen.Teen120Fragment;

import sorting.MarketSortOrders;

import app.norvolio.SportsListAdapter;

import app.accountstatement.AccountStatementDetailDialog;
import app.accountstatement.DabbaStatementDialog;

import tabgame.TabbedGameFragment;

import app.casino.dt.Dt20Fragment;

import transformers.ScalePageTransformer;

import twopanel.TwoPanelGameFragment;

import app.casino.virtualdt.VirtualDt6Fragment;

import app.highlights2.ValmeNexObserver;
import app.highlights2.HighlightViewModel;

import app.network.callbacks.DataObservable;
import app.callback.KbcBookCallback;

import app.flipsound.FlipSoundListener;
import app.casino.virtual.VirtualTrapFragment;

import app.vcasino.results.CasinoLastResultsAdapter;

/**
 * Applies a response (or shows a message) on the screen it belongs to; {@code kind} selects the screen.
 */
public final class ResponseRunnable implements Runnable {

    /**
     * Branch selector read by run(); the values 0 to 24 each have their own case, and any other
     * value, negative ones included, falls to the default branch.
     */
    public final int kind;
    /**
     * The screen, context or task the branch works on; each branch casts it to its own type, so
     * pairing a kind with the wrong target fails with ClassCastException when run() executes, not
     * when the runnable is built.
     */
    public final Object target;
    /**
     * The data for the branch: a String message, an Intent, a TaskCompletionSource or a response
     * model; the game branches test it with instanceof and silently skip any type they do not
     * list.
     */
    public final Object payload;

    /**
     * The parameter order is target, payload, kind, which differs from the field order, so callers
     * pass the kind last.
     */
    public ResponseRunnable(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Works synchronously on the calling thread and reads only the three final fields; the
     * branches do change the payload and the screen, for example by appending to response lists.
     */
    @Override
    public final void run() {
        // Cases 0 to 6 and 8 to 10 are written inline; 7 and 11 to 23 delegate to one private
        // method each, 24 forwards an Intent, and default completes a task.
        switch (kind) {
            case 0: {
                // Custom error toast shown at the top of the screen
                Context context = (Context) target;
                // Target must be a Context and payload a String; the text is placed into the
                // TextView as it is.
                String message = (String) payload;
                // The layout and the text view are built on the application context; only the font
                // lookup and the dimension lookups use the target context directly.
                LinearLayout toastLayout = new LinearLayout(context.getApplicationContext());
                toastLayout.setBackgroundResource(R.drawable.rectangle_error_toast);
                toastLayout.setGravity(Gravity.TOP);
                Typeface typeface = ResourcesCompat.getFont(context, R.font.notosans_regular);
                TextView textView = new TextView(context.getApplicationContext());
                textView.setTypeface(typeface);
                textView.setTextColor(Color.WHITE);
                textView.setTextSize(16);
                // Padding comes from dimension resources in pixels: _18sdp on the left and right
                // and _12sdp on top and bottom, so the text sits inside the rectangle_error_toast
                // background.
                textView.setPadding(context.getResources().getDimensionPixelSize(R.dimen._18sdp), context.getResources().getDimensionPixelSize(R.dimen._12sdp), context.getResources().getDimensionPixelSize(R.dimen._18sdp), context.getResources().getDimensionPixelSize(R.dimen._12sdp));
                textView.setGravity(Gravity.CENTER);
                textView.setText(message);
                toastLayout.addView(textView);
                // AppUtils.toast is a single static slot; cancelling the previous toast before
                // replacing it means a burst of errors shows the latest message rather than
                // queueing each one behind the last.
                if (AppUtils.toast != null) {
                    AppUtils.toast.cancel();
                }
                // A plain Toast carrying the custom view, shown for LENGTH_LONG and anchored to
                // the top with a 50 pixel vertical offset.
                AppUtils.toast = new Toast(context.getApplicationContext());
                AppUtils.toast.setDuration(Toast.LENGTH_LONG);
                AppUtils.toast.setView(toastLayout);
                AppUtils.toast.setGravity(Gravity.TOP, 0, 50);
                AppUtils.toast.show();
                break;
            }
            case 1: {
                // Andar Bahar 2 screen; payload types are told apart with instanceof, and a
                // payload of any other type leaves the screen unchanged.
                AndarBahar2Fragment fragment = (AndarBahar2Fragment) target;
                Object data = payload;
                if (data instanceof ButtonListData) {
                    ButtonListData item = (ButtonListData) data;
                    // A non-200 stake response leaves the loader visible and starts no follow-up
                    // loads.
                    if (item.status == 200) {
                        fragment.loaderLayout.setVisibility(View.GONE);
                        // bets is appended to and not cleared first, so it grows with each 200
                        // stake response that arrives here.
                        fragment.bets.addAll(item.data.t1);
                        // Starts the last-match and last-results loads for this gameId; a
                        // LastResultsData payload for this screen is applied by the branch further
                        // down.
                        fragment.dataObservable.loadLastMatch(fragment.requireContext(),
                                fragment.gameId);
                        fragment.dataObservable.loadLastResults(fragment.requireContext(),
                                fragment.gameId);
                    }
                } else if (data instanceof TeenPatti20Data) {
                    // Both side lists are emptied before the status test, so a non-200 round still
                    // leaves them empty.
                    fragment.baharCards.clear();
                    fragment.andarCards.clear();
                    TeenPatti20Data item = (TeenPatti20Data) data;
                    // The book load starts for every round response, before the status test, while
                    // the later screens in this class start it only inside the 200 path.
                    fragment.dataObservable.loadCasinoBook(fragment.requireContext(),
                            item);
                    if (item.status == 200) {
                        // card is a comma-separated string; an empty string skips all card
                        // handling, leaving the side lists empty and the bound tags as they were.
                        if (!item.data.card.equalsIgnoreCase("")) {
                            List<String> resOdd = Arrays.asList(item.data.card.split(","));
                            // A first entry of "1" hides the card area and sets cardsHidden; any
                            // other first entry re-shows it, and the flag means
                            // setVisibility(VISIBLE) runs only on the hidden-to-shown change
                            // rather than on every round.
                            if (!resOdd.get(0).equalsIgnoreCase("1")) {
                                if (fragment.cardsHidden) {
                                    fragment.binding.cardsLayout.setVisibility(View.VISIBLE);
                                    fragment.cardsHidden = false;
                                }
                            } else {
                                fragment.binding.cardsLayout.setVisibility(View.GONE);
                                fragment.cardsHidden = true;
                            }
                            // After the first three cards, the cards alternate between the two sides
                            int count = 0;
                            // Trace for "p,q,r,a,b,c,d": indices 0 to 2 are skipped, a goes to
                            // andarCards with count 1, b to baharCards with count 2 and count back
                            // to 0, then c to andar and d to bahar; entries equal to "1" are not
                            // added.
                            for (int i = 0; i < resOdd.size(); i++) {
                                if (i > 2) {
                                    count = count + 1;
                                    if (count == 1) {
                                        if (!resOdd.get(i).equalsIgnoreCase("1")) {
                                            fragment.andarCards.add(resOdd.get(i));
                                        }
                                    }
                                    if (count == 2) {
                                        if (!resOdd.get(i).equalsIgnoreCase("1")) {
                                            fragment.baharCards.add(resOdd.get(i));
                                            count = 0;
                                        }
                                    }
                                }
                            }
                            // Reversing puts the last entry of each side first, so andar [a, c]
                            // and bahar [b, d] are shown as c, a and d, b.
                            Collections.reverse(fragment.andarCards);
                            Collections.reverse(fragment.baharCards);
                            // With no andar cards the list becomes GONE but its title only
                            // INVISIBLE, and an empty bahar list is INVISIBLE, so those two keep
                            // their space in the layout.
                            if (!fragment.andarCards.isEmpty()) {
                                fragment.binding.andarCardsView.setVisibility(View.VISIBLE);
                                fragment.binding.andarTitle.setVisibility(View.VISIBLE);
                            } else {
                                fragment.binding.andarCardsView.setVisibility(View.GONE);
                                fragment.binding.andarTitle.setVisibility(View.INVISIBLE);
                            }
                            if (!fragment.baharCards.isEmpty()) {
                                fragment.binding.baharCardsView.setVisibility(View.VISIBLE);
                            } else {
                                fragment.binding.baharCardsView.setVisibility(View.INVISIBLE);
                            }
                            // Both card adapters redraw once the side lists have been rebuilt and
                            // reversed.
                            fragment.secondCardsAdapter.notifyDataSetChanged();
                            fragment.firstCardsAdapter.notifyDataSetChanged();
                            // The binding receives the whole split list, including the first three
                            // entries that the side lists skip.
                            fragment.binding.setTags(resOdd);
                        }
                        // Runs for every 200 round, even with an empty card string; this screen
                        // passes its loadingBar and tickerView.
                        AppUtils.updateTimer(fragment.requireContext(),
                                item, fragment.binding.loadingBar, fragment.binding.tickerView);
                        // The subs are sorted in place inside the response object, then each is
                        // stamped with the round's mid as marketId before the binding receives the
                        // list.
                        Collections.sort(item.data.sub, SortOrders.ANDAR_BAHAR_2_SUBS);
                        for (int i = 0; i < item.data.sub.size(); i++) {
                            item.data.sub.get(i).marketId = item.data.mid;
                        }
                        fragment.binding.setTeenPattiData(item);
                        fragment.binding.setSubList(item.data.sub);
                    }
                } else if (data instanceof CasinoBookData) {
                    CasinoBookData item = (CasinoBookData) data;
                    // Both a 200 status and non-null data are required; otherwise the book is
                    // cleared from the binding and the button hidden, so an old count does not
                    // stay on screen.
                    if (item.status == 200 && item.data != null) {
                        // The book object rides on the button as its tag, and the button image is
                        // a bitmap of the bet count drawn in white, so three bets show "3".
                        fragment.binding.fabButton.setTag(item);
                        fragment.binding.fabButton.setVisibility(View.VISIBLE);
                        fragment.binding.setCasinoBookData(item);
                        fragment.binding.fabButton.setImageBitmap(AppUtils.textToBitmap(fragment.requireActivity(),
                                String.valueOf(item.data.bet.size()), fragment.getResources().getColor(R.color.white)));
                    } else {
                        fragment.binding.setCasinoBookData(null);
                        fragment.binding.fabButton.setVisibility(View.GONE);
                    }
                } else if (data instanceof LastResultsData) {
                    LastResultsData item = (LastResultsData) data;
                    if (item.status == 200) {
                        // A Re with id "-1" and the center_dots text is appended after the
                        // server's results, so the strip ends with that entry; the list inside the
                        // response itself is changed.
                        item.data.res.add(new LastResultsData.Data.Re("-1", fragment.requireContext().getString(R.string.center_dots)));
                        item.data.sGameId = fragment.gameId;
                        // A new adapter is built for each results response, carrying the game id
                        // set just above and the screen's dataObservable.
                        CasinoLastResultAdapter myAdapter = new CasinoLastResultAdapter(item.data.res, item.data.sGameId, fragment.dataObservable);
                        fragment.lastResultsRecycler.setAdapter(myAdapter);
                    }
                } else if (data instanceof AccountStatementDetailData) {
                    // The loader is hidden for any status, and only a 200 response opens the
                    // statement detail dialog in the child fragment manager.
                    fragment.loaderLayout.setVisibility(View.GONE);
                    AccountStatementDetailData item = (AccountStatementDetailData) data;
                    if (item.status == 200) {
                        AccountStatementDetailDialog accountStatementDetailDialog = new AccountStatementDetailDialog(item);
                        accountStatementDetailDialog.show(fragment.getChildFragmentManager(), accountStatementDetailDialog.getTag());
                    }
                }
                break;
            }
            case 2: {
                // Andar Bahar screen; the payload handling matches case 1, but markets are split
                // into fixed left and right groups and the book fills resultItems.
                AndarBaharFragment fragment = (AndarBaharFragment) target;
                Object data = payload;
                if (data instanceof ButtonListData) {
                    ButtonListData item = (ButtonListData) data;
                    if (item.status == 200) {
                        fragment.loaderLayout.setVisibility(View.GONE);
                        fragment.bets.addAll(item.data.t1);
                        fragment.dataObservable.loadLastMatch(fragment.requireContext(),
                                fragment.gameId);
                        fragment.dataObservable.loadLastResults(fragment.requireContext(),
                                fragment.gameId);
                    }
                } else if (data instanceof TeenPatti20Data) {
                    // Six lists are emptied before the status test; on a 200 round they are
                    // refilled below from card, aall, ball, ares, bres and sub.
                    fragment.leftItems.clear();
                    fragment.rightItems.clear();
                    fragment.leftCards.clear();
                    fragment.rightCards.clear();
                    fragment.recentItems.clear();
                    fragment.historyItems.clear();
                    TeenPatti20Data item = (TeenPatti20Data) data;
                    // As in case 1, the book load starts before the status test.
                    fragment.dataObservable.loadCasinoBook(fragment.requireContext(),
                            item);
                    if (item.status == 200) {
                        if (!item.data.card.equalsIgnoreCase("")) {
                            List<String> resOdd = Arrays.asList(item.data.card.split(","));
                            if (!resOdd.get(0).equalsIgnoreCase("1")) {
                                // drawerDisabled plays the part that cardsHidden plays in other
                                // screens: it records that the card area was hidden, so it is
                                // shown again once the first entry is no longer "1".
                                if (fragment.drawerDisabled) {
                                    fragment.binding.cardsLayout.setVisibility(View.VISIBLE);
                                    fragment.drawerDisabled = false;
                                }
                            } else {
                                fragment.binding.cardsLayout.setVisibility(View.GONE);
                                fragment.drawerDisabled = true;
                            }
                            // aall and ball are comma separated. An empty string leaves the recent
                            // or history list empty; in both cases the adapter is refreshed with
                            // notifyDataSetChanged().
                            if (!item.data.aall.isEmpty()) {
                                fragment.recentItems.addAll(Arrays.asList(item.data.aall.split(",")));
                                fragment.recentAdapter.notifyDataSetChanged();
                            } else {
                                fragment.recentAdapter.notifyDataSetChanged();
                            }
                            if (!item.data.ball.isEmpty()) {
                                fragment.historyItems.addAll(Arrays.asList(item.data.ball.split(",")));
                                fragment.historyAdapter.notifyDataSetChanged();
                            } else {
                                fragment.historyAdapter.notifyDataSetChanged();
                            }
                            // The binding gets the full card list after the recent and history
                            // strips are refreshed.
                            fragment.binding.setCards(resOdd);
                        }
                        // This screen passes tickerView first and progressTimer second.
                        AppUtils.updateTimer(fragment.requireContext(),
                                item, fragment.binding.tickerView, fragment.binding.progressTimer);
                        // ares and bres are split on commas, so "x,y" adds two items to leftItems;
                        // an empty string leaves the list empty because it was cleared at the top
                        // of the branch.
                        if (!item.data.ares.equalsIgnoreCase("")) {
                            fragment.leftItems.addAll(Arrays.asList(item.data.ares.split(",")));
                        } else {
                            fragment.leftItems.clear();
                        }
                        if (!item.data.bres.equalsIgnoreCase("")) {
                            fragment.rightItems.addAll(Arrays.asList(item.data.bres.split(",")));
                        } else {
                            fragment.rightItems.clear();
                        }
                        // Sorting with ANDAR_BAHAR_SUBS has to come before the loop below, because
                        // the position after sorting decides which side a market lands on.
                        Collections.sort(item.data.sub, SortOrders.ANDAR_BAHAR_SUBS);
                        // The first 13 markets belong to the left side, the rest to the right
                        for (int i = 0; i < item.data.sub.size(); i++) {
                            item.data.sub.get(i).marketId = item.data.mid;
                            // With 26 subs, indices 0 to 12 (13 markets) go to leftCards and 13 to
                            // 25 to rightCards; with 10 subs every market goes left and rightCards
                            // stays empty.
                            if (i < 13) {
                                fragment.leftCards.add(item.data.sub.get(i));
                            } else {
                                fragment.rightCards.add(item.data.sub.get(i));
                            }
                        }
                        // The two market adapters redraw only on the 200 path, and the round is
                        // bound to the layout last.
                        fragment.leftAdapter.notifyDataSetChanged();
                        fragment.rightAdapter.notifyDataSetChanged();
                        fragment.binding.setGameData(item);
                    }
                } else if (data instanceof CasinoBookData) {
                    // resultItems is emptied for every book response and refilled from data.fancy
                    // only when the status is 200 and data is present.
                    fragment.resultItems.clear();
                    CasinoBookData item = (CasinoBookData) data;
                    if (item.status == 200 && item.data != null) {
                        fragment.binding.myBetsButton.setTag(item);
                        fragment.binding.myBetsButton.setVisibility(View.VISIBLE);
                        fragment.resultItems.addAll(item.data.fancy);
                        fragment.binding.setBook(item);
                        fragment.binding.myBetsButton.setImageBitmap(AppUtils.textToBitmap(fragment.requireActivity(),
                                String.valueOf(item.data.bet.size()), fragment.getResources().getColor(R.color.white)));
                    } else {
                        fragment.binding.setBook(null);
                        fragment.binding.myBetsButton.setVisibility(View.GONE);
                    }
                } else if (data instanceof LastResultsData) {
                    LastResultsData item = (LastResultsData) data;
                    if (item.status == 200) {
                        item.data.res.add(new LastResultsData.Data.Re("-1", fragment.requireContext().getString(R.string.center_dots)));
                        item.data.sGameId = fragment.gameId;
                        CasinoLastResultAdapter myAdapter = new CasinoLastResultAdapter(item.data.res, item.data.sGameId, fragment.dataObservable);
                        fragment.lastResultsRecycler.setAdapter(myAdapter);
                    }
                } else if (data instanceof AccountStatementDetailData) {
                    fragment.loaderLayout.setVisibility(View.GONE);
                    AccountStatementDetailData item = (AccountStatementDetailData) data;
                    if (item.status == 200) {
                        AccountStatementDetailDialog accountStatementDetailDialog = new AccountStatementDetailDialog(item);
                        accountStatementDetailDialog.show(fragment.getChildFragmentManager(), accountStatementDetailDialog.getTag());
                    }
                }
                break;
            }
            case 3: {
                // Card-table screen with an inline rules list; compared with case 1, its stake
                // response also requests the casino rules.
                Patti2Fragment fragment = (Patti2Fragment) target;
                Object data = payload;
                if (data instanceof ButtonListData) {
                    ButtonListData item = (ButtonListData) data;
                    if (item.status == 200) {
                        fragment.loaderLayout.setVisibility(View.GONE);
                        fragment.bets.addAll(item.data.t1);
                        // Three loads start in this order: rules, last match, last results, all
                        // for the same gameId.
                        fragment.dataObservable.loadCasinoRules(fragment.requireContext(), fragment.gameId);
                        fragment.dataObservable.loadLastMatch(fragment.requireContext(), fragment.gameId);
                        fragment.dataObservable.loadLastResults(fragment.requireContext(), fragment.gameId);
                    }
                } else if (data instanceof CasinoRulesData) {
                    // On a 200 rules response the rules list gets a new LinearLayoutManager and a
                    // new adapter each time.
                    CasinoRulesData item = (CasinoRulesData) data;
                    if (item.status == 200) {
                        List<CasinoRulesData.Datum> datumList = item.data;
                        CasinoRulesAdapter adapter = new CasinoRulesAdapter(datumList);
                        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(fragment.requireContext());
                        fragment.binding.rulesList.setLayoutManager(mLayoutManager);
                        fragment.binding.rulesList.setAdapter(adapter);
                    }
                } else if (data instanceof TeenPatti20Data) {
                    TeenPatti20Data item = (TeenPatti20Data) data;
                    fragment.dataObservable.loadCasinoBook(fragment.requireContext(),
                            item);
                    if (item.status == 200) {
                        // markets is cleared only on a 200 round, so a failed round keeps the
                        // previous markets bound.
                        fragment.markets.clear();
                        if (!item.data.card.equalsIgnoreCase("")) {
                            List<String> resOdd = Arrays.asList(item.data.card.split(","));
                            if (!resOdd.get(0).equalsIgnoreCase("1")) {
                                if (fragment.cardsHidden) {
                                    fragment.binding.cardsLayout.setVisibility(View.VISIBLE);
                                    fragment.cardsHidden = false;
                                }
                            } else {
                                fragment.binding.cardsLayout.setVisibility(View.GONE);
                                fragment.cardsHidden = true;
                            }
                            fragment.binding.setCards(resOdd);
                        }
                        AppUtils.updateTimer(fragment.requireContext(),
                                item, fragment.binding.tickerView, fragment.binding.progressTimer);
                        // A non-empty remark shows the remark row; the text is replaced only when
                        // the view is empty or hasText reports a different remark, so a repeated
                        // remark leaves the current text and its marquee untouched.
                        if (!item.data.remark.equalsIgnoreCase("")) {
                            fragment.binding.remarkLayout.setVisibility(View.VISIBLE);
                            if (!TextUtils.isEmpty(fragment.binding.remarkText.getText())) {
                                if (!BindingInflater.hasText(fragment.binding.remarkText, item.data.remark)) {
                                    fragment.binding.remarkText.setText(item.data.remark);
                                    // setSelected(true) is what lets a TextView with marquee
                                    // ellipsizing scroll; it is set each time the text changes.
                                    fragment.binding.remarkText.setSelected(true);
                                }
                            } else {
                                fragment.binding.remarkText.setText(item.data.remark);
                                fragment.binding.remarkText.setSelected(true);
                            }
                        } else {
                            fragment.binding.remarkLayout.setVisibility(View.GONE);
                        }
                        // Every sub gets the round's mid and is copied into fragment.markets,
                        // which is then sorted with CARD_TABLE_SUBS before binding.
                        for (int i = 0; i < item.data.sub.size(); i++) {
                            item.data.sub.get(i).marketId = item.data.mid;
                            fragment.markets.add(item.data.sub.get(i));
                        }
                        Collections.sort(fragment.markets, SortOrders.CARD_TABLE_SUBS);
                        fragment.binding.setGameData(item);
                        fragment.binding.setMarkets(fragment.markets);
                    }
                } else if (data instanceof CasinoBookData) {
                    CasinoBookData item = (CasinoBookData) data;
                    if (item.status == 200 && item.data != null) {
                        fragment.binding.myBetsButton.setTag(item);
                        fragment.binding.myBetsButton.setVisibility(View.VISIBLE);
                        fragment.binding.setBook(item);
                        fragment.binding.myBetsButton.setImageBitmap(AppUtils.textToBitmap(fragment.requireActivity(),
                                String.valueOf(item.data.bet.size()), fragment.getResources().getColor(R.color.white)));
                    } else {
                        fragment.binding.setBook(null);
                        fragment.binding.myBetsButton.setVisibility(View.GONE);
                    }
                } else if (data instanceof LastResultsData) {
                    LastResultsData item = (LastResultsData) data;
                    if (item.status == 200) {
                        item.data.res.add(new LastResultsData.Data.Re("-1", fragment.requireContext().getString(R.string.center_dots)));
                        item.data.sGameId = fragment.gameId;
                        CasinoLastResultAdapter myAdapter = new CasinoLastResultAdapter(item.data.res, item.data.sGameId, fragment.dataObservable);
                        fragment.lastResultsList.setAdapter(myAdapter);
                    }
                } else if (data instanceof AccountStatementDetailData) {
                    fragment.loaderLayout.setVisibility(View.GONE);
                    AccountStatementDetailData item = (AccountStatementDetailData) data;
                    if (item.status == 200) {
                        AccountStatementDetailDialog accountStatementDetailDialog = new AccountStatementDetailDialog(item);
                        accountStatementDetailDialog.show(fragment.getChildFragmentManager(), accountStatementDetailDialog.getTag());
                    }
                }
                break;
            }
            case 4: {
                // KBC screen; its book comes from a separate user-book request started here and
                // arrives as KBCBookData rather than CasinoBookData.
                KbcFragment fragment = (KbcFragment) target;
                Object data = payload;
                if (data instanceof ButtonListData) {
                    ButtonListData item = (ButtonListData) data;
                    if (item.status == 200) {
                        fragment.loaderLayout.setVisibility(View.GONE);
                        fragment.bets.addAll(item.data.t1);
                        fragment.dataObservable.loadCasinoRules(fragment.requireContext(), fragment.gameId);
                        fragment.dataObservable.loadLastMatch(fragment.requireContext(), fragment.gameId);
                        fragment.dataObservable.loadLastResults(fragment.requireContext(), fragment.gameId);
                    }
                } else if (data instanceof TeenPatti20Data) {
                    TeenPatti20Data item = (TeenPatti20Data) data;
                    if (item.status == 200) {
                        // Request the KBC book for this market
                        CasinoBetController dataObservable = fragment.dataObservable;
                        Context context = fragment.requireContext();
                        // ApiClient.getInstance(context).getService() hands the service back
                        // untyped, so it is cast to ApiService before getKbcUserBook is called.
                        ApiService apiService = (ApiService) ApiClient.getInstance(context).getService();
                        // The user-book request is keyed by the round's mid and gtype.
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("mid", item.data.mid);
                        map.put("gtype", item.data.gtype);
                        // The subscription is tracked in the controller's subscriptions, so
                        // disposing that CompositeDisposable cancels a request still in flight.
                        CompositeDisposable disposables = dataObservable.subscriptions;
                        // Network work runs on the io scheduler and KbcBookCallback is observed on
                        // the main thread, where it can touch views.
                        Single request = apiService.getKbcUserBook(map).subscribeOn(Schedulers.io());
                        Scheduler mainScheduler = AndroidSchedulers.mainThread();
                        KbcBookCallback callback = new KbcBookCallback(dataObservable);
                        Objects.requireNonNull(callback, "subscriber is null");
                        // A NullPointerException thrown while subscribing propagates unchanged;
                        // any other Throwable is passed to BindingInflater.subscribeFailure and
                        // whatever it returns is thrown.
                        try {
                            request.observeOn(mainScheduler).subscribe(callback);
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            throw BindingInflater.subscribeFailure(e, "subscribeActual failed", e);
                        }
                        // The callback itself is the Disposable placed in the container.
                        disposables.add(callback);
                        // Unlike cases 1 to 3, the book request here starts only for a 200 round,
                        // before the card string is processed.
                        if (!item.data.card.equalsIgnoreCase("")) {
                            List<String> resOdd = Arrays.asList(item.data.card.split(","));
                            if (!resOdd.get(0).equalsIgnoreCase("1")) {
                                if (fragment.cardsHidden) {
                                    fragment.binding.cardsLayout.setVisibility(View.VISIBLE);
                                    fragment.cardsHidden = false;
                                }
                            } else {
                                fragment.binding.cardsLayout.setVisibility(View.GONE);
                                fragment.cardsHidden = true;
                            }
                            fragment.binding.setCards(resOdd);
                        }
                        AppUtils.updateTimer(fragment.requireContext(),
                                item, fragment.binding.tickerView, fragment.binding.progressTimer);
                        // A non-empty remark is set directly, without the change check or marquee
                        // selection used in cases 3 and 6.
                        if (!item.data.remark.equalsIgnoreCase("")) {
                            fragment.binding.remarkLayout.setVisibility(View.VISIBLE);
                            fragment.binding.remarkText.setText(item.data.remark);
                        } else {
                            fragment.binding.remarkLayout.setVisibility(View.GONE);
                        }
                        // A fresh list is built for binding, so no fragment field holds the
                        // markets; it is sorted with KBC_SUBS.
                        List<TeenPatti20Data.Data.Sub> subArrayList = new ArrayList<>();
                        for (int i = 0; i < item.data.sub.size(); i++) {
                            item.data.sub.get(i).marketId = item.data.mid;
                            subArrayList.add(item.data.sub.get(i));
                        }
                        Collections.sort(subArrayList, SortOrders.KBC_SUBS);
                        fragment.binding.setMarkets(subArrayList);
                        fragment.binding.setGameData(item);
                    }
                } else if (data instanceof KBCBookData) {
                    KBCBookData item = (KBCBookData) data;
                    // For this book type the count drawn on the button is the size of data itself.
                    if (item.status == 200 && item.data != null) {
                        fragment.binding.myBetsButton.setTag(item);
                        fragment.binding.myBetsButton.setVisibility(View.VISIBLE);
                        fragment.binding.setBook(item);
                        fragment.binding.myBetsButton.setImageBitmap(AppUtils.textToBitmap(fragment.requireActivity(),
                                String.valueOf(item.data.size()), fragment.getResources().getColor(R.color.white)));
                    } else {
                        // The cast gives the null argument the KBCBookData type, so the call binds
                        // to the setBook that takes that type.
                        fragment.binding.setBook((KBCBookData) null);
                        fragment.binding.myBetsButton.setVisibility(View.GONE);
                    }
                } else if (data instanceof LastResultsData) {
                    LastResultsData item = (LastResultsData) data;
                    if (item.status == 200) {
                        item.data.res.add(new LastResultsData.Data.Re("-1", fragment.requireContext().getString(R.string.center_dots)));
                        item.data.sGameId = fragment.gameId;
                        CasinoLastResultAdapter myAdapter = new CasinoLastResultAdapter(item.data.res, item.data.sGameId, fragment.dataObservable);
                        fragment.lastResultsList.setAdapter(myAdapter);
                    }
                } else if (data instanceof AccountStatementDetailData) {
                    fragment.loaderLayout.setVisibility(View.GONE);
                    AccountStatementDetailData item = (AccountStatementDetailData) data;
                    if (item.status == 200) {
                        AccountStatementDetailDialog accountStatementDetailDialog = new AccountStatementDetailDialog(item);
                        accountStatementDetailDialog.show(fragment.getChildFragmentManager(), accountStatementDetailDialog.getTag());
                    }
                }
                break;
            }
            case 5: {
                // Any DialogFragment can be the target; a payload other than CasinoPlaceBetData is
                // ignored and leaves the dialog open.
                DialogFragment fragment = (DialogFragment) target;
                Object data = payload;
                if (data instanceof CasinoPlaceBetData) {
                    CasinoPlaceBetData item = (CasinoPlaceBetData) data;
                    // On 200 the message is shown and the sheet is dismissed. On any other status only the
                    // error is shown and the sheet is left as it is.
                    if (item.status == 200) {
                        AppUtils.showSuccess(fragment.requireContext(), item.msg);
                        fragment.dismiss();
                    } else {
                        AppUtils.showError(fragment.requireContext(), item.msg);
                    }
                }
                break;
            }
            case 6: {
                // Lucky 7 screen; it uses resultsModel where other screens use dataObservable, and
                // selectedBets for the stake buttons.
                Lucky7Fragment fragment = (Lucky7Fragment) target;
                Object data = payload;
                if (data instanceof ButtonListData) {
                    ButtonListData item = (ButtonListData) data;
                    if (item.status == 200) {
                        fragment.loaderLayout.setVisibility(View.GONE);
                        fragment.selectedBets.addAll(item.data.t1);
                        fragment.resultsModel.loadLastMatch(fragment.requireContext(),
                                fragment.gameId);
                        fragment.resultsModel.loadLastResults(fragment.requireContext(),
                                fragment.gameId);
                    }
                } else if (data instanceof TeenPatti20Data) {
                    TeenPatti20Data item = (TeenPatti20Data) data;
                    // As in cases 1 and 2, the book load starts before the status test.
                    fragment.resultsModel.loadCasinoBook(fragment.requireContext(),
                            item);
                    if (item.status == 200) {
                        if (!item.data.card.equalsIgnoreCase("")) {
                            List<String> resOdd = Arrays.asList(item.data.card.split(","));
                            if (!resOdd.get(0).equalsIgnoreCase("1")) {
                                // drawerLocked records that the card area is hidden, so it is
                                // re-shown once the first card entry is no longer "1".
                                if (fragment.drawerLocked) {
                                    fragment.binding.cardsLayout.setVisibility(View.VISIBLE);
                                    fragment.drawerLocked = false;
                                }
                            } else {
                                fragment.binding.cardsLayout.setVisibility(View.GONE);
                                fragment.drawerLocked = true;
                            }
                            fragment.binding.setCards(resOdd);
                        }
                        AppUtils.updateTimer(fragment.requireContext(),
                                item, fragment.binding.tickerView, fragment.binding.progressTimer);
                        // Same remark handling as case 3: the text is replaced only when the view
                        // is empty or holds a different remark.
                        if (!item.data.remark.equalsIgnoreCase("")) {
                            fragment.binding.remarkLayout.setVisibility(View.VISIBLE);
                            if (!TextUtils.isEmpty(fragment.binding.remarkText.getText())) {
                                if (!BindingInflater.hasText(fragment.binding.remarkText, item.data.remark)) {
                                    fragment.binding.remarkText.setText(item.data.remark);
                                    fragment.binding.remarkText.setSelected(true);
                                }
                            } else {
                                fragment.binding.remarkText.setText(item.data.remark);
                                fragment.binding.remarkText.setSelected(true);
                            }
                        } else {
                            fragment.binding.remarkLayout.setVisibility(View.GONE);
                        }
                        List<TeenPatti20Data.Data.Sub> subArrayList = new ArrayList<>();
                        for (int i = 0; i < item.data.sub.size(); i++) {
                            item.data.sub.get(i).marketId = item.data.mid;
                            subArrayList.add(item.data.sub.get(i));
                        }
                        // Markets are copied into a new list, stamped with mid and sorted with
                        // LUCKY7_SUBS.
                        Collections.sort(subArrayList, SortOrders.LUCKY7_SUBS);
                        fragment.binding.setMarkets(subArrayList);
                        fragment.binding.setGameData(item);
                    }
                } else if (data instanceof CasinoBookData) {
                    CasinoBookData item = (CasinoBookData) data;
                    if (item.status == 200 && item.data != null) {
                        fragment.binding.myBetsButton.setTag(item);
                        fragment.binding.myBetsButton.setVisibility(View.VISIBLE);
                        // Only the fancy part of the book is bound here, while the button still
                        // shows the size of data.bet.
                        fragment.binding.setFancyBook(item.data.fancy);
                        fragment.binding.myBetsButton.setImageBitmap(AppUtils.textToBitmap(fragment.requireActivity(),
                                String.valueOf(item.data.bet.size()), fragment.getResources().getColor(R.color.white)));
                    } else {
                        fragment.binding.setFancyBook(null);
                        fragment.binding.myBetsButton.setVisibility(View.GONE);
                    }
                } else if (data instanceof LastResultsData) {
                    LastResultsData item = (LastResultsData) data;
                    if (item.status == 200) {
                        item.data.res.add(new LastResultsData.Data.Re("-1", fragment.requireContext().getString(R.string.center_dots)));
                        item.data.sGameId = fragment.gameId;
                        // The adapter receives resultsModel, the object this screen uses for its
                        // loads.
                        CasinoLastResultAdapter myAdapter = new CasinoLastResultAdapter(item.data.res, item.data.sGameId, fragment.resultsModel);
                        fragment.resultsList.setAdapter(myAdapter);
                    }
                } else if (data instanceof AccountStatementDetailData) {
                    fragment.loaderLayout.setVisibility(View.GONE);
                    AccountStatementDetailData item = (AccountStatementDetailData) data;
                    if (item.status == 200) {
                        AccountStatementDetailDialog accountStatementDetailDialog = new AccountStatementDetailDialog(item);
                        accountStatementDetailDialog.show(fragment.getChildFragmentManager(), accountStatementDetailDialog.getTag());
                    }
                } else if (data instanceof Throwable) {
                    fragment.loaderLayout.setVisibility(View.GONE);
                }
                break;
            }
            // Tabbed game screen, applied in updateBetScreen.
            case 7:
                updateBetScreen();
                break;
            case 8: {
                // Chart screen; WorliRuleData fills the rule table and WorliPanaData opens the
                // place-bet sheet.
                Chart56Fragment fragment = (Chart56Fragment) target;
                Object data = payload;
                if (data instanceof WorliRuleData) {
                    WorliRuleData item = (WorliRuleData) data;
                    if (item.status == 200) {
                        // Only the first table is bound; an empty table list throws
                        // IndexOutOfBoundsException here.
                        fragment.binding.setRuleTable(item.data.table.get(0));
                    }
                } else if (data instanceof WorliPanaData) {
                    WorliPanaData item = (WorliPanaData) data;
                    // A sheet opens for any status: 200 passes the pana response itself, any other
                    // status passes its teenData through the other PlaceBetSheet constructor.
                    if (item.status == 200) {
                        PlaceBetSheet bottomSheetFragment = new PlaceBetSheet(fragment.buttons, fragment.gameTitle
                                , item, fragment.selectedValue);
                        // The sheet is shown in the child fragment manager under the tag
                        // "Casino_Place_Bet_Dialog".
                        bottomSheetFragment.show(fragment.getChildFragmentManager(), "Casino_Place_Bet_Dialog");
                    } else {
                        PlaceBetSheet bottomSheetFragment = new PlaceBetSheet(fragment.buttons, fragment.gameTitle
                                , item.teenData, fragment.selectedValue);
                        bottomSheetFragment.show(fragment.getChildFragmentManager(), "Casino_Place_Bet_Dialog");
                    }
                }
                break;
            }
            case 9: {
                // Same handling as case 8, on CommonDpFragment with the fields buttons, gameTitle
                // and selectedValue.
                CommonDpFragment fragment = (CommonDpFragment) target;
                Object data = payload;
                if (data instanceof WorliRuleData) {
                    WorliRuleData item = (WorliRuleData) data;
                    if (item.status == 200) {
                        fragment.binding.setRuleTable(item.data.table.get(0));
                    }
                } else if (data instanceof WorliPanaData) {
                    WorliPanaData item = (WorliPanaData) data;
                    if (item.status == 200) {
                        PlaceBetSheet bottomSheetFragment = new PlaceBetSheet(fragment.buttons, fragment.gameTitle
                                , item, fragment.selectedValue);
                        bottomSheetFragment.show(fragment.getChildFragmentManager(), "Casino_Place_Bet_Dialog");
                    } else {
                        PlaceBetSheet bottomSheetFragment = new PlaceBetSheet(fragment.buttons, fragment.gameTitle
                                , item.teenData
                                , fragment.selectedValue);
                        bottomSheetFragment.show(fragment.getChildFragmentManager(), "Casino_Place_Bet_Dialog");
                    }
                }
                break;
            }
            case 10: {
                // Same handling as case 8, on MotorFragment, whose fields are buttonList, gameName
                // and lastValue.
                MotorFragment fragment = (MotorFragment) target;
                Object data = payload;
                if (data instanceof WorliRuleData) {
                    WorliRuleData item = (WorliRuleData) data;
                    if (item.status == 200) {
                        fragment.binding.setRuleTable(item.data.table.get(0));
                    }
                } else if (data instanceof WorliPanaData) {
                    WorliPanaData item = (WorliPanaData) data;
                    if (item.status == 200) {
                        PlaceBetSheet bottomSheetFragment = new PlaceBetSheet(fragment.buttonList, fragment.gameName
                                , item, fragment.lastValue);
                        bottomSheetFragment.show(fragment.getChildFragmentManager(), "Casino_Place_Bet_Dialog");
                    } else {
                        PlaceBetSheet bottomSheetFragment = new PlaceBetSheet(fragment.buttonList, fragment.gameName
                                , item.teenData, fragment.lastValue);
                        bottomSheetFragment.show(fragment.getChildFragmentManager(), "Casino_Place_Bet_Dialog");
                    }
                }
                break;
            }
            // TrioFragment screen, applied in showWorliBetDialog.
            case 11:
                showWorliBetDialog();
                break;
            // Dt20Fragment table, applied in updateTableScreen.
            case 12:
                updateTableScreen();
                break;
            // TwoPanelGameFragment, applied in updateTwoPanelScreen.
            case 13:
                updateTwoPanelScreen();
                break;
            // Teen120Fragment with inline rules, applied in updateRulesScreen.
            case 14:
                updateRulesScreen();
                break;
            // FantasyDescriptionFragment, applied in updateCasinoBetDialog.
            case 15:
                updateCasinoBetDialog();
                break;
            // CategoryHighlightsFragment, applied in updateHighlightsScreen.
            case 16:
                updateHighlightsScreen();
                break;
            // HomepageActivity, applied in updateHomepageScreen.
            case 17:
                updateHomepageScreen();
                break;
            // Any Fragment receiving a FantasyDetailData, applied in showFantasyDetail.
            case 18:
                showFantasyDetail();
                break;
            // FraudListFragment, applied in updateFraudListScreen.
            case 19:
                updateFraudListScreen();
                break;
            // DabbaStatementDialog, applied in updateDabbaDetailScreen.
            case 20:
                updateDabbaDetailScreen();
                break;
            // ActivityLogFragment, applied in updateActivityLogScreen.
            case 21:
                updateActivityLogScreen();
                break;
            // VirtualTrapFragment, applied in updateCasinoGameScreen.
            case 22:
                updateCasinoGameScreen();
                break;
            // VirtualDt6Fragment, applied in updateCardGameScreen.
            case 23:
                updateCardGameScreen();
                break;
            // Hands the payload Intent to logNotificationOpen on Firebase Messaging's
            // FcmLifecycleCallbacks; the target has to be that object.
            case 24:
                ((com.google.firebase.messaging.FcmLifecycleCallbacks) target).logNotificationOpen(((Intent) payload));
                break;
            default:
                // Every unlisted kind, including negative values and values above 24, lands here.
                // It expects a Callable target and a TaskCompletionSource payload.
                handleFailure();
        }
    }

    /**
     * Same flow as case 8 on TrioFragment, except that the rule table goes to setTable and the
     * sheet is built in either branch and shown from one place.
     */
    private void showWorliBetDialog() {
        TrioFragment fragment = (TrioFragment) target;
        Object data = payload;
        if (data instanceof WorliRuleData) {
            WorliRuleData item = (WorliRuleData) data;
            if (item.status == 200) {
                // Only the first table is used; an empty list throws IndexOutOfBoundsException.
                fragment.binding.setTable(item.data.table.get(0));
            }
        } else if (data instanceof WorliPanaData) {
            WorliPanaData item = (WorliPanaData) data;
            PlaceBetSheet bottomSheetFragment;
            if (item.status == 200) {
                bottomSheetFragment = new PlaceBetSheet(fragment.buttonList, fragment.gameName
                        , item, fragment.selectedValue);
            } else {
                bottomSheetFragment = new PlaceBetSheet(fragment.buttonList, fragment.gameName
                        , item.teenData, fragment.selectedValue);
            }
            bottomSheetFragment.show(fragment.getChildFragmentManager(), "Casino_Place_Bet_Dialog");
        }
    }

    /**
     * Any Fragment works as target, since only its context is used to open the link.
     */
    private void showFantasyDetail() {
        Fragment fragment = (Fragment) target;
        Object data = payload;
        if (data instanceof FantasyDetailData) {
            FantasyDetailData item = (FantasyDetailData) data;
            if (item.status == 200) {
                // A gmid of "sports-runner", compared ignoring case, opens data.gameUrl; any other
                // gmid opens data.url. A non-200 response opens nothing.
                openInBrowser(
                        fragment.requireContext(), item.gmid.equalsIgnoreCase("sports-runner") ? Uri.parse(item.data.gameUrl) : Uri.parse(item.data.url)
                );
            }
        }
    }

    /**
     * The global progress indicator is dismissed first, whatever the payload type.
     */
    private void updateCasinoBetDialog() {
        FantasyDescriptionFragment fragment = (FantasyDescriptionFragment) target;
        Object data = payload;
        AppUtils.dismissProgress();
        if (data instanceof CSDetailData) {
            CSDetailData item = (CSDetailData) data;
            if (item.status == 200) {
                // dismiss() commits the removal asynchronously, so requireContext() just after
                // still returns the attached context used to open the URL.
                fragment.dismiss();
                openInBrowser(
                        fragment.requireContext(), Uri.parse(item.data.url)
                );
            }
        }
    }

    /**
     * The progress bar is hidden for every payload type, including footer banner and fantasy
     * responses; highlightItems is emptied only for a highlights response.
     */
    private void updateHighlightsScreen() {
        // Target is the highlights fragment; the progress bar is hidden before the payload type is
        // checked.
        CategoryHighlightsFragment fragment = (CategoryHighlightsFragment) target;
        Object data = payload;
        fragment.progressBar.setVisibility(View.GONE);
        if (data instanceof ButtonListData) {
            // Cleared before the status test, so a non-200 stake response leaves betSlipItems
            // empty.
            fragment.betSlipItems.clear();
            ButtonListData item = (ButtonListData) data;
            if (item.status == 200) {
                fragment.betSlipItems.addAll(item.data.t1);
                // oddsEnabled is static, so the value from this response is seen by every
                // CategoryHighlightsFragment instance.
                CategoryHighlightsFragment.oddsEnabled = item.data.isAutoConfirm;
                // The highlights load uses the screen's eventTypeId and sportType; a
                // HighlightDataNew payload is applied in the branch below.
                fragment.viewModel.loadHighlights(fragment.requireContext(), fragment.eventTypeId, fragment.sportType);
                // Request the footer banners with the icon set of this site
                HighlightViewModel viewModel = fragment.viewModel;
                Context context = fragment.requireContext();
                // picon is 1 by default, or 3 or 5 when the WEB_REFF_VALUE string resource equals
                // one of the two compared values ignoring case; a match on the first comparison
                // sends 3.
                int bannerIcon = 1;
                if (fragment.requireContext().getResources().getString(R.string.WEB_REFF_VALUE).equalsIgnoreCase("site-one.example")) {
                    bannerIcon = 3;
                } else if (fragment.requireContext().getResources().getString(R.string.WEB_REFF_VALUE).equalsIgnoreCase("site-two.example")) {
                    bannerIcon = 5;
                }
                HashMap<String, Object> map = new HashMap<>();
                map.put("picon", bannerIcon);
                // As in case 4, the observer is added to the view model's disposables, so clearing
                // them cancels the banner request.
                CompositeDisposable disposables = viewModel.disposables;
                // Here the service comes from viewModel.app rather than from ApiClient.
                Single request = viewModel.app.getApiService(context).listCasinoBanners(map).subscribeOn(Schedulers.io());
                Scheduler mainScheduler = AndroidSchedulers.mainThread();
                ValmeNexObserver observer = new ValmeNexObserver(viewModel);
                Objects.requireNonNull(observer, "subscriber is null");
                try {
                    request.observeOn(mainScheduler).subscribe(observer);
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw BindingInflater.subscribeFailure(e, "subscribeActual failed", e);
                }
                disposables.add(observer);
            }
        } else if (data instanceof HighlightDataNew) {
            // Cleared for every highlights response; on a non-200 the list stays empty and the
            // no-data layout is shown.
            fragment.highlightItems.clear();
            HighlightDataNew item = (HighlightDataNew) data;
            if (item.status == 200) {
                fragment.categoryRecyclerView.setVisibility(View.VISIBLE);
                List<HighlightDataNew.Data.T1> itemsLive = new ArrayList<>();
                List<HighlightDataNew.Data.T1> items = new ArrayList<>();
                // Items are split by inPlay, each group is sorted with StartTimeComparator, then
                // the groups are joined with in-play first, so live [B] and others [A, C] give [B,
                // A, C].
                for (HighlightDataNew.Data.T1 highlightItem : item.data.getListHighlight()) {
                    if (highlightItem.inPlay) {
                        itemsLive.add(highlightItem);
                    } else {
                        items.add(highlightItem);
                    }
                }
                if (!itemsLive.isEmpty()) {
                    Collections.sort(itemsLive, new CategoryHighlightsFragment.StartTimeComparator());
                }
                if (!items.isEmpty()) {
                    Collections.sort(items, new CategoryHighlightsFragment.StartTimeComparator());
                }
                // In-play matches first
                itemsLive.addAll(items);
                fragment.highlightItems.addAll(itemsLive);
            } else {
                fragment.noDataLayout.setVisibility(View.VISIBLE);
            }
            // Notified on both the 200 and non-200 paths, so the list redraws after the clear.
            fragment.categoryAdapter.notifyDataSetChanged();
        } else if (data instanceof ValmeNexData) {
            ValmeNexData item = (ValmeNexData) data;
            if (item.status == 200) {
                List<ValmeNexData.Data.T1> casinoList = new ArrayList<>();
                List<ValmeNexData.Data.T1> gameList = new ArrayList<>();
                for (int i = 0; i < item.data.t1.size(); i++) {
                    // gtype "casino" goes to the casino row; "game", "roulette", "fantasy" and
                    // "others" go to the footer row; any other gtype is dropped. A row becomes
                    // visible once one item of its kind is seen and is not hidden here when none
                    // is.
                    if (item.data.t1.get(i).gtype.equalsIgnoreCase("casino")) {
                        fragment.casinoBannersLayout.setVisibility(View.VISIBLE);
                        casinoList.add(item.data.t1.get(i));
                    } else if (item.data.t1.get(i).gtype.equalsIgnoreCase("game") || item.data.t1.get(i).gtype.equalsIgnoreCase("roulette") || item.data.t1.get(i).gtype.equalsIgnoreCase("fantasy") || item.data.t1.get(i).gtype.equalsIgnoreCase("others")) {
                        gameList.add(item.data.t1.get(i));
                        fragment.sportsBannersLayout.setVisibility(View.VISIBLE);
                    }
                }
                // Each row gets a new ValmeNexAdapter, then its auto-scroll is set forward, marked
                // running, reset and started, with its speed written back unchanged.
                ValmeNexAdapter valmeNexAdapter = new ValmeNexAdapter(fragment.requireContext(), casinoList);
                fragment.valmeNexRecycler.setAdapter(valmeNexAdapter);
                AutoScrollRecyclerView valmeNexRecycler = fragment.valmeNexRecycler;
                int casinoSpeed = valmeNexRecycler.speed;
                valmeNexRecycler.reverse = false;
                valmeNexRecycler.speed = casinoSpeed;
                valmeNexRecycler.running = true;
                valmeNexRecycler.resetScroll();
                valmeNexRecycler.startScroll();
                // Looping is turned on from two items upward; with zero or one item it is left as
                // it was.
                if (casinoList.size() >= 2) {
                    fragment.valmeNexRecycler.setLoopEnabled(true);
                }
                // A touch listener is added to the row on each banner response, routing taps to a
                // CasinoBannerClickListener for this fragment.
                fragment.valmeNexRecycler.addOnItemTouchListener(new RecyclerItemClickListener(fragment.requireContext(), fragment.valmeNexRecycler, new CasinoBannerClickListener(fragment)));
                ValmeNexAdapter footerSportsBannersAdapter = new ValmeNexAdapter(fragment.requireContext(), gameList);
                fragment.footerSportsBannersRecycler.setAdapter(footerSportsBannersAdapter);
                AutoScrollRecyclerView footerSportsBannersRecycler = fragment.footerSportsBannersRecycler;
                int gameSpeed = footerSportsBannersRecycler.speed;
                footerSportsBannersRecycler.reverse = false;
                footerSportsBannersRecycler.speed = gameSpeed;
                footerSportsBannersRecycler.running = true;
                footerSportsBannersRecycler.resetScroll();
                footerSportsBannersRecycler.startScroll();
                if (gameList.size() >= 2) {
                    fragment.footerSportsBannersRecycler.setLoopEnabled(true);
                }
                // Taps on the footer row go to a GameBannerClickListener for this fragment.
                fragment.footerSportsBannersRecycler.addOnItemTouchListener(new RecyclerItemClickListener(fragment.requireContext(), fragment.footerSportsBannersRecycler, new GameBannerClickListener(fragment)));
                // The outer banner container is shown after both rows are set up, even when both
                // lists are empty.
                fragment.valmeNexLayout.setVisibility(View.VISIBLE);
            }
        } else if (data instanceof FantasyDetailData) {
            // This branch opens data.url for any gmid, while showFantasyDetail switches to gameUrl
            // for "sports-runner".
            AppUtils.dismissProgress();
            FantasyDetailData item = (FantasyDetailData) data;
            if (item.status == 200) {
                openInBrowser(
                        fragment.requireContext(), Uri.parse(item.data.url)
                );
            }
        }
    }

    /**
     * Target is the homepage activity itself, held in a variable named fragment.
     */
    private void updateHomepageScreen() {
        HomepageActivity fragment = (HomepageActivity) target;
        Object data = payload;
        // The loader is hidden for every payload type.
        fragment.loaderLayout.setVisibility(View.GONE);
        if (data instanceof ThemeData) {
            ThemeData item = (ThemeData) data;
            // Needs status 200 and non-null data; otherwise msg is shown as an error and nothing
            // else changes.
            if (item.status == 200 && item.data != null) {
                fragment.binding.setTheme(item);
                // The theme is saved in ThemePrefs; the casino banners branch reads it back from
                // there with Gson.
                ThemePrefs.setThemeData(item);
                // Any difference from appVersion, compared ignoring case, opens the update screen
                // with NEW_TASK and CLEAR_TASK, which clears the current task; the rest of this
                // branch still runs on this activity afterwards.
                if (!item.data.apk_version.equalsIgnoreCase(fragment.appVersion)) {
                    fragment.startActivity(new Intent(fragment, UpdateAppActivity.class)
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    fragment.overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
                } else {
                    // Any non-zero maintenance value hides thirdRow and shows the maintenance
                    // view; zero does the reverse.
                    if (item.data.maintenance != 0) {
                        fragment.binding.thirdRow.setVisibility(View.GONE);
                        fragment.findViewById(R.id.maintenance_cl_main).setVisibility(View.VISIBLE);
                    } else {
                        fragment.binding.thirdRow.setVisibility(View.VISIBLE);
                        fragment.findViewById(R.id.maintenance_cl_main).setVisibility(View.GONE);
                    }
                }
                if (item.data.isWolf) {
                    // The logo URL is baseThemeUrl and imageLogo joined with no separator added,
                    // loaded by Glide into logoImage with the application context.
                    Glide.with(fragment.getApplicationContext()).load(item.data.baseThemeUrl + item.data.imageLogo).into(fragment.logoImage);
                } else {
                    Glide.with(fragment.getApplicationContext()).load(item.data.baseThemeUrl + item.data.imageLogo).into(fragment.logoImage);
                }
                List<String> bannerList = new ArrayList<>();
                // An empty banners string gives an empty list; otherwise "a,b,c" gives three
                // entries in a fixed-size list from Arrays.asList.
                if (!item.data.banners.equalsIgnoreCase("")) {
                    bannerList = Arrays.asList(item.data.banners.split(","));
                }
                BannerPagerAdapter bannerPagerAdapter = new BannerPagerAdapter(fragment.getApplicationContext(), item, bannerList);
                // The top slider cycles every 5000 ms, stops on touch, scales its pages and uses a
                // _5sdp page margin before its adapter is set.
                fragment.binding.sliderTop.startAutoScroll();
                fragment.binding.sliderTop.setInterval(5000);
                fragment.binding.sliderTop.setCycle(true);
                fragment.binding.sliderTop.setStopScrollWhenTouch(true);
                fragment.binding.sliderTop.setPageTransformer(true, new ScalePageTransformer());
                fragment.binding.sliderTop.setPageMargin((int) (fragment.getResources().getDimension(R.dimen._5sdp)));
                fragment.binding.sliderTop.setAdapter(bannerPagerAdapter);
                // Request the list of open sports teams
                DataObservable presenter = fragment.presenter;
                Context applicationContext = fragment.getApplicationContext();
                ApiService apiService = (ApiService) ApiClient.getInstance(applicationContext).getService();
                HashMap<String, Object> sportsMap = new HashMap<>();
                // Open sports teams are requested for sportid "1" through the "getsportteamopen"
                // path, and SportsListCallback gets the result on the main thread.
                sportsMap.put("sportid", "1");
                // presenter.disposables tracks both the sports and the banners requests started in
                // this branch.
                CompositeDisposable disposables = presenter.disposables;
                Single<SportsListData> sportsRequest = apiService.fetchSportsList("getsportteamopen", sportsMap);
                Scheduler ioScheduler = Schedulers.io();
                Single sportsSingle = sportsRequest.subscribeOn(ioScheduler);
                Scheduler mainScheduler = AndroidSchedulers.mainThread();
                SportsListCallback sportsCallback = new SportsListCallback(presenter);
                Objects.requireNonNull(sportsCallback, "subscriber is null");
                try {
                    sportsSingle.observeOn(mainScheduler).subscribe(sportsCallback);
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw BindingInflater.subscribeFailure(e, "subscribeActual failed", e);
                }
                disposables.add(sportsCallback);
                // The login panel replaces whatever is in homepage_fl_login under the tag
                // "dialog_login"; commitAllowingStateLoss lets the commit go through after the
                // activity state is saved, at the cost that the change can be lost on restore.
                DetailBetDialog dialog = new DetailBetDialog();
                FragmentTransaction transaction = fragment.getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.homepage_fl_login, dialog, "dialog_login");
                transaction.commitAllowingStateLoss();
                // A null topten leaves the winners section as it was; otherwise items is replaced
                // and the bottom slider cycles it every 5000 ms with 150 pixel side padding and
                // clipToPadding off, so the neighbouring pages show at the edges, 25 pixels apart.
                if (item.data.topten != null) {
                    fragment.items.clear();
                    fragment.findViewById(R.id.homepage_ll_winners).setVisibility(View.VISIBLE);
                    fragment.items.addAll(item.data.topten);
                    WinnersPagerAdapter winnerPagerAdapter = new WinnersPagerAdapter(fragment.getApplicationContext(), fragment.items);
                    fragment.binding.sliderBottom.startAutoScroll();
                    fragment.binding.sliderBottom.setInterval(5000);
                    fragment.binding.sliderBottom.setCycle(true);
                    fragment.binding.sliderBottom.setStopScrollWhenTouch(true);
                    fragment.binding.sliderBottom.setClipToPadding(false);
                    fragment.binding.sliderBottom.setPadding(150, 0, 150, 0);
                    fragment.binding.sliderBottom.setPageMargin(25);
                    fragment.binding.sliderBottom.setAdapter(winnerPagerAdapter);
                }
                // Request the casino banners of this site
                DataObservable bannersPresenter = fragment.presenter;
                Context bannersContext = fragment.getApplicationContext();
                ApiService bannersService = (ApiService) ApiClient.getInstance(bannersContext).getService();
                HashMap<String, Object> bannersMap = new HashMap<>();
                // The banners request sends the WEB_REFF_VALUE resource as webdom, reuses the io
                // scheduler from the sports request and hands the result to CasinoBannersCallback.
                bannersMap.put("webdom", bannersContext.getResources().getString(R.string.WEB_REFF_VALUE));
                CompositeDisposable bannersDisposables = bannersPresenter.disposables;
                Single bannersSingle = bannersService.getOtherAllData(bannersMap).subscribeOn(ioScheduler);
                Scheduler bannersScheduler = AndroidSchedulers.mainThread();
                CasinoBannersCallback bannersCallback = new CasinoBannersCallback(bannersPresenter);
                Objects.requireNonNull(bannersCallback, "subscriber is null");
                try {
                    bannersSingle.observeOn(bannersScheduler).subscribe(bannersCallback);
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw BindingInflater.subscribeFailure(e, "subscribeActual failed", e);
                }
                bannersDisposables.add(bannersCallback);
            } else {
                // Reached on a non-200 status or when data is null.
                AppUtils.showError(fragment.getApplicationContext(), item.msg);
            }
        } else if (data instanceof SportsListData) {
            SportsListData item = (SportsListData) data;
            if (item.status == 200) {
                // The fixtures area is shown only for a non-empty list, while the marquee adapter
                // is set and started for any 200, including a null or empty list.
                if (item.data != null && !item.data.isEmpty()) {
                    fragment.findViewById(R.id.main_cl_fixtures).setVisibility(View.VISIBLE);
                }
                SportsListAdapter sportsListAdapter = new SportsListAdapter(item.data);
                MarqueeLayout marqueeMatch = (MarqueeLayout) fragment.findViewById(R.id.homepage_marquee_sports);
                marqueeMatch.setAdapter(sportsListAdapter);
                marqueeMatch.start();
            }
        } else if (data instanceof HomepageCasinoBannersData) {
            // The response is kept on the activity as casinoBanners before its status is tested.
            fragment.casinoBanners = (HomepageCasinoBannersData) data;
            if (fragment.casinoBanners.status == 200) {
                fragment.binding.firstRow.setVisibility(View.VISIBLE);
                // The theme saved by the ThemeData branch is read back from ThemePrefs and parsed
                // with Gson for the middle slider adapter.
                ThemeData themeData = new Gson().fromJson(ThemePrefs.getThemeData(), ThemeData.class);
                CasinoBannerPagerAdapter casinoBannerPagerAdapter = new CasinoBannerPagerAdapter(fragment.getApplicationContext(), themeData, fragment.casinoBanners.data.getOC());
                fragment.binding.sliderMiddle.setNestedScrollingEnabled(true);
                fragment.binding.sliderMiddle.startAutoScroll();
                // The middle slider cycles every 2000 ms, stops on touch, scales its pages and
                // draws children into its padding.
                fragment.binding.sliderMiddle.setInterval(2000);
                fragment.binding.sliderMiddle.setCycle(true);
                fragment.binding.sliderMiddle.setStopScrollWhenTouch(true);
                fragment.binding.sliderMiddle.setPageTransformer(true, new ScalePageTransformer());
                fragment.binding.sliderMiddle.setClipToPadding(false);
                fragment.binding.sliderMiddle.setAdapter(casinoBannerPagerAdapter);
                // A fixed entry with gm "999", gn "SLOT", empty ip, sn 999 and tn 0 is appended to
                // lc before either grid adapter is built, so both adapters see that entry last.
                HomepageCasinoBannersData.Data.Common item = new HomepageCasinoBannersData.Data.Common();
                item.gm = "999";
                item.gn = "SLOT";
                item.ip = "";
                item.sn = 999;
                item.tn = 0;
                fragment.casinoBanners.data.lc.add(item);
                // Both grids share casinoBanners.data and differ by the type argument, 1 for the
                // top list and 2 for the middle list, each in two columns.
                CasinoBannersAdapter casinoLiveBannersAdapter = new CasinoBannersAdapter(fragment.getApplicationContext(),
                        1, fragment.casinoBanners.data);
                GridLayoutManager liveLayoutManager = new GridLayoutManager(fragment.getApplicationContext(), 2, RecyclerView.VERTICAL, false);
                fragment.binding.topList.setLayoutManager(liveLayoutManager);
                ViewInflater.setUp(fragment.binding.topList);
                fragment.binding.topList.setAdapter(casinoLiveBannersAdapter);
                CasinoBannersAdapter casinoBannersAdapter = new CasinoBannersAdapter(fragment.getApplicationContext(),
                        2, fragment.casinoBanners.data);
                GridLayoutManager casinoLayoutManager = new GridLayoutManager(fragment.getApplicationContext(), 2, RecyclerView.VERTICAL, false);
                fragment.binding.middleList.setLayoutManager(casinoLayoutManager);
                ViewInflater.setUp(fragment.binding.middleList);
                fragment.binding.middleList.setAdapter(casinoBannersAdapter);
                // Sports are sorted with HOME_SPORTS and copied into HomeSportsData rows, eid
                // becoming the string etid (4 gives "4") and ename the name; the bottom grid shows
                // them four per row.
                Collections.sort(fragment.casinoBanners.data.sp, SortOrders.HOME_SPORTS);
                HomeSportsData homeSportsData = new HomeSportsData();
                homeSportsData.data = new HomeSportsData.Data();
                homeSportsData.data.t1 = new ArrayList<>();
                for (int i = 0; i < fragment.casinoBanners.data.sp.size(); i++) {
                    HomeSportsData.Data.T1 eachSports = new HomeSportsData.Data.T1();
                    eachSports.etid = String.valueOf(fragment.casinoBanners.data.sp.get(i).eid);
                    eachSports.name = fragment.casinoBanners.data.sp.get(i).ename;
                    homeSportsData.data.t1.add(eachSports);
                }
                SportsAdapter sportsAdapter = new SportsAdapter(fragment, homeSportsData.data.t1);

                GridLayoutManager bestLayoutManager = new GridLayoutManager(fragment.getApplicationContext(), 4, RecyclerView.VERTICAL, false);
                fragment.binding.bottomList.setLayoutManager(bestLayoutManager);
                ViewInflater.setUp(fragment.binding.bottomList);
                fragment.binding.bottomList.setAdapter(sportsAdapter);
            }
        } else if (data instanceof IPV4Info) {
            IPV4Info item = (IPV4Info) data;
            String ipAddress = item.getIp();
            // Stored under "IPV4"; commit() writes synchronously and returns whether it succeeded,
            // a result not read here.
            AppPrefs.editor.putString("IPV4", ipAddress);
            AppPrefs.editor.commit();
        }
    }

    private void updateFraudListScreen() {
        FraudListFragment fragment = (FraudListFragment) target;
        Object data = payload;
        // The progress dialog is dismissed for any payload type.
        fragment.progressDialog.dismiss();
        if (data instanceof FraudListData) {
            // Cleared before the status test; a non-200 response shows the no-data view and binds
            // an empty list.
            fragment.fraudItems.clear();
            FraudListData item = (FraudListData) data;
            if (item.status == 200) {
                fragment.fraudItems.addAll(item.data.t1);
                fragment.noDataView.setVisibility(View.GONE);
                fragment.fraudList.setVisibility(View.VISIBLE);
                // A 200 response resets the stored FRAUD_COUNT to 0.
                AppPrefs.editor.putInt("FRAUD_COUNT", 0);
                AppPrefs.editor.commit();
            } else {
                fragment.fraudList.setVisibility(View.GONE);
                fragment.noDataView.setVisibility(View.VISIBLE);
            }
            // A new adapter is set on both paths, so the list always reflects fraudItems after
            // this branch.
            FraudListAdapter adapter = new FraudListAdapter(fragment.fraudItems, fragment);
            fragment.fraudList.setAdapter(adapter);
        }
    }

    private void updateDabbaDetailScreen() {
        DabbaStatementDialog fragment = (DabbaStatementDialog) target;
        Object data = payload;
        if (data instanceof AccountDabbaDetailData) {
            AccountDabbaDetailData item = (AccountDabbaDetailData) data;
            // Both lists are cleared for any status; only a 200 refills them from t1 and t2 and
            // notifies the adapter.
            fragment.selectedItems.clear();
            fragment.expandedItems.clear();
            if (item.status == 200) {
                fragment.selectedItems.addAll(item.data.t1);
                fragment.expandedItems.addAll(item.data.t2);
                fragment.adapter.notifyDataSetChanged();
            }
        }
    }

    private void updateActivityLogScreen() {
        ActivityLogFragment fragment = (ActivityLogFragment) target;
        Object data = payload;
        // The progress dialog is dismissed for any payload type.
        fragment.progressDialog.dismiss();
        if (data instanceof ActivityLogData) {
            fragment.logItems.clear();
            ActivityLogData item = (ActivityLogData) data;
            if (item.status == 200) {
                fragment.logItems.addAll(item.data);
            }
            // A new adapter with the current selectedType is bound even when a non-200 response
            // left the list empty.
            ActivityLogAdapter adapter = new ActivityLogAdapter(fragment.logItems, fragment.selectedType, fragment);
            fragment.recyclerView.setAdapter(adapter);
        } else if (data instanceof CheckIPData) {
            CheckIPData item = (CheckIPData) data;
            if (item.status == 200) {
                // An inner status of "fail", compared ignoring case, shows an error toast; any
                // other value opens the IP details dialog. A non-200 outer status does nothing.
                if (!item.data.status.equalsIgnoreCase("fail")) {
                    CheckIpDialogFragment checkIpDialogFragment = new CheckIpDialogFragment(item.data);
                    checkIpDialogFragment.show(fragment.getChildFragmentManager(), checkIpDialogFragment.getTag());
                } else {
                    AppUtils.showError(fragment.requireContext(), "No Ip address details found!");
                }
            }
        }
    }

    private void updateCasinoGameScreen() {
        VirtualTrapFragment fragment = (VirtualTrapFragment) target;
        Object data = payload;
        if (data instanceof ButtonListData) {
            ButtonListData item = (ButtonListData) data;
            if (item.status == 200) {
                // Stakes are appended, rules are requested and the coin list gets a new
                // CoinAdapter over the same buttons; this screen has no loader to hide.
                fragment.bets.addAll(item.data.t1);
                fragment.dataObservable.loadRules(fragment.requireContext(), fragment.gameId);
                CoinAdapter coinAdapter = new CoinAdapter(fragment.requireContext(), item.data.t1, null);
                fragment.binding.coinsList.setAdapter(coinAdapter);
                coinAdapter.notifyDataSetChanged();
            }
        } else if (data instanceof CasinoRulesData) {
            CasinoRulesData item = (CasinoRulesData) data;
            if (item.status == 200) {
                // On this screen a 200 rules response opens a dialog rather than filling an inline
                // list.
                CasinoRulesDialog casinoRulesDialog = new CasinoRulesDialog(item);
                casinoRulesDialog.show(fragment.getChildFragmentManager(), casinoRulesDialog.getTag());
            }
        } else if (data instanceof TeenPatti20Data) {
            // The three card lists are cleared before the status test.
            fragment.resultCards.clear();
            fragment.leftCards.clear();
            fragment.rightCards.clear();
            TeenPatti20Data item = (TeenPatti20Data) data;
            if (item.status == 200) {
                // Uses loadVirtualBook rather than loadCasinoBook, and only on the 200 path.
                fragment.dataObservable.loadVirtualBook(fragment.requireContext(), item);
                // Play the winner sound once per result
                if (!item.data.rdesc.equalsIgnoreCase("")) {
                    // Sound gate trace: rdesc "", "1", "1", "", "2" plays at the second and fifth
                    // responses; the third is blocked because canPlayWinSound was set false, and
                    // the empty one resets it. The flag is cleared even when soundDisabled or
                    // CasinoPrefs.getSound() stops the sound.
                    if (item.data.rdesc.equalsIgnoreCase("1") || item.data.rdesc.equalsIgnoreCase("2")) {
                        if (fragment.canPlayWinSound) {
                            if (!fragment.soundDisabled) {
                                if (CasinoPrefs.getSound()) {
                                    fragment.mediaPlayer = MediaPlayer.create(fragment.requireContext(), R.raw.winner_trumpet);
                                    fragment.mediaPlayer.setOnCompletionListener(FlipSoundListener.INSTANCE);
                                    fragment.mediaPlayer.start();
                                }
                            }
                            fragment.canPlayWinSound = false;
                        }
                    }
                } else {
                    fragment.canPlayWinSound = true;
                }
                if (!item.data.card.equalsIgnoreCase("")) {
                    List<String> resOdd = Arrays.asList(item.data.card.split(","));
                    fragment.binding.setCards(resOdd);
                    // Reveal detection runs only when the card count is unchanged and reads
                    // positions 0 to 4, so it relies on at least five entries; each position that
                    // turned from "1" to another value calls onCardRevealed once.
                    if (resOdd.size() == fragment.previousCards.size()) {
                        if (fragment.previousCards.get(0).equalsIgnoreCase("1")) {
                            if (!resOdd.get(0).equalsIgnoreCase("1")) {
                                fragment.onCardRevealed();
                            }
                        }
                        if (fragment.previousCards.get(1).equalsIgnoreCase("1")) {
                            if (!resOdd.get(1).equalsIgnoreCase("1")) {
                                fragment.onCardRevealed();
                            }
                        }
                        if (fragment.previousCards.get(2).equalsIgnoreCase("1")) {
                            if (!resOdd.get(2).equalsIgnoreCase("1")) {
                                fragment.onCardRevealed();
                            }
                        }
                        if (fragment.previousCards.get(3).equalsIgnoreCase("1")) {
                            if (!resOdd.get(3).equalsIgnoreCase("1")) {
                                fragment.onCardRevealed();
                            }
                        }
                        if (fragment.previousCards.get(4).equalsIgnoreCase("1")) {
                            if (!resOdd.get(4).equalsIgnoreCase("1")) {
                                fragment.onCardRevealed();
                            }
                        }
                    }
                    // previousCards is replaced after the comparison, so the next round compares
                    // against this one.
                    fragment.previousCards.clear();
                    fragment.previousCards.addAll(resOdd);
                    // Even positions go left and odd positions right, skipping "1", and each
                    // side's total adds cardValue of its cards; "a,b,1,c" gives left [a], right
                    // [b, c] and leftTotal equal to cardValue(a).
                    int leftTotal = 0;
                    for (int i = 0; i < resOdd.size(); i++) {
                        if (i % 2 == 0) {
                            if (!resOdd.get(i).equalsIgnoreCase("1")) {
                                fragment.leftCards.add(resOdd.get(i));
                                leftTotal = leftTotal + fragment.cardValue(resOdd.get(i));
                            }
                        }
                    }
                    int rightTotal = 0;
                    for (int i = 1; i < resOdd.size(); i++) {
                        if (i % 2 != 0) {
                            if (!resOdd.get(i).equalsIgnoreCase("1")) {
                                fragment.rightCards.add(resOdd.get(i));
                                rightTotal = rightTotal + fragment.cardValue(resOdd.get(i));
                            }
                        }
                    }
                    fragment.binding.setLeftTotal(String.valueOf(leftTotal));
                    fragment.binding.setRightTotal(String.valueOf(rightTotal));
                    fragment.leftCardsAdapter.notifyDataSetChanged();
                    fragment.rightCardsAdapter.notifyDataSetChanged();
                }
                // lt below 1 fades the timer out if it is shown; 1 or more fades it in if it is
                // gone; the visibility checks keep the fade from replaying each round.
                if (item.data.lt < 1) {
                    if (fragment.timerLayout.getVisibility() == View.VISIBLE) {
                        Animation anim = AnimationUtils.loadAnimation(fragment.requireContext(), android.R.anim.fade_out);
                        fragment.timerLayout.setAnimation(anim);
                        anim.start();
                        fragment.timerLayout.setVisibility(View.GONE);
                    }
                } else {
                    if (fragment.timerLayout.getVisibility() == View.GONE) {
                        Animation anim = AnimationUtils.loadAnimation(fragment.requireContext(), android.R.anim.fade_in);
                        fragment.timerLayout.setAnimation(anim);
                        anim.start();
                        fragment.timerLayout.setVisibility(View.VISIBLE);
                    }
                }
                // The ticker and progress bar are looked up by id in the root view rather than
                // taken from binding fields.
                AppUtils.updateVirtualTimer(fragment.requireContext(), item, (TickerCustomView) fragment.binding.getRoot().findViewById(R.id.cricket_v_casino_tv_progress), (ProgressBar) fragment.binding.getRoot().findViewById(R.id.cricket_v_casino_progress_timer));
                // lt 6 and above gives green "Sec. to Bets", 4 and 5 yellow "Hurry Up!", and 3 and
                // below red "Time Up" with "No More Bets"; lt 5 therefore shows "Hurry Up!".
                if (item.data.lt < 6) {
                    if (item.data.lt > 3) {
                        ((TextView) fragment.binding.getRoot().findViewById(R.id.timer_tv_sec_to_bet)).setText("Hurry Up!");
                        ((TextView) fragment.binding.getRoot().findViewById(R.id.timer_tv_sec_to_bet)).setTextColor(fragment.getResources().getColor(R.color.colorCounterYellow1));
                    } else {
                        ((TextView) fragment.binding.getRoot().findViewById(R.id.timer_tv_sec_to_bet)).setText("Time Up");
                        ((TextView) fragment.binding.getRoot().findViewById(R.id.timer_tv_sec_to_bet)).setTextColor(fragment.getResources().getColor(R.color.colorCounterRed1));
                        ((TextView) fragment.binding.getRoot().findViewById(R.id.timer_tv_place_your_bet)).setText("No More Bets");
                    }
                } else {
                    ((TextView) fragment.binding.getRoot().findViewById(R.id.timer_tv_sec_to_bet)).setText("Sec. to Bets");
                    ((TextView) fragment.binding.getRoot().findViewById(R.id.timer_tv_sec_to_bet)).setTextColor(fragment.getResources().getColor(R.color.colorCounterGreen1));
                    ((TextView) fragment.binding.getRoot().findViewById(R.id.timer_tv_place_your_bet)).setText("Place Your Bets, Please");
                }
                List<TeenPatti20Data.Data.Sub> subArrayTrap = new ArrayList<>();
                List<TeenPatti20Data.Data.Sub> subArrayHighLow = new ArrayList<>();
                List<TeenPatti20Data.Data.Sub> subArrayJQK = new ArrayList<>();
                // vtrap subs are kept whatever their visible value; vhighlow and vjqk subs need
                // visible equal to the boxed Integer 1; other subtypes are dropped.
                for (int i = 0; i < item.data.sub.size(); i++) {
                    item.data.sub.get(i).marketId = item.data.mid;
                    if (item.data.sub.get(i).subtype.equalsIgnoreCase("vtrap")) {
                        subArrayTrap.add(item.data.sub.get(i));
                    } else if (item.data.sub.get(i).subtype.equalsIgnoreCase("vhighlow")) {
                        if (item.data.sub.get(i).visible.equals(1)) {
                            subArrayHighLow.add(item.data.sub.get(i));
                        }
                    } else if (item.data.sub.get(i).subtype.equalsIgnoreCase("vjqk")) {
                        if (item.data.sub.get(i).visible.equals(1)) {
                            subArrayJQK.add(item.data.sub.get(i));
                        }
                    }
                }
                // Each group is sorted with its own comparator before it is bound.
                Collections.sort(subArrayTrap, MarketSortOrders.VIRTUAL_TRAP_SUBS);
                Collections.sort(subArrayHighLow, HighLowSortOrders.VIRTUAL_HIGH_LOW_SUBS);
                Collections.sort(subArrayJQK, SortOrders.VIRTUAL_JQK_SUBS);
                fragment.binding.setTrapMarkets(subArrayTrap);
                fragment.binding.setHighLowMarkets(subArrayHighLow);
                fragment.binding.setJqkMarkets(subArrayJQK);
                fragment.binding.setGameData(item);
            }
        } else if (data instanceof CasinoBookData) {
            CasinoBookData item = (CasinoBookData) data;
            if (item.status == 200 && item.data != null) {
                // The book is placed on the my-bets view as its tag and the count goes into a
                // TextView as plain text rather than a bitmap.
                fragment.binding.getRoot().findViewById(R.id.vcasino_table_header_rl_my_bets).setTag(item);
                fragment.binding.getRoot().findViewById(R.id.vcasino_table_header_rl_my_bets).setVisibility(View.VISIBLE);
                fragment.binding.setBook(item);
                ((TextView) fragment.binding.getRoot().findViewById(R.id.layout_vcasino_table_tv_bets)).setText(String.valueOf(item.data.bet.size()));
            } else {
                fragment.binding.setBook(null);
                fragment.binding.getRoot().findViewById(R.id.vcasino_table_header_rl_my_bets).setVisibility(View.GONE);
            }
        } else if (data instanceof LastResultsData) {
            LastResultsData item = (LastResultsData) data;
            if (item.status == 200) {
                // No trailing "-1" entry is added here, the plural CasinoLastResultsAdapter is
                // used, and the results container is made visible.
                item.data.sGameId = fragment.gameId;
                fragment.binding.getRoot().findViewById(R.id.vcasino_table_icons_cl_last_results).setVisibility(View.VISIBLE);
                CasinoLastResultsAdapter myAdapter = new CasinoLastResultsAdapter(item.data.res, fragment.gameId, fragment.dataObservable);
                fragment.lastResultsList.setAdapter(myAdapter);
            }
        } else if (data instanceof AccountStatementDetailData) {
            AccountStatementDetailData item = (AccountStatementDetailData) data;
            if (item.status == 200) {
                AccountStatementDetailDialog accountStatementDetailDialog = new AccountStatementDetailDialog(item);
                accountStatementDetailDialog.show(fragment.getChildFragmentManager(), accountStatementDetailDialog.getTag());
            }
        } else if (data instanceof CasinoPlaceBetData) {
            // Place-bet responses show success or error and close nothing.
            CasinoPlaceBetData item = (CasinoPlaceBetData) data;
            if (item.status == 200) {
                AppUtils.showSuccess(fragment.requireContext(), item.msg);
            } else {
                AppUtils.showError(fragment.requireContext(), item.msg);
            }
        }
    }

    private void updateCardGameScreen() {
        VirtualDt6Fragment fragment = (VirtualDt6Fragment) target;
        Object data = payload;
        if (data instanceof ButtonListData) {
            ButtonListData item = (ButtonListData) data;
            if (item.status == 200) {
                // Stakes are appended and rules requested; no coin adapter is bound on this
                // screen.
                fragment.bets.addAll(item.data.t1);
                fragment.dataObservable.loadRules(fragment.requireContext(), fragment.gameId);
            }
        } else if (data instanceof TeenPatti20Data) {
            TeenPatti20Data item = (TeenPatti20Data) data;
            if (item.status == 200) {
                // Book load through loadVirtualBook, only on the 200 path; the sound gate below
                // matches updateCasinoGameScreen.
                fragment.dataObservable.loadVirtualBook(fragment.requireContext(), item);
                // Play the winner sound once per result
                if (!item.data.rdesc.equalsIgnoreCase("")) {
                    if (item.data.rdesc.equalsIgnoreCase("1") || item.data.rdesc.equalsIgnoreCase("2")) {
                        if (fragment.canPlayWinSound) {
                            if (!fragment.soundDisabled) {
                                if (CasinoPrefs.getSound()) {
                                    fragment.mediaPlayer = MediaPlayer.create(fragment.requireContext(), R.raw.winner_trumpet);
                                    fragment.mediaPlayer.setOnCompletionListener(FlipSoundListener.INSTANCE);
                                    fragment.mediaPlayer.start();
                                }
                            }
                            fragment.canPlayWinSound = false;
                        }
                    }
                } else {
                    fragment.canPlayWinSound = true;
                }
                if (!item.data.card.equalsIgnoreCase("")) {
                    List<String> resOdd = Arrays.asList(item.data.card.split(","));
                    fragment.binding.setCards(resOdd);
                    // Same reveal check as the trap table, but it reads only positions 0 and 1.
                    if (resOdd.size() == fragment.previousCards.size()) {
                        if (fragment.previousCards.get(0).equalsIgnoreCase("1")) {
                            if (!resOdd.get(0).equalsIgnoreCase("1")) {
                                fragment.onCardRevealed();
                            }
                        }
                        if (fragment.previousCards.get(1).equalsIgnoreCase("1")) {
                            if (!resOdd.get(1).equalsIgnoreCase("1")) {
                                fragment.onCardRevealed();
                            }
                        }
                    }
                    fragment.previousCards.clear();
                    fragment.previousCards.addAll(resOdd);
                }
                // This screen's ticker is simpleTickerId.
                AppUtils.updateTimer(fragment.requireContext(),
                        item, fragment.binding.simpleTickerId, fragment.binding.progressTimer);
                List<TeenPatti20Data.Data.Sub> subArrayDts6 = new ArrayList<>();
                List<TeenPatti20Data.Data.Sub> subArrayDtsFancy = new ArrayList<>();
                // vdt6 and vdt6fancy subs are both kept without a visible filter and sorted by
                // separate comparators; other subtypes are dropped.
                for (int i = 0; i < item.data.sub.size(); i++) {
                    item.data.sub.get(i).marketId = item.data.mid;
                    if (item.data.sub.get(i).subtype.equalsIgnoreCase("vdt6")) {
                        subArrayDts6.add(item.data.sub.get(i));
                    } else if (item.data.sub.get(i).subtype.equalsIgnoreCase("vdt6fancy")) {
                        subArrayDtsFancy.add(item.data.sub.get(i));
                    }
                }
                Collections.sort(subArrayDts6, ExtraSortOrders.VDT6_SUBS);
                Collections.sort(subArrayDtsFancy, MarketSortOrders.VDT6_FANCY_SUBS);
                fragment.binding.setMainSubs(subArrayDts6);
                fragment.binding.setFancySubs(subArrayDtsFancy);
                fragment.binding.setTableData(item);
            }
        } else if (data instanceof CasinoBookData) {
            CasinoBookData item = (CasinoBookData) data;
            if (item.status == 200 && item.data != null) {
                fragment.binding.getRoot().findViewById(R.id.vcasino_table_header_rl_my_bets).setTag(item);
                fragment.binding.getRoot().findViewById(R.id.vcasino_table_header_rl_my_bets).setVisibility(View.VISIBLE);
                fragment.binding.setBookData(item);
                ((TextView) fragment.binding.getRoot().findViewById(R.id.layout_vcasino_table_tv_bets)).setText(String.valueOf(item.data.bet.size()));
            } else {
                fragment.binding.setBookData(null);
                fragment.binding.getRoot().findViewById(R.id.vcasino_table_header_rl_my_bets).setVisibility(View.GONE);
            }
        } else if (data instanceof LastResultsData) {
            LastResultsData item = (LastResultsData) data;
            if (item.status == 200) {
                item.data.sGameId = fragment.gameId;
                fragment.binding.getRoot().findViewById(R.id.vcasino_table_icons_cl_last_results).setVisibility(View.VISIBLE);
                CasinoLastResultsAdapter myAdapter = new CasinoLastResultsAdapter(item.data.res, fragment.gameId, fragment.dataObservable);
                fragment.lastResultsList.setAdapter(myAdapter);
            }
        } else if (data instanceof AccountStatementDetailData) {
            AccountStatementDetailData item = (AccountStatementDetailData) data;
            if (item.status == 200) {
                AccountStatementDetailDialog accountStatementDetailDialog = new AccountStatementDetailDialog(item);
                accountStatementDetailDialog.show(fragment.getChildFragmentManager(), accountStatementDetailDialog.getTag());
            }
        }
    }

    private void updateTwoPanelScreen() {
        TwoPanelGameFragment fragment = (TwoPanelGameFragment) target;
        Object data = payload;
        if (data instanceof ButtonListData) {
            ButtonListData item = (ButtonListData) data;
            if (item.status == 200) {
                fragment.loaderLayout.setVisibility(View.GONE);
                fragment.bets.addAll(item.data.t1);
                fragment.dataObservable.loadLastMatch(fragment.requireContext(), fragment.gameId);
                fragment.dataObservable.loadLastResults(fragment.requireContext(), fragment.gameId);
            }
        } else if (data instanceof TeenPatti20Data) {
            // Both side lists are cleared before the status test.
            fragment.leftCards.clear();
            fragment.rightCards.clear();
            TeenPatti20Data item = (TeenPatti20Data) data;
            if (item.status == 200) {
                // The book load starts only on the 200 path.
                fragment.dataObservable.loadCasinoBook(fragment.requireContext(), item);
                if (!item.data.card.equalsIgnoreCase("")) {
                    List<String> resOdd = Arrays.asList(item.data.card.split(","));
                    if (!resOdd.get(0).equalsIgnoreCase("1")) {
                        if (fragment.cardsHidden) {
                            fragment.binding.cardsLayout.setVisibility(View.VISIBLE);
                            fragment.cardsHidden = false;
                        }
                    } else {
                        fragment.binding.cardsLayout.setVisibility(View.GONE);
                        fragment.cardsHidden = true;
                    }
                    fragment.binding.setCards(resOdd);
                    // Even positions belong to the left side, odd positions to the right
                    int leftTotal = 0;
                    int rightTotal = 0;
                    // For "a,1,b,c", a and b go left and c right, with index 1 skipped; leftTotal
                    // is cardValue(a) plus cardValue(b) and rightTotal cardValue(c).
                    for (int i = 0; i < resOdd.size(); i++) {
                        if (i % 2 == 0) {
                            if (!resOdd.get(i).equalsIgnoreCase("1")) {
                                fragment.leftCards.add(resOdd.get(i));
                                leftTotal = leftTotal + fragment.cardValue(resOdd.get(i));
                            }
                        }
                    }
                    for (int i = 1; i < resOdd.size(); i++) {
                        if (i % 2 != 0) {
                            if (!resOdd.get(i).equalsIgnoreCase("1")) {
                                fragment.rightCards.add(resOdd.get(i));
                                rightTotal = rightTotal + fragment.cardValue(resOdd.get(i));
                            }
                        }
                    }
                    fragment.binding.setLeftTotal(String.valueOf(leftTotal));
                    fragment.binding.setRightTotal(String.valueOf(rightTotal));
                    fragment.leftCardsAdapter.notifyDataSetChanged();
                    fragment.rightCardsAdapter.notifyDataSetChanged();
                }
                AppUtils.updateTimer(fragment.requireContext(),
                        item, fragment.binding.tickerView, fragment.binding.progressTimer);
                List<TeenPatti20Data.Data.Sub> subArrayTrap = new ArrayList<>();
                List<TeenPatti20Data.Data.Sub> subArrayHighLow = new ArrayList<>();
                List<TeenPatti20Data.Data.Sub> subArrayJQK = new ArrayList<>();
                // trap subs are kept whatever their visible value; highlow and jqk subs need
                // visible equal to the boxed Integer 1.
                for (int i = 0; i < item.data.sub.size(); i++) {
                    item.data.sub.get(i).marketId = item.data.mid;
                    if (item.data.sub.get(i).subtype.equalsIgnoreCase("trap")) {
                        subArrayTrap.add(item.data.sub.get(i));
                    } else if (item.data.sub.get(i).subtype.equalsIgnoreCase("highlow")) {
                        if (item.data.sub.get(i).visible.equals(1)) {
                            subArrayHighLow.add(item.data.sub.get(i));
                        }
                    } else if (item.data.sub.get(i).subtype.equalsIgnoreCase("jqk")) {
                        if (item.data.sub.get(i).visible.equals(1)) {
                            subArrayJQK.add(item.data.sub.get(i));
                        }
                    }
                }
                Collections.sort(subArrayTrap, SortOrders.TWO_PANEL_TRAP_SUBS);
                Collections.sort(subArrayHighLow, ExtraSortOrders.TWO_PANEL_HIGH_LOW_SUBS);
                Collections.sort(subArrayJQK, MarketSortOrders.TWO_PANEL_JQK_SUBS);
                fragment.binding.setTrapMarkets(subArrayTrap);
                fragment.binding.setHighLowMarkets(subArrayHighLow);
                fragment.binding.setJqkMarkets(subArrayJQK);
                fragment.binding.setGameData(item);
            }
        } else if (data instanceof CasinoBookData) {
            CasinoBookData item = (CasinoBookData) data;
            if (item.status == 200 && item.data != null) {
                fragment.binding.myBetsButton.setTag(item);
                fragment.binding.myBetsButton.setVisibility(View.VISIBLE);
                fragment.binding.setBook(item);
                fragment.binding.myBetsButton.setImageBitmap(AppUtils.textToBitmap(fragment.requireActivity(),
                        String.valueOf(item.data.bet.size()), fragment.getResources().getColor(R.color.white)));
            } else {
                fragment.binding.setBook(null);
                fragment.binding.myBetsButton.setVisibility(View.GONE);
            }
        } else if (data instanceof LastResultsData) {
            LastResultsData item = (LastResultsData) data;
            if (item.status == 200) {
                item.data.res.add(new LastResultsData.Data.Re("-1", fragment.requireContext().getString(R.string.center_dots)));
                item.data.sGameId = fragment.gameId;
                CasinoLastResultAdapter myAdapter = new CasinoLastResultAdapter(item.data.res, item.data.sGameId, fragment.dataObservable);
                fragment.lastResultsList.setAdapter(myAdapter);
            }
        } else if (data instanceof AccountStatementDetailData) {
            fragment.loaderLayout.setVisibility(View.GONE);
            AccountStatementDetailData item = (AccountStatementDetailData) data;
            if (item.status == 200) {
                AccountStatementDetailDialog accountStatementDetailDialog = new AccountStatementDetailDialog(item);
                accountStatementDetailDialog.show(fragment.getChildFragmentManager(), accountStatementDetailDialog.getTag());
            }
        }
    }

    /**
     * Card table with an inline rules list and a fancy book dialog; otherwise it follows the same
     * flow as case 3.
     */
    private void updateRulesScreen() {
        Teen120Fragment fragment = (Teen120Fragment) target;
        Object data = payload;
        if (data instanceof ButtonListData) {
            ButtonListData item = (ButtonListData) data;
            if (item.status == 200) {
                fragment.loaderLayout.setVisibility(View.GONE);
                fragment.bets.addAll(item.data.t1);
                fragment.dataObservable.loadCasinoRules(fragment.requireContext(), fragment.gameId);
                fragment.dataObservable.loadLastMatch(fragment.requireContext(), fragment.gameId);
                fragment.dataObservable.loadLastResults(fragment.requireContext(), fragment.gameId);
            }
        } else if (data instanceof CasinoRulesData) {
            CasinoRulesData item = (CasinoRulesData) data;
            if (item.status == 200) {
                List<CasinoRulesData.Datum> datumList = item.data;
                CasinoRulesAdapter adapter = new CasinoRulesAdapter(datumList);
                RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(fragment.requireContext());
                fragment.binding.rulesList.setLayoutManager(mLayoutManager);
                fragment.binding.rulesList.setAdapter(adapter);
            }
        } else if (data instanceof TeenPatti20Data) {
            TeenPatti20Data item = (TeenPatti20Data) data;
            if (item.status == 200) {
                // The book load starts only on the 200 path.
                fragment.dataObservable.loadCasinoBook(fragment.requireContext(), item);
                if (!item.data.card.equalsIgnoreCase("")) {
                    List<String> resOdd = Arrays.asList(item.data.card.split(","));
                    if (!resOdd.get(0).equalsIgnoreCase("1")) {
                        if (fragment.cardsHidden) {
                            fragment.binding.cardsLayout.setVisibility(View.VISIBLE);
                            fragment.cardsHidden = false;
                        }
                    } else {
                        fragment.binding.cardsLayout.setVisibility(View.GONE);
                        fragment.cardsHidden = true;
                    }
                    fragment.binding.setCards(resOdd);
                }
                AppUtils.updateTimer(fragment.requireContext(),
                        item, fragment.binding.tickerView, fragment.binding.progressTimer);
                // A non-empty remark is set directly with no change check.
                if (!item.data.remark.equalsIgnoreCase("")) {
                    fragment.binding.remarkLayout.setVisibility(View.VISIBLE);
                    fragment.binding.remarkText.setText(item.data.remark);
                } else {
                    fragment.binding.remarkLayout.setVisibility(View.GONE);
                }
                List<TeenPatti20Data.Data.Sub> subArrayList = new ArrayList<>();
                for (int i = 0; i < item.data.sub.size(); i++) {
                    item.data.sub.get(i).marketId = item.data.mid;
                    subArrayList.add(item.data.sub.get(i));
                }
                Collections.sort(subArrayList, SortOrders.RULES_GAME_SUBS);
                fragment.binding.setMarkets(subArrayList);
                fragment.binding.setGameData(item);
            }
        } else if (data instanceof CasinoBookData) {
            CasinoBookData item = (CasinoBookData) data;
            if (item.status == 200 && item.data != null) {
                fragment.binding.myBetsButton.setTag(item);
                fragment.binding.myBetsButton.setVisibility(View.VISIBLE);
                fragment.binding.setBook(item);
                fragment.binding.myBetsButton.setImageBitmap(AppUtils.textToBitmap(fragment.requireActivity(),
                        String.valueOf(item.data.bet.size()), fragment.getResources().getColor(R.color.white)));
            } else {
                fragment.binding.setBook(null);
                fragment.binding.myBetsButton.setVisibility(View.GONE);
            }
        } else if (data instanceof LastResultsData) {
            LastResultsData item = (LastResultsData) data;
            if (item.status == 200) {
                item.data.res.add(new LastResultsData.Data.Re("-1", fragment.requireContext().getString(R.string.center_dots)));
                item.data.sGameId = fragment.gameId;
                CasinoLastResultAdapter myAdapter = new CasinoLastResultAdapter(item.data.res, item.data.sGameId, fragment.dataObservable);
                fragment.lastResultsList.setAdapter(myAdapter);
            }
        } else if (data instanceof AccountStatementDetailData) {
            fragment.loaderLayout.setVisibility(View.GONE);
            AccountStatementDetailData item = (AccountStatementDetailData) data;
            if (item.status == 200) {
                AccountStatementDetailDialog accountStatementDetailDialog = new AccountStatementDetailDialog(item);
                accountStatementDetailDialog.show(fragment.getChildFragmentManager(), accountStatementDetailDialog.getTag());
            }
        } else if (data instanceof FancyBookData) {
            // A 200 FancyBookData opens a FancyBookDialog in the child fragment manager.
            FancyBookData item = (FancyBookData) data;
            if (item.status == 200) {
                FancyBookDialog betsDialogFragment = new FancyBookDialog(item);
                betsDialogFragment.show(fragment.getChildFragmentManager(), betsDialogFragment.getTag());
            }
        }
    }

    private void updateTableScreen() {
        Dt20Fragment fragment = (Dt20Fragment) target;
        Object data = payload;
        if (data instanceof ButtonListData) {
            ButtonListData item = (ButtonListData) data;
            // Unlike the other stake branches, this one adds no buttons; it hides the loader and
            // starts the two loads.
            if (item.status == 200) {
                fragment.loaderLayout.setVisibility(View.GONE);
                fragment.dataObservable.loadLastMatch(fragment.requireContext(), fragment.gameId);
                fragment.dataObservable.loadLastResults(fragment.requireContext(), fragment.gameId);
            }
        } else if (data instanceof TeenPatti20Data) {
            TeenPatti20Data item = (TeenPatti20Data) data;
            if (item.status == 200) {
                fragment.dataObservable.loadCasinoBook(fragment.requireContext(), item);
                if (!item.data.card.equalsIgnoreCase("")) {
                    List<String> resOdd = Arrays.asList(item.data.card.split(","));
                    if (!resOdd.get(0).equalsIgnoreCase("1")) {
                        if (fragment.cardsHidden) {
                            fragment.binding.cardsLayout.setVisibility(View.VISIBLE);
                            fragment.cardsHidden = false;
                        }
                    } else {
                        fragment.binding.cardsLayout.setVisibility(View.GONE);
                        fragment.cardsHidden = true;
                    }
                    fragment.binding.setCards(resOdd);
                }
                AppUtils.updateTimer(fragment.requireContext(),
                        item, fragment.binding.tickerView, fragment.binding.progressTimer);
                if (!item.data.remark.equalsIgnoreCase("")) {
                    fragment.binding.remarkLayout.setVisibility(View.VISIBLE);
                    fragment.binding.remarkText.setText(item.data.remark);
                } else {
                    fragment.binding.remarkLayout.setVisibility(View.GONE);
                }
                List<TeenPatti20Data.Data.Sub> subArrayList = new ArrayList<>();
                for (int i = 0; i < item.data.sub.size(); i++) {
                    item.data.sub.get(i).marketId = item.data.mid;
                    subArrayList.add(item.data.sub.get(i));
                }
                // Markets are copied, stamped with mid and sorted with TABLE_GAME_SUBS.
                Collections.sort(subArrayList, SortOrders.TABLE_GAME_SUBS);
                fragment.binding.setMarkets(subArrayList);
                fragment.binding.setGameData(item);
            }
        } else if (data instanceof CasinoBookData) {
            CasinoBookData item = (CasinoBookData) data;
            if (item.status == 200 && item.data != null) {
                fragment.binding.myBetsButton.setTag(item);
                fragment.binding.myBetsButton.setVisibility(View.VISIBLE);
                fragment.binding.setBook(item);
                fragment.binding.myBetsButton.setImageBitmap(AppUtils.textToBitmap(fragment.requireActivity(),
                        String.valueOf(item.data.bet.size()), fragment.getResources().getColor(R.color.white)));
            } else {
                fragment.binding.setBook(null);
                fragment.binding.myBetsButton.setVisibility(View.GONE);
            }
        } else if (data instanceof LastResultsData) {
            LastResultsData item = (LastResultsData) data;
            if (item.status == 200) {
                item.data.res.add(new LastResultsData.Data.Re("-1", fragment.requireContext().getString(R.string.center_dots)));
                item.data.sGameId = fragment.gameId;
                CasinoLastResultAdapter myAdapter = new CasinoLastResultAdapter(item.data.res, item.data.sGameId, fragment.dataObservable);
                fragment.lastResultsList.setAdapter(myAdapter);
            }
        } else if (data instanceof AccountStatementDetailData) {
            fragment.loaderLayout.setVisibility(View.GONE);
            AccountStatementDetailData item = (AccountStatementDetailData) data;
            if (item.status == 200) {
                AccountStatementDetailDialog accountStatementDetailDialog = new AccountStatementDetailDialog(item);
                accountStatementDetailDialog.show(fragment.getChildFragmentManager(), accountStatementDetailDialog.getTag());
            }
        }
    }

    private void updateBetScreen() {
        TabbedGameFragment fragment = (TabbedGameFragment) target;
        Object data = payload;
        if (data instanceof ButtonListData) {
            ButtonListData item = (ButtonListData) data;
            if (item.status == 200) {
                fragment.loaderLayout.setVisibility(View.GONE);
                fragment.bets.addAll(item.data.t1);
                fragment.dataObservable.loadLastMatch(fragment.requireContext(), fragment.gameId);
                fragment.dataObservable.loadLastResults(fragment.requireContext(), fragment.gameId);
            }
        } else if (data instanceof TeenPatti20Data) {
            // Cards and markets are cleared before the status test.
            fragment.cards.clear();
            fragment.markets.clear();
            TeenPatti20Data item = (TeenPatti20Data) data;
            if (item.status == 200) {
                fragment.dataObservable.loadCasinoBook(fragment.requireContext(), item);
                if (!item.data.card.equalsIgnoreCase("")) {
                    List<String> resOdd = Arrays.asList(item.data.card.split(","));
                    if (!resOdd.get(0).equalsIgnoreCase("1")) {
                        if (fragment.cardsHidden) {
                            fragment.binding.cardsLayout.setVisibility(View.VISIBLE);
                            fragment.cardsHidden = false;
                        }
                    } else {
                        fragment.binding.cardsLayout.setVisibility(View.GONE);
                        fragment.cardsHidden = true;
                    }
                    fragment.binding.setCards(resOdd);
                    // cards holds the same entries that were bound.
                    fragment.cards.addAll(resOdd);
                }
                AppUtils.updateTimer(fragment.requireContext(),
                        item, fragment.binding.tickerView, fragment.binding.progressTimer);
                if (!item.data.remark.equalsIgnoreCase("")) {
                    fragment.binding.remarkLayout.setVisibility(View.VISIBLE);
                    fragment.binding.remarkText.setText(item.data.remark);
                } else {
                    fragment.binding.remarkLayout.setVisibility(View.GONE);
                }
                // The round is bound before the sorting below, and item.data.sub is sorted in
                // place afterwards.
                fragment.binding.setGameData(item);
                // markets and item.data.sub hold the same Sub objects but are sorted with
                // different comparators, so their orders can differ.
                fragment.markets.addAll(item.data.sub);
                Collections.sort(fragment.markets, ExtraSortOrders.TABBED_GAME_TABS);
                Collections.sort(item.data.sub, MarketSortOrders.TABBED_GAME_SUBS);
                // Each market is shown under its own tab
                for (int i = 0; i < fragment.markets.size(); i++) {
                    // tabNames needs at least as many entries as markets, e.g. three markets read
                    // tabNames[0] to tabNames[2]; the names and mid are set on the shared Sub
                    // objects, so item.data.sub sees them too.
                    fragment.markets.get(i).tabName = fragment.tabNames[i];
                    fragment.markets.get(i).marketId = item.data.mid;
                }
                // Only the first round notifies the tab adapter over the full range; the pager
                // adapter is notified every round.
                if (fragment.firstLoad) {
                    fragment.tabsAdapter.notifyItemRangeChanged(0, fragment.markets.size());
                    fragment.firstLoad = false;
                }
                fragment.pagerAdapter.notifyDataSetChanged();
                // The round is stored in CasinoPrefs after the screen is updated.
                CasinoPrefs.setData(item);
            }
        } else if (data instanceof CasinoBookData) {
            // fancyBook is cleared for any status and refilled from data.fancy only when the book
            // is valid.
            fragment.fancyBook.clear();
            CasinoBookData item = (CasinoBookData) data;
            if (item.status == 200 && item.data != null) {
                fragment.binding.myBetsButton.setTag(item);
                fragment.binding.myBetsButton.setVisibility(View.VISIBLE);
                fragment.binding.setBook(item);
                fragment.fancyBook.addAll(item.data.fancy);
                fragment.binding.myBetsButton.setImageBitmap(AppUtils.textToBitmap(fragment.requireActivity(),
                        String.valueOf(item.data.bet.size()), fragment.getResources().getColor(R.color.white)));
            } else {
                fragment.binding.setBook(null);
                fragment.binding.myBetsButton.setVisibility(View.GONE);
            }
        } else if (data instanceof LastResultsData) {
            LastResultsData item = (LastResultsData) data;
            if (item.status == 200) {
                item.data.res.add(new LastResultsData.Data.Re("-1", fragment.requireContext().getString(R.string.center_dots)));
                item.data.sGameId = fragment.gameId;
                CasinoLastResultAdapter myAdapter = new CasinoLastResultAdapter(item.data.res, item.data.sGameId, fragment.dataObservable);
                fragment.lastResultsList.setAdapter(myAdapter);
            }
        } else if (data instanceof AccountStatementDetailData) {
            fragment.loaderLayout.setVisibility(View.GONE);
            AccountStatementDetailData item = (AccountStatementDetailData) data;
            if (item.status == 200) {
                AccountStatementDetailDialog accountStatementDetailDialog = new AccountStatementDetailDialog(item);
                accountStatementDetailDialog.show(fragment.getChildFragmentManager(), accountStatementDetailDialog.getTag());
            }
        }
    }

    /**
     * Opens uri in the browser; Custom Tabs (androidx.browser) are not on the classpath.
     */
    private static void openInBrowser(Context context, Uri uri) {
        // If no app can handle the URI, startActivity throws ActivityNotFoundException, which is
        // not caught here.
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    /**
     * The value of task.call() is passed to completion.setResult. An Exception thrown by either call goes to
     * completion.setException instead. Errors that are not Exceptions propagate.
     */
    private void handleFailure() {
        // Both casts are unchecked; a target that is not a Callable or a payload that is not a
        // TaskCompletionSource fails with ClassCastException before the task runs.
        Callable<Object> task = (Callable<Object>) target;
        TaskCompletionSource<Object> completion = (TaskCompletionSource<Object>) payload;
        try {
            completion.setResult(task.call());
        } catch (Exception e) {
            completion.setException(e);
        }
    }
}
