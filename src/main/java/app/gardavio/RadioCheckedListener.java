package app.gardavio;

import android.content.Context;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.fragment.app.m_2;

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

/**
 * Shared radio listener. Type 0 expects a CurrentBetsFragment, and any other type expects an
 * AccountStatementTpDetailDialog; the wrong pairing throws ClassCastException.
 */
public final class RadioCheckedListener implements RadioGroup.OnCheckedChangeListener {

    public final int type;
    public final m_2 fragment;

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (this.type) {
            case 0: {
                int DEFAULT_MODE;
                switch (checkedId) {
                    // All bets, back only or lay only. Other checked ids do nothing.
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
                // A cleared group reports -1, for which findViewById returns null, so nothing
                // happens.
                if (group.findViewById(checkedId) != null) {
                    TextView view = (AppCompatRadioButton) group.findViewById(checkedId);
                    // The radio label is matched to cname ignoring case. Each matching entry sends
                    // its own report request.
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
                            Context context = dialog.e0();
                            ApiService apiService = (ApiService) ApiClient.getInstance(context).getApiService();
                            HashMap<String, Object> map = new HashMap<>();
                            // The report is requested by gtype, not by the displayed name.
                            map.put("ctype", datum.gtype);
                            wc.a_2 disposables = presenter.compositeDisposable;
                            // Request on the io scheduler, deliver the result on the main thread
                            uc.h_2 single = apiService.getTpGameReport(map).f(id.a_2.a);
                            uc.g_2 scheduler = vc.a_2.a();
                            TPReportForwarder observer = new TPReportForwarder(presenter);
                            Objects.requireNonNull(observer, "subscriber is null");
                            try {
                                single.d(new dd.c_2.a_2<>(observer, scheduler));
                            } catch (NullPointerException e) {
                                throw e;
                            } catch (Throwable e) {
                                throw BindingInflater.wrapSubscribeError(e, "subscribeActual failed", e);
                            }
                            disposables.c(observer);
                        }
                    }
                }
                return;
            }
        }

    }

    public RadioCheckedListener(m_2 fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }
}
