/*
 * Listens to a current-bet checkbox. It records the new checked state on the bet, then reports it
 * to the adapter's BetActionListener as checked or unchecked.
 */
package app.adapters2;

import android.widget.CompoundButton;

import com.apps.project5.network.model.CurrentBetsData;

public final class BetCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final CurrentBetsAdapter adapter;
    public final CurrentBetsData.Datum item;

    public BetCheckedListener(CurrentBetsAdapter adapter, CurrentBetsData.Datum item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onCheckedChanged(CompoundButton cb, boolean isChecked) {
        // The item is updated before the callback, so the listener and later reads of
        // getActionChecked see the new state.
        item.setActionChecked(isChecked);
        CurrentBetsAdapter.BetActionListener listener = adapter.listener;
        if (isChecked)
            listener.onBetChecked(item);
        else
            listener.onBetUnchecked(item);
    }
}
