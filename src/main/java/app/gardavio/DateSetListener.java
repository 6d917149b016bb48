/*
 * Writes a date picked in a DatePickerDialog into a screen's date field as dd/MM/yyyy text. kind
 * decides which fragment type target is cast to, so target must match its kind or a
 * ClassCastException follows.
 */
package app.gardavio;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import app.statement.AccountStatementFragment;
import casino.bets.SettledLiveCasinoFragment;

/**
 * Shared date listener. kind 0 expects a CasinoResultsFragment, kind 1 an AccountStatementFragment
 * (its from-date); any other kind expects a SettledLiveCasinoFragment.
 */
public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
	public final Object target;
	public final int kind;

	public DateSetListener(Object target, int kind) {
		this.target = target;
		this.kind = kind;
	}

	@Override
	public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
		Calendar calendar = Calendar.getInstance();
		// set replaces only year, month and day, so the time of day stays at the moment of the
		// pick, and minDate below carries that time too.
		calendar.set(year, month, dayOfMonth);
		// DatePicker months are 0-based like Calendar's, so month passes straight through, and
		// month 0 prints as 01. Locale.US keeps the digits ASCII on any device locale.
		String date = new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(calendar.getTime());
		switch (kind) {
			case 0:
				((CasinoResultsFragment) target).dateEditText.setText(date);
				break;
			case 1:
				AccountStatementFragment fragment = (AccountStatementFragment) target;
				fragment.fromDateEdit.setText(date);
				// The to-date picker takes this as its earliest date.
				fragment.minDate = calendar.getTimeInMillis();
				break;
			default:
				((SettledLiveCasinoFragment) target).dateEditText.setText(date);
				break;
		}
	}
}
