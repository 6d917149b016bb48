/*
 * Fills the tcj report header from one statement record: createView inflates the layout and keeps
 * the binding, and initViews, which needs it, passes rdesc split on '#' as the subtitle and card
 * split on ',' as the tab names. getObservable returns null and update is empty, so nothing
 * changes the header after setup.
 */
package app.casino.report;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.base.BaseObserverFragment;
import app.binding.TigerBindingBase;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public final class TcjReportFragment extends BaseObserverFragment {
    public final AccountStatementDetailData data;
    public TigerBindingBase binding;

    public TcjReportFragment(AccountStatementDetailData data) {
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
        binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), com.apps.durabet.R.layout.dialog_casino_tcj_report_header, container, false);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        List<String> rdesc = Arrays.asList(data.data.t1.rdesc.split("#"));
        // Both values are lists; card "a,b,c" yields three tab names.
        List<String> card = Arrays.asList(data.data.t1.card.split(","));

        binding.setSubtitle(rdesc);
        binding.setTabNames(card);
    }
}
