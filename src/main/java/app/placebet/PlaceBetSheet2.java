/*
 * Shows a bottom sheet where the user sets a stake, and for match markets adjusts odds, previews
 * profit and places a bet. The constructor takes the market list, the index of the chosen market,
 * the chosen odd and the quick-amount buttons. onViewCreated binds views, fills labels, builds one
 * bet-slip row per section of the match markets that share the chosen market's mid, and hooks the
 * amount field to updateProfit. onClick handles submit, close, odds stepping and quick amounts,
 * with the odds text view as the current-odds value read by stepping, profit and the request.
 * Submit sends the bet through ApiService on the io scheduler and hands the result to
 * BetPresenter, which notifies this sheet through update; onDestroy disposes the pending
 * subscriptions.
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

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.network.ApiService;
import bets.BetPresenter;
import bets.BetSubscriber;
import app.fragment.dispatch.ResponseRunnable;
import app.response.AppUtils;
import app.response.DeviceUtils;
import app.ui.adapter.BetButtonAdapter;
import app.ui.adapter.BindingInflater;
import app.ui.decoration.GridSpacingDecoration;
import adapter.BetSlipAdapter;

import com.apps.durabet.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.BetSlipData;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.HighlightDataNew;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;

public final class PlaceBetSheet2 extends BottomSheetDialogFragment implements Observer, View.OnClickListener {

    public static final int DEFAULT_CODE = 0;

    /**
     * Dismissed by BetCountdownTimer.onFinish, together with cancelling countDownTimer.
     */
    public AlertDialog dialog;
    public final List<HighlightDataNew.Data.T1> markets;
    public final List<ButtonListData.Data.T1> amountButtons;
    /**
     * Index into markets of the market being bet on; every markets.get(position) read depends on
     * it.
     */
    public final int position;
    public final int eventTypeId;
    public final Long competitionId;
    public final Integer gameMarketId;
    /**
     * Supplies the nation label, starting odds, the BACK/LAY type and the sid sent with the bet.
     */
    public final HighlightDataNew.Data.T1.Section.Odd selectedOdd;
    public final boolean autoConfirmEnabled;
    public ImageView oddsUpButton, oddsDownButton;
    public LinearLayout oddsUpDownLayout;
    public TextView eventNameView, gameTypeView, nationNameView, oddsView, profitView;
    public EditText amountInput;
    public RecyclerView amountGrid, betSlipList;
    public SwitchCompat autoConfirmSwitch;
    /**
     * Decremented and displayed once per tick by BetCountdownTimer.
     */
    public Integer countdownSeconds;
    public CountDownTimer countDownTimer;
    public BetSlipAdapter betSlipAdapter;
    public final BetPresenter presenter = new BetPresenter();
    /**
     * Bet-slip rows shared with betSlipAdapter; updateProfit rewrites each row's profit in place.
     */
    public final ArrayList betSlips = new ArrayList();
    /**
     * US symbols keep a dot as decimal separator, so the odds text it writes parses back with
     * Float.parseFloat and Double.parseDouble; "#.##" keeps at most two decimals, e.g. 1.5 is
     * shown as "1.5".
     */
    public final DecimalFormat decimalFormat = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));


    /**
     * Leaves markets null, so onViewCreated dismisses a sheet created through this constructor.
     */
    public PlaceBetSheet2() {
        this(null, null, false, 0, null, null, null, 0);
    }

    public PlaceBetSheet2(Integer gameMarketId,
                  List<ButtonListData.Data.T1> buttonList,
                  boolean switchChecked,
                  int eventTypeId,
                  Long competitionId,
                  HighlightDataNew.Data.T1.Section.Odd selectedOdd,
                  List<HighlightDataNew.Data.T1> markets,
                  int position) {
        this.gameMarketId = gameMarketId;
        this.amountButtons = buttonList;
        this.autoConfirmEnabled = switchChecked;
        this.eventTypeId = eventTypeId;
        this.competitionId = competitionId;
        this.selectedOdd = selectedOdd;
        this.markets = markets;
        this.position = position;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.PlaceBetBottomSheetDialogTheme);
        // Registers this sheet so results the presenter publishes arrive in update.
        presenter.addObserver(this);
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_match_place_bet, container, false);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // Installs the SheetExpander listener to run when the dialog is shown.
        dialog.setOnShowListener(SheetExpander.expandDialog);
        return dialog;
    }


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        eventNameView = view.findViewById(R.id.match_place_bet_tv_event_name);
        gameTypeView = view.findViewById(R.id.match_place_bet_tv_game_type);
        nationNameView = view.findViewById(R.id.match_place_bet_tv_selected_nation_name);
        oddsView = view.findViewById(R.id.match_place_bet_tv_odds);
        profitView = view.findViewById(R.id.match_place_bet_tv_profit);
        amountInput = view.findViewById(R.id.match_place_bet_et_amount);
        oddsUpButton = view.findViewById(R.id.match_place_bet_iv_odds_up);
        oddsDownButton = view.findViewById(R.id.match_place_bet_iv_odds_down);
        oddsUpDownLayout = view.findViewById(R.id.match_place_bet_ll_odds_up_down);
        autoConfirmSwitch = view.findViewById(R.id.match_place_bet_switch_autocon);
        amountGrid = view.findViewById(R.id.match_place_bet_gv_amount);
        betSlipList = view.findViewById(R.id.match_place_bet_rv_bet_slip_list);
        LinearLayoutManager _linearLayoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
        betSlipList.setLayoutManager(_linearLayoutManager);
        oddsUpButton.setOnClickListener(this);
        oddsDownButton.setOnClickListener(this);
        view.findViewById(R.id.match_place_bet_btn_submit).setOnClickListener(this);
        view.findViewById(R.id.match_place_bet_iv_close).setOnClickListener(this);

        // Without markets nothing below can be filled, so the sheet closes before any markets.get
        // call.
        if (markets == null) {
            dismiss();
            return;
        }

        BetButtonAdapter amountButtonAdapter = new BetButtonAdapter(amountButtons, this);
        // Four columns, with the spacing decoration given the same count.
        GridLayoutManager amountGridManager = new GridLayoutManager(requireActivity(), 4);
        amountGrid.setLayoutManager(amountGridManager);
        amountGrid.addItemDecoration(new GridSpacingDecoration(4));
        amountGrid.setAdapter(amountButtonAdapter);

        eventNameView.setText(markets.get(position).eventName);
        gameTypeView.setText(markets.get(position).mname);
        nationNameView.setText(selectedOdd.nat);
        // This text becomes the working odds: the arrows step it and updateProfit and submit parse
        // it back.
        oddsView.setText(decimalFormat.format(selectedOdd.odds));
        autoConfirmSwitch.setChecked(autoConfirmEnabled);
        autoConfirmSwitch.setOnCheckedChangeListener(new CheckedBackListener(this, 0));
        // An otype that is neither BACK nor LAY leaves the amount field's default background.
        if (selectedOdd.otype.equalsIgnoreCase("BACK"))
            amountInput.setBackgroundResource(R.drawable.rectangle_border_back);
        else if (selectedOdd.otype.equalsIgnoreCase("LAY"))
        {
            // odd/even markets keep the back border even for lay bets
            if (markets.get(position).gtype.equalsIgnoreCase("oddeven"))
                amountInput.setBackgroundResource(R.drawable.rectangle_border_back);
            else
                amountInput.setBackgroundResource(R.drawable.rectangle_border_lay);

        }
        // Odds arrows appear only for match markets, the only type their click branches act on.
        if (markets.get(position).gtype.equalsIgnoreCase("match"))
        {
            oddsUpDownLayout.setVisibility(View.VISIBLE);
            oddsView.setGravity(Gravity.CENTER);
            oddsView.setTextColor(requireActivity().getResources().getColor(R.color.colorPlaceBetContentText));
        }

        Gson gson = new Gson();
        if (markets.get(position).gtype.equalsIgnoreCase("match"))
        {
            // Collects a nation-only row for each section of every match market whose mid equals
            // the chosen one, the chosen market included; e.g. one such market with three sections
            // gives three rows.
            for (int i=0; i < markets.size(); i++) {
                if (markets.get(i).gtype.equalsIgnoreCase("match")) {
                    if (markets.get(position).mid.equals(markets.get(i).mid)) {
                        for (int j = 0; j < markets.get(i).section.size(); j++) {
                            BetSlipData.Data betSlipDataResult = new BetSlipData.Data();
                            betSlipDataResult.setNation(markets.get(i).section.get(j).nat);
                            betSlips.add(betSlipDataResult);
                            betSlipList.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        }

        betSlipAdapter = new BetSlipAdapter(getActivity(),betSlips);
        betSlipList.setAdapter(betSlipAdapter);
        // Seeds header and row profits for a zero stake before the user types.
        updateProfit("0",betSlips);

        amountInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text is treated as a zero stake rather than parsed.
                if (s.length() != 0) {
                    try {
                        updateProfit(amountInput.getText().toString(),betSlips);
                    } catch(NumberFormatException nfe) {
                        amountInput.setText("0");
                    }
                } else {
                    updateProfit("0",betSlips);
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Uses the default locale, unlike decimalFormat; it only formats quick-amount values.
        NumberFormat df = new DecimalFormat("#.##");
        if (view.getId() == R.id.match_place_bet_btn_submit) {
            // Submit needs a non-empty amount per BindingInflater.isEmpty; otherwise only a prompt
            // is shown.
            if (!BindingInflater.isEmpty(amountInput)) {
                // Only match markets send a request; for other types submit does nothing.
                if (markets.get(position).gtype.equalsIgnoreCase("match")) {
                    AppUtils.showProgress(requireContext(), "Placing Bet...");
                    Context context = requireContext();
                    ApiService apiService = (ApiService) ApiClient.getInstance(context).getService();
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("gmid", gameMarketId);
                    params.put("mid", markets.get(position).mid);
                    params.put("sid", selectedOdd.sid);
                    params.put("etid", eventTypeId);
                    params.put("cid", competitionId);
                    params.put("gtype", markets.get(position).gtype);
                    // Sends the odds as currently shown, so arrow adjustments are included rather
                    // than selectedOdd.odds.
                    params.put("urate", Double.parseDouble(oddsView.getText().toString()));
                    // The amount must be a whole number. Text such as "10.5" shows a message instead.
                    try {
                        params.put("amt", Integer.parseInt(amountInput.getText().toString()));
                    } catch (NumberFormatException e) {
                        // The progress dialog opened above must be closed here because no request
                        // is made.
                        AppUtils.hideProgress();
                        AppUtils.showMessage(context, "Please Enter a Valid Amount!");
                        return;
                    }
                    params.put("btype", selectedOdd.otype);
                    params.put("ip", DeviceUtils.getIpAddress());
                    params.put("bdetail", Build.MODEL);
                    // Collected into the presenter's container so onDestroy can dispose an
                    // in-flight request.
                    CompositeDisposable disposables = presenter.compositeDisposable;
                    // request runs on the io scheduler, result is delivered on the main thread
                    Single call = apiService.placeBet(params).subscribeOn(Schedulers.io());
                    Scheduler mainScheduler = AndroidSchedulers.mainThread();
                    BetSubscriber subscriber = new BetSubscriber(presenter);
                    Objects.requireNonNull(subscriber, "subscriber is null");
                    // A NullPointerException is rethrown unchanged; any other failure is wrapped
                    // through BindingInflater.wrapFailure.
                    try {
                        call.observeOn(mainScheduler).subscribe(subscriber);
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        throw BindingInflater.wrapFailure(e, "subscribeActual failed", e);
                    }
                    disposables.add(subscriber);
                }
            } else
                AppUtils.showMessage(requireContext(),"Please Enter Amount!");
        }
        else if (view.getId() == R.id.match_place_bet_iv_close)
            dismiss();
        else if (view.getId() == R.id.match_place_bet_iv_odds_up) {
            // Arrows act only once an amount exists, since each step recomputes profit from it.
            if (!TextUtils.isEmpty(amountInput.getText())) {
                if (markets.get(position).gtype.equalsIgnoreCase("match")) {
                    // step size depends on the current odds range
                    float odds;
                    // Step by range, e.g. 2.5 steps by 0.02 to 2.52 and 15 steps by 1 to 16; from
                    // 1000 up the step is 0, so the value stays.
                    float number = Float.parseFloat(oddsView.getText().toString());
                    if (number < 2)
                        odds = (float) 0.01;
                    else if (number >= 2 && number < 3)
                        odds = (float) 0.02;
                    else if (number >= 3 && number < 4)
                        odds = (float) 0.05;
                    else if (number >= 4 && number < 6)
                        odds = (float) 0.1;
                    else if (number >= 6 && number < 10)
                        odds = (float) 0.2;
                    else if (number >= 10 && number < 20)
                        odds = 1;
                    else if (number >= 20 && number < 30)
                        odds = 2;
                    else if (number >= 30 && number < 100)
                        odds = 5;
                    else if (number >= 100 && number < 1000)
                        odds = 10;
                    else
                        odds = 0;
                    float average = number + odds;
                    // Going through Float.toString and HALF_UP at scale 2 turns float noise such
                    // as 1.9999999 into 2.0 before display.
                    BigDecimal bd = new BigDecimal(Float.toString(average));
                    oddsView.setText(String.valueOf(bd.setScale(2, RoundingMode.HALF_UP).floatValue()));
                    updateProfit(amountInput.getText().toString(), betSlips);
                }
            }
        } else if (view.getId() == R.id.match_place_bet_iv_odds_down) {
            if (!TextUtils.isEmpty(amountInput.getText())) {
                if (markets.get(position).gtype.equalsIgnoreCase("match")) {
                    // step size depends on the current odds range
                    float odds;
                    float number = Float.parseFloat(oddsView.getText().toString());
                    // Below 1.01 nothing changes; e.g. 1.01 steps to 1.0 and further presses are
                    // ignored.
                    if (number >= 1.01) {
                        // Bounds use <=, so a value on a boundary takes the lower band's step: 2.0
                        // steps down by 0.01 to 1.99, while up from 2.0 steps by 0.02; 15 steps
                        // down by 0.5 to 14.5.
                        if (number <= 2)
                            odds = (float) 0.01;
                        else if (number <= 3)
                            odds = (float) 0.02;
                        else if (number <= 4)
                            odds = (float) 0.05;
                        else if (number <= 6)
                            odds = (float) 0.1;
                        else if (number <= 10)
                            odds = (float) 0.2;
                        else if (number <= 20)
                            odds = (float) 0.5;
                        else if (number <= 30)
                            odds = 1;
                        else if (number <= 50)
                            odds = 2;
                        else if (number <= 100)
                            odds = 5;
                        else if (number <= 1000)
                            odds = 10;
                        else
                            odds = 0;
                        float average = number - odds;
                        BigDecimal bd = new BigDecimal(Float.toString(average));
                        oddsView.setText(String.valueOf(bd.setScale(2, RoundingMode.HALF_UP).floatValue()));
                        updateProfit(amountInput.getText().toString(), betSlips);
                    }
                }
            }
        }
        else if (view.getId() == R.id.row_item_place_bet_button_tv_amount) {
            // The tag carries the button's item; this sheet is the listener passed to
            // BetButtonAdapter, so button clicks arrive here.
            ButtonListData.Data.T1 item = (ButtonListData.Data.T1) view.getTag();
            // Setting the text fires the amount watcher, which recomputes profit.
            amountInput.setText(df.format(item.buttonValue));
            // Puts the cursor after the inserted amount.
            amountInput.setSelection(df.format(item.buttonValue).length());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Disposing cancels any bet request still running so its result cannot reach a destroyed
        // sheet.
        CompositeDisposable disposables = presenter.compositeDisposable;
        if (disposables != null && !disposables.isDisposed()) {
            presenter.compositeDisposable.dispose();
        }
        // Nulled after disposal, so the presenter holds no container once the sheet is gone.
        presenter.compositeDisposable = null;
    }

    @Override
    public final void update(Observable observable, Object arg) {
        // Results are posted to the UI thread as a ResponseRunnable with code 24; requireActivity
        // throws when the sheet is detached, which the catch absorbs.
        try
        {
            requireActivity().runOnUiThread(
                    new ResponseRunnable(this,arg,24));
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * For match markets only: base profit is round((odds - 1) * round(amount)), e.g. odds 1.5 and
     * stake 100 give 50. BACK shows that in the header; LAY overwrites the header with the stake,
     * but only inside the loop, so with no rows LAY still shows the base profit. Each row's profit
     * is its amount adjusted by the bet outcome for that nation.
     */
    public final void updateProfit(String amount,List<BetSlipData.Data> beanList) {
        if (markets.get(position).gtype.equalsIgnoreCase("match")) {
            // The stake is rounded to a whole number before multiplying, so 100.4 counts as 100.
            int pro = Integer.valueOf(Math.round((Float.parseFloat(oddsView.getText().toString()) - 1) * Math.round(Float.parseFloat(amount))));
            profitView.setText(AppUtils.formatMoney(Float.parseFloat(String.valueOf(pro))));
            for (int i=0; i < beanList.size(); i++)
            {
                // The chosen nation gains the base profit on BACK and loses it on LAY; e.g. row
                // amount 0, BACK 100 at 1.5 gives 50.
                if (beanList.get(i).getNation().equalsIgnoreCase(selectedOdd.nat))
                {
                    int pro1;
                    if (selectedOdd.otype.equalsIgnoreCase("BACK"))
                        pro1 = Math.round(Float.parseFloat(beanList.get(i).getAmount())) + (pro);
                    else
                    {
                        profitView.setText(AppUtils.formatMoney(Float.parseFloat(amount)));
                        pro1 = Math.round(Float.parseFloat(beanList.get(i).getAmount())) - (pro);
                    }
                    beanList.get(i).setProfit(String.valueOf(pro1));
                }
                else
                {
                    int pro1;
                    // Every other nation loses the stake on BACK and gains it on LAY; e.g. row
                    // amount 0 and stake 100 give -100 for BACK and 100 for LAY. Integer.parseInt
                    // here rejects decimal stakes such as "10.5".
                    if (!selectedOdd.otype.equalsIgnoreCase("BACK")) {
                        profitView.setText(AppUtils.formatMoney(Float.parseFloat(amount)));
                        pro1 = Math.round(Float.parseFloat(beanList.get(i).getAmount())) + (Integer.parseInt(amount));
                    }
                    else
                        pro1 = Math.round(Float.parseFloat(beanList.get(i).getAmount())) - (Integer.parseInt(amount));
                    beanList.get(i).setProfit(String.valueOf(pro1));
                }
                // Refreshes the list after each row update so new profits appear.
                betSlipAdapter.notifyDataSetChanged();
            }
        }
    }
}
