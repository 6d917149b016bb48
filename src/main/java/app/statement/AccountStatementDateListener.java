/*
 * Listener for the to-date picker of AccountStatementFragment. It writes the chosen day into the
 * fragment's to-date field as dd/MM/yyyy and stores its millisecond value as the fragment's
 * maxDate.
 */
package app.statement;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class AccountStatementDateListener implements DatePickerDialog.OnDateSetListener {
	public final AccountStatementFragment fragment;

	public AccountStatementDateListener(AccountStatementFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
		AccountStatementFragment fragment = this.fragment;
		
		Calendar calendar = Calendar.getInstance();
		// The month arrives zero-based, which is what Calendar.set expects. Hour, minute and
		// second keep the current time, because only year, month and day are replaced.
		calendar.set(year, month, dayOfMonth);
		
		fragment.toDateEdit.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(calendar.getTime()));
		// maxDate becomes the upper bound of the from-date picker, so the from date cannot be
		// later than the chosen to date.
		fragment.maxDate = calendar.getTimeInMillis();
	}
}
