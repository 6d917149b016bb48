/*
 * Hosts a poker table screen. It inflates fragment_poker6, binds the title, the click listener and
 * a CasinoBetController, sizes the header to the screen width, and gives a pager the Hands and
 * Pattern tabs. The child tab fragments poll stored table data and read extraSubs from here. Edits
 * to the round id text reload the last results, and updates from the controller are posted to the
 * UI thread as a ResponseTask.
 */
package app.casino.ui;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseObserverFragment;
import app.binding.TeenPattiDetailBinding;
import app.callback.CasinoBetController;
import app.ui.CasinoHtmlRulesDialog;
import app.ui.MyBetsDialog;
import app.fragment.dispatch.ResponseTask;
import pager.PokerPagerAdapter;
import app.response.AppUtils;
import app.response.LayoutManagers;

import com.apps.durabet.R;
import com.apps.project5.helpers.custom_views.WrapHeightViewPager;
import com.apps.project5.network.model.CasinoBookData;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;

public class PokerFragment extends BaseObserverFragment implements View.OnClickListener {

    public WrapHeightViewPager viewPager;
    public TabLayout tabLayout;
    public RecyclerView resultsList;
    public RelativeLayout loaderLayout;
    public String gameId;
    public TeenPattiDetailBinding binding;
    /**
     * Returned by getObservable as this fragment's source, bound as the layout's handler, and
     * disposed in onDestroy.
     */
    public final CasinoBetController betUpdates = new CasinoBetController();
    public final ArrayList cards = new ArrayList<>();
    public ArrayList firstSubs = new ArrayList<>();
    /**
     * Read by both tab loaders on each poll and copied into their own lists.
     */
    public final ArrayList extraSubs = new ArrayList<>();
    public final ArrayList<CasinoBookData.Data.Fancy> fancyList = new ArrayList<>();
    /**
     * Starts true, so the cards-drawer click does nothing until it is set false.
     */
    public boolean cardsHidden = true;
    public static final int DEFAULT_TAB = 0;

    @Override
    public final void initViews(View view) {
        loaderLayout = view.findViewById(R.id.loader_rl_main);
        resultsList = view.findViewById(R.id.poker6_rv_last_results);
        resultsList.setLayoutManager(LayoutManagers.create(requireContext()));

        tabLayout = view.findViewById(R.id.poker6_tl_main);
        viewPager = view.findViewById(R.id.poker6_vp_main);

        TextView tvRoundId = view.findViewById(R.id.table_header_tv_round_id);
        // Each change of the round id text reloads the last results for gameId.
        tvRoundId.addTextChangedListener(new RoundIdWatcher(this));

        // The arguments must exist and carry game_id and game_name; getArguments() returning null
        // makes this throw NullPointerException.
        gameId = getArguments().getString("game_id");
        binding.setTitle(getArguments().getString("game_name"));
        binding.setClickListener(this);
        binding.setHandler(betUpdates);

        // Header keeps a 1024:568 aspect ratio at full screen width
        ViewGroup.MarginLayoutParams lp = (ConstraintLayout.LayoutParams) binding.headerLayout.getLayoutParams();
        lp.width = AppUtils.ScreenSize.widthPixels;
        // Integer division truncates: a 1080 px wide screen gives 1080 * 568 / 1024 = 599 px.
        lp.height = (lp.width * 568) / 1024;

        ArrayList<String> tabs = new ArrayList<>();
        tabs.add("Hands");
        tabs.add("Pattern");

        TabLayout tabLayout = this.tabLayout;
        TabLayout.Tab tab = tabLayout.newTab();
        tab.setText(tabs.get(0));
        tabLayout.addTab(tab);
        tab = tabLayout.newTab();
        tab.setText(tabs.get(1));
        tabLayout.addTab(tab);

        PokerPagerAdapter adapter = new PokerPagerAdapter(getChildFragmentManager(), tabs, gameId, cards);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.setupWithViewPager(viewPager);

        // Shown at start; update hides it again when posting to the UI thread fails.
        loaderLayout.setVisibility(View.VISIBLE);

        betUpdates.loadButtonList(requireContext(), binding.player);
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.layout_casino_table_tv_casino_rules) {
            CasinoHtmlRulesDialog sheet = new CasinoHtmlRulesDialog(gameId);
            sheet.show(getChildFragmentManager(), sheet.getTag());
        } else if (viewId == R.id.poker6_fab_my_bets) {
            // The my-bets view must carry a CasinoBookData tag; only status 200 opens the dialog,
            // and any other status does nothing.
            CasinoBookData data = (CasinoBookData) view.getTag();
            if (data.status == 200) {
                MyBetsDialog sheet = new MyBetsDialog(data);
                sheet.show(getChildFragmentManager(), sheet.getTag());
            }
        } else if (viewId == R.id.poker6_tv_cards_drawer) {
            // When allowed, each click flips the right panel between VISIBLE and GONE.
            if (!cardsHidden)
                binding.rightPanel.setVisibility(binding.rightPanel.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public final void update(Observable observable, Object data) {
        try {
            // requireActivity throws once the fragment is detached, and the catch then hides the
            // loader.
            requireActivity().runOnUiThread(new ResponseTask(this, data, 12));
        } catch (Exception e) {
            loaderLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        binding = (TeenPattiDetailBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_poker6, viewGroup, false);
        return binding.getRoot();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        betUpdates.dispose();
    }

    @Override
    public final Observable getObservable() {
        return betUpdates;
    }
}
