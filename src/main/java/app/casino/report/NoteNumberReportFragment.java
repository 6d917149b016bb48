/*
 * Builds the note-number report header: createView inflates the layout and keeps its binding, then
 * initViews hands the binding the whole statement record plus two lists cut from it, rdesc on '#'
 * and card on ','. Because initViews writes through binding, it must follow createView. With a
 * null observable and an empty update, the header is set only once.
 */
package app.casino.report;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.base.BaseObserverFragment;
import app.binding.StatementDetailBindingBase;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public final class NoteNumberReportFragment extends BaseObserverFragment {
    public final AccountStatementDetailData data;
    public StatementDetailBindingBase binding;

    public NoteNumberReportFragment(AccountStatementDetailData data) {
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
        binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), com.apps.durabet.R.layout.dialog_casino_note_number_report_header, container, false);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        // An empty rdesc yields a one-element list holding an empty string, not an empty list.
        List<String> rdesc = Arrays.asList(data.data.t1.rdesc.split("#"));
        List<String> card = Arrays.asList(data.data.t1.card.split(","));

        binding.setStatement(data);
        binding.setValues(rdesc);
        binding.setLabels(card);
    }
}
