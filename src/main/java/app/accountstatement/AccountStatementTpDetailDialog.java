/*
 * Builds a dialog with one radio button per game type from gameTypeData and a list of report rows
 * below them. Checking a button goes through RadioCheckedListener. Tapping a row's type cell asks
 * the PaymentRepository for runner detail. Results come back through update, which posts an
 * ObservableUpdateTask to the UI thread. The dialog registers as observer in onCreate, before any
 * request can be made, and clears the repository in onDestroy. DateComparator orders report rows
 * by their edt timestamp.
 */
package app.accountstatement;

import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.fragment.app.DialogFragment;
import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.PaymentRepository;
import app.gardavio.RadioCheckedListener;
import app.casino.data.ObservableUpdateTask;
import androidx.core.content.ContextCompat;
import app.ui.ButtonClickListener;
import views.ViewInflater;

import com.apps.durabet.R;
import com.apps.project5.network.model.TPGameTypeData;
import com.apps.project5.network.model.TPReportData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;

/**
 * Dialog that lists TP report rows by game type. It observes presenter and receives its results
 * through update.
 */
public final class AccountStatementTpDetailDialog extends DialogFragment implements Observer, View.OnClickListener {

	public static final int DEFAULT_FLAG = 0;
	
	public RadioGroup typeGroup;
	public View emptyView;
	/**
	 * Created in the constructor, so each dialog has its own repository and no two dialogs share
	 * one.
	 */
	public final PaymentRepository presenter;
	public final TPGameTypeData gameTypeData;
	public ImageView closeButton;
	public String selectedGameType;

	public TextView extraHeaderView, extraColumnView, binaryHeaderView, binaryColumnView, referenceHeaderView, marketHeaderView;

	public RecyclerView recyclerView;

	public AccountStatementTpDetailDialog(TPGameTypeData gameTypeData) {
		this.presenter = new PaymentRepository();
		this.selectedGameType = "";
		this.gameTypeData = gameTypeData;
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 1 is DialogFragment.STYLE_NO_TITLE.
		setStyle(1, R.style.CustomDialog);

		// The observer is added here, and onDestroy later calls presenter.clear().
		this.presenter.addObserver(this);
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.dialog_account_statement_tp_detail, container);
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {

		this.closeButton = view.findViewById(R.id.dialog_as_detail_tcp_iv_close);
		this.typeGroup = view.findViewById(R.id.dialog_account_statement_tcp_casino_types);
		this.emptyView = view.findViewById(R.id.no_records_found);
		this.extraHeaderView = view.findViewById(R.id.as_tp_detail_tv_rate);
		this.extraColumnView = view.findViewById(R.id.as_tp_detail_tv_winloss);
		this.binaryHeaderView = view.findViewById(R.id.as_tp_detail_tv_time);
		this.binaryColumnView = view.findViewById(R.id.as_tp_detail_tv_mvalue);
		this.referenceHeaderView = view.findViewById(R.id.as_tp_detail_tv_round_id);
		this.marketHeaderView = view.findViewById(R.id.as_tp_detail_tv_gname);
		this.recyclerView = view.findViewById(R.id.dialog_as_detail_tcp_rv_list);

		getActivity();
		// A LinearLayoutManager defaults to a vertical list, which matches the vertical divider
		// added below.
		LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
		recyclerView.setLayoutManager(layoutManager);

		ViewInflater.configure(recyclerView);
		// The cast below assumes the item animator is a SimpleItemAnimator. requireNonNull throws if the list has
		// no animator.
		RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
		((SimpleItemAnimator) Objects.requireNonNull(animator)).setSupportsChangeAnimations(false);

		// This drawable replaces DividerItemDecoration's default theme divider between rows.
		Drawable divider = ContextCompat.getDrawable(requireActivity(),
		R.drawable.recycler_divider);
		DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL);
		dividerItemDecoration.setDrawable(divider);
		recyclerView.addItemDecoration(dividerItemDecoration);

		closeButton.setOnClickListener(new ButtonClickListener(this, 5));

		// For one referrer value an extra "runner" type is appended to the caller's gameTypeData
		// list. It becomes the last radio button.
		if (getResources().getString(R.string.WEB_REFF_VALUE).equalsIgnoreCase("site-alpha.example")) {
			TPGameTypeData.Datum datum = new TPGameTypeData.Datum();
			datum.gtype = "runner";
			datum.cname = "Runner";
			gameTypeData.data.add(datum);
		}

		// Buttons are added in list order, so button index i matches gameTypeData.data index i.
		// The right margin of 15 is in pixels and keeps neighbouring buttons apart.
		for (int i = 0; i < gameTypeData.data.size(); i++) {
			AppCompatRadioButton radioButton = new AppCompatRadioButton(requireContext(), null);
			radioButton.setText(gameTypeData.data.get(i).cname);
			radioButton.setTextColor(requireActivity().getResources().getColor(R.color.colorLightText));
			radioButton.setButtonTintList(ColorStateList.valueOf(requireActivity().getResources().getColor(R.color.colorLightText)));
			RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT);
			layoutParams.setMargins(0, 0, 15, 0);
			radioButton.setLayoutParams(layoutParams);
			typeGroup.addView(radioButton);
		}

		// The listener is set before the first child is checked, so that initial check goes
		// through it. gameTypeData.data must not be empty, because child 0 is cast and checked
		// unconditionally.
		typeGroup.setOnCheckedChangeListener(new RadioCheckedListener(this, 1));

		((AppCompatRadioButton) typeGroup.getChildAt(0)).setChecked(true);
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		this.presenter.clear();
	}

	@Override
	@SuppressLint("NonConstantResourceId")
	public void onClick(View view) {
		// The tag check guards the cast: only type cells whose tag holds a TPReportData.Datum
		// start a request, and that row's tid picks the runner detail. The answer arrives later
		// through update.
		if(view.getId() == R.id.row_item_as_tcp_detail_tv_type
				&& view.getTag() instanceof TPReportData.Datum) {
			TPReportData.Datum datum = (TPReportData.Datum) view.getTag();
			this.presenter.loadRunnerDetail(requireContext(), datum.tid);
		}
	}

	@Override
	public final void update(Observable o, Object arg) {
		try {
			// update runs on whatever thread the repository notifies from, so the result is posted
			// to the UI thread. If the dialog is already detached, requireActivity throws and the
			// catch logs it, dropping that result.
			requireActivity().runOnUiThread(new ObservableUpdateTask(this, arg, 22));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Orders TPReportData.Datum rows by their edt string, parsed with the pattern below, so
	 * earlier times come first. Any other element type fails the casts with ClassCastException.
	 */
	public static final class DateComparator implements Comparator {

		// Your date has to be in this format for this to work!
		@SuppressLint("SimpleDateFormat")
		public SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");

		@Override
		public final int compare(Object o1, Object o2) {
			TPReportData.Datum d1 = (TPReportData.Datum) o1;
			TPReportData.Datum d2 = (TPReportData.Datum) o2;
			int returnValue = 0;

			try {
				// If an edt fails to parse, the exception is logged and 0 is returned, so that
				// pair counts as equal.
				returnValue = Objects.requireNonNull(sdf.parse(d1.edt)).compareTo(sdf.parse(d2.edt));
			} catch (ParseException e) {
				e.printStackTrace();
			}

			return returnValue;
		}

	}
}
