/*
 * Fills the teen2024 report header from one statement record. createView inflates the layout and
 * stores the binding; initViews then passes the record, its rdesc split on '#' as values and its
 * card split on ',' as labels, so it must run after createView. getObservable returns null and
 * update ignores its arguments, so the header is set once.
 */
package app.casino.report;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.base.BaseObserverFragment;
import app.binding.AccountItemBaseBinding;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public final class Teen2024ReportFragment extends BaseObserverFragment {
    public final AccountStatementDetailData data;
    public AccountItemBaseBinding binding;

    public Teen2024ReportFragment(AccountStatementDetailData data) {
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
        binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), com.apps.durabet.R.layout.dialog_casino_teen2024_report_header, container, false);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        // A trailing separator adds no element, so "a#b#" still gives [a, b].
        List<String> rdesc = Arrays.asList(data.data.t1.rdesc.split("#"));
        List<String> card = Arrays.asList(data.data.t1.card.split(","));

        binding.setDetail(data);
        binding.setValues(rdesc);
        binding.setLabels(card);
    }
}
