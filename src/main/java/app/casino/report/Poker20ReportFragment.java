/*
 * Populates the poker 20 report header from a statement record. createView inflates the layout
 * into binding; initViews then gives the binding the record, its rdesc split on '#' as the
 * description list and its card split on ',' as the card list, so it must run after createView.
 * getObservable returns null and update is empty, so the header is not refreshed later.
 */
package app.casino.report;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.base.BaseObserverFragment;
import app.binding.Poker20ReportHeaderBinding;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public final class Poker20ReportFragment extends BaseObserverFragment {
    public final AccountStatementDetailData data;
    public Poker20ReportHeaderBinding binding;

    public Poker20ReportFragment(AccountStatementDetailData data) {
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
        binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), com.apps.durabet.R.layout.dialog_casino_poker20_report_header, container, false);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        // data.data.t1 must be non-null with non-null rdesc and card, or these splits throw
        // NullPointerException.
        List<String> rdesc = Arrays.asList(data.data.t1.rdesc.split("#"));
        List<String> card = Arrays.asList(data.data.t1.card.split(","));

        binding.setData(data);
        binding.setDescriptionList(rdesc);
        binding.setCardList(card);
    }
}
