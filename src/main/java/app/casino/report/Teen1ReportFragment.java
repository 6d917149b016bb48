/*
 * Fills a teen report header from a statement record: initViews passes the record plus its rdesc
 * and card lists to the binding created in createView, then picks the amountText label from the
 * record's gtype. initViews must follow createView. No observable is returned and update does
 * nothing.
 */
package app.casino.report;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.base.BaseObserverFragment;
import app.binding.AccountStatementDetailBinding;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public final class Teen1ReportFragment extends BaseObserverFragment {
    public final AccountStatementDetailData data;
    public AccountStatementDetailBinding binding;

    public Teen1ReportFragment(AccountStatementDetailData data) {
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
        binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), com.apps.durabet.R.layout.dialog_casino_teen1_report_header, container, false);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        List<String> rdesc = Arrays.asList(data.data.t1.rdesc.split("#"));
        List<String> card = Arrays.asList(data.data.t1.card.split(","));

        binding.setStatementDetailView(data);
        binding.setValues(rdesc);
        binding.setLabels(card);

        // gtype is matched ignoring case: "teen1" shows "7 Up - 7 Down", "teen120" shows "Pair",
        // and any other value leaves amountText as the layout set it; a null gtype throws
        // NullPointerException.
        if (data.data.t1.gtype.equalsIgnoreCase("teen1")) {
            binding.amountText.setText("7 Up - 7 Down");
        } else if (data.data.t1.gtype.equalsIgnoreCase("teen120")) {
            binding.amountText.setText("Pair");
        }
    }
}
