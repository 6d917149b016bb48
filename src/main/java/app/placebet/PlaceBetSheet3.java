/*
 * A bottom-sheet dialog where the user enters a stake for one selected odd, sees the projected
 * profit, can adjust the odds for some markets, and submits the bet to a server endpoint chosen by
 * the market's game type. The constructor stores the odd, market, button and detail data.
 * onViewCreated binds the views, builds one bet slip row per runner from the cached user-book
 * JSON, and attaches a text watcher that feeds refreshProfit. onClick handles submit, close, odds
 * up/down and the quick-amount buttons. Bet results come back through the BetPresenter, which this
 * sheet observes in update, and live racing odds arrive over EventBus in updateOdds. onDestroy
 * disposes the presenter's subscriptions and unregisters from EventBus.
 */
package app.placebet;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import androidx.appcompat.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.BetSlipAdapter;
import app.fragment.dispatch.ResponseTask;
import app.network.ApiService;
import app.prefs.UserBookPrefs;
import app.response.AppUtils;
import app.response.DeviceUtils;
import app.ui.adapter.BetButtonAdapter;
import app.ui.adapter.BindingInflater;
import bets.BetPresenter;
import bets.CricketCasinoSubscriber;
import bets.Fancy1Subscriber;
import bets.FancySubscriber;
import bets.KhadoSubscriber;
import bets.Match1Subscriber;
import bets.MeterSubscriber;
import bets.PlaceBetSubscriber;
import app.ui.decoration.GridSpacingDecoration;
import events.RacingBetEvent;

import com.apps.durabet.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.BetSlipData;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.GameDetailListData.Datum;
import com.apps.project5.network.model.GameDetailListData.Datum.Section.Odd;
import com.apps.project5.network.model.MatchRaceSidData;
import com.apps.project5.network.model.UserBookData;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;

/**
 * A single OnClickListener serves every button, including the quick-amount cells, because
 * BetButtonAdapter receives this instance. The Observer interface is how BetPresenter hands bet
 * results back to the sheet.
 */
public final class PlaceBetSheet3 extends BottomSheetDialogFragment implements Observer, View.OnClickListener {
    public static final int INITIAL_STATE = 0;
    /**
     * Each bet request's subscriber goes into this presenter's compositeDisposable, and onDestroy
     * disposes that composite and sets it to null. The sheet registers itself as the presenter's
     * observer in onCreate.
     */
    public final BetPresenter presenter = new BetPresenter();
    public TextView tvEventName;
    public TextView tvGameType;
    public TextView tvSelectedNation;
    public TextView tvOdds;
    public TextView tvProfit;
    public EditText etAmount;
    public RecyclerView gvAmount;
    public ImageView ivOddsUp;
    public ImageView ivOddsDown;
    public LinearLayout llOddsUpDown;
    public SwitchCompat switchAutoConfirm;
    public RecyclerView rvBetSlipList;
    public BetSlipAdapter betSlipAdapter;
    /**
     * Holds one row per runner of the selected market. It is filled only when placeBetType is not
     * 10 and the game type is match or match1. refreshProfit rewrites each row's profit whenever
     * the stake or odds change.
     */
    public final ArrayList<BetSlipData.Data> betSlips = new ArrayList<>();
    /**
     * The US symbols keep the decimal separator a dot, so Float.parseFloat can read tvOdds back
     * later. For example, 2.5 is shown as "2.5" and 3.0 as "3".
     */
    public final DecimalFormat oddsFormat = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
    public CountDownTimer countDownTimer;
    public final Long gameMarketId;
    public final String eventName;
    public final List<ButtonListData.Data.T1> buttonList;
    public final boolean autoConfirm;
    /**
     * Sent to the server as "etid". The value 10 selects a mode that hides the profit and the bet
     * slip list, ignores the odds up/down buttons, and sends match bets through placeRaceBet.
     */
    public final int placeBetType;
    public final Long clientId;
    /**
     * The selected selection. Its odds field is changed by the match odds buttons and by
     * updateOdds, and submit sends it as "urate" for every game type except khado, which sends the
     * tvOdds text instead.
     */
    public final Odd odd;
    public final List<Datum> gameDetailList;
    public AlertDialog dialog;
    /**
     * Starts true and is replaced by backEnabled or layEnabled in updateOdds. Submit checks it
     * only on the race path, and only when raceSidList is non-empty.
     */
    public boolean oddsAcceptable = true;
    /**
     * The second constructor sets this list and the first leaves it null. On the race path it is
     * serialised to JSON as the list of selections sent to placeRaceBet.
     */
    public List<MatchRaceSidData> raceSidList;
    public Integer cachedValue;

    /**
     * Stores the arguments as they are and leaves raceSidList null, so a race submit builds a
     * one-element list from the odd itself.
     */
    public PlaceBetSheet3(
            Long gameMarketId,
            String eventName,
            List<ButtonListData.Data.T1> buttonList,
            boolean autoConfirm,
            int placeBetType,
            Long clientId,
            Odd odd,
            List<Datum> gameDetailList
    ) {
        this.gameMarketId = gameMarketId;
        this.eventName = eventName;
        this.buttonList = buttonList;
        this.autoConfirm = autoConfirm;
        this.placeBetType = placeBetType;
        this.clientId = clientId;
        this.odd = odd;
        this.gameDetailList = gameDetailList;
    }

