package app.ui.highlights;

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

/**
 * Hosts the horse highlight tabs in a view pager. Each Q call reloads the data for eventTypeId and
 * sportType.
 */
public class HighlightTabsFragment extends BaseObserverFragment {

    public static final int DEFAULT_TAB = 0;

    public ArrayList tabFragments = new ArrayList<>();
    public HighlightTabsAdapter tabAdapter;
    public HighlightTabsBindingBase binding;
    public HighlightViewModel viewModel;
    public Integer eventTypeId;
    public Long sportType;

    @Override
    public void H(Bundle savedInstanceState) {
        super.H(savedInstanceState);

        // Without arguments, eventTypeId and sportType stay null and are passed to the load as
        // null.
        if (l != null) {
            eventTypeId = l.getInt("event_type_id");
            l.getString("event_name");
            sportType = l.getLong("s_type");
        }
    }

    @Override
    public void J() {
        super.J();
        viewModel.clearDisposables();
    }

    @Override
    public void O() {
        super.O();
        viewModel.clearDisposables();
    }

    @Override
    public void Q() {
        super.Q();
        // A fresh container is made on every Q call because J and O clear the previous one.
        viewModel.disposables = new wc.a_2();
        viewModel.loadHorseHighlights(e0(), eventTypeId, sportType);
    }

    @Override
    public final Observable getObservable() {
        // viewModel stays null until this runs, and J, O and Q dereference it.
        return viewModel = new HighlightViewModel(e0());
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_highlight_child_horse, container, false);
        return binding.g;
    }

    @Override
    public final void initViews(View view) {
        FragmentManager fragmentManager = p();
        e0();
        this.tabAdapter = new HighlightTabsAdapter(fragmentManager, this.tabFragments);
        binding.viewPager.setAdapter(this.tabAdapter);
        // Only the pager-to-tab direction is wired here, so swiping moves the tab indicator.
        binding.viewPager.b(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
    }

    @Override
    public final void update(Observable o, Object arg) {
        try {
            // Results are handled on the UI thread. If posting throws, the exception is printed
            // and that update is dropped.
            d0().runOnUiThread(new ResponseTask(this, arg, 18));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
