/*
 * Shows one settled round of an account statement: createView inflates the header layout and
 * stores the binding that initViews needs, and initViews splits rdesc on "#" for the captions and
 * card on "," for the image URLs, then binds both with the statement.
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
import app.binding.ImageListBinding2;

public final class KbcReportFragment extends BaseObserverFragment {
    public final AccountStatementDetailData statement;
    public ImageListBinding2 binding;

    public KbcReportFragment(AccountStatementDetailData statement) {
        this.statement = statement;
    }

    @Override
    public final void update(Observable o, Object arg) {

    }

    @Override
    public final Observable getObservable() {
        // Returns no Observable and update is empty, so only the constructor's statement feeds the
        // view.
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        // Uses an inflater from requireContext(), not the argument, and returns an unattached
        // root.
        binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.dialog_casino_kbc_report_header, container, false);
        return binding.getRoot();
    }

    @Override
    public final void initViews(View view) {
        // Both lists are split independently, so their lengths follow their own strings;
        // statement.data.t1, rdesc and card must be non-null.
        List<String> tag = Arrays.asList(statement.data.t1.rdesc.split("#"));
        List<String> name = Arrays.asList(statement.data.t1.card.split(","));
        binding.setStatementDetail(statement);
        binding.setCaptions(tag);
        binding.setImageUrls(name);
    }
}
