/*
 * Binds a round's statement detail, its "#"-split result description and its ","-split card list
 * to an inflated layout. The binding is stored by createView and filled by initViews, which needs
 * it already set. getObservable returns null and update is empty, so the view is populated only
 * once, when initViews is called.
 */
package app.casino.report;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.base.BaseObserverFragment;
import app.binding.DialogCasinoTeen9ReportHeaderBinding;

import com.apps.durabet.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public final class Teen9ReportFragment extends BaseObserverFragment {

    public final AccountStatementDetailData statementData;
    public DialogCasinoTeen9ReportHeaderBinding binding;

    public Teen9ReportFragment(AccountStatementDetailData statementData) {
        this.statementData = statementData;
    }

    @Override
    public Observable getObservable() {
        return null;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        LayoutInflater layoutInflater = LayoutInflater.from(requireContext());
        binding = (DialogCasinoTeen9ReportHeaderBinding) DataBindingUtil.inflate(layoutInflater,R.layout.dialog_casino_teen9_report_header, container, false);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        // rdesc and card must be non-null because split is called on them directly. An empty card
        // string still produces one entry, so the card list is never empty.
        List<String> stats = Arrays.asList(statementData.data.t1.rdesc.split("#"));
        List<String> cards = Arrays.asList(statementData.data.t1.card.split(","));
        binding.setStatementDetail(statementData);
        binding.setResultDescriptions(stats);
        binding.setCards(cards);
    }

    @Override
    public void update(Observable obs, Object arg) {

    }
}
