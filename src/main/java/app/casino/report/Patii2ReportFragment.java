/*
 * Fills a report header from one statement record: createView inflates the patii2 layout and
 * stores the binding; initViews passes the record itself, its rdesc split on '#' as the label list
 * and its card split on ',' as the icon list. initViews uses binding, so createView must come
 * first; update does nothing and no observable is returned.
 */
package app.casino.report;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.base.BaseObserverFragment;
import app.binding.AccountStatementBinding5;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public final class Patii2ReportFragment extends BaseObserverFragment {
    public final AccountStatementDetailData data;
    public AccountStatementBinding5 binding;

    public Patii2ReportFragment(AccountStatementDetailData data) {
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
        binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), com.apps.durabet.R.layout.dialog_casino_patii2_report_header, container, false);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        // With rdesc "x#y" the label list is [x, y]; a '#' inside a description is not escaped and
        // splits it.
        List<String> rdesc = Arrays.asList(data.data.t1.rdesc.split("#"));
        List<String> card = Arrays.asList(data.data.t1.card.split(","));

        binding.setDetail(data);
        binding.setLabelList(rdesc);
        binding.setIconList(card);
    }
}
