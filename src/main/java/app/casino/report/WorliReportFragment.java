/*
 * Shows one settled round of an account statement: createView inflates the header layout and keeps
 * the binding, and initViews, which needs that binding, splits rdesc on "#" and card on "," and
 * binds them as descriptions and cards, without passing the statement.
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
import app.binding.WorliReportHeaderBinding;

public final class WorliReportFragment extends BaseObserverFragment {
    public final AccountStatementDetailData statement;
    public WorliReportHeaderBinding binding;

    public WorliReportFragment(AccountStatementDetailData statement) {
        this.statement = statement;
    }

    @Override
    public final void update(Observable o, Object arg) {

    }

    @Override
    public final Observable getObservable() {
        // Returns no Observable and update does nothing, so the content comes only from the
        // constructor's statement.
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        // Uses an inflater from requireContext(), not the given one, and does not attach to
        // container.
        binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.dialog_casino_worli_report_header, container, false);
        return binding.getRoot();
    }

    @Override
    public final void initViews(View view) {
        // statement.data.t1, rdesc and card must be non-null; split drops trailing empty strings.
        List<String> rdesc = Arrays.asList(statement.data.t1.rdesc.split("#"));
        List<String> gtype = Arrays.asList(statement.data.t1.card.split(","));
        binding.setDescriptions(rdesc);
        binding.setCards(gtype);
    }
}
