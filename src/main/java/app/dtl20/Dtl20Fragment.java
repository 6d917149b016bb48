/*
 * Hosts the Dtl20 casino table screen. initViews wires the views, data binding and three pager
 * tabs, then asks the CasinoBetController to load the button list. That controller is the
 * Observable this fragment returns, and each update it sends is posted to the UI thread as an
 * ObservableUpdateTask. A RoundIdWatcher reloads the last results whenever the round-id text
 * changes. pageSubs is shared with the pager adapter and the child pages, and allBets is copied
 * into each page by SubListRefresher. The controller is disposed in onDestroy.
 */
package app.dtl20;

import app.base.BaseObserverFragment;
import app.binding.FragmentDtl2020Binding;
import app.callback.CasinoBetController;
import app.casino.data.ObservableUpdateTask;
import app.pager.Dtl20PagerAdapter;
import app.response.AppUtils;
import app.response.LayoutManagers;
import app.ui.CasinoHtmlRulesDialog;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.durabet.R;
import com.apps.project5.helpers.custom_views.WrapHeightViewPager;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Observable;

public class Dtl20Fragment extends BaseObserverFragment implements View.OnClickListener {
    /**
     * Serves as the layout's bound controller and as the Observable whose updates reach update().
     */
    public final CasinoBetController roundObservable = new CasinoBetController();
    public RelativeLayout loaderLayout;
    public RecyclerView lastResultsList;
    public TabLayout tabLayout;
    public WrapHeightViewPager viewPager;
    public String gameId;
    /**
     * Handed to the pager adapter, and a child page rebuilt from saved state takes its buttons
     * from this same list.
     */
    public final ArrayList pageSubs = new ArrayList();
    public FragmentDtl2020Binding binding;
    public ArrayList cachedSubs = new ArrayList();
    /**
     * Read on every SubListRefresher run and copied into that child page's allSubs.
     */
    public final ArrayList allBets = new ArrayList();
    /**
     * Starts true, and while it stays true a tap on the cards drawer does nothing.
     */
    public boolean drawerLocked = true;

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_casino_table_tv_casino_rules:
                CasinoHtmlRulesDialog htmlRulesDialog = new CasinoHtmlRulesDialog(this.gameId);
                htmlRulesDialog.show(getChildFragmentManager(), htmlRulesDialog.getTag());
                break;
            case R.id.dtl20_tv_cards_drawer:
                if (!drawerLocked) {
                    // Visibility 0 is View.VISIBLE and 8 is View.GONE, so each tap flips the cards
                    // layout between shown and gone.
                    this.binding.cardsLayout.setVisibility((this.binding.cardsLayout.getVisibility() == 0) ? 8 : 0);
                }
        }

    }

    @Override
    public void initViews(View view) {
        loaderLayout = view.findViewById(R.id.loader_rl_main);
        lastResultsList = view.findViewById(R.id.dtl20_rv_last_results);
        lastResultsList.setLayoutManager(LayoutManagers.create(requireContext()));
        tabLayout = view.findViewById(R.id.dtl20_tl_main);
        viewPager = view.findViewById(R.id.dtl20_vp_main);
        TextView roundIdTv = view.findViewById(R.id.table_header_tv_round_id);
        roundIdTv.addTextChangedListener(new RoundIdWatcher(this));
        // Child pages restored from saved state read this same "game_id" argument directly,
        // because they can run before this assignment.
        gameId = getArguments().getString("game_id");
        binding.setGameName(getArguments().getString("game_name"));
        binding.setClickListener(this);
        binding.setController(roundObservable);
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) binding.videoLayout.getLayoutParams();
        lp.width = AppUtils.ScreenSize.widthPixels;
        // The video area spans the screen width at a 568:1024 ratio with integer division; for
        // example, a width of 1080 gives 1080*568/1024 = 599 px high.
        lp.height = lp.width * 568 / 1024;

        ArrayList<String> tabNames = new ArrayList<>();
        tabNames.add("Dragon");
        tabNames.add("Tiger");
        tabNames.add("Lion");

        TabLayout.Tab tab = tabLayout.newTab();
        tab.setText(tabNames.get(0));
        tabLayout.addTab(tab);
        tab = tabLayout.newTab();
        tab.setText(tabNames.get(1));
        tabLayout.addTab(tab);
        tab = tabLayout.newTab();
        tab.setText(tabNames.get(2));
        tabLayout.addTab(tab);
        // All pages share gameId and the pageSubs list, so a page that is created later still sees
        // the current list.
        Dtl20PagerAdapter adapter = new Dtl20PagerAdapter(getChildFragmentManager(), tabNames, gameId, pageSubs);
        viewPager.setAdapter(adapter);

        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        // setupWithViewPager repopulates the tabs from the adapter's page titles, so the tabs
        // added above are replaced by the adapter's set.
        tabLayout.setupWithViewPager(viewPager);
        // The loader is shown before the button-list request, and the catch in update() hides it
        // if posting to the UI thread fails.
        loaderLayout.setVisibility(View.VISIBLE);
        roundObservable.loadButtonList(requireContext(), binding.tableLayout);
    }

    public static final int defaultTab = 0;

    @Override
    public Observable getObservable() {
        return roundObservable;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposal waits for onDestroy rather than onDestroyView, so the controller outlives a
        // view that is torn down and recreated.
        roundObservable.dispose();
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        this.binding = (FragmentDtl2020Binding) DataBindingUtil.inflate(inflater, R.layout.fragment_dtl2020, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void update(Observable o, Object arg) {
        try {
            // requireActivity throws once the fragment is detached, and that case is caught: the
            // loader is hidden and the trace logged.
            requireActivity().runOnUiThread(new ObservableUpdateTask(this, arg, 6));
        } catch (Exception ignore) {
            loaderLayout.setVisibility(View.GONE);
            ignore.printStackTrace();
        }

    }
}
