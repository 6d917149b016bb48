/*
 * Handles checked changes for two kinds of dialog, chosen by type. Type 0 treats the fragment as a
 * CurrentBetsFragment and shows all bets or filters them to "BACK" or "LAY". Any other type treats
 * it as an AccountStatementTpDetailDialog: it maps the checked button's label to a game type,
 * adjusts the report columns and requests the TP report for that type through the dialog's
 * presenter. The fragment is cast without a check, so type must match the fragment passed in.
 */
package app.gardavio;

import androidx.fragment.app.DialogFragment;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import android.content.Context;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.apps.durabet.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.TPGameTypeData;

import java.util.HashMap;
import java.util.Objects;

import app.accountstatement.AccountStatementTpDetailDialog;
import app.api.PaymentRepository;
import app.api.TPReportForwarder;
import app.network.ApiService;
import app.ui.adapter.BindingInflater;

public final class RadioCheckedListener implements RadioGroup.OnCheckedChangeListener {

    /**
     * 0 selects the current bets behaviour; every other value selects the TP report behaviour.
     */
    public final int type;
    public final DialogFragment fragment;

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (this.type) {
            case 0: {
                int DEFAULT_MODE;
                // Ids other than the three buttons leave the list as it is.
                switch (checkedId) {
                    case R.id.current_bets_rb_all:
                        DEFAULT_MODE = CurrentBetsFragment.DEFAULT_MODE;
                        CurrentBetsFragment currentBetsFragment = (CurrentBetsFragment) this.fragment;
                        currentBetsFragment.showAllBets();
                        break;
                    case R.id.current_bets_rb_back:
                        DEFAULT_MODE = CurrentBetsFragment.DEFAULT_MODE;
                        ((CurrentBetsFragment) this.fragment).filterBets("BACK");
                        break;
                    case R.id.current_bets_rb_lay:
                        DEFAULT_MODE = CurrentBetsFragment.DEFAULT_MODE;
                        ((CurrentBetsFragment) this.fragment).filterBets("LAY");
                        break;
                }
                return;
            }
            default: {
                AccountStatementTpDetailDialog dialog = (AccountStatementTpDetailDialog) this.fragment;
                // findViewById returns null when no button is checked, for example when a cleared
                // group reports id -1, and then nothing happens.
                if (group.findViewById(checkedId) != null) {
                    TextView view = (AppCompatRadioButton) group.findViewById(checkedId);
                    // The label is compared with each cname ignoring case, and the loop does not
                    // stop at a match, so two entries with the same cname start two requests and
                    // the last one sets selectedGameType.
                    for (TPGameTypeData.Datum datum : dialog.gameTypeData.data) {
                        if (view.getText().toString().equalsIgnoreCase(datum.cname)) {
                            dialog.selectedGameType = datum.gtype;
                            // Extra report columns depend on the selected game type
                            if (dialog.selectedGameType.equalsIgnoreCase("pop-the-ball")) {
                                dialog.extraHeaderView.setVisibility(View.VISIBLE);
                                dialog.extraColumnView.setVisibility(View.VISIBLE);
                            } else if (dialog.selectedGameType.equalsIgnoreCase("binary")) {
                                dialog.extraHeaderView.setVisibility(View.VISIBLE);
                                dialog.extraColumnView.setVisibility(View.VISIBLE);
                                dialog.binaryHeaderView.setVisibility(View.VISIBLE);
                                dialog.binaryColumnView.setVisibility(View.VISIBLE);
                                dialog.extraHeaderView.setText("Payout");
                                dialog.referenceHeaderView.setText("Reference Id");
                                dialog.marketHeaderView.setText("Market Name");
                            } else {
                                dialog.extraHeaderView.setVisibility(View.GONE);
                                dialog.extraColumnView.setVisibility(View.GONE);
                            }
                            PaymentRepository presenter = dialog.presenter;
                            Context context = dialog.requireContext();
                            ApiService apiService = (ApiService) ApiClient.getInstance(context).getApiService();
                            HashMap<String, Object> map = new HashMap<>();
                            // The report is keyed by the matched gtype, sent as "ctype".
                            map.put("ctype", datum.gtype);
                            CompositeDisposable disposables = presenter.disposables;
                            // Request on the io scheduler, deliver the result on the main thread
                            Single single = apiService.getTpReport(map).subscribeOn(Schedulers.io());
                            Scheduler scheduler = AndroidSchedulers.mainThread();
                            TPReportForwarder observer = new TPReportForwarder(presenter);
                            Objects.requireNonNull(observer, "subscriber is null");
                            // A NullPointerException from subscribe is rethrown; other throwables
                            // are wrapped by BindingInflater.wrapSubscribeError.
                            try {
                                single.observeOn(scheduler).subscribe(observer);
                            } catch (NullPointerException e) {
                                throw e;
                            } catch (Throwable e) {
                                throw BindingInflater.wrapSubscribeError(e, "subscribeActual failed", e);
                            }
                            disposables.add(observer);
                        }
                    }
                }
                return;
            }
        }

    }

    /**
     * Stores both arguments unchanged; the casts happen only when a checked change arrives.
     */
    public RadioCheckedListener(DialogFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }
}
