/*
 * Lists the user's bets from PaymentRepository and narrows them on screen. onCreate registers as
 * observer, and onViewCreated wires the close icon, both radio groups and the search box, then
 * requests the matched bets. update turns each CurrentBetsData reply into a fresh bets list and a
 * fresh CurrentBetsAdapter. Search and btype filtering both refill adapter.filteredBets from the
 * full bets list and set adapter.filtered, while showAllBets only clears that flag. All three do
 * nothing until the first reply has created the adapter, and selectedBets, the ticked rows, is
 * emptied on every reload.
 */
package app.gardavio;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters2.CurrentBetsAdapter;
import app.api.PaymentRepository;
import app.base.BaseFragment;

import com.apps.durabet.R;
import com.apps.project5.network.model.CurrentBetsData;

import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;

/**
 * Current bets of the user: matched, unmatched or deleted (AccountStatementRadioListener reloads),
 * narrowed to back or lay (RadioCheckedListener kind 0) or by search text.
 */
public class CurrentBetsFragment extends BaseFragment implements Observer, View.OnClickListener, CurrentBetsAdapter.BetActionListener {
    /**
     * Passed as the adapter's last constructor argument each time a reply rebuilds the list.
     */
    public static final int DEFAULT_MODE = 0;

    /**
     * Observed from onCreate; onDestroy calls clear on it, and every reply it sends arrives in
     * update.
     */
    public final PaymentRepository presenter = new PaymentRepository();
    /**
     * Full list from the last reply; the search and type filters only read it, so dropping a
     * filter can show every bet again.
     */
    public final ArrayList<CurrentBetsData.Datum> bets = new ArrayList<>();
    /**
     * Bets whose check box is ticked.
     */
    public final ArrayList<CurrentBetsData.Datum> selectedBets = new ArrayList<>();
    /**
     * Sent as gtype with every load; 0 asks for every sport.
     */
    public int sportId = 0;

    public View loaderLayout;
    public View noRecordsView;
    public EditText searchEditText;
    public RecyclerView recyclerView;
    /**
     * Null until the first CurrentBetsData reply, and replaced on every later one, so filter state
     * set on an older adapter does not carry over.
     */
    public CurrentBetsAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate, before onViewCreated sends the first request, so the reply to
        // that request is observed.
        presenter.addObserver(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_current_bets, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        loaderLayout = view.findViewById(R.id.loader_rl_main);
        noRecordsView = view.findViewById(R.id.no_records_found);
        searchEditText = view.findViewById(R.id.current_bets_et_search);
        recyclerView = view.findViewById(R.id.current_bets_rv_list);
        // A RecyclerView shows no rows without a layout manager, so this is set before any adapter
        // arrives.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        view.findViewById(R.id.current_bets_iv_close).setOnClickListener(this);
        ((RadioGroup) view.findViewById(R.id.current_bets_rg_type)).setOnCheckedChangeListener(new AccountStatementRadioListener(this));
        ((RadioGroup) view.findViewById(R.id.current_bets_rg_filter)).setOnCheckedChangeListener(new RadioCheckedListener(this, 0));
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing before the first reply arrives has nothing to filter and is ignored.
                if (adapter == null) {
                    return;
                }
                // Matches the runner name, ignoring case; empty text shows every bet again.
                if (TextUtils.isEmpty(s)) {
                    showAllBets();
                    return;
                }
                // Rebuilt from the full list on every keystroke, so deleting characters widens the
                // match again.
                adapter.filteredBets.clear();
                for (CurrentBetsData.Datum bet : bets) {
                    // A bet with a null nat never matches a non-empty query; for example, the
                    // query "aB" matches nat "xAbc" because both sides are lower-cased.
                    if (bet.nat != null && bet.nat.toLowerCase().contains(s.toString().toLowerCase())) {
                        adapter.filteredBets.add(bet);
                    }
                }
                // The flag is set only after filteredBets is complete, and notifyDataSetChanged
                // then redraws every row at once.
                adapter.filtered = true;
                adapter.notifyDataSetChanged();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // The loader stays visible until update hides it.
        loaderLayout.setVisibility(View.VISIBLE);
        // Always opens on "matchbet"; sportId is sent as it stands, and nothing in this class
        // changes it from 0.
        presenter.loadCurrentBets(requireContext(), "matchbet", sportId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.clear();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.current_bets_iv_close) {
            dismiss();
        }
    }

    public final void showAllBets() {
        if (adapter != null) {
            // Only the flag is dropped; filteredBets keeps its old contents until the next filter
            // refills it.
            adapter.filtered = false;
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Shows only the bets whose btype equals type, ignoring case.
     */
    public final void filterBets(String type) {
        // Nothing to filter before the first reply has built the adapter.
        if (adapter == null) {
            return;
        }
        adapter.filteredBets.clear();
        for (CurrentBetsData.Datum bet : bets) {
            // Compared ignoring case, so a type of "back" keeps bets whose btype is "BACK" or
            // "Back".
            if (bet.btype.equalsIgnoreCase(type)) {
                adapter.filteredBets.add(bet);
            }
        }
        adapter.filtered = true;
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void update(Observable observable, Object data) {
        // Replies may arrive off the main thread.
        requireActivity().runOnUiThread(() -> {
            // Hidden for every reply, including ones of other types, so the loader does not
            // outlive a response.
            loaderLayout.setVisibility(View.GONE);
            // Anything that is not CurrentBetsData leaves the list and the adapter as they were.
            if (data instanceof CurrentBetsData) {
                CurrentBetsData response = (CurrentBetsData) data;
                // Both lists are cleared before the status check. A reply with status 500, or with
                // null data, therefore leaves bets empty and makes noRecordsView visible.
                bets.clear();
                // Ticks belong to the old rows, so they go with them.
                selectedBets.clear();
                if (response.status == 200 && response.data != null) {
                    bets.addAll(response.data);
                }
                noRecordsView.setVisibility(bets.isEmpty() ? View.VISIBLE : View.GONE);
                // A new adapter is built per reply, with this fragment as its BetActionListener
                // for the row callbacks.
                adapter = new CurrentBetsAdapter(requireContext(), bets, this, DEFAULT_MODE);
                recyclerView.setAdapter(adapter);
            }
        });
    }

    @Override
    public void onBetDetails(CurrentBetsData.Datum bet) {
    }

    @Override
    public void onBetCancel(CurrentBetsData.Datum bet) {
    }

    @Override
    public void onBetChecked(CurrentBetsData.Datum bet) {
        // Called once for each tick, and onBetUnchecked removes one entry again.
        selectedBets.add(bet);
    }

    @Override
    public void onBetUnchecked(CurrentBetsData.Datum bet) {
        // remove(Object) drops the first equal element only, so one uncheck undoes one earlier
        // check.
        selectedBets.remove(bet);
    }
}
