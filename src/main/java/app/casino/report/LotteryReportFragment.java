/*
 * Fills a lottery report header from one statement record. createView inflates the layout and
 * stores the binding; initViews then splits the record's rdesc and card strings and passes the
 * lists to it, so it needs createView to have run first. No observable is supplied and update
 * ignores notifications, so the view is filled once.
 */
package app.casino.report;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.base.BaseObserverFragment;
import app.binding.TigerBaseBinding;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public final class LotteryReportFragment extends BaseObserverFragment {
    public final AccountStatementDetailData data;
    public TigerBaseBinding binding;

    public LotteryReportFragment(AccountStatementDetailData data) {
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
        binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), com.apps.durabet.R.layout.dialog_casino_lottery_report_header, container, false);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        // split drops trailing empty parts, so "A#B#" gives [A, B]; a null rdesc or card throws
        // NullPointerException.
        List<String> rdesc = Arrays.asList(data.data.t1.rdesc.split("#"));
        List<String> card = Arrays.asList(data.data.t1.card.split(","));

        binding.setValues(rdesc);
        binding.setLabels(card);
    }
}
