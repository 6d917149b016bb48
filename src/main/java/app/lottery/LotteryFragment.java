/*
 * Runs a lottery game screen: a wrapping row of tabs, a pager of bet pages, a list of last
 * results, and buttons that repeat, clear, remove or place bets. Network work goes through the
 * CasinoBetController presenter, which is also the Observable this fragment watches; each
 * notification is handed to the UI thread in update. The tab adapter and pager adapter are built
 * on the same tabItems list, and TabPageListener keeps selectedTab, the highlighted tab and the
 * pager in step. placeNumberBet reads selectedTab to decide between two-digit and three-digit
 * random picks. initViews uses binding, so createView must have run first, and onDestroy disposes
 * the presenter's subscriptions.
 */
package app.lottery;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseObserverFragment;
import app.binding.CasinoBetBinding;
import app.callback.BetRepeatCallback;
import app.callback.CasinoBetController;
import app.casino.data.ObservableUpdateTask;
import app.data.GameTypes;
import app.network.ApiService;
import app.response.AppUtils;
import app.response.LayoutManagers;
import util.Errors;
import app.ui.adapter.LotteryCoinAdapter;
import app.ui.adapter.LotteryTabAdapter;
import app.ui.pager.ResultsPagerAdapter;
import app.util.StringUtils;

