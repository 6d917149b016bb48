/*
 * Stores the spinner item at the selected position as the withdrawal fragment's selectedType.
 * items must hold Strings in the spinner's order, and an empty selection leaves the last value in
 * place.
 */
package app.withdrawal;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

public final class BankTypeSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final WithdrawalFragment fragment;
    public final List items;

    public BankTypeSpinnerListener(WithdrawalFragment fragment, List items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        fragment.selectedType = (String) items.get(position);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
