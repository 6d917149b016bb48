/*
 * Shows the result of an IP lookup in a dialog with no title. The constructor stores the lookup
 * data, onViewCreated finds one text view per field and copies each value into it, and the close
 * icon dismisses the dialog. If no data was given, the dialog dismisses itself as soon as its view
 * is built, before any text is set or the close icon is wired.
 */
package activitylog;

import androidx.fragment.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;


import com.apps.durabet.R;
import com.apps.project5.network.model.CheckIPData;

import app.ui.DialogDismissListener;

public final class CheckIpDialogFragment extends DialogFragment
{
	public static final int DEFAULT_FLAG;

	static
	{
		DEFAULT_FLAG = 0;
	}

	/**
	 * Fixed at construction and never changed here, so the same values are shown each time the
	 * view is rebuilt.
	 */
	public final CheckIPData.Data data;
	public ImageView closeIcon;
	public TextView asNameView;
	public TextView cityView;
	public TextView countryView;
	public TextView countryCodeView;
	public TextView hostingView;
	public TextView ispView;
	public TextView latView;
	public TextView lonView;
	public TextView mobileView;
	public TextView orgView;
	public TextView proxyView;
	public TextView queryView;
	public TextView regionView;
	public TextView regionNameView;
	public TextView reverseView;
	public TextView statusView;
	public TextView timezoneView;
	public TextView zipView;

	@Override
	public final View onCreateView(
			LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		return inflater.inflate(R.layout.dialog_check_ip_log, container);
	}

	@Override
	public final void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		// Style 1 is DialogFragment.STYLE_NO_TITLE; the dialog's look comes from
		// R.style.CustomDialog.
		setStyle(1, R.style.CustomDialog);
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState)
	{
		closeIcon = view.findViewById(R.id.dialog_check_ip_iv_close);
		asNameView = view.findViewById(R.id.check_ip_tv_asname);
		cityView = view.findViewById(R.id.check_ip_tv_city);
		countryView = view.findViewById(R.id.check_ip_tv_country);
		countryCodeView = view.findViewById(R.id.check_ip_tv_country_code);
		hostingView = view.findViewById(R.id.check_ip_tv_hosting);
		ispView = view.findViewById(R.id.check_ip_tv_isp);
		latView = view.findViewById(R.id.check_ip_tv_lat);
		lonView = view.findViewById(R.id.check_ip_tv_lon);
		mobileView = view.findViewById(R.id.check_ip_tv_mobile);
		orgView = view.findViewById(R.id.check_ip_tv_org);
		proxyView = view.findViewById(R.id.check_ip_tv_proxy);
		queryView = view.findViewById(R.id.check_ip_tv_query);
		regionView = view.findViewById(R.id.check_ip_tv_region);
		regionNameView = view.findViewById(R.id.check_ip_tv_region_name);
		reverseView = view.findViewById(R.id.check_ip_tv_reverse);
		statusView = view.findViewById(R.id.check_ip_tv_status);
		timezoneView = view.findViewById(R.id.check_ip_tv_timezone);
		zipView = view.findViewById(R.id.check_ip_tv_zipcode);

		// This check comes after the lookups but before any setText, since every setText below
		// reads a field of data.
		if (data == null)
		{
			dismiss();
			return;
		}

		// Each data field goes to the text view of the matching name, for example data.countryCode
		// to countryCodeView.
		asNameView.setText(data.asname);
		cityView.setText(data.city);
		countryView.setText(data.country);
		countryCodeView.setText(data.countryCode);
		hostingView.setText(data.hosting);
		ispView.setText(data.isp);
		latView.setText(data.lat);
		lonView.setText(data.lon);
		mobileView.setText(data.mobile);
		orgView.setText(data.org);
		proxyView.setText(data.proxy);
		queryView.setText(data.query);
		regionView.setText(data.region);
		regionNameView.setText(data.regionName);
		reverseView.setText(data.reverse);
		statusView.setText(data.status);
		timezoneView.setText(data.timezone);
		zipView.setText(data.zip);

		// The close listener is wired last, and only when data is present.
		closeIcon.setOnClickListener(new DialogDismissListener(this, 9));
	}

	/**
	 * A null data, as a framework-recreated instance has, closes the dialog when its view is built.
	 */
	public CheckIpDialogFragment(CheckIPData.Data dataVar)
	{
		data = dataVar;
	}

	public CheckIpDialogFragment()
	{
		// Passes null, so a dialog made this way closes itself once its view exists.
		this(null);
	}
}