    /**
     * Same as the first constructor, but also keeps the racing selection list that a race submit
     * sends as it is.
     */
    public PlaceBetSheet3(
            Long gameMarketId,
            String eventName,
            List<ButtonListData.Data.T1> buttonList,
            boolean autoConfirm,
            int placeBetType,
            Long clientId,
            Odd odd,
            List<Datum> gameDetailList,
            List<MatchRaceSidData> sidList
    ) {
        this.gameMarketId = gameMarketId;
        this.eventName = eventName;
        this.buttonList = buttonList;
        this.autoConfirm = autoConfirm;
        this.placeBetType = placeBetType;
        this.clientId = clientId;
        this.odd = odd;
        this.gameDetailList = gameDetailList;
        this.raceSidList = sidList;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set in onCreate, before onCreateDialog builds the dialog, or the
        // bottom-sheet theme would not apply.
        setStyle(STYLE_NORMAL, R.style.PlaceBetBottomSheetDialogTheme);
        // Registering here, before any submit can happen, means every result the presenter
        // publishes reaches update.
        presenter.addObserver(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated unattached, because the dialog fragment attaches it. Every view
        // looked up in onViewCreated comes from this layout.
        return inflater.inflate(R.layout.layout_match_place_bet, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        tvEventName = view.findViewById(R.id.match_place_bet_tv_event_name);
        tvGameType = view.findViewById(R.id.match_place_bet_tv_game_type);
        tvSelectedNation = view.findViewById(R.id.match_place_bet_tv_selected_nation_name);
        tvOdds = view.findViewById(R.id.match_place_bet_tv_odds);
        tvProfit = view.findViewById(R.id.match_place_bet_tv_profit);
        etAmount = view.findViewById(R.id.match_place_bet_et_amount);
        ivOddsUp = view.findViewById(R.id.match_place_bet_iv_odds_up);
        ivOddsDown = view.findViewById(R.id.match_place_bet_iv_odds_down);
        llOddsUpDown = view.findViewById(R.id.match_place_bet_ll_odds_up_down);
        switchAutoConfirm = view.findViewById(R.id.match_place_bet_switch_autocon);
        gvAmount = view.findViewById(R.id.match_place_bet_gv_amount);
        rvBetSlipList = view.findViewById(R.id.match_place_bet_rv_bet_slip_list);
        // The bet slip rows are stacked vertically, one row per runner.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
        rvBetSlipList.setLayoutManager(mLayoutManager);
        ivOddsUp.setOnClickListener(this);
        ivOddsDown.setOnClickListener(this);
        // Submit and close are both routed to onClick, which tells them apart by view id.
        view.findViewById(R.id.match_place_bet_btn_submit).setOnClickListener(this);
        view.findViewById(R.id.match_place_bet_iv_close).setOnClickListener(this);

        // Passing this as the listener sends quick-amount taps into onClick under the id
        // row_item_place_bet_button_tv_amount, with the ButtonListData item stored as the view's
        // tag.
        BetButtonAdapter buttonAdapter = new BetButtonAdapter(buttonList, this);
        // The quick-amount buttons are laid out four per row, and the spacing decoration is given
        // the same column count.
        GridLayoutManager layoutManager = new GridLayoutManager(this.requireActivity(), 4, LinearLayoutManager.VERTICAL, false);
        gvAmount.setLayoutManager(layoutManager);
        gvAmount.addItemDecoration(new GridSpacingDecoration(4));
        gvAmount.setAdapter(buttonAdapter);


        tvEventName.setText(this.eventName);
        tvGameType.setText(odd.betData.marketName);
        tvSelectedNation.setText(odd.betData.nat);
        tvOdds.setText(oddsFormat.format(odd.odds));
        switchAutoConfirm.setChecked(autoConfirm);

        // INVISIBLE rather than GONE keeps the profit view's space in the layout while hiding the
        // value in mode 10.
        if (placeBetType == 10) {
            tvProfit.setVisibility(View.INVISIBLE);
        }

        switchAutoConfirm.setOnCheckedChangeListener(new CheckChangeListener(this, 0));

        // BACK uses the back-styled border. LAY uses the lay border, except in oddeven markets,
        // where it uses the back style too. Any other otype leaves the background as the layout
        // set it.
        if (odd.otype.equalsIgnoreCase("BACK")) {
            etAmount.setBackgroundResource(R.drawable.rectangle_border_back);
        } else if (odd.otype.equalsIgnoreCase("LAY")) {
            if (!(odd.betData.getGameType().equalsIgnoreCase("oddeven"))) {
                etAmount.setBackgroundResource(R.drawable.rectangle_border_lay);
            } else {
                etAmount.setBackgroundResource(R.drawable.rectangle_border_back);
            }
        }

        // The odds up/down controls are shown only for khado and match markets outside mode 10.
        // onClick applies the same game-type checks before changing any odds.
        if ((placeBetType != 10) &&
                (odd.betData.getGameType().equalsIgnoreCase("khado") ||
                        odd.betData.getGameType().equalsIgnoreCase("match"))) {
            llOddsUpDown.setVisibility(View.VISIBLE);
            tvOdds.setGravity(Gravity.CENTER);
            tvOdds.setTextColor(this.requireActivity().getResources().getColor(R.color.colorPlaceBetContentText));
        }

        if (placeBetType != 10) {
            Gson gson = new Gson();
            // The cached book is stored as JSON. If nothing is cached, Gson returns null, and the
            // null and empty checks below skip the amount lookup.
            UserBookData response = gson.fromJson(UserBookPrefs.getUserBookData(), UserBookData.class);

            // Build one bet slip row per runner of the same market, with the user's current book amount
            if (odd.betData.getGameType().equalsIgnoreCase("match") ||
                    odd.betData.getGameType().equalsIgnoreCase("match1")) {
                for (int i = 0; i < gameDetailList.size(); i++) {
                    // A detail entry contributes rows only if it is a match or match1 market whose
                    // marketId equals the selected odd's mId. Each of its sections becomes one
                    // slip row.
                    if ((gameDetailList.get(i).gameType.equalsIgnoreCase("match") ||
                            gameDetailList.get(i).gameType.equalsIgnoreCase("match1")) &&
                            (odd.betData.mId.equals(gameDetailList.get(i).marketId))) {
                        for (int j = 0; j < gameDetailList.get(i).section.size(); j++) {
                            BetSlipData.Data data = new BetSlipData.Data();
                            data.setNation(gameDetailList.get(i).section.get(j).nat);
                            // Without book data the row is still added, but with only the nation
                            // set and no amount or game type.
                            if (null != response && null != response.data && null != (response.data.sportbet) && !response.data.sportbet.isEmpty()) {
                                for (UserBookData.Data.Sportbet sportBet : response.data.sportbet) {
                                    // Book entries are matched by market id and then by section
                                    // id. If several entries match, the last one's amount and game
                                    // type win.
                                    if (sportBet.mid.equals(gameDetailList.get(i).marketId)) {
                                        for (UserBookData.Data.Sportbet.Sdatum_ sdatum : sportBet.sdata) {
                                            if (sdatum.sid.equals(gameDetailList.get(i).section.get(j).sectionId)) {
                                                data.setAmount(String.valueOf(sdatum.amt));
                                                data.setsGameType(gameDetailList.get(i).gameType);
                                            }
                                        }
                                    }

                                }
                            }
                            betSlips.add(data);
                            // The list becomes visible as soon as at least one row has been built.
                            rvBetSlipList.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            // The adapter must be set before refreshProfit runs, because refreshProfit calls
            // notifyDataSetChanged on it for each row.
            betSlipAdapter = new BetSlipAdapter(getActivity(), betSlips);
            rvBetSlipList.setAdapter(betSlipAdapter);
            // Calling refreshProfit with a stake of "0" fills every row's profit and the headline
            // profit before the user types anything.
            refreshProfit("0", betSlips);
        } else {
            rvBetSlipList.setVisibility(View.GONE);
        }

        etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // In mode 10 typing changes nothing here, because no profit is shown in that mode.
                if (PlaceBetSheet3.this.placeBetType != 10) {
                    if (charSequence.length() != 0) {
                        try {
                            // refreshProfit parses the stake, and in some paths it uses
                            // Integer.parseInt, so text such as "10.5" or a number too large for
                            // an int throws here. The catch replaces the text with "0", which
                            // fires this watcher again and recomputes with a zero stake.
                            refreshProfit(etAmount.getText().toString(), betSlips);
                        } catch (NumberFormatException ex) {
                            PlaceBetSheet3.this.etAmount.setText("0");
                        }
                    } else {
                        // An empty field counts as a zero stake, so the rows show only the current
                        // book amounts.
                        refreshProfit("0", betSlips);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // The guard matters because onStart can run more than once for the same instance, and
        // EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancel any bet request still in flight
        BetPresenter betPresenter = this.presenter;
        // Disposing cancels any pending request and its subscriber, so no result is delivered to a
        // destroyed sheet.
        CompositeDisposable disposable = betPresenter.compositeDisposable;
        if (disposable != null && !disposable.isDisposed()) {
            betPresenter.compositeDisposable.dispose();
        }
        betPresenter.compositeDisposable = null;
        // This undoes the registration made in onStart.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The superclass of a BottomSheetDialogFragment builds a BottomSheetDialog, which makes
        // the cast hold. One shared listener instance is attached for the moment the dialog is
        // shown.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(ExpandSheetOnShowListener.instance);
        return dialog;
    }

    @Override
    public void onClick(View v) {
        // Uses the default locale, unlike oddsFormat. The khado odds buttons and the quick-amount
        // buttons format values with it.
        DecimalFormat precision2 = new DecimalFormat("#.##");
        String errorMessage;
        if (v.getId() == R.id.match_place_bet_btn_submit) {
            // The request path runs only when BindingInflater.isAmountEmpty reports that a stake
            // was entered. Otherwise the else branch shows an error.
            if (!BindingInflater.isAmountEmpty(etAmount)) {
                // The message appears before the game type is checked. If the game type matches
                // none of the branches below, no request is sent.
                AppUtils.showMessage(requireContext(), "Placing Bet...");
                // Every branch follows the same pattern: it builds a parameter map, subscribes on
                // the IO scheduler, observes on the main thread with a subscriber type specific to
                // that branch, and adds the subscriber to the presenter's composite.
                if (odd.betData.getGameType().equalsIgnoreCase("match")) {
                    if (placeBetType != 10) {
                        BetPresenter betPresenter = this.presenter;
                        Context context = requireContext();
                        long marketId = gameMarketId;
                        String amount = etAmount.getText().toString();
                        ApiService apiService = (ApiService) ApiClient.getInstance(context).getService();
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("gmid", marketId);
                        params.put("mid", odd.betData.mId);
                        params.put("sid", odd.betData.sId);
                        params.put("etid", placeBetType);
                        params.put("cid", clientId);
                        params.put("gtype", odd.betData.gameType);
                        params.put("urate", odd.odds);
                        // The stake is parsed as an int, so the amount text must be a whole
                        // number. A value like "10.5" throws NumberFormatException at this point.
                        params.put("amt", Integer.parseInt(amount));
                        params.put("btype", odd.otype);
                        // The device IP and the phone model are sent with each bet, in every
                        // branch.
                        params.put("ip", DeviceUtils.getIpAddress());
                        params.put("bdetail", Build.MODEL);
                        CompositeDisposable disposable = betPresenter.compositeDisposable;
                        // The request runs on the IO scheduler, and results are delivered on the
                        // main scheduler.
                        Single call = apiService.placeBet(params).subscribeOn(Schedulers.io());
                        Scheduler mainScheduler = AndroidSchedulers.mainThread();
                        PlaceBetSubscriber subscriber = new PlaceBetSubscriber(betPresenter);
                        // The subscriber is checked for null before subscribing.
                        Objects.requireNonNull(subscriber, "subscriber is null");
                        // A NullPointerException is rethrown unchanged. Any other Throwable is
                        // converted by BindingInflater.toNullPointerException and thrown in its
                        // place, so callers only ever see one exception type from this step.
                        try {
                            call.observeOn(mainScheduler).subscribe(subscriber);
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            throw BindingInflater.toNullPointerException(e, "subscribeActual failed", e);
                        }
                        // Adding the subscriber to the composite lets onDestroy cancel the request
                        // if the sheet goes away first.
                        disposable.add(subscriber);
                    } else {
                        // Without a prepared selection list, a one-element list is built from the
                        // odd's sid and its current odds. When updateOdds has run, those odds are
                        // the adjusted value it stored.
                        if (null == raceSidList || raceSidList.isEmpty()) {
                            MatchRaceSidData data = new MatchRaceSidData();
                            data.s = String.valueOf(odd.betData.sId);
                            data.o = odd.odds;
                            List<MatchRaceSidData> list = new ArrayList<>();
                            list.add(data);
                            this.presenter.placeRaceBet(requireContext(), gameMarketId, new Gson().toJson(list), placeBetType, clientId, odd, etAmount.getText().toString());
                        } else if (oddsAcceptable) {
                            this.presenter.placeRaceBet(requireContext(), gameMarketId, new Gson().toJson(raceSidList), placeBetType, clientId, odd, etAmount.getText().toString());
                        } else {
                            // The keyboard is hidden first so the error message is not covered by
                            // it.
                            AppUtils.hideKeyboard(etAmount);
                            errorMessage = "Odds more than 50 cannot be accepted.";
                            AppUtils.showError(requireContext(), errorMessage);
                        }
                    }
                } else if (odd.betData.getGameType().equalsIgnoreCase("match1")) {
                    BetPresenter betPresenter = this.presenter;
                    Context context = requireContext();
                    String amount = etAmount.getText().toString();
                    ApiService apiService = (ApiService) ApiClient.getInstance(context).getService();
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("gmid", gameMarketId);
                    params.put("mid", odd.betData.mId);
                    params.put("sid", odd.betData.sId);
                    params.put("etid", placeBetType);
                    params.put("cid", clientId);
                    params.put("urate", odd.odds);
                    params.put("amt", Integer.parseInt(amount));
                    params.put("btype", odd.otype);
                    params.put("gtype", odd.betData.getGameType());
                    params.put("ip", DeviceUtils.getIpAddress());
                    params.put("bdetail", Build.MODEL);
                    // cricketv3 markets add the sub-type and use the "placebetcricketv3" endpoint
                    // name. All other match1 bets use "placebetbm".
                    if (odd.gtype.equalsIgnoreCase("cricketv3")) {
                        params.put("sgtype", odd.sgtype);
                    }
                    CompositeDisposable disposable = betPresenter.compositeDisposable;
                    Single call = apiService.placeBet(odd.gtype.equalsIgnoreCase("cricketv3") ? "placebetcricketv3" : "placebetbm",
                            params).subscribeOn(Schedulers.io());
                    Scheduler mainScheduler = AndroidSchedulers.mainThread();
                    Match1Subscriber subscriber = new Match1Subscriber(betPresenter);
                    Objects.requireNonNull(subscriber, "subscriber is null");
                    try {
                        call.observeOn(mainScheduler).subscribe(subscriber);
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        throw BindingInflater.toNullPointerException(e, "subscribeActual failed", e);
                    }
                    disposable.add(subscriber);
                } else if (odd.betData.getGameType().equalsIgnoreCase("fancy")) {
                    BetPresenter betPresenter = this.presenter;
                    Context context = requireContext();
                    String amount = etAmount.getText().toString();
                    ApiService apiService = (ApiService) ApiClient.getInstance(context).getService();
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("gmid", gameMarketId);
                    params.put("mid", odd.betData.mId);
                    params.put("sid", odd.betData.sId);
                    params.put("etid", placeBetType);
                    params.put("cid", clientId);
                    // Fancy bets also send the odd's size as "bhav", alongside the odds in
                    // "urate".
                    params.put("bhav", odd.size);
                    params.put("urate", odd.odds);
                    params.put("amt", Integer.parseInt(amount));
                    params.put("btype", odd.otype);
                    params.put("ip", DeviceUtils.getIpAddress());
                    params.put("gtype", odd.betData.getGameType());
                    params.put("bdetail", Build.MODEL);
                    CompositeDisposable disposable = betPresenter.compositeDisposable;
                    Single call = apiService.placeBetFancy(params).subscribeOn(Schedulers.io());
                    Scheduler mainScheduler = AndroidSchedulers.mainThread();
                    FancySubscriber subscriber = new FancySubscriber(betPresenter);
                    Objects.requireNonNull(subscriber, "subscriber is null");
                    try {
                        call.observeOn(mainScheduler).subscribe(subscriber);
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        throw BindingInflater.toNullPointerException(e, "subscribeActual failed", e);
                    }
                    disposable.add(subscriber);
                } else if (odd.betData.getGameType().equalsIgnoreCase("fancy1")
                        || odd.betData.getGameType().equalsIgnoreCase("oddeven")
                        || odd.betData.getGameType().equalsIgnoreCase("four")
                        || odd.betData.getGameType().equalsIgnoreCase("six")
                        || odd.betData.getGameType().equalsIgnoreCase("wicket")) {
                    BetPresenter betPresenter = this.presenter;
                    Context context = requireContext();
                    String amount = etAmount.getText().toString();
                    ApiService apiService = (ApiService) ApiClient.getInstance(context).getService();
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("gmid", gameMarketId);
                    params.put("mid", odd.betData.mId);
                    params.put("sid", odd.betData.sId);
                    params.put("etid", placeBetType);
                    params.put("cid", clientId);
                    params.put("urate", odd.odds);
                    params.put("amt", Integer.parseInt(amount));
                    params.put("btype", odd.otype);
                    params.put("ip", DeviceUtils.getIpAddress());
                    params.put("gtype", odd.betData.getGameType());
                    params.put("bdetail", Build.MODEL);
                    CompositeDisposable disposable = betPresenter.compositeDisposable;
                    Single call = apiService.placeBetFancy1(params).subscribeOn(Schedulers.io());
                    Scheduler mainScheduler = AndroidSchedulers.mainThread();
                    Fancy1Subscriber subscriber = new Fancy1Subscriber(betPresenter);
                    Objects.requireNonNull(subscriber, "subscriber is null");
                    try {
                        call.observeOn(mainScheduler).subscribe(subscriber);
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        throw BindingInflater.toNullPointerException(e, "subscribeActual failed", e);
                    }
                    disposable.add(subscriber);
                } else if (odd.betData.getGameType().equalsIgnoreCase("khado")) {
                    BetPresenter betPresenter = this.presenter;
                    Context context = requireContext();
                    // Khado takes its rate from the tvOdds text, because the khado odds buttons
                    // change only that text and not odd.odds. Integer.parseInt then needs the text
                    // to be a whole number, such as "5".
                    String rate = tvOdds.getText().toString();
                    String amount = etAmount.getText().toString();
                    ApiService apiService = (ApiService) ApiClient.getInstance(context).getService();
                    new DecimalFormat("#.##");
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("gmid", gameMarketId);
                    params.put("mid", odd.betData.mId);
                    params.put("sid", odd.betData.sId);
                    params.put("etid", placeBetType);
                    params.put("cid", clientId);
                    // Like fancy, khado sends the odd's size as "bhav".
                    params.put("bhav", odd.size);
                    params.put("urate", Integer.parseInt(rate));
                    params.put("amt", Integer.parseInt(amount));
                    params.put("btype", odd.otype);
                    params.put("gtype", odd.betData.getGameType());
                    params.put("ip", DeviceUtils.getIpAddress());
                    params.put("bdetail", Build.MODEL);
                    CompositeDisposable disposable = betPresenter.compositeDisposable;
                    Single call = apiService.placeBetKhado(params).subscribeOn(Schedulers.io());
                    Scheduler mainScheduler = AndroidSchedulers.mainThread();
                    KhadoSubscriber subscriber = new KhadoSubscriber(betPresenter);
                    Objects.requireNonNull(subscriber, "subscriber is null");
                    try {
                        call.observeOn(mainScheduler).subscribe(subscriber);
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        throw BindingInflater.toNullPointerException(e, "subscribeActual failed", e);
                    }
                    disposable.add(subscriber);
                } else if (odd.betData.getGameType().equalsIgnoreCase("meter")) {
                    BetPresenter betPresenter = this.presenter;
                    Context context = requireContext();
                    String amount = etAmount.getText().toString();
                    ApiService apiService = (ApiService) ApiClient.getInstance(context).getService();
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("gmid", gameMarketId);
                    params.put("mid", odd.betData.mId);
                    params.put("sid", odd.betData.sId);
                    params.put("etid", placeBetType);
                    params.put("cid", clientId);
                    // Like fancy and khado, meter sends the odd's size as "bhav".
                    params.put("bhav", odd.size);
                    params.put("urate", odd.odds);
                    params.put("amt", Integer.parseInt(amount));
                    params.put("btype", odd.otype);
                    params.put("gtype", odd.betData.getGameType());
                    params.put("ip", DeviceUtils.getIpAddress());
                    params.put("bdetail", Build.MODEL);
                    CompositeDisposable disposable = betPresenter.compositeDisposable;
                    Single call = apiService.placeBetMeter(params).subscribeOn(Schedulers.io());
                    Scheduler mainScheduler = AndroidSchedulers.mainThread();
                    MeterSubscriber subscriber = new MeterSubscriber(betPresenter);
                    Objects.requireNonNull(subscriber, "subscriber is null");
                    try {
                        call.observeOn(mainScheduler).subscribe(subscriber);
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        throw BindingInflater.toNullPointerException(e, "subscribeActual failed", e);
                    }
                    disposable.add(subscriber);
                } else if (odd.betData.getGameType().equalsIgnoreCase("cricketcasino")) {
                    BetPresenter betPresenter = this.presenter;
                    Context context = requireContext();
                    String amount = etAmount.getText().toString();
                    ApiService apiService = (ApiService) ApiClient.getInstance(context).getService();
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("gmid", gameMarketId);
                    params.put("mid", odd.betData.mId);
                    params.put("sid", odd.betData.sId);
                    params.put("etid", placeBetType);
                    params.put("cid", clientId);
                    // Cricket casino sends only the odds, with no "bhav" value.
                    params.put("urate", odd.odds);
                    params.put("amt", Integer.parseInt(amount));
                    params.put("btype", odd.otype);
                    params.put("gtype", odd.betData.getGameType());
                    params.put("ip", DeviceUtils.getIpAddress());
                    params.put("bdetail", Build.MODEL);
                    CompositeDisposable disposable = betPresenter.compositeDisposable;
                    Single call = apiService.placeBetCricket(params).subscribeOn(Schedulers.io());
                    Scheduler mainScheduler = AndroidSchedulers.mainThread();
                    CricketCasinoSubscriber subscriber = new CricketCasinoSubscriber(betPresenter);
                    Objects.requireNonNull(subscriber, "subscriber is null");
                    try {
                        call.observeOn(mainScheduler).subscribe(subscriber);
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        throw BindingInflater.toNullPointerException(e, "subscribeActual failed", e);
                    }
                    disposable.add(subscriber);
                }
            } else {
                // This is reached when BindingInflater.isAmountEmpty reports no stake. No request
                // is made.
                errorMessage = "Please Enter Amount!";
                AppUtils.showError(requireContext(), errorMessage);
            }
        } else if (v.getId() == R.id.match_place_bet_iv_close) {
            dismiss();
        } else if (v.getId() == R.id.match_place_bet_iv_odds_up) {
            float odds;
            int oddsInt;

            // The odds buttons do nothing in mode 10 or while the stake is empty, so refreshProfit
            // never runs here with blank text.
            if (placeBetType == 10) {
                return;
            }
            if (TextUtils.isEmpty(etAmount.getText())) {
                return;
            }
            if (odd.betData.getGameType().equalsIgnoreCase("khado")) {
                // The current odds are formatted to at most two decimals and parsed as an int,
                // then increased by 1. For example, "4" becomes 5, and with a laySize of 2.5 the
                // profit is round(5 + 2.5 - 1) = 7. odd.odds itself is left unchanged.
                oddsInt = Integer.parseInt(precision2.format(Float.parseFloat(tvOdds.getText().toString()))) + 1;
                tvOdds.setText(String.valueOf(oddsInt));
                int profit = calculateKhadoProfit(oddsInt, odd.betData.getLaySize());
                tvProfit.setText(String.valueOf(profit));
                return;
            }
            if (odd.betData.getGameType().equalsIgnoreCase("match")) {
                // Step size grows with the current odds
                odds = Float.parseFloat(tvOdds.getText().toString());
                // Each band has its own step. For example, 1.50 becomes 1.51, 2.50 becomes 2.52,
                // 15 becomes 16, and 40 becomes 45. At 1000 or above nothing matches, so the odds
                // stay the same.
                if (odds < 2) {
                    odds = odds + 0.01f;
                } else if (odds >= 2 && odds < 3) {
                    odds = odds + 0.02f;
                } else if (odds >= 3 && odds < 4) {
                    odds = odds + 0.05f;
                } else if (odds >= 4 && odds < 6) {
                    odds = odds + 0.1f;
                } else if (odds >= 6 && odds < 10) {
                    odds = odds + 0.20f;
                } else if (odds >= 10 && odds < 20) {
                    odds = odds + 1f;
                } else if (odds >= 20 && odds < 30) {
                    odds = odds + 2f;
                } else if (odds >= 30 && odds < 100) {
                    odds = odds + 5f;
                } else if (odds >= 100 && odds < 1000) {
                    odds = odds + 10f;
                }

                // Going through the float's decimal string and rounding half-up to two places
                // removes float noise. For example, a sum printed as 1.0199999 becomes 1.02.
                String data = Float.toString(odds);
                BigDecimal bigDecimal = new BigDecimal(data);
                BigDecimal output = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
                float finalOdds = output.floatValue();
                tvOdds.setText(String.valueOf(finalOdds));

                // For match markets refreshProfit reads the odds from tvOdds, so it already sees
                // the new value even though odd.odds is assigned on the next line.
                refreshProfit(etAmount.getText().toString(), betSlips);

                // Storing the value back makes the next submit send the adjusted odds as "urate".
                this.odd.odds = finalOdds;
            }
        } else if (v.getId() == R.id.match_place_bet_iv_odds_down) {
            float odds;
            int oddsInt;

            if (placeBetType == 10) {
                return;
            }
            if (TextUtils.isEmpty(etAmount.getText())) {
                return;
            }
            if (odd.betData.getGameType().equalsIgnoreCase("khado")) {
                // Khado odds go down by 1 per tap but never below 1. For example, "2" becomes 1,
                // and at "1" the tap does nothing.
                oddsInt = Integer.parseInt(precision2.format(Float.parseFloat(tvOdds.getText().toString())));
                if (oddsInt > 1) {
                    oddsInt = oddsInt - 1;
                    tvOdds.setText(String.valueOf(oddsInt));
                    int profit = calculateKhadoProfit(oddsInt, odd.betData.getLaySize());
                    tvProfit.setText(String.valueOf(profit));
                }
                return;
            }
            if (odd.betData.getGameType().equalsIgnoreCase("match")) {
                odds = Float.parseFloat(tvOdds.getText().toString());
                // Odds below 1.01 do not change. The band limits are inclusive at the top, so 2.0
                // becomes 1.99, 3.0 becomes 2.98, and 15 becomes 14.5. The down steps differ from
                // the up steps, so 15 up gives 16, but 16 down gives 15.5.
                if (odds >= 1.01) {
                    // Step size shrinks with the current odds
                    if (odds <= 2) {
                        odds = odds - 0.01f;
                    } else if (odds <= 3) {
                        odds = odds - 0.02f;
                    } else if (odds <= 4) {
                        odds = odds - 0.05f;
                    } else if (odds <= 6) {
                        odds = odds - 0.1f;
                    } else if (odds <= 10) {
                        odds = odds - 0.2f;
                    } else if (odds <= 20) {
                        odds = odds - 0.5f;
                    } else if (odds <= 30) {
                        odds = odds - 1f;
                    } else if (odds <= 50) {
                        odds = odds - 2f;
                    } else if (odds <= 100) {
                        odds = odds - 5f;
                    } else if (odds <= 1000) {
                        odds = odds - 10f;
                    }

                    String data = Float.toString(odds);
                    BigDecimal bigDecimal = new BigDecimal(data);
                    BigDecimal output = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
                    float finalOdds = output.floatValue();
                    tvOdds.setText(String.valueOf(finalOdds));

                    refreshProfit(etAmount.getText().toString(), betSlips);

                    this.odd.odds = finalOdds;
                }
            }
        } else if (v.getId() == R.id.row_item_place_bet_button_tv_amount) {
            // The tag holds the button's data item. setText fires the text watcher, which
            // refreshes the profit. The cursor is then moved to the end of the formatted amount,
            // for example "500".
            ButtonListData.Data.T1 response = (ButtonListData.Data.T1) v.getTag();
            etAmount.setText(precision2.format(response.buttonValue));
            etAmount.setSelection(precision2.format(response.buttonValue).length());
        }
    }

    /**
     * The presenter may call this off the main thread, so the result is posted to the UI thread as
     * a ResponseTask with code 22. If the fragment is detached, requireActivity throws, and the
     * catch only prints the exception.
     */
    @Override
    public void update(Observable o, Object arg) {
        try {
            requireActivity().runOnUiThread(new ResponseTask(this, arg, 22));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With EventBus's default posting mode, this handler runs on the poster's thread. Because it
     * updates views, events must be posted from the main thread.
     */
    @Subscribe
    public void updateOdds(RacingBetEvent event) {
        // Live odds only apply when this sheet is shown as the racing bet dialog
        if (getTag().equalsIgnoreCase("RacingBetDialog")) {
            if (odd.otype.equalsIgnoreCase("back")) {
                float i;
                // The full odds are shown with two decimals, but odd.odds stores them minus 1 when
                // they are above 1. For example, back odds of 3.40 are shown as "3.40" and stored
                // as 2.4, while 0.8 is stored unchanged.
                tvOdds.setText(String.format(Locale.US, "%.2f", event.backOdds));
                i = (event.backOdds > (float) 1.0) ? (event.backOdds - (float) 1.0) : event.backOdds;
                odd.odds = i;
                // This flag decides whether a race submit with a prepared selection list is
                // allowed.
                oddsAcceptable = event.backEnabled;
            } else if (odd.otype.equalsIgnoreCase("lay")) {
                float i;
                tvOdds.setText(String.format(Locale.US, "%.2f", event.layOdds));
                i = (event.layOdds > (float) 1.0) ? (event.layOdds - (float) 1.0) : event.layOdds;
                odd.odds = i;
                oddsAcceptable = event.layEnabled;
            }
        }
    }

    /**
     * Adds the khado odds and the lay size, subtracts 1, and rounds half-up to an int. For
     * example, 5 and 2.5 give round(6.5) = 7. The stake does not enter the result.
     */
    public Integer calculateKhadoProfit(float khado, float laySize) {
        return Math.round((khado + laySize) - 1);
    }

    /**
     * Sets the headline profit in tvProfit and a projected position on each bet slip row. One of
     * three formulas is chosen by game type, and for any other game type tvProfit is left as it
     * is.
     */
    public void refreshProfit(String amount, List<BetSlipData.Data> betSlips) {
        int finalProfit;
        if (odd.betData.getGameType().equalsIgnoreCase("match") || odd.gtype.equalsIgnoreCase("cricketv3")) {
            // Profit is (odds - 1) times the rounded stake, rounded to an int. For example, odds
            // "2.5" and stake "100" give 150.
            int amounts = Integer.valueOf(Math.round((Float.parseFloat(tvOdds.getText().toString()) - 1) * Math.round(Float.parseFloat(amount))));
            tvProfit.setText(AppUtils.formatAmount(Float.parseFloat(String.valueOf(amounts))));
            for (int j = 0; j < betSlips.size(); j++) {
                int finalProfits;
                // On the selected runner's row, a BACK bet adds the profit to the book amount and
                // a LAY bet subtracts it. On every other row, BACK loses the stake and LAY gains
                // it. For example, with a book of 200 on the selected runner and 50 on another,
                // backing 100 at 2.5 gives 350 and -50.
                if (betSlips.get(j).getNation().equalsIgnoreCase(odd.betData.nat)) {
                    if (odd.otype.equalsIgnoreCase("BACK")) {
                        finalProfits = Math.round(Float.parseFloat(betSlips.get(j).getAmount())) + amounts;
                    } else {
                        // For LAY the headline is replaced with the stake, but only when there is
                        // at least one row. With no rows the headline keeps the computed profit.
                        tvProfit.setText(AppUtils.formatAmount(Float.parseFloat(amount)));
                        finalProfits = Math.round(Float.parseFloat(betSlips.get(j).getAmount())) - amounts;
                    }
                } else {
                    if (odd.otype.equalsIgnoreCase("BACK")) {
                        // The stake is parsed as an int here. Fractional text throws, and the text
                        // watcher catches that and resets the field to "0".
                        finalProfits = Math.round(Float.parseFloat(betSlips.get(j).getAmount())) - Integer.parseInt(amount);
                    } else {
                        tvProfit.setText(AppUtils.formatAmount(Float.parseFloat(amount)));
                        finalProfits = Math.round(Float.parseFloat(betSlips.get(j).getAmount())) + Integer.parseInt(amount);
                    }
                }
                betSlips.get(j).setProfit(String.valueOf(finalProfits));
                // notifyDataSetChanged runs once per row. An empty list leaves the adapter
                // untouched.
                betSlipAdapter.notifyDataSetChanged();
            }

        } else if (odd.betData.getGameType().equalsIgnoreCase("match1")) {
            if (odd.otype.equalsIgnoreCase("BACK")) {
                // Match1 odds are treated as a percentage of the rounded stake. For example, odds
                // 90 and stake 200 give round(90 * 200 / 100) = 180.
                int amounts = Integer.valueOf(Math.round(odd.odds * Math.round(Float.parseFloat(amount)) / 100));
                tvProfit.setText(AppUtils.formatAmount(Float.parseFloat(String.valueOf(amounts))));
            } else if (odd.otype.equalsIgnoreCase("LAY")) {
                tvProfit.setText(AppUtils.formatAmount(Float.parseFloat(amount)));
            }
            int amounts = Integer.valueOf(Math.round(odd.odds * Math.round(Float.parseFloat(amount)) / 100));
            // Whatever the BACK/LAY block above set, the headline is set again here from the
            // percentage profit. The row loop then replaces it with the stake for LAY when any
            // rows exist.
            tvProfit.setText(AppUtils.formatAmount(Float.parseFloat(String.valueOf(amounts))));
            for (int j = 0; j < betSlips.size(); j++) {
                // The rows follow the same rules as in the match branch, but use the percentage
                // profit. For example, a book of 100 on the selected runner plus a back profit of
                // 180 gives 280.
                if (betSlips.get(j).getNation().equalsIgnoreCase(odd.betData.nat)) {
                    if (odd.otype.equalsIgnoreCase("BACK")) {
                        finalProfit = Math.round(Float.parseFloat(betSlips.get(j).getAmount())) + amounts;
                    } else {
                        tvProfit.setText(AppUtils.formatAmount(Float.parseFloat(amount)));
                        finalProfit = Math.round(Float.parseFloat(betSlips.get(j).getAmount())) - amounts;
                    }
                } else {
                    if (odd.otype.equalsIgnoreCase("BACK")) {
                        finalProfit = Math.round(Float.parseFloat(betSlips.get(j).getAmount())) - Integer.parseInt(amount);
                    } else {
                        tvProfit.setText(AppUtils.formatAmount(Float.parseFloat(amount)));
                        finalProfit = Math.round(Float.parseFloat(betSlips.get(j).getAmount())) + Integer.parseInt(amount);
                    }
                }
                betSlips.get(j).setProfit(String.valueOf(finalProfit));
                betSlipAdapter.notifyDataSetChanged();
            }
        } else if (odd.betData.getGameType().equalsIgnoreCase("khado")) {
            // Khado profit depends only on the displayed odds and the lay size, so changing the
            // stake leaves it unchanged.
            int profit = calculateKhadoProfit(Float.parseFloat(tvOdds.getText().toString()), odd.betData.getLaySize());
            tvProfit.setText(AppUtils.formatAmount(Float.parseFloat(String.valueOf(profit))));
        }
    }
}
