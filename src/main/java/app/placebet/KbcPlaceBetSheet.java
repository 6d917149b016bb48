/*
 * Bottom-sheet form for a KBC bet. It shows stake presets and the allowed range, and keeps a
 * half-quit or full-quit choice in quitMode. On submit it sends the amount, game type, serialized
 * postData and quitMode to the bet endpoint through RxJava, and CasinoPlaceBetRetryObserver
 * receives the response with this sheet's CasinoBetController. The controller notifies the sheet
 * as an Observer, and update hands each result to a ResponseRunnable on the UI thread. The sheet
 * also changes its parent KbcFragment: reset clears every slot and the static
 * GameTypes.cachedGames, while clearSlot removes one position. onViewCreated must run first,
 * because the click handlers use amountInput and kbcBinding.
 */
package app.placebet;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.BetButtonAdapter;
import util.Errors;
import app.ui.decoration.GridSpacingDecoration;
import app.prefs.AppPrefs;
import app.callback.CasinoBetController;
import app.callback.CasinoPlaceBetRetryObserver;
import app.binding.SelectionItemBinding;
import app.response.AppUtils;
import app.data.GameTypes;
import app.network.ApiService;
import app.fragment.dispatch.ResponseRunnable;
import app.casino.kbc.KbcFragment;

