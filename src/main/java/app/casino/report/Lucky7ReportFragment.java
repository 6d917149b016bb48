/*
 * Fills the Lucky 7 report header from one statement record: createView inflates the layout into
 * binding, and initViews, which needs that binding, splits the record's rdesc on '#' and card on
 * ',' and passes both lists to it. getObservable yields null and update is empty, so nothing
 * refreshes the header afterwards.
 */
package app.casino.report;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.base.BaseObserverFragment;
import app.binding.Lucky7ReportHeaderBinding;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public final class Lucky7ReportFragment extends BaseObserverFragment {
    public final AccountStatementDetailData data;
    public Lucky7ReportHeaderBinding binding;

    public Lucky7ReportFragment(AccountStatementDetailData data) {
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
        binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), com.apps.durabet.R.layout.dialog_casino_lucky7_report_header, container, false);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        // Arrays.asList returns a fixed-size list over the split array, so adding to or removing
        // from these lists throws UnsupportedOperationException.
        List<String> rdesc = Arrays.asList(data.data.t1.rdesc.split("#"));
        List<String> card = Arrays.asList(data.data.t1.card.split(","));

        binding.setDescriptionList(rdesc);
        binding.setCardList(card);
    }
}
