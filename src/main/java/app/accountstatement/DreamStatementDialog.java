/*
 * Shows one statement entry's t2 rows in a read-only list under a title and start time, with no
 * network calls. onViewCreated sets up the list first, then dismisses if statement is null;
 * otherwise it fills the header views and gives the rows to ContestStatementAdapter.
 */
package app.accountstatement;

import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.fragment.app.DialogFragment;
import androidx.core.content.ContextCompat;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters2.ContestStatementAdapter;
import app.response.LayoutManagers;
import app.ui.DialogOpenListener;
import views.ViewInflater;

import com.apps.durabet.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.text.MessageFormat;
import java.util.Objects;

public final class DreamStatementDialog extends DialogFragment {
    public static final int initialPosition = 0;

    public final AccountStatementDetailData statement;

    public ImageView closeButton;
    public RecyclerView itemsList;
    public TextView titleView;
    public TextView timeView;
    public View noRecordsView;

    /**
     * data must have data.t1 set; onViewCreated reads its fields without checks.
     */
    public DreamStatementDialog(AccountStatementDetailData data) {
        super();
        this.statement = data;
    }

    /**
     * Leaves statement null, in which case onViewCreated dismisses the dialog.
     */
    public DreamStatementDialog() {
        this(null);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 1 is DialogFragment.STYLE_NO_TITLE.
        setStyle(1, R.style.CustomDialog);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_account_statement_dream_detail, container);
    }

    @Override
    final public void onViewCreated(View view, Bundle savedInstanceState) {
        closeButton = view.findViewById(R.id.dialog_as_detail_d1s_iv_close);
        titleView = view.findViewById(R.id.dialog_as_detail_d1s_tv_event_title);
        timeView = view.findViewById(R.id.dialog_as_detail_d1s_tv_game_time);
        noRecordsView = view.findViewById(R.id.no_records_found);

        itemsList = view.findViewById(R.id.dialog_as_detail_d1s_rv_list);
        this.getActivity();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        itemsList.setLayoutManager(linearLayoutManager);
        ViewInflater.configure(itemsList);
        ((SimpleItemAnimator) Objects.requireNonNull(itemsList.getItemAnimator())).setSupportsChangeAnimations(false);

        Drawable defaultValue = ContextCompat.getDrawable(this.requireActivity(), R.drawable.recycler_divider);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this.requireActivity(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(defaultValue);
        itemsList.addItemDecoration(dividerItemDecoration);

        // This check comes after the list setup, so the list is configured even when the dialog
        // closes; returning here keeps the code below from reading statement.
        if (this.statement == null) {
            dismiss();
            return;
        }

        // The middle part is ecname, while the dabba dialog's title uses ecat; A, B and C give
        // A->B->C.
        this.titleView.setText(String.format("%s->%s->%s", this.statement.data.t1.ename, this.statement.data.t1.ecname, this.statement.data.t1.gname));
        // Convert Date Format - Start
        String inputFormat = "MM/dd/yyyy hh:mm:ss aa";
        String displayFormat = "dd/MM/yyyy HH:mm:ss";
        // stime is rewritten from the twelve-hour pattern to day-first 24-hour time, so 02:15:00
        // PM appears as 14:15:00.
        String convertedDate = LayoutManagers.convertDateFormat(this.statement.data.t1.stime, inputFormat, displayFormat);
        this.timeView.setText(MessageFormat.format("{0}", convertedDate));
        // Convert Date Format - End

        this.closeButton.setOnClickListener(new DialogOpenListener(this, 7));

        // A null t2 swaps the list for the no-records view; an empty list still gets an adapter.
        if (this.statement.data.t2 != null) {
            ContestStatementAdapter adapter = new ContestStatementAdapter(this.statement.data.t2);
            // No field keeps this adapter; only the RecyclerView holds it.
            itemsList.setAdapter(adapter);
        } else {
            this.itemsList.setVisibility(View.GONE);
            this.noRecordsView.setVisibility(View.VISIBLE);
        }// else
    }// onViewCreated
}// end of class
