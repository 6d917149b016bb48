/*
 * Hosts a ViewPager of child fragments linked to a TabLayout and loads horse highlights through a
 * HighlightViewModel on every resume. The view model is created in getObservable. Its disposables
 * are replaced on resume and cleared on pause and destroy. Observed values go to the UI thread as
 * a ResponseTask with code 18. tabFragments is shared with the pager adapter.
 */
package app.ui.highlights;

import io.reactivex.disposables.CompositeDisposable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.apps.durabet.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Observable;

import app.base.BaseObserverFragment;
import app.binding.HighlightTabsBindingBase;
import app.fragment.dispatch.ResponseTask;
import app.highlights.HighlightTabsAdapter;
import app.highlights2.HighlightViewModel;

public class HighlightTabsFragment extends BaseObserverFragment {

    public static final int DEFAULT_TAB = 0;

    public ArrayList tabFragments = new ArrayList<>();
    public HighlightTabsAdapter tabAdapter;
    public HighlightTabsBindingBase binding;
    public HighlightViewModel viewModel;
    public Integer eventTypeId;
    public Long sportType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Missing keys read as 0; without arguments both fields stay null.
        if (getArguments() != null) {
            eventTypeId = getArguments().getInt("event_type_id");
            getArguments().getString("event_name");
            sportType = getArguments().getLong("s_type");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // viewModel is only set in getObservable, which must have run first.
        viewModel.clearDisposables();
    }

    @Override
    public void onPause() {
        super.onPause();
        viewModel.clearDisposables();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fresh container before the load, so that load's subscriptions can be cleared again on
        // pause.
        viewModel.disposables = new CompositeDisposable();
        // eventTypeId and sportType are passed as they are, null if no arguments were given.
        viewModel.loadHorseHighlights(requireContext(), eventTypeId, sportType);
    }

    @Override
    public final Observable getObservable() {
        return viewModel = new HighlightViewModel(requireContext());
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_highlight_child_horse, container, false);
        return binding.getRoot();
    }

    @Override
    public final void initViews(View view) {
        FragmentManager fragmentManager = getChildFragmentManager();
        requireContext();
        // The adapter is given the tabFragments list itself, so later changes to that list are
        // what the pager draws from.
        this.tabAdapter = new HighlightTabsAdapter(fragmentManager, this.tabFragments);
        binding.viewPager.setAdapter(this.tabAdapter);
        // Page swipes move the tab indicator; nothing here makes a tab tap move the pager.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
    }

    @Override
    public final void update(Observable o, Object arg) {
        try {
            // An exception from requireActivity while detached is logged and the value dropped.
            requireActivity().runOnUiThread(new ResponseTask(this, arg, 18));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
