/*
 * Shows a round's result through a three-list binding. The ","-split card string is list one, the
 * "#"-split result description is list two, and the ","-split win string is list three. createView
 * stores the binding before initViews fills it. getObservable returns null and update is empty, so
 * nothing is refreshed after initViews.
 */
package app.casino.report;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.base.BaseObserverFragment;
import app.binding.ThreeListBinding;

import com.apps.durabet.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public final class TeenOpenReportFragment extends BaseObserverFragment {

    public final AccountStatementDetailData statementData;
    public ThreeListBinding binding;

    public TeenOpenReportFragment(AccountStatementDetailData statementData) {
        this.statementData = statementData;
    }

    @Override
    public Observable getObservable() {
        return null;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        LayoutInflater layoutInflater = LayoutInflater.from(requireContext());
        binding = (ThreeListBinding) DataBindingUtil.inflate(layoutInflater,R.layout.dialog_casino_teen_open_report_header, container, false);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        // rdesc, card and win must all be non-null because each is split directly. An empty string
        // gives a list with one empty entry.
        List<String> list2 = Arrays.asList(statementData.data.t1.rdesc.split("#"));
        List<String> list1 = Arrays.asList(statementData.data.t1.card.split(","));
        List<String> list3 = Arrays.asList(statementData.data.t1.win.split(","));
        binding.setListTwo(list2);
        binding.setListOne(list1);
        binding.setListThree(list3);
    }

    @Override
    public void update(Observable obs, Object arg) {

    }
}
