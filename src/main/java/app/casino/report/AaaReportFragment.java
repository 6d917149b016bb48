/*
 * Shows one casino round from a statement detail by splitting the round's result description on
 * "#" and its card string on ",", then handing both lists to an inflated data-binding layout.
 * createView inflates the layout and stores it in binding. initViews then fills that binding, so
 * createView has to run before it.
 */
package app.casino.report;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.base.BaseObserverFragment;
import app.binding.DialogCasinoAaaReportHeaderBinding;

import com.apps.durabet.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public final class AaaReportFragment extends BaseObserverFragment {
    
    public final AccountStatementDetailData statementData;
    public DialogCasinoAaaReportHeaderBinding binding;

    public AaaReportFragment(AccountStatementDetailData statementData) {
        this.statementData = statementData;
    }

    @Override
    public Observable getObservable() {
        return null;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        LayoutInflater layoutInflater = LayoutInflater.from(requireContext());
        binding = (DialogCasinoAaaReportHeaderBinding) DataBindingUtil.inflate(layoutInflater,R.layout.dialog_casino_aaa_report_header, container, false);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        // data.t1, rdesc and card must all be non-null because split is called on them directly.
        // An empty string still yields a one-element list.
        List<String> labels = Arrays.asList(statementData.data.t1.rdesc.split("#"));
        List<String> cards = Arrays.asList(statementData.data.t1.card.split(","));
        binding.setResultDescriptions(labels);
        binding.setCards(cards);
    }

    @Override
    public void update(Observable obs, Object arg) {

    }
}
