/*
 * Renders the stored user book as plain text, one line per bet row, and redraws it when an
 * observed reply arrives. refresh() reads the JSON from UserBookPrefs, parses it with Gson and
 * writes the lines into my_market_tv_list. It relies on refreshView, which onViewCreated sets
 * before the first refresh. update() may come from any thread and hands its argument to
 * ResponseRunnable on the UI thread.
 */
package app.mymarket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.apps.durabet.R;
import com.apps.project5.network.model.UserBookData;
import com.google.gson.Gson;

import java.util.Observable;
import java.util.Observer;

import app.fragment.dispatch.ResponseRunnable;
import app.prefs.UserBookPrefs;

/**
 * Lists the stored user book's sport bets (market id, selection id and amount) inside
 * MyMarketDialog. Replies reach ResponseRunnable kind 22, which refreshes both.
 */
public class MyMarketFragment extends Fragment implements Observer {
    public View refreshView;
    public Runnable refreshTask;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_market, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        refreshView = view;
        refresh();
    }

    /** Shows the stored user book again. */
    public void refresh() {
        TextView listText = refreshView.findViewById(R.id.my_market_tv_list);
        // Gson returns null for a null or empty string, so a missing book shows an empty list
        // rather than failing.
        UserBookData userBookData = new Gson().fromJson(UserBookPrefs.getUserBookData(), UserBookData.class);
        StringBuilder text = new StringBuilder();
        if (userBookData != null && userBookData.data != null && userBookData.data.sportbet != null) {
            for (UserBookData.Data.Sportbet bet : userBookData.data.sportbet) {
                if (bet.sdata == null) {
                    continue;
                }
                for (UserBookData.Data.Sportbet.Sdatum_ row : bet.sdata) {
                    // Each row adds one line of mid, two spaces, sid, two spaces and amt, so a bet
                    // with three rows yields three lines that all start with the same mid.
                    text.append(bet.mid).append("  ").append(row.sid).append("  ").append(row.amt).append('\n');
                }
            }
        }
        listText.setText(text.toString());
    }

    @Override
    public final void update(Observable o, Object arg) {
        try {
            // requireActivity throws once the fragment is detached; the catch drops that reply
            // instead of crashing.
            requireActivity().runOnUiThread(new ResponseRunnable(this, arg, 22));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