import com.apps.durabet.R;
import com.apps.project5.helpers.custom_views.WrapHeightViewPager;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.TeenPatti20Data;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Observable;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Single;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class LotteryFragment extends BaseObserverFragment implements View.OnClickListener {
    public static final int defaultTabIndex = 0;
    /**
     * Read from the "game_id" argument in initViews, then passed to the pager adapter, the
     * last-results reload and each placed bet.
     */
    public String gameId;
    public WrapHeightViewPager betPager;
    public RelativeLayout loaderLayout;
    public RecyclerView lastResultsList;
    public CasinoBetBinding binding;
    public ResultsPagerAdapter pagerAdapter;
    public LotteryTabAdapter tabAdapter;
    public RecyclerView tabsList;
    /**
     * Holds the subscriptions for network calls, including the repeat-bet call built in onClick,
     * so disposing it in onDestroy cancels them all.
     */
    public final CasinoBetController presenter = new CasinoBetController();
    public final ArrayList sections = new ArrayList<>();

    public ArrayList pendingItems = new ArrayList<>();
    public final ArrayList selectedBets = new ArrayList<>();
    /**
     * Passed to both the tab adapter and the pager adapter, so both are built from the same items.
     */
    public final ArrayList tabItems = new ArrayList<>();
    public boolean autoRefresh = true;
    public TeenPatti20Data teenPattiData;
    /**
     * Updated by TabPageListener on each page change. placeNumberBet only acts when it is 1 or 2.
     */
    public int selectedTab = 0;
    public LotteryCoinAdapter historyAdapter;
    public boolean betsEnabled = true;

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.presenter.dispose();
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        if (view.getId() == R.id.layout_casino_table_tv_casino_rules) {
            RulesDialogFragment rulesDialogFragment = new RulesDialogFragment(this.teenPattiData);
            rulesDialogFragment.show(getChildFragmentManager(), rulesDialogFragment.getTag());
        } else if (view.getId() == R.id.lottery_tv_repeat) {
            AppUtils.showLoading(requireContext(), "Placing Repeat Bet...");
            CasinoBetController casinoPresenter = this.presenter;
            FragmentActivity activity = requireActivity();
            TeenPatti20Data.Data data = this.teenPattiData.data;
            Objects.requireNonNull(casinoPresenter);
            ApiService apiService = (ApiService) ApiClient.getClient(activity).getService();
            HashMap<String, Object> map = new HashMap<>();
            map.put("mid", data.mid);
            map.put("gtype", "lottcard");
            CompositeDisposable disposables = casinoPresenter.subscriptions;
            Single request = apiService.placeBetLotteryReport(map).subscribeOn(Schedulers.io());
            Scheduler scheduler = AndroidSchedulers.mainThread();
            BetRepeatCallback callback = new BetRepeatCallback(casinoPresenter);
            Objects.requireNonNull(callback, "subscriber is null");
            try {
                request.observeOn(scheduler).subscribe(callback);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw Errors.wrap(e, "subscribeActual failed", e);
            }
            // Registering the callback with the presenter lets onDestroy cancel a repeat request
            // that is still running.
            disposables.add(callback);
        } else if (view.getId() == R.id.lottery_tv_clear) {
            AppUtils.showLoading(requireContext(), "Clearing All Bets...");
            // Clear and remove share one presenter call. Only the action string and the success
            // text differ between them.
            this.presenter.placeLotteryCard(requireContext(), this.teenPattiData.data, "Allbetclear", "Bet Removed Successfully!");
        } else if (view.getId() == R.id.lottery_tv_remove) {
            AppUtils.showLoading(requireContext(), "Removing Last Bet...");
            this.presenter.placeLotteryCard(requireContext(), this.teenPattiData.data, "betremove", "Bet Deleted Successfully!");
        }
    }

    @Override
    public final void initViews(View view) {
        // Reads "game_id" from the arguments. Every game-specific call later on depends on it.
        this.gameId = getArguments().getString("game_id");
        this.loaderLayout = (RelativeLayout) view.findViewById(R.id.loader_rl_main);
        this.lastResultsList = (RecyclerView) view.findViewById(R.id.lottery_rv_last_results);
        this.lastResultsList.setLayoutManager(LayoutManagers.create(requireActivity()));
        this.betPager = (WrapHeightViewPager) view.findViewById(R.id.lottery_vp_main);
        this.tabsList = (RecyclerView) view.findViewById(R.id.lottery_rv_tab_main);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(requireActivity());
        // Lays the tabs out in rows that wrap onto new lines, using the library's numeric
        // constants for direction, wrap, justification and alignment.
        flexboxLayoutManager.setFlexDirection(0);
        flexboxLayoutManager.setFlexWrap(1);
        flexboxLayoutManager.setJustifyContent(4);
        flexboxLayoutManager.setAlignItems(2);
        this.tabsList.setLayoutManager(flexboxLayoutManager);
        RecyclerView.ItemAnimator itemAnimator = this.tabsList.getItemAnimator();
        Objects.requireNonNull(itemAnimator);
        ((DefaultItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        // BetCallbacks wraps this fragment as the tab selection listener. TabPageListener later
        // casts it back to reach betPager.
        this.tabAdapter = new LotteryTabAdapter(requireContext(), this.tabItems, new BetCallbacks(this), flexboxLayoutManager);
        this.tabsList.setAdapter(this.tabAdapter);
        this.binding.itemList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        this.binding.itemList.setItemAnimator(new DefaultItemAnimator());

        this.pagerAdapter = new ResultsPagerAdapter(getChildFragmentManager(), this.tabItems, this.gameId, this.sections);
        this.betPager.setAdapter(this.pagerAdapter);
        ((TextView) view.findViewById(R.id.table_header_tv_round_id)).addTextChangedListener(new RoundIdWatcher(this));
        this.betPager.addOnPageChangeListener(new TabPageListener(this, view));
        this.binding.setLabel(getArguments().getString("game_name"));
        this.binding.setClickListener(this);
        this.binding.setFilter(this);
        this.binding.setAdapter(this.presenter);
        // Full screen width, height at a 1024:568 ratio
        ViewGroup.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) this.binding.overlayLayout.getLayoutParams();
        // Example: a screen 1080 pixels wide gives 1080 * 568 / 1024 = 599 pixels of height after
        // integer division.
        layoutParams.height = (layoutParams.width = AppUtils.ScreenSize.widthPixels) * 568 / 1024;
        // The loader is shown before the button list loads. update hides it only if handing the
        // notification to the UI thread fails.
        this.loaderLayout.setVisibility(View.VISIBLE);
        this.presenter.loadButtonList(requireContext(), this.binding.videoPlayer);
    }

    /**
     * Picks as many distinct random numbers as the clicked view's text says, zero-pads them and
     * joins them with commas. The string goes into the ucard of sub item 1 on tab 1 or sub item 2
     * on tab 2, and that item is then placed as a BACK bet. On any other tab the method returns
     * without doing anything.
     */
    public final void placeNumberBet(View view) {
        String format;
        // Looking up a view's own id returns the view itself, so the clicked view must be a
        // TextView whose text parses as an int; otherwise parseInt throws.
        TextView textView = (TextView) view.findViewById(view.getId());
        int tab = this.selectedTab;
        int index = 0;
        int subIndex = 1;
        if (tab == 1) {
            // Tab 1 picks from 0 to 98 and pads to two digits: 7 becomes "07" and 42 stays "42",
            // so a text of "3" might give "07,42,88".
            List<Integer> selectKRandomItemsFromNItems = this.selectKRandomItemsFromNItems(99, Integer.parseInt(textView.getText().toString()));
            ArrayList arrayList = new ArrayList();
            while (index < selectKRandomItemsFromNItems.size()) {
                arrayList.add(selectKRandomItemsFromNItems.get(index) < 10 ? StringUtils.newBuilder("0").append(selectKRandomItemsFromNItems.get(index)).toString() : String.valueOf(selectKRandomItemsFromNItems.get(index)));
                index++;
            }
            format = TextUtils.join(",", arrayList);
            // The random numbers are drawn before this check, so a view without a TeenPatti20Data
            // tag still costs a shuffle and then stops here.
            if (!(view.getTag() instanceof TeenPatti20Data)) {
                return;
            }
        } else if (tab == 2) {
            // Tab 2 picks from 0 to 998 and pads to three digits: 5 becomes "005", 42 becomes
            // "042" and 317 stays "317".
            List<Integer> selectKRandomItemsFromNItems2 = this.selectKRandomItemsFromNItems(999, Integer.parseInt(textView.getText().toString()));
            ArrayList arrayList2 = new ArrayList();
            while (index < selectKRandomItemsFromNItems2.size()) {
                String valueOf;
                if (selectKRandomItemsFromNItems2.get(index) < 10) {
                    valueOf = StringUtils.newBuilder("00").append(selectKRandomItemsFromNItems2.get(index)).toString();
                } else if (selectKRandomItemsFromNItems2.get(index) <= 9 || selectKRandomItemsFromNItems2.get(index) >= 100) {
                    valueOf = String.valueOf(selectKRandomItemsFromNItems2.get(index));
                } else {
                    valueOf = StringUtils.newBuilder("0").append(selectKRandomItemsFromNItems2.get(index)).toString();
                }
                arrayList2.add(valueOf);
                index++;
            }
            format = TextUtils.join(",", arrayList2);
            if (!(view.getTag() instanceof TeenPatti20Data)) {
                return;
            }
            subIndex = 2;
        } else {
            return;
        }
        TeenPatti20Data tagData = (TeenPatti20Data) view.getTag();
        // The number string is written into the sub item held by the view's tag, so it stays on
        // that shared object after the bet is sent.
        tagData.data.sub.get(subIndex).ucard = format;
        AppUtils.showLoading(requireContext(), "Placing Bet...");
        this.presenter.placeBet(requireContext(), "placebetlottery", tagData.data.sub.get(subIndex), GameTypes.position, "BACK", this.gameId);
    }

    @Override
    public final Observable getObservable() {
        return this.presenter;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        this.binding = (CasinoBetBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_lottery, viewGroup, false);
        return this.binding.getRoot();
    }

    // Returns count distinct values from 0 until bound in random order
    public final List<Integer> selectKRandomItemsFromNItems(int bound, int count) {
        // Example: a text of "100" on tab 1 asks for 100 numbers out of 99 and throws here. A
        // negative count passes this check but fails in subList.
        if (count > bound) {
            throw new IllegalArgumentException();
        }
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < bound; i++) {
            arrayList.add(Integer.valueOf(i));
        }
        // Shuffles all bound values and keeps the first count, so the work grows with bound, not
        // with count. The result is a view backed by the shuffled list.
        Collections.shuffle(arrayList);
        return arrayList.subList(0, count);
    }

    @Override
    public final void update(Observable observable, Object obj) {
        try {
            // ObservableUpdateTask gets this fragment and the notified object and runs on the UI
            // thread. If the fragment has no activity, requireActivity throws, and the catch hides
            // the loader.
            requireActivity().runOnUiThread(new ObservableUpdateTask(this, obj, 7));
        } catch (Exception e) {
            this.loaderLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }
}
