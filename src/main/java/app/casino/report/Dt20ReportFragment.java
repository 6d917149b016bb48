/*
 * Shows one settled round from an account statement: createView inflates the header layout and
 * stores the binding, and initViews, which needs that binding, splits rdesc on "#" and card on ","
 * and gives both lists and the statement to the binding for display.
 */
package app.casino.report;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.apps.durabet.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;

import app.base.BaseObserverFragment;
import app.binding.Dt20ReportHeaderBinding;

public final class Dt20ReportFragment extends BaseObserverFragment {
    public final AccountStatementDetailData statement;
    public Dt20ReportHeaderBinding binding;

    public Dt20ReportFragment(AccountStatementDetailData statement) {
        this.statement = statement;
    }

    @Override
    public final void update(Observable o, Object arg) {

    }

    @Override
    public final Observable getObservable() {
        // Returns no Observable and update is empty; the statement passed at construction is the
        // only data source.
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        // Builds its inflater from requireContext() rather than using the one given, and leaves
        // attaching the returned root to the caller.
        binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.dialog_casino_dt20_report_header, container, false);
        return binding.getRoot();
    }

    @Override
    public final void initViews(View view) {
        // statement.data.t1 with non-null rdesc and card is required; Arrays.asList makes the
        // lists fixed-size.
        List<String> rdesc = Arrays.asList(statement.data.t1.rdesc.split("#"));
        List<String> card = Arrays.asList(statement.data.t1.card.split(","));
        binding.setStatement(statement);
        binding.setDescriptions(rdesc);
        binding.setCards(card);
    }
}
