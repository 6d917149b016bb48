/*
 * Shows a round's result through a two-list binding. The ","-split card string is the first list,
 * and the "#"-split result description is the second. createView stores the binding, and
 * initViews, which must come after it, fills both lists. getObservable returns null and update
 * ignores notifications.
 */
package app.casino.report;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.base.BaseObserverFragment;
import app.binding.TwoListBinding;

import com.apps.durabet.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public final class CMatch20ReportFragment extends BaseObserverFragment {
    public TwoListBinding binding;
    public final AccountStatementDetailData statementData;

    public CMatch20ReportFragment(AccountStatementDetailData statementData) {
        this.statementData = statementData;
    }

    @Override
    public Observable getObservable() {
        return null;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (TwoListBinding) DataBindingUtil.inflate(LayoutInflater.from(requireContext()),R.layout.dialog_casino_cmatch20_report_header, container, false);
        return binding.getRoot();
    }
    @Override
    public void initViews(View view) {
        // data.t1, rdesc and card must be non-null. Because String.split drops trailing empty
        // strings, "A,B," gives the two entries A and B.
        List<String> list2 = Arrays.asList(statementData.data.t1.rdesc.split("#"));
        List<String> list1 = Arrays.asList(statementData.data.t1.card.split(","));
        binding.setSecondList(list2);
        binding.setFirstList(list1);
    }

    @Override
    public void update(Observable obs, Object arg) {

    }
}
