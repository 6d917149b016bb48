/*
 * Shows the race 17 report header: initViews sends the record's rdesc, split on '#', to the
 * binding and lists the remaining card entries in a horizontal RecyclerView through
 * CardResultAdapter. Card entries equal to "1", ignoring case, are left out. createView must run
 * first, since initViews uses the binding it stores, and the null observable and empty update mean
 * the view is built once.
 */
package app.casino.report;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.BaseObserverFragment;
import app.binding.Race17ReportHeaderBinding;
import app.ui.adapter.CardResultAdapter;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public final class Race17ReportFragment extends BaseObserverFragment {
    public final AccountStatementDetailData data;
    public Race17ReportHeaderBinding binding;

    public Race17ReportFragment(AccountStatementDetailData data) {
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
        binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), com.apps.durabet.R.layout.dialog_casino_race17_report_header, container, false);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        List<String> rdesc = Arrays.asList(data.data.t1.rdesc.split("#"));
        // Collects the card entries that pass the filter below, keeping their original order.
        final ArrayList<String> result = new ArrayList<>();

        binding.setDescriptionList(rdesc);

        // Each check re-splits card on ','; for example "1,ASS,1,2HH" keeps [ASS, 2HH].
        for (int i = 0; i < Arrays.asList(data.data.t1.card.split(",")).size(); i++) {
            if (!Arrays.asList(data.data.t1.card.split(",")).get(i).equalsIgnoreCase("1")) {
                result.add(Arrays.asList(data.data.t1.card.split(",")).get(i));
            }
        }

        CardResultAdapter adapter = new CardResultAdapter(result);

        // The horizontal LinearLayoutManager places the kept entries in a single scrolling row.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));


        binding.recyclerView.setAdapter(adapter);
    }
}
