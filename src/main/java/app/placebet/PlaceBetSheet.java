/*
 * Bottom-sheet dialog that places one casino bet on a selected market entry. The constructors
 * capture the stake presets, game type, back/lay side and selected entry, and onViewCreated fills
 * in the nation name, odds, stake range and an optional pana grid from them. Tapping a stake
 * preset copies its value into the amount field. Submit maps the game type to an endpoint route
 * and sends the bet, through the presenter or, for ab3, by building the request here. The
 * presenter reports results through Observer.update, which passes them to a ResponseRunnable on
 * the UI thread.
 */
package app.placebet;

import androidx.databinding.DataBindingUtil;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import app.ui.adapter.BetButtonAdapter;
import util.Errors;
import app.ui.adapter.PlaceBetPanaAdapter;
import app.ui.DialogOpenListener;
import app.fragment.dispatch.ResponseRunnable;
import app.callback.CasinoBetController;
import app.callback.CasinoPlaceBetObserver;
import app.binding.PlaceBetBinding;
import app.prefs.AppPrefs;
import app.response.AppUtils;
import app.network.ApiService;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.decoration.GridSpacingDecoration;

import com.apps.durabet.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.ButtonListData.Data.T1;
import com.apps.project5.network.model.TeenPatti20Data.Data.Child;
import com.apps.project5.network.model.TeenPatti20Data.Data.Sub;
import com.apps.project5.network.model.dcasino.WorliPanaData;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;

public final class PlaceBetSheet extends BottomSheetDialogFragment implements View.OnClickListener, Observer, AdapterView.OnItemClickListener {
    // Read by DialogOpenListener kind 4, whose close icon dismisses this sheet.
    public static final int MODE_DEFAULT = 0;

    /**
     * Registered with this sheet as its observer in onCreate. The ab3 path in onClick also adds
     * its own subscription to this presenter's subscriptions container.
     */
    public final CasinoBetController presenter = new CasinoBetController();
    /**
     * Stake presets for the 3-column grid. onItemClick indexes into this list by position. When
     * ptype is 3, item 0's mmval is the divisor for the range, so that path needs at least one
     * item.
     */
    public final List<T1> buttonValues;
    public final String gameType;
    /**
     * Compared case-insensitively with "BACK" and "LAY" to pick the amount-field border. In the
     * odds branches, any value other than BACK shows the lay rate l. It is sent as-is as btype.
     */
    public final String betType;
    public final Sub selectedSub;
    /**
     * Set only by the Child constructor. The ab3 paths in onViewCreated and onClick dereference
     * it, so an ab3 sheet must be built with that constructor.
     */
    public Child childData;
    public String marketName;
    /**
     * Non-null only through the WorliPanaData constructor, and it alone decides whether the pana
     * panel is shown.
     */
    public WorliPanaData worliPanaData;
    public PlaceBetBinding binding;
    public EditText amountField;
    public TextView nationNameText, oddsText;
    public RecyclerView amountList, panaList;
    public LinearLayout panaLayout;
    public TextView panaCountText;

    public PlaceBetSheet(final List<T1> buttonValues, final String gameType, final String betType, final Sub selectedSub) {
        this.buttonValues = buttonValues;
        this.gameType = gameType;
        this.betType = betType;
        this.selectedSub = selectedSub;
    }

    /**
     * The Child, market-name and WorliPanaData constructors all fix the side to BACK. Only the
     * first constructor lets the caller choose the side.
     */
    public PlaceBetSheet(final List<T1> buttonValues, final String gameType, final Sub selectedSub, final Child selectedChild) {
        this.betType = "BACK";
        this.buttonValues = buttonValues;
        this.gameType = gameType;
        this.selectedSub = selectedSub;
        this.childData = selectedChild;
    }

    public PlaceBetSheet(final List<T1> buttonValues, final String gameType, final Sub selectedSub, final String marketName) {
        this.betType = "BACK";
        this.buttonValues = buttonValues;
        this.gameType = gameType;
        this.selectedSub = selectedSub;
        this.marketName = marketName;
    }

