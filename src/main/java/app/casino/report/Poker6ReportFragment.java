/*
 * Fills the poker 6 report header with three lists taken from one statement record: rdesc split on
 * '#', and card and win each split on ','. createView must run first because initViews writes into
 * the binding it stores. No observable is returned and update ignores calls, so the lists are set
 * once.
 */
package app.casino.report;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.base.BaseObserverFragment;
import app.binding.ListPairBinding;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public final class Poker6ReportFragment extends BaseObserverFragment {
    public final AccountStatementDetailData data;
    public ListPairBinding binding;

    public Poker6ReportFragment(AccountStatementDetailData data) {
        super();
        this.data = data;
    }

    @Override
    public Observable getObservable() {
        return null;
    }

    @Override
    public void update(Observable o, Object arg) {

    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), com.apps.durabet.R.layout.dialog_casino_poker6_report_header, container, false);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        List<String> rdesc = Arrays.asList(data.data.t1.rdesc.split("#"));
        List<String> card = Arrays.asList(data.data.t1.card.split(","));
        // win is split like card, so "1,0,1" becomes [1, 0, 1]; the three lists may differ in
        // length and nothing here checks them against each other.
        List<String> win = Arrays.asList(data.data.t1.win.split(","));

        binding.setFirstList(rdesc);
        binding.setSecondList(card);
        binding.setThirdList(win);
    }
}
