/*
 * Writes the start date picked in showFromDatePicker's dialog back to the fragment, as dd/MM/yyyy
 * text and as fromDateMillis, which becomes the earliest date the end-date picker allows.
 */
package activitylog;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

public final class FromDateListener implements DatePickerDialog.OnDateSetListener
{
	public final ActivityLogFragment fragment;

	public FromDateListener(ActivityLogFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override // android.app.DatePickerDialog.OnDateSetListener
	public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth)
	{
		ActivityLogFragment fragment = this.fragment;
		int flag = ActivityLogFragment.DEFAULT_FLAG;
		Objects.requireNonNull(fragment);
		Calendar instance = Calendar.getInstance();
		// The picker's month is zero-based like Calendar's, so month 2 is formatted as 03. The
		// time of day stays that of the moment of picking.
		instance.set(year, month, dayOfMonth);
		fragment.fromDateEdit.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(instance.getTime()));
		fragment.fromDateMillis = instance.getTimeInMillis();
	}
}
