/*
 * Holds the live casino bets screen, which swaps a settled or an unsettled report into one frame
 * and marks the chosen tab by label colour and indicator. The settled report is shown first, once
 * the view exists. Each tab tap builds a new child fragment for the frame. Text typed in the
 * search box is posted as a SearchQueryEvent on the default EventBus, which the child reports
 * register with while started.
 */
package casino.bets;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import app.binding.FragmentLiveCasinoBetsBinding;
import app.base.BaseFragment;
import app.event.SearchQueryEvent;
import app.lottery.ActionClickListener;

import com.apps.durabet.R;
import com.apps.project5.helpers.custom_views.SearchEditText;

import org.greenrobot.eventbus.EventBus;

public class LiveCasinoBetsFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Set in onCreate to the default bus. The child reports register on that same default bus, so
     * posts made here reach them.
     */
    public EventBus eventBus;
    public static final int DEFAULT_VALUE = 0;
    public static final int initialTab = 0;
    public SearchEditText searchEditText;
    public RelativeLayout loaderLayout;
    public FragmentLiveCasinoBetsBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        eventBus = EventBus.getDefault();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept because onClick and showSettled set tab colours and indicators
        // through it, so the view must exist before either runs.
        binding = (FragmentLiveCasinoBetsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_live_casino_bets, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        searchEditText = view.findViewById(R.id.live_casino_bets_et_search);
        loaderLayout = view.findViewById(R.id.loader_rl_main);
        binding.setClickListener(this);
        binding.actionButton.setOnClickListener(new ActionClickListener(this, 10));
        // Loads the settled report as the opening tab; this relies on binding, which onCreateView
        // sets.
        showSettled();
        searchEditText.mode = 0;
        // Every change of the search text is posted so the shown report can filter itself
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires on every keystroke with the whole current text, not just the change, so a
                // subscriber can refilter from scratch each time.
                final SearchQueryEvent event = new SearchQueryEvent(s.toString());
                eventBus.post(event);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.lcb_ll_settled:
                showSettled();
                break;
            case R.id.lcb_ll_unsettled:
                // The field is emptied as well as hidden, so no query is left in it while the
                // unsettled tab shows.
                binding.searchField.setText("");
                binding. searchField.setVisibility(View.GONE);
                binding.unsettledLabel.setTextColor(getResources().getColor(R.color.colorTextHighlight));
                binding.settledLabel.setTextColor(getResources().getColor(R.color.colorLightText));
                binding.unsettledIndicator.setVisibility(View.VISIBLE);
                binding.settledIndicator.setVisibility(View.GONE);

                final FragmentManager fm1 = getChildFragmentManager();
                UnsettledLiveCasinoFragment fragment1 = new UnsettledLiveCasinoFragment();
                // replace drops whichever report was in the frame, so only one child lives at a
                // time. Each tap loads data again through a fresh fragment.
                fm1.beginTransaction().replace(R.id.live_casino_bets_frame, fragment1, "unsettled").commit();
                break;
        }
    }

    public void showSettled() {
        // Search is visible only on the settled tab; the unsettled branch hides it again.
        binding.searchField.setVisibility(View.VISIBLE);
        binding.settledLabel.setTextColor(getResources().getColor(R.color.colorTextHighlight));
        binding.unsettledLabel.setTextColor(getResources().getColor(R.color.colorLightText));
        binding.settledIndicator.setVisibility(View.VISIBLE);
        binding.unsettledIndicator.setVisibility(View.GONE);

        final FragmentManager fm2 = getChildFragmentManager();
        SettledLiveCasinoFragment fr = new SettledLiveCasinoFragment();
        fm2.beginTransaction().replace(R.id.live_casino_bets_frame, fr, "settled").commit();
    }
}
