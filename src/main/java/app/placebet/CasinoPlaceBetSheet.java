/*
 * Bottom-sheet form for one casino bet. The constructor takes the stake presets, game type, bet
 * side and market entry, and onViewCreated uses them to fill the nation, odds, range and a grid of
 * stake buttons. A submit tap turns the typed amount into a presenter.placeBet call. The sheet
 * watches its own MarketData presenter from onCreate onward, and update hands each notification to
 * a ResponseTask on the UI thread. onViewCreated must run before any click, since onClick and
 * onItemClick read amountInput, which it assigns.
 */
package app.placebet;

import android.app.Dialog;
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

import app.binding.PlaceBetBinding;
import app.ui.adapter.BetButtonAdapter;
import app.ui.ButtonClickListener;
import app.ui.decoration.GridSpacingDecoration;
import app.response.AppUtils;
import app.prefs.AppPrefs;
import app.market.MarketData;
import app.fragment.dispatch.ResponseTask;

import com.apps.durabet.R;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.TeenPatti20Data;

import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import androidx.databinding.DataBindingUtil;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class CasinoPlaceBetSheet extends BottomSheetDialogFragment implements Observer, View.OnClickListener, AdapterView.OnItemClickListener {
    /**
     * SheetShowListener's first branch reads this as a local; onCreate passes 0 to setStyle
     * directly.
     */
    public static final int dialogStyle = 0;
    /**
     * Each sheet creates its own presenter. onCreate subscribes the sheet to it and onDestroy
     * disposes it.
     */
    public final MarketData presenter;
    /**
     * These are the stake presets. With ptype 3 the first entry's mmval scales the range, so that
     * path needs the list to be non-empty.
     */
    public final List<ButtonListData.Data.T1> buttonValues;
    public final TeenPatti20Data.Data.Sub betData;
    public final String gameType, betSide;
    public TextView nationNameView, oddsView;
    public EditText amountInput;
    public RecyclerView amountList;
    public PlaceBetBinding casinoBinding;

    public CasinoPlaceBetSheet(List<ButtonListData.Data.T1> buttonValues, String gameType,
                               String betSide, TeenPatti20Data.Data.Sub betData) {
        presenter = new MarketData();
        this.buttonValues = buttonValues;
        this.gameType = gameType;
        this.betSide = betSide;
        this.betData = betData;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is DialogFragment.STYLE_NORMAL, used with the place-bet theme. setStyle has to
        // run before the dialog is built, which is why it sits in onCreate.
        setStyle(0, R.style.PlaceBetBottomSheetDialogTheme);
        // The sheet registers before any bet can be placed, so the presenter's result always has a
        // listener in update.
        presenter.addObserver(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept because onViewCreated later writes the range text into its
        // titleView.
        casinoBinding = (PlaceBetBinding) DataBindingUtil.inflate(inflater, R.layout.layout_casino_place_bet, container, false);
        return casinoBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        nationNameView = view.findViewById(R.id.casino_place_bet_tv_selected_nation_name);
        oddsView = view.findViewById(R.id.casino_place_bet_tv_odds);
        TextView profitLossView = view.findViewById(R.id.casino_place_bet_tv_profit);
        amountInput = view.findViewById(R.id.casino_place_bet_et_amount);
        amountList = view.findViewById(R.id.casino_place_bet_rv_amount);
        amountList.setNestedScrollingEnabled(false);
        LinearLayout panaLayout = view.findViewById(R.id.casino_place_bet_ll_pana);
        TextView panaCountTextView = view.findViewById(R.id.casino_place_bet_tv_pana_count);
        RecyclerView panaList = view.findViewById(R.id.casino_place_bet_rv_pana);
        panaList.setNestedScrollingEnabled(false);
        view.findViewById(R.id.casino_place_bet_btn_submit).setOnClickListener(this);
        view.findViewById(R.id.casino_place_bet_iv_close).setOnClickListener(this);
        // The adapter gets this sheet as its listener. onClick handles taps on
        // row_item_place_bet_button_tv_amount by reading a T1 from the view tag.
        BetButtonAdapter adapter = new BetButtonAdapter(buttonValues, this);
        // The grid has four columns, which matches the 4 passed to GridSpacingDecoration.
        GridLayoutManager glManager = new GridLayoutManager(requireActivity(), 4, RecyclerView.VERTICAL, false);
        amountList.setLayoutManager(glManager);
        amountList.addItemDecoration(new GridSpacingDecoration(4));
        amountList.setAdapter(adapter);

        // The input border follows the bet side, matched without regard to case. BACK and LAY each
        // get their own border, and any other side gets the plain one.
        if (betSide.equalsIgnoreCase("BACK")) {
            amountInput.setBackgroundResource(R.drawable.rectangle_border_back);
        } else if (betSide.equalsIgnoreCase("LAY")) {
            amountInput.setBackgroundResource(R.drawable.rectangle_border_lay);
        } else amountInput.setBackgroundResource(R.drawable.rectangle_edit_text);

        nationNameView.setText(betData.nat);
        // The first matching case wins. vworli shows no odds. vnotenum with subtype vcard shows
        // the selected odds entry's b and its nation. Subtypes voddeven, vhighlow and vjqk show
        // that entry's b for BACK and its l otherwise. Anything else uses betData.b or betData.l.
        // The entry cases need nFancyOddsSelectedPosition to be a valid index into betData.odds.
        if (gameType.equalsIgnoreCase("vworli")) {
            oddsView.setText(null);
        } else if (gameType.equalsIgnoreCase("vnotenum") && betData.subtype.equalsIgnoreCase("vcard")) {
            oddsView.setText(String.valueOf(betData.odds.get(betData.nFancyOddsSelectedPosition).b));
            // This replaces the market nation name set above with the selected entry's own name.
            nationNameView.setText(betData.odds.get(betData.nFancyOddsSelectedPosition).nat);
        } else if (betData.subtype.equalsIgnoreCase("voddeven") || betData.subtype.equalsIgnoreCase("vhighlow") ||
                betData.subtype.equalsIgnoreCase("vjqk")) {
            if (betSide.equalsIgnoreCase("BACK"))
                oddsView.setText(String.valueOf(betData.odds.get(betData.nFancyOddsSelectedPosition).b));
            else
                oddsView.setText(String.valueOf(betData.odds.get(betData.nFancyOddsSelectedPosition).l));
            nationNameView.setText(betData.odds.get(betData.nFancyOddsSelectedPosition).nat);
        } else
            oddsView.setText(String.valueOf((betSide.equalsIgnoreCase("BACK")) ? betData.b : betData.l));

        // With ptype 3, min and max are divided by the first preset's mmval and printed with two
        // decimals. Values of 1000 or more are shown in thousands with a k. For example, 250 and
        // 25000 after division give "Range: 250.00-25.00k". Other ptypes use the market's getMinK
        // and getMaxK as they are.
        if ((AppPrefs.getPtype() == 3)) {
            double minAmount = betData.min / buttonValues.get(0).mmval;
            double maxAmount = betData.max / buttonValues.get(0).mmval;
            String minText;
            if (minAmount < 1000.0) {
                minText = String.format("%.2f", minAmount);
            } else {
                minText = String.format("%.2f", minAmount / 1000.0) + "k";
            }
            String maxText;
            if (maxAmount < 1000.0) {
                maxText = String.format("%.2f", maxAmount);
            } else {
                maxText = String.format("%.2f", maxAmount / 1000.0) + "k";
            }
            casinoBinding.titleView.setText(MessageFormat.format("Range: {0}-{1}", minText, maxText));
        } else casinoBinding.titleView.setText(MessageFormat.format("Range: {0}-{1}", betData.getMinK(), betData.getMaxK()));

        // This applies only to vcmeter. A LOW or HIGH nation shows its own panel and hides the
        // other one; any other nation leaves both panels as inflated.
        if (gameType.equalsIgnoreCase("vcmeter")) {
            if (betData.nat.equalsIgnoreCase("LOW")) {
                view.findViewById(R.id.match_place_bet_cl_pelnolia_high).setVisibility(View.GONE);
                view.findViewById(R.id.match_place_bet_cl_pelnolia_low).setVisibility(View.VISIBLE);
            } else if (betData.nat.equalsIgnoreCase("HIGH")) {
                view.findViewById(R.id.match_place_bet_cl_pelnolia_low).setVisibility(View.GONE);
                view.findViewById(R.id.match_place_bet_cl_pelnolia_high).setVisibility(View.VISIBLE);
            }
        }

        // A view holds only one click listener, so this replaces the sheet set earlier. Close taps
        // now go to ButtonClickListener with code 4 and no longer reach onClick.
        view.findViewById(R.id.casino_place_bet_iv_close).setOnClickListener(new ButtonClickListener(this, 4));
        view.findViewById(R.id.casino_place_bet_btn_submit).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.casino_place_bet_btn_submit) {
            String path = "";
            // The game type maps to an endpoint path without regard to case, and several types
            // share one path; for example, vdt6 and vdt20 both use placebetvdt. A type not listed
            // here leaves path empty and still reaches placeBet.
            if (gameType.equalsIgnoreCase("vteen") || gameType.equalsIgnoreCase("vteen20")) {
                path = "placebetvteen";
            } else if (gameType.equalsIgnoreCase("vlucky7")) {
                path = "placebetvlucky7";
            } else if (gameType.equalsIgnoreCase("vdt6") || gameType.equalsIgnoreCase("vdt20")) {
                path = "placebetvdt";
            } else if (gameType.equalsIgnoreCase("vaaa") || gameType.equalsIgnoreCase("vbtable")) {
                path = "placebetvbc";
            } else if (gameType.equalsIgnoreCase("vteenmuf") || gameType.equalsIgnoreCase("vrace17")
                    || gameType.equalsIgnoreCase("vtrap")) {
                path = "placebetvtrap";
            } else if (gameType.equalsIgnoreCase("vbaccarat")) {
                path = "placebetvbaccarat";
            } else if (gameType.equalsIgnoreCase("vtrio")) {
                path = "placebetvpatti2";
            }
            // Empty input only shows a toast. No loading dialog appears and no request is sent.
            if (!TextUtils.isEmpty(amountInput.getText())) {
                // The amount must parse as a whole int. Decimal text is rejected with a toast.
                int amount;
                try {
                    amount = Integer.parseInt(amountInput.getText().toString());
                } catch (NumberFormatException e) {
                    AppUtils.showToast(requireContext(), "Please Enter a Valid Amount!");
                    return;
                }
                // Loading is shown only after the amount has parsed, so a rejected amount never
                // leaves the loading dialog open.
                AppUtils.showLoading(requireContext(), "Placing Bet...");
                presenter.placeBet(requireContext(), path, betData, amount,
                        betSide, gameType);
            } else AppUtils.showToast(requireContext(), "Please Enter Amount!");

        } else if (v.getId() == R.id.row_item_place_bet_button_tv_amount) {
            // For a stake button, the view tag carries its T1. The value is formatted with at most
            // two decimals, so 1000 shows as 1000 and 1.234 as 1.23. The cursor is then moved to
            // the end.
            ButtonListData.Data.T1 btn = (ButtonListData.Data.T1) v.getTag();
            DecimalFormat decimalFormat = new DecimalFormat("#.##");
            amountInput.setText(decimalFormat.format(btn.buttonValue));
            amountInput.setSelection(decimalFormat.format(btn.buttonValue).length());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This ends the presenter that was created for this sheet and observed since onCreate.
        presenter.dispose();
    }


    @Override

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // This fills the stake the same way as the button branch of onClick, but picks the preset
        // by list position instead of by view tag.
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        amountInput.setText(decimalFormat.format(buttonValues.get(position).buttonValue));
        amountInput.setSelection(decimalFormat.format(buttonValues.get(position).buttonValue).length());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // BottomSheetDialogFragment builds a BottomSheetDialog, so the cast holds. The shared
        // expanderOne listener expands the sheet once it shows.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(SheetShowListener.expanderOne);
        return dialog;
    }

    @Override
    public void update(Observable o, Object arg1) {
        // notifyObservers calls update on whichever thread the presenter uses, so the work is
        // posted to the UI thread. requireActivity throws once the sheet is detached; in that case
        // the loading dialog is closed, the error is logged and the result is dropped.
        try {
            requireActivity().runOnUiThread(new ResponseTask(this, arg1, 23));
        } catch (Exception e) {
            AppUtils.dismissLoading();
            e.printStackTrace();
        }
    }

}
