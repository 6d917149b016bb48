/*
 * Shows one settled round of an account statement: createView inflates the header layout and keeps
 * the binding that initViews needs, and initViews splits the round's rdesc on "#" and card on ","
 * and passes both lists with the statement to the binding, which does all the display.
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
import app.binding.CardBaccReportHeaderBinding;

public final class CardBaccReportFragment extends BaseObserverFragment {
    public final AccountStatementDetailData statement;
    public CardBaccReportHeaderBinding binding;

    public CardBaccReportFragment(AccountStatementDetailData statement) {
        this.statement = statement;
    }

    @Override
    public final void update(Observable o, Object arg) {

    }

    @Override
    public final Observable getObservable() {
        // No Observable is supplied and update is empty, so the content comes only from the
        // constructor's statement.
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        // Inflates through requireContext(), not the given inflater, and does not attach to
        // container; the caller adds the returned root.
        binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.dialog_casino_card29_bacc_report_header, container, false);
        return binding.getRoot();
    }

    @Override
    public final void initViews(View view) {
        // Requires non-null statement.data.t1, rdesc and card; the lists are fixed-size.
        List<String> rdesc = Arrays.asList(statement.data.t1.rdesc.split("#"));
        List<String> card = Arrays.asList(statement.data.t1.card.split(","));
        binding.setStatement(statement);
        binding.setDescriptions(rdesc);
        binding.setCards(card);
    }
}