import com.apps.durabet.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.network.model.dcasino.KBCPostData;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;
import androidx.databinding.DataBindingUtil;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public final class KbcPlaceBetSheet extends BottomSheetDialogFragment implements Observer, View.OnClickListener, AdapterView.OnItemClickListener {

    public static final int dialogStyle = 0;

    // 3 = no quit selected, 1 = half quit, 2 = full quit
    public int quitMode = 3;
    /**
     * The controller owns the subscriptions container that each submitted request joins. Each
     * sheet creates its own, and onDestroy disposes it.
     */
    public final CasinoBetController presenter;
    public final List<ButtonListData.Data.T1> buttonValues;
    /**
     * This market entry supplies marketId for the request and the min and max for the range text.
     */
    public final TeenPatti20Data.Data.Sub marketData;
    public final List<String> amountLabels;
    public final String gameType;
    /**
     * Every submit serializes this list whole and sends it as the bjson parameter.
     */
    public final List<KBCPostData> postData;
    public SelectionItemBinding kbcBinding;
    public EditText amountInput;
    public RecyclerView betAmountList;

    public KbcPlaceBetSheet(List<ButtonListData.Data.T1> buttonValues, String gameType,
                            TeenPatti20Data.Data.Sub betData, List<String> amountLabels,
                            List<KBCPostData> postData) {
        presenter = new CasinoBetController();
        this.buttonValues = buttonValues;
        this.gameType = gameType;
        this.marketData = betData;
        this.amountLabels = amountLabels;
        this.postData = postData;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(0, R.style.PlaceBetBottomSheetDialogTheme);
        // The sheet registers before any bet can be placed, so controller notifications reach
        // update.
        presenter.addObserver(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kbcBinding = (SelectionItemBinding) DataBindingUtil.inflate(inflater, R.layout.layout_kbc_place_bet, container, false);
        return kbcBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        amountInput = view.findViewById(R.id.casino_place_bet_et_amount);
        betAmountList = view.findViewById(R.id.casino_place_bet_rv_amount);
        betAmountList.setNestedScrollingEnabled(false);
        view.findViewById(R.id.casino_place_bet_btn_submit).setOnClickListener(this);
        view.findViewById(R.id.casino_place_bet_btn_reset).setOnClickListener(this);
        // Both quit rows send their taps to onClick, which toggles quitMode. rightRow is drawn
        // with the half-quit backgrounds and leftRow with the full-quit ones.
        kbcBinding.rightRow.setOnClickListener(this);
        kbcBinding.leftRow.setOnClickListener(this);

        kbcBinding.setLabels(amountLabels);
        BetButtonAdapter adapter = new BetButtonAdapter(buttonValues, this);
        // The grid has three columns, which matches the 3 passed to GridSpacingDecoration.
        GridLayoutManager glManager = new GridLayoutManager(requireActivity(), 3, RecyclerView.VERTICAL, false);
        betAmountList.setLayoutManager(glManager);
        betAmountList.addItemDecoration(new GridSpacingDecoration(3));
        betAmountList.setAdapter(adapter);


        // This exposes the sheet itself to the layout's bindings.
        kbcBinding.setItem(this);

        // Both branches set the same plain border; only the range text differs. With ptype 3, min
        // and max are divided by the first preset's mmval, so the list must be non-empty. They are
        // shown with two decimals, in thousands with a k at 1000 or more; for example, 800 and
        // 5000 give "Range: 800.00-5.00k".
        if ((AppPrefs.getPtype() == 3)) {
            amountInput.setBackgroundResource(R.drawable.rectangle_edit_text);
            double minAmount = marketData.min / buttonValues.get(0).mmval;
            double maxAmount = marketData.max / buttonValues.get(0).mmval;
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
            kbcBinding.titleView.setText(MessageFormat.format("Range: {0}-{1}", minText, maxText));
        } else {
            amountInput.setBackgroundResource(R.drawable.rectangle_edit_text);
            kbcBinding.titleView.setText(MessageFormat.format("Range: {0}-{1}", marketData.getMinK(), marketData.getMaxK()));
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.casino_place_bet_btn_submit) {
            String path = "";
            // Only the kbc game type gets a path; any other type leaves it empty.
            if ((gameType).equalsIgnoreCase("kbc")) {
                path = "placebetkbc";
            }
            if (!TextUtils.isEmpty(amountInput.getText())) {
                // Loading is shown before the amount is parsed, which is why a parse failure below
                // has to dismiss it again.
                AppUtils.showLoading(requireContext(), "Placing Bet...");

                CasinoBetController controller = this.presenter;
                Context context = requireContext();
                TeenPatti20Data.Data.Sub betData = this.marketData;
                // The amount must parse as a whole int. Text such as "12.5" closes the loading
                // dialog and shows a toast instead.
                Integer amount;
                try {
                    amount = Integer.valueOf(amountInput.getText().toString());
                } catch (NumberFormatException e) {
                    AppUtils.dismissLoading();
                    AppUtils.showToast(context, "Please Enter a Valid Amount!");
                    return;
                }
                String type = this.gameType;
                // Gson turns the whole postData list into one JSON array string.
                String betJson = new Gson().toJson(postData);
                // quitMode is captured at tap time and sent as bt, so later toggles do not change
                // a request already sent.
                int mode = quitMode;
                ApiService service = (ApiService) ApiClient.getInstance(context).getService();
                // The request body keys are: mid for the market id, amt for the whole-number
                // stake, gtype for the game type, bjson for the serialized selections and bt for
                // the quit choice.
                HashMap<String, Object> params = new HashMap<>();
                params.put("mid", betData.marketId);
                params.put("amt", amount);
                params.put("gtype", type);
                params.put("bjson", betJson);
                params.put("bt", mode);
                CompositeDisposable disposables = controller.subscriptions;
                // request runs on the io scheduler, result is delivered on the main thread
                Single request = service.placeCasinoBetPath1(path, params).subscribeOn(Schedulers.io());
                Scheduler mainScheduler = AndroidSchedulers.mainThread();
                // The observer is built with the controller, and it is also the Disposable that is
                // added to the controller's subscriptions below.
                CasinoPlaceBetRetryObserver observer = new CasinoPlaceBetRetryObserver(controller);
                Objects.requireNonNull(observer, "subscriber is null");
                // A NullPointerException is rethrown unchanged. Any other throwable is wrapped by
                // Errors with the message "subscribeActual failed".
                try {
                    request.observeOn(mainScheduler).subscribe(observer);
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw Errors.wrap(e, "subscribeActual failed", e);
                }
                // The observer is added after subscribe, so the running request is held in the
                // controller's CompositeDisposable along with its other subscriptions.
                disposables.add(observer);
            } else AppUtils.showToast(requireContext(), "Please Enter Amount!");

        } else if (v.getId() == R.id.casino_place_bet_btn_reset) {
            // cachedGames is static, so this empties it for every user of GameTypes. The cast
            // throws ClassCastException unless the parent fragment is a KbcFragment.
            GameTypes.cachedGames.clear();
            ((KbcFragment) getParentFragment()).clearAll();
            dismiss();
        } else if (v.getId() == R.id.row_item_place_bet_button_tv_amount) {
            ButtonListData.Data.T1 btn = (ButtonListData.Data.T1) v.getTag();
            DecimalFormat decimalFormat = new DecimalFormat("#.##");
            amountInput.setText(decimalFormat.format(btn.buttonValue));
            amountInput.setSelection(decimalFormat.format(btn.buttonValue).length());
        } else if (v.getId() == R.id.kbc_place_bet_ll_half_quit) {
            // A half-quit tap toggles the choice. From 1 it goes back to 3 and resets the half
            // row. From 3 or 2 it selects half, marks the half row and clears the full row. For
            // example, with full quit set (2), a half tap makes the mode 1.
            if (quitMode == 1) {
                quitMode = 3;
                kbcBinding.rightRow.setBackgroundResource(R.drawable.rectangle_kbc_half_quit_bg);
            } else if (quitMode == 3 || quitMode == 2) {
                kbcBinding.rightRow.setBackgroundResource(R.drawable.rectangle_kbc_half_quit_selected);
                kbcBinding.leftRow.setBackgroundResource(R.drawable.rectangle_kbc_full_quit_bg);
                quitMode = 1;
            }
        } else if (v.getId() == R.id.kbc_place_bet_ll_full_quit) {
            // This mirrors half quit for the full-quit row. From 2 it goes back to 3; from 3 or 1
            // it goes to 2, and the half row is reset.
            if (quitMode == 2) {
                quitMode = 3;
                kbcBinding.leftRow.setBackgroundResource(R.drawable.rectangle_kbc_full_quit_bg);
            } else if (quitMode == 3 || quitMode == 1) {
                kbcBinding.rightRow.setBackgroundResource(R.drawable.rectangle_kbc_half_quit_bg);
                kbcBinding.leftRow.setBackgroundResource(R.drawable.rectangle_kbc_full_quit_selected);
                quitMode = 2;
            }
        }
    }

    /**
     * The option images of layout_kbc_place_bet clear the slot of their position.
     */
    public void onOptionSelected(int position) {
        clearSlot(position);
    }

    public void clearSlot(int betPosition) {
        // The position's bet is removed from the static cache that all users of GameTypes share,
        // before its layout is cleared.
        GameTypes.cachedGames.remove(betPosition);
        Integer zeroCount = GameTypes.zeroCount;

        ConstraintLayout layout;

        // The cast requires the parent fragment to be a KbcFragment.
        KbcFragment betSlotBoard = (KbcFragment) getParentFragment();
        // Positions 0 to 4 map to slot0 through slot4. Any other position clears no layout, but it
        // is still removed from the cache and the sheet is still dismissed.
        if(betPosition == 0) {
            layout = betSlotBoard.slots.slot0;
            betSlotBoard.clearSlotLayout(layout);
        }else if(betPosition == 1) {
            layout = betSlotBoard.slots.slot1;
            betSlotBoard.clearSlotLayout(layout);
        }else if(betPosition == 2) {
            layout = betSlotBoard.slots.slot2;
            betSlotBoard.clearSlotLayout(layout);
        }else if(betPosition == 3) {
            layout = betSlotBoard.slots.slot3;
            betSlotBoard.clearSlotLayout(layout);
        }else if(betPosition == 4) {
            layout = betSlotBoard.slots.slot4;
            betSlotBoard.clearSlotLayout(layout);
        }

        dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This ends the controller that holds this sheet's request subscriptions.
        presenter.dispose();
    }


    @Override

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // This fills the input from the preset at the list position, with at most two decimals,
        // and moves the cursor to the end.
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        amountInput.setText(decimalFormat.format(buttonValues.get(position).buttonValue));
        amountInput.setSelection(decimalFormat.format(buttonValues.get(position).buttonValue).length());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // BottomSheetDialogFragment creates a BottomSheetDialog, so this cast holds.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(SheetExpander.expandGame);
        return dialog;
    }

    @Override
    public void update(Observable o, Object arg1) {
        try {
            // requireActivity throws once the sheet is detached. In that case the loading dialog
            // is closed, the error is logged and the result is dropped.
            requireActivity().runOnUiThread(new ResponseRunnable(this, arg1, 25));
        } catch (Exception e) {
            AppUtils.dismissLoading();
            e.printStackTrace();
        }
    }
}
