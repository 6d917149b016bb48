/*
 * Binds one round's statement detail, its "#"-split result description and its ","-split card list
 * to an inflated layout. createView creates the binding and initViews fills it, so initViews
 * depends on createView having run. getObservable supplies no observable, and update does nothing.
 */
package app.casino.report;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.base.BaseObserverFragment;
import app.binding.AccountStatementBinding4;

import com.apps.durabet.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public final class BaccaratReportFragment extends BaseObserverFragment {

    public final AccountStatementDetailData statementData;
    public AccountStatementBinding4 binding;

    public BaccaratReportFragment(AccountStatementDetailData statementData) {
        this.statementData = statementData;

    }

    @Override
    public Observable getObservable() {
        return null;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        LayoutInflater layoutInflater = LayoutInflater.from(requireContext());
        binding = (AccountStatementBinding4) DataBindingUtil.inflate(layoutInflater,R.layout.dialog_casino_baccarat_report_header, container, false);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        // data.t1, rdesc and card must be non-null because split is called on them directly. The
        // description goes to the second label list and the cards go to the first, and an empty
        // string becomes a one-element list.
        List<String> stats = Arrays.asList(statementData.data.t1.rdesc.split("#"));
        List<String> cards = Arrays.asList(statementData.data.t1.card.split(","));
        binding.setAccountDetail(statementData);
        binding.setLabelsSecond(stats);
        binding.setLabelsFirst(cards);
    }

    @Override
    public void update(Observable obs, Object arg) {

    }
}
