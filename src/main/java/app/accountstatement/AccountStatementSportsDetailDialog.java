/*
 * Shows one sports account-statement entry in a dialog. onCreate sets the style and onCreateView
 * inflates the layout. onViewCreated then fills three text views from detailData.data.t1 and puts
 * a ReportFooterFragment, built from the same detailData, into the dialog's frame to list the
 * bets. detailData arrives only through the constructor and is read whenever the view is built, so
 * its data and t1 must be non-null by then.
 */
package app.accountstatement;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;


import app.response.LayoutManagers;
import app.ui.DialogDismissListener;

import com.apps.durabet.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.text.MessageFormat;

public final class AccountStatementSportsDetailDialog extends DialogFragment {

	public static final int DEFAULT_FLAG = 0;
	
	public final AccountStatementDetailData detailData;
	public TextView eventTitleView,winnerView,gameTimeView;
	public ImageView closeButton;

	public AccountStatementSportsDetailDialog(AccountStatementDetailData detailData) {
		this.detailData = detailData;
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// 1 is DialogFragment.STYLE_NO_TITLE, so the dialog has no title bar and takes its look
		// from CustomDialog.
		setStyle(1, R.style.CustomDialog);

	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.dialog_account_statement_sports_detail, container);
	}

	@Override
	public final void onViewCreated(final View view, Bundle savedInstanceState) {

		closeButton = view.findViewById(R.id.dialog_as_detail_iv_close);
		eventTitleView = view.findViewById(R.id.dialog_as_detail_tv_event_title);
		winnerView = view.findViewById(R.id.dialog_as_detail_tv_winner);
		gameTimeView =view.findViewById(R.id.dialog_as_detail_tv_game_time);

		// Joins four t1 fields with arrows: etype a, cname b, ename c and mname d give a->b->c->d,
		// and a null field prints as null.
		eventTitleView.setText(String.format("%s->%s->%s->%s", detailData.data.t1.etype, detailData.data.t1.cname, detailData.data.t1.ename, detailData.data.t1.mname));
		winnerView.setText(MessageFormat.format("Winner: {0}", detailData.data.t1.winnat));
		// stime is passed with a 12-hour, month-first pattern and a 24-hour, day-first pattern,
		// and the returned text is shown as is.
		String date = LayoutManagers.convertDateFormat(detailData.data.t1.stime, "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss");
		gameTimeView.setText(MessageFormat.format("{0}", date));

		closeButton.setOnClickListener(new DialogDismissListener(this, 6));

		// The footer goes through the child fragment manager so it lives inside this dialog, and
		// replace swaps out any fragment already in that frame.
		ReportFooterFragment reportFooterFragment = new ReportFooterFragment(detailData);
		FragmentManager fragmentManager = getChildFragmentManager();
		androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
		transaction.replace(R.id.dialog_as_detail_frame, reportFooterFragment, "report_dialog_footer");
		transaction.commit();
	}
}