    /**
     * The selected sub is taken from worliPanaData.teenData, so worliPanaData must be non-null
     * here.
     */
    public PlaceBetSheet(final List<T1> buttonValues, final String gameType, final WorliPanaData worliPanaData, final String marketName) {
        this.betType = "BACK";
        this.buttonValues = buttonValues;
        this.gameType = gameType;
        this.selectedSub = worliPanaData.teenData;
        this.marketName = marketName;
        this.worliPanaData = worliPanaData;
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is applied in onCreate, before onCreateDialog builds the dialog, so the dialog
        // uses it.
        this.setStyle(STYLE_NORMAL, R.style.PlaceBetBottomSheetDialogTheme);
        // Registered here and disposed in onDestroy(), so results only reach this instance while it is
        // alive.
        this.presenter.addObserver(this);
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // The binding is kept because onViewCreated writes the range through binding.rangeText.
        // The other views are looked up by id.
        this.binding = (PlaceBetBinding) DataBindingUtil.inflate(inflater, R.layout.layout_casino_place_bet, container, false);
        return this.binding.getRoot();
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {

        this.nationNameText = view.findViewById(R.id.casino_place_bet_tv_selected_nation_name);
        this.oddsText = view.findViewById(R.id.casino_place_bet_tv_odds);
        final TextView profitText = view.findViewById(R.id.casino_place_bet_tv_profit);
        this.amountField = view.findViewById(R.id.casino_place_bet_et_amount);

        this.amountList = view.findViewById(R.id.casino_place_bet_rv_amount);
        this.amountList.setNestedScrollingEnabled(false);

        this.panaLayout = view.findViewById(R.id.casino_place_bet_ll_pana);
        this.panaCountText = view.findViewById(R.id.casino_place_bet_tv_pana_count);
        this.panaList = view.findViewById(R.id.casino_place_bet_rv_pana);
        this.panaList.setNestedScrollingEnabled(false);

        view.findViewById(R.id.casino_place_bet_btn_submit).setOnClickListener(this);
        view.findViewById(R.id.casino_place_bet_iv_close).setOnClickListener(this);

        // The adapter gets this sheet as its click listener. onClick's stake branch then expects
        // the tapped view's tag to hold a T1.
        final BetButtonAdapter adapter = new BetButtonAdapter(this.buttonValues,this);
        final GridLayoutManager manager = new GridLayoutManager(this.requireActivity(), 3, RecyclerView.VERTICAL, false);
        this.amountList.setLayoutManager(manager);
        this.amountList.addItemDecoration(new GridSpacingDecoration(3));
        this.amountList.setAdapter(adapter);

        if(this.worliPanaData != null){
            this.panaLayout.setVisibility(View.VISIBLE);
            // The pana count comes from the first t1 entry only, so t1 must not be empty when pana
            // data is present.
            this.panaCountText.setText(MessageFormat.format("Pana Count ({0})",this.worliPanaData.data.t1.get(0).tcnt));

            ArrayList<String> panaValues = new ArrayList<>();
            // Each t2 entry's tpana is converted with toString, in list order, to fill the
            // 8-column pana grid.
            for(int position=0; position<this.worliPanaData.data.t2.size(); position++){
                panaValues.add(this.worliPanaData.data.t2.get(position).tpana.toString());
            }

            PlaceBetPanaAdapter panaAdapter = new PlaceBetPanaAdapter(panaValues);
            GridLayoutManager panaLayoutManager = new GridLayoutManager(this.requireActivity(), 8, RecyclerView.VERTICAL, false);
            this.panaList.setLayoutManager(panaLayoutManager);
            this.panaList.setAdapter(panaAdapter);
        }

        if(this.betType.equalsIgnoreCase("BACK")){
            this.amountField.setBackgroundResource(R.drawable.rectangle_border_back);
        }else if (this.betType.equalsIgnoreCase("LAY")){
            this.amountField.setBackgroundResource(R.drawable.rectangle_border_lay);
        }else{
            this.amountField.setBackgroundResource(R.drawable.rectangle_edit_text);
        }

        // Default label. The odds branches below may replace it with the chosen odds entry's nat,
        // and ab3 replaces it again further down.
        this.nationNameText.setText(this.selectedSub.nat);

        // Branches are tried in order, and worli wins before any subtype check. Example: betType
        // "LAY" with subtype "highlow" shows odds.get(nFancyOddsSelectedPosition).l and that
        // entry's nat. Any subtype not listed falls to the sub's own b or l.
        if(this.gameType.equalsIgnoreCase("worli")){
            this.oddsText.setText(this.marketName);
        } else if ((this.gameType.equalsIgnoreCase("notenum") && this.selectedSub.subtype.equalsIgnoreCase("card")) ||
                (this.gameType.equalsIgnoreCase("teen6") && this.selectedSub.subtype.equalsIgnoreCase("suit"))) {
            // These two cases always show the back rate b of the selected odds entry, even when
            // betType is LAY.
            this.oddsText.setText(String.valueOf(this.selectedSub.odds.get(this.selectedSub.nFancyOddsSelectedPosition).b));
            nationNameText.setText(this.selectedSub.odds.get(this.selectedSub.nFancyOddsSelectedPosition).nat);
        }else  if(this.selectedSub.subtype.equalsIgnoreCase("oddeven") || this.selectedSub.subtype.equalsIgnoreCase("voddeven") || this.selectedSub.subtype.equalsIgnoreCase("highlow") || this.selectedSub.subtype.equalsIgnoreCase("jqk")){
            if(this.betType.equalsIgnoreCase("BACK")){
                this.oddsText.setText(String.valueOf(this.selectedSub.odds.get(this.selectedSub.nFancyOddsSelectedPosition).b));
            }else{
                this.oddsText.setText(String.valueOf(this.selectedSub.odds.get(this.selectedSub.nFancyOddsSelectedPosition).l));
            }
            nationNameText.setText(this.selectedSub.odds.get(this.selectedSub.nFancyOddsSelectedPosition).nat);
        }else{
            this.oddsText.setText(String.valueOf((this.betType.equalsIgnoreCase("BACK")) ? this.selectedSub.b : this.selectedSub.l));
        }

        // With ptype 3, the limits are divided by the first preset's mmval and shortened with a k
        // suffix from 1000 up. Example: min 200, max 100000, mmval 2 gives 100 and 50000, shown as
        // "Range: 100.00-50.00k". String.format uses the default locale, so the decimal separator
        // can differ.
        if(AppPrefs.getPtype() == 3)
        {
            double min = this.selectedSub.min / this.buttonValues.get(0).mmval;
            double max = this.selectedSub.max / this.buttonValues.get(0).mmval;

            String minStr = min < 1000 ? String.format("%.2f", min) : (String.format("%.2f", min / 1000) + "k");
            String maxStr = max < 1000 ? String.format("%.2f", max) : (String.format("%.2f", max / 1000) + "k");
            this.binding.rangeText.setText(MessageFormat.format("Range: {0}-{1}",minStr,maxStr));
        }
        else
        {
            this.binding.rangeText.setText(MessageFormat.format("Range: {0}-{1}",this.selectedSub.getMinK(),this.selectedSub.getMaxK()));

        }

        // Only the exact nat values LOW and HIGH (any case) switch panels. Any other nat leaves
        // both panels as the layout defines them.
        if (this.gameType.equalsIgnoreCase("pelnolia")) {
            if (this.selectedSub.nat.equalsIgnoreCase("LOW")) {
                view.findViewById(R.id.match_place_bet_cl_pelnolia_high).setVisibility(View.GONE);
                view.findViewById(R.id.match_place_bet_cl_pelnolia_low).setVisibility(View.VISIBLE);
            } else if (this.selectedSub.nat.equalsIgnoreCase("HIGH")) {
                view.findViewById(R.id.match_place_bet_cl_pelnolia_low).setVisibility(View.GONE);
                view.findViewById(R.id.match_place_bet_cl_pelnolia_high).setVisibility(View.VISIBLE);
            }
        }

        // Selected Nation Name
        if(this.gameType.equalsIgnoreCase("ab3")){
            // The ab3 label joins the child's nat and the sub's sid with a slash, so it depends on
            // childData being set.
            this.nationNameText.setText(MessageFormat.format("{0}/{1}",this.childData.nat, this.selectedSub.sid));
        }

        // Replaces the close listener set earlier in this method, so close taps go to
        // DialogOpenListener kind 4 instead of onClick. onClick has no close-icon branch.
        view.findViewById(R.id.casino_place_bet_iv_close).setOnClickListener(new DialogOpenListener(this, 4));
        view.findViewById(R.id.casino_place_bet_btn_submit).setOnClickListener(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.presenter.dispose();
    }

    @Override
    public void onClick(final View v) {
        if(v.getId() == R.id.casino_place_bet_btn_submit){
            // Bet endpoint for the selected game type
            String route = "";
            if(this.gameType.equalsIgnoreCase("teen") || this.gameType.equalsIgnoreCase("teen20") || gameType.equalsIgnoreCase("teen20b") || this.gameType.equalsIgnoreCase("teen8") ||  this.gameType.equalsIgnoreCase("teen9")  || this.gameType.equalsIgnoreCase("teen6") || this.gameType.equalsIgnoreCase("teen3")){
                route = "placebetteen";
            }else if(this.gameType.equalsIgnoreCase("baccarat") || this.gameType.equalsIgnoreCase("baccarat2")) {
                route = "placebetbaccarat";
            }else if(this.gameType.equalsIgnoreCase("lucky7") || this.gameType.equalsIgnoreCase("lucky7eu")  || this.gameType.equalsIgnoreCase("lucky7eu2")) {
                route = "placebetlucky7";
            }else if(this.gameType.equalsIgnoreCase("poker20") || this.gameType.equalsIgnoreCase("poker") || this.gameType.equalsIgnoreCase("poker6")) {
                route = "placebetpoker";
            }else if(this.gameType.equalsIgnoreCase("dt6") || this.gameType.equalsIgnoreCase("dt20") || this.gameType.equalsIgnoreCase("dt202") || this.gameType.equalsIgnoreCase("dtl20")) {
                route = "placebetdt";
            }else if(this.gameType.equalsIgnoreCase("aaa") || this.gameType.equalsIgnoreCase("aaa2") || this.gameType.equalsIgnoreCase("btable")) {
                route = "placebetbc";
            }else if(this.gameType.equalsIgnoreCase("worli") || this.gameType.equalsIgnoreCase("worli2")) {
                route = "placebetworli";
            }else if(this.gameType.equalsIgnoreCase("war")) {
                route = "placebetother";
            }else if(this.gameType.equalsIgnoreCase("3cardj")) {
                route = "placebet3cardj";
            }else if(this.gameType.equalsIgnoreCase("card32") || this.gameType.equalsIgnoreCase("card32eu")) {
                route = "placebetcard32";
            }else if(this.gameType.equalsIgnoreCase("ab20") || this.gameType.equalsIgnoreCase("abj") || this.gameType.equalsIgnoreCase("ab3")) {
                route = "placebetab";
            }else if(this.gameType.equalsIgnoreCase("queen")) {
                route = "placebetqueen";
            }else if(this.gameType.equalsIgnoreCase("race20")) {
                route = "placebetrace";
            }else if(this.gameType.equalsIgnoreCase("cmatch20") || this.gameType.equalsIgnoreCase("pelnolia")) {
                route = "placebetsport";
            }else if(this.gameType.equalsIgnoreCase("lottcard")) {
                route = "placebetlottery";
            }else if(this.gameType.equalsIgnoreCase("trap") || this.gameType.equalsIgnoreCase("teensin") || this.gameType.equalsIgnoreCase("teenmuf") || this.gameType.equalsIgnoreCase("race17")) {
                route = "placebettrap";
            }else if(this.gameType.equalsIgnoreCase("patti2") || this.gameType.equalsIgnoreCase("trio")) {
                route = "placebetpatti2";
            }else if(this.gameType.equalsIgnoreCase("notenum") || this.gameType.equalsIgnoreCase("teen2024") || this.gameType.equalsIgnoreCase("teen1") || this.gameType.equalsIgnoreCase("teen120")) {
                route = "placebetnotenum";
            }

            // Only emptiness is checked here. Text with a decimal part or beyond int range fails
            // Integer.valueOf below and shows a message instead.
            if(!TextUtils.isEmpty(this.amountField.getText())){
                // The progress indicator is shown before the request. In this class it is hidden
                // only for an amount that does not parse and on the exception path of update().
                AppUtils.showProgress(this.requireContext(),"Placing Bet...");
                Integer amount;
                try {
                    // Example: "150" becomes 150, while "2.5", which a stake preset can produce,
                    // throws and ends in the message below.
                    amount = Integer.valueOf(amountField.getText().toString());
                } catch (NumberFormatException e) {
                    // The progress shown just above is hidden before returning, because no request
                    // is made.
                    AppUtils.hideProgress();
                    AppUtils.notify(this.requireContext(), "Please Enter a Valid Amount!");
                    return;
                }

                if(gameType.equalsIgnoreCase("ab3"))
                {
                    // ab3 bets also carry the child market id and sub id
                    Context context = this.requireContext();
                    ApiService service = (ApiService) ApiClient.getClient(context).getService();
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("subtype", selectedSub.subtype);
                    // mid and subid come from the child, and sid comes from the sub. urate is
                    // always the sub's back rate b, whatever betType is. ip and bdetail are fixed
                    // values.
                    params.put("mid", childData.marketId);
                    params.put("sid", selectedSub.sid);
                    params.put("subid", childData.sid);
                    params.put("urate", selectedSub.b);
                    params.put("amt", amount);
                    params.put("btype", betType);
                    params.put("gtype", gameType);
                    params.put("ip", "1.1.1.1");
                    params.put("bdetail", "Android");
                    CompositeDisposable disposables = presenter.subscriptions;
                    // The call runs on the io scheduler, and observeOn below moves the
                    // CasinoPlaceBetObserver callbacks to the main thread.
                    Single request = service.placeCasinoBetPath1(route, params).subscribeOn(Schedulers.io());
                    Scheduler mainThread = AndroidSchedulers.mainThread();
                    CasinoPlaceBetObserver observer = new CasinoPlaceBetObserver(presenter);
                    Objects.requireNonNull(observer, "subscriber is null");
                    try {
                        // A NullPointerException from subscribe is rethrown unchanged. Any other
                        // Throwable is wrapped through Errors.wrap and thrown, so a failed
                        // subscribe is never added to the container.
                        request.observeOn(mainThread).subscribe(observer);
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        throw Errors.wrap(e, "subscribeActual failed", e);
                    }
                    // Added only after a successful subscribe, so this request is tracked in the
                    // presenter's container like the presenter's own calls.
                    disposables.add(observer);
                }
                else
                {
                    // Every game type except ab3 goes through the presenter with the resolved
                    // route, the sub, the parsed amount, the side and the game type.
                    presenter.placeBet(this.requireContext(),route, selectedSub, amount, betType, gameType);
                }
            }else{
                // The empty-amount path shows no progress, only this message.
                AppUtils.notify(this.requireContext(), "Please Enter Amount!");
            }
        }

        if(v.getId() == R.id.row_item_place_bet_button_tv_amount){
            T1 button = (T1) v.getTag();
            // The "#.##" pattern drops trailing zeros and keeps at most two decimals: 500.0
            // becomes "500" and 2.5 becomes "2.5". The separator follows the default locale.
            DecimalFormat newFormat = new DecimalFormat("#.##");

            this.amountField.setText(newFormat.format(button.buttonValue));
            // Puts the cursor after the inserted text, using the same formatted length.
            this.amountField.setSelection(newFormat.format(button.buttonValue).length());
        }
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        DecimalFormat newFormat = new DecimalFormat("#.##");

        this.amountField.setText(newFormat.format(this.buttonValues.get(position).buttonValue));
        this.amountField.setSelection(newFormat.format(this.buttonValues.get(position).buttonValue).length());
    }

    @Override
    public final Dialog onCreateDialog(final Bundle savedInstanceState) {
        final BottomSheetDialog d = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // The show listener expands the sheet fully as soon as the dialog appears.
        d.setOnShowListener(CasinoSheetExpander.expandPlaceBet);
        return d;
    }

    @Override
    public final void update(Observable observable, Object arg) {
        try
        {
            // The result is handed over with kind 23 and run on the UI thread. requireActivity
            // throws IllegalStateException when the sheet is no longer attached, which the catch
            // below handles.
            this.requireActivity().runOnUiThread(new ResponseRunnable(this,arg, 23));
        }catch (Exception e){

            // On that failure, the progress shown at submit is hidden here so it does not stay on
            // screen.
            AppUtils.hideProgress();
            e.printStackTrace();
        }
    }
}
