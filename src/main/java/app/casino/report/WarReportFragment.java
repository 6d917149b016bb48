/*
 * Shows one settled round of an account statement as three parallel text lists: createView
 * inflates the header layout and keeps the binding, and initViews splits rdesc on "#" and both
 * card and win on ",", then binds them as tags, names and values.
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
import app.binding.ListTextBinding;

public final class WarReportFragment extends BaseObserverFragment {
    public final AccountStatementDetailData statement;
    public ListTextBinding binding;

    public WarReportFragment(AccountStatementDetailData statement) {
        this.statement = statement;
    }

    @Override
    public final void update(Observable o, Object arg) {

    }

    @Override
    public final Observable getObservable() {
        // Returns no Observable and update is empty; the constructor's statement is the only
        // input.
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        // Builds the inflater from requireContext() and returns a root not attached to container.
        binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.dialog_casino_war_report_header, container, false);
        return binding.getRoot();
    }

    @Override
    public final void initViews(View view) {
        // The three lists are split independently, so their lengths follow their own strings;
        // rdesc, card and win must all be non-null.
        List<String> tag = Arrays.asList(statement.data.t1.rdesc.split("#"));
        List<String> name = Arrays.asList(statement.data.t1.card.split(","));
        List<String> value = Arrays.asList(statement.data.t1.win.split(","));
        binding.setTags(tag);
        binding.setNames(name);
        binding.setValues(value);
    }
}
