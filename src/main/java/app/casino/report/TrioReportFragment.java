/*
 * Shows one settled round of an account statement: createView inflates the header layout and keeps
 * the binding, and initViews splits rdesc on "#" into icon URLs and card on "," into image URLs;
 * unlike a plain header, the statement itself is not given to the binding.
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
import app.binding.ImageListBinding;

public final class TrioReportFragment extends BaseObserverFragment {
    public final AccountStatementDetailData statement;
    public ImageListBinding binding;

    public TrioReportFragment(AccountStatementDetailData statement) {
        this.statement = statement;
    }

    @Override
    public final void update(Observable o, Object arg) {

    }

    @Override
    public final Observable getObservable() {
        // Returns no Observable and update does nothing, so the view depends only on the
        // constructor's statement.
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        // Inflates through requireContext() rather than the passed inflater, without attaching to
        // container.
        binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.dialog_casino_trio_report_header, container, false);
        return binding.getRoot();
    }

    @Override
    public final void initViews(View view) {
        // Needs non-null statement.data.t1, rdesc and card; the resulting lists are fixed-size.
        List<String> rdesc = Arrays.asList(statement.data.t1.rdesc.split("#"));
        List<String> card = Arrays.asList(statement.data.t1.card.split(","));
        binding.setIconUrls(rdesc);
        binding.setImageUrls(card);
    }
}
