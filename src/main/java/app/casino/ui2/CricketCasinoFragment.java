/*
 * Shows a cricket casino table: a vertical list of detail markets over oddsList, six horizontal
 * card rows, a last-results strip and a video container sized to the screen width. createView
 * inflates the data binding, and initViews then wires the views from it, shows the loader and asks
 * the CasinoBetController for the button list. Controller notifications reach update, which posts
 * them to the UI thread as a ResponseTask. Taps come back through onClick: priced odds cells open
 * a PlaceBetSheet3 bet sheet, khado, fancy and meter market names request that market's fancy
 * book, and other ids rebind a market header, open the rules dialog or toggle the cards drawer.
 * onDestroy disposes the controller after the base class teardown.
 */
package app.casino.ui2;

import app.ui.adapter.StringCardAdapter;
import util.Errors;

import app.placebet.PlaceBetSheet3;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import adapter.MatchDetailMarketAdapter;

import app.base.BaseObserverFragment;
import app.callback.CasinoBetController;
import app.callback.FancyBookCallback;
import app.binding.CasinoBinding;
import app.fragment.dispatch.ResponseTask;
import views.ViewInflater;
import app.network.ApiService;
import app.response.AppUtils;
import app.response.LayoutManagers;
import app.prefs.CasinoPrefs;
import app.ui.CasinoHtmlRulesDialog;

import com.apps.durabet.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.GameDetailListData;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;


/**
 * Implements OnClickListener so that taps from the binding and from MatchDetailMarketAdapter rows
 * are handled by onClick, which picks a branch by view id.
 */
public class CricketCasinoFragment extends BaseObserverFragment implements View.OnClickListener {

    /**
     * Created with the fragment and used in several places: the binding (setViewModel), the
     * fancy-book request, getObservable, and disposal in onDestroy.
     */
    public final CasinoBetController viewModel = new CasinoBetController();

    /**
     * Set in createView and dereferenced throughout initViews, so createView has to run first or
     * initViews throws a NullPointerException.
     */
    public CasinoBinding binding;
    public RelativeLayout loaderLayout;

    public RecyclerView listRecycler, lastResultsRecycler;

    /**
     * The same list instance is handed to each PlaceBetSheet3 this fragment opens.
     */
    public final ArrayList selectedItems = new ArrayList<>();
    public final ArrayList<ButtonListData.Data.T2> pendingItems = new ArrayList<>();
    public final ArrayList marketItems = new ArrayList<>();

    /**
     * Boxed, so it may be null. It is sent as the gmid request parameter and given to the bet
     * sheet.
     */
    public Long matchId;
    public String seriesName;
    public String gameId;
    public long eventId;
    /**
     * Copied into each tapped odd's sgtype before the bet sheet opens. It starts empty rather than
     * null.
     */
    public String subGameType = "";
    public boolean isFirstLoad = true;

    public static final int DEFAULT_OFFSET = 0;
    public ArrayList detailList = new ArrayList<>();

    public MatchDetailMarketAdapter detailAdapter;

    public long lastUpdateTime;

    /**
     * Boxed limit passed straight to PlaceBetSheet3, so it may reach the sheet as null.
     */
    public Integer oddsLimit;

    /**
     * While true, taps on the cards drawer toggle return without changing anything. It starts out
     * true.
     */
    public boolean drawerLocked = true;

    /**
     * One list instance is shared by detailAdapter and every bet sheet opened from onClick, so
     * changes made through either are seen by both.
     */
    public final ArrayList<GameDetailListData.Datum> oddsList = new ArrayList<>();

    public StringCardAdapter firstMarketAdapter;
    public StringCardAdapter secondMarketAdapter;
    public StringCardAdapter thirdMarketAdapter;
    public StringCardAdapter fourthMarketAdapter;
    public StringCardAdapter fifthMarketAdapter;
    public StringCardAdapter sixthMarketAdapter;

    /**
     * Each list backs the StringCardAdapter with the same ordinal, and that adapter is attached to
     * the matching binding recycler.
     */
    public final ArrayList firstMarketItems = new ArrayList<>();
    public final ArrayList secondMarketItems = new ArrayList<>();
    public final ArrayList thirdMarketItems = new ArrayList<>();
    public final ArrayList fourthMarketItems = new ArrayList<>();
    public final ArrayList fifthMarketItems = new ArrayList<>();
    public final ArrayList sixthMarketItems = new ArrayList<>();

    @Override
    public final void initViews(View view) {
        // Requires arguments that carry a game_id entry. A null arguments bundle throws here, and
        // a missing key leaves gameId null for the rules dialog and last-results calls.
        gameId = getArguments().getString("game_id");
        loaderLayout = view.findViewById(R.id.loader_rl_main);


        //last_results
        {
            lastResultsRecycler = view.findViewById(R.id.cricket5_rv_last_results);

            lastResultsRecycler.setLayoutManager(LayoutManagers.getLastResultsLayoutManager(requireActivity()));
        }

        // configured here but not attached to any list
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(requireActivity());
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setJustifyContent(JustifyContent.SPACE_AROUND);
        flexboxLayoutManager.setAlignItems(AlignItems.CENTER);

        listRecycler = view.findViewById(R.id.cricket5_rv_list);

        {
            // The adapter keeps oddsList and this fragment. onClick expects the views it reports
            // to carry the row's model in their tag.
            detailAdapter = new MatchDetailMarketAdapter(requireActivity(), oddsList, this);
            getActivity();
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            listRecycler.setLayoutManager(layoutManager);
            ViewInflater.configure(listRecycler);
            ((SimpleItemAnimator) Objects.requireNonNull(listRecycler.getItemAnimator())).setSupportsChangeAnimations(false);
            // With change animations turned off just above, notifyItemChanged redraws a row in
            // place instead of cross-fading it. requireNonNull throws if the list has no item
            // animator.
            listRecycler.setAdapter(detailAdapter);
            // With nested scrolling off, the list moves with its scrolling parent rather than
            // scrolling on its own.
            listRecycler.setNestedScrollingEnabled(false);

        }

        //card rows
        {
            // Each card row gets its own adapter over its own list, so refreshing one row's list
            // leaves the other rows untouched.
            firstMarketAdapter = new StringCardAdapter(firstMarketItems);
            secondMarketAdapter = new StringCardAdapter(secondMarketItems);
            thirdMarketAdapter = new StringCardAdapter(thirdMarketItems);
            fourthMarketAdapter = new StringCardAdapter(fourthMarketItems);
            fifthMarketAdapter = new StringCardAdapter(fifthMarketItems);
            sixthMarketAdapter = new StringCardAdapter(sixthMarketItems);

            requireContext();
            // Every card row scrolls horizontally, laid out start to end because reverseLayout is
            // false.
            LinearLayoutManager firstLayoutManager = new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false);
            requireContext();
            LinearLayoutManager secondLayoutManager = new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false);
            requireContext();
            LinearLayoutManager thirdLayoutManager = new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false);

            requireContext();
            LinearLayoutManager fourthLayoutManager = new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false);
            requireContext();
            LinearLayoutManager fifthLayoutManager = new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false);
            requireContext();
            LinearLayoutManager sixthLayoutManager = new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false);
            // Each binding recycler needs its own layout manager instance; one LayoutManager
            // cannot serve two RecyclerViews.
            binding.firstMarketRecycler.setLayoutManager(firstLayoutManager);
            binding.secondMarketRecycler.setLayoutManager(secondLayoutManager);
            binding.thirdMarketRecycler.setLayoutManager(thirdLayoutManager);
            binding.fourthMarketRecycler.setLayoutManager(fourthLayoutManager);
            binding.fifthMarketRecycler.setLayoutManager(fifthLayoutManager);
            binding.sixthMarketRecycler.setLayoutManager(sixthLayoutManager);


            ((SimpleItemAnimator) Objects.requireNonNull(binding.firstMarketRecycler.getItemAnimator())).setSupportsChangeAnimations(false);
            ((SimpleItemAnimator) Objects.requireNonNull(binding.secondMarketRecycler.getItemAnimator())).setSupportsChangeAnimations(false);
            ((SimpleItemAnimator) Objects.requireNonNull(binding.thirdMarketRecycler.getItemAnimator())).setSupportsChangeAnimations(false);
            ((SimpleItemAnimator) Objects.requireNonNull(binding.fourthMarketRecycler.getItemAnimator())).setSupportsChangeAnimations(false);
            ((SimpleItemAnimator) Objects.requireNonNull(binding.fifthMarketRecycler.getItemAnimator())).setSupportsChangeAnimations(false);
            ((SimpleItemAnimator) Objects.requireNonNull(binding.sixthMarketRecycler.getItemAnimator())).setSupportsChangeAnimations(false);

            // Set the adapter to the RecyclerView
            binding.firstMarketRecycler.setAdapter(firstMarketAdapter);
            binding.secondMarketRecycler.setAdapter(secondMarketAdapter);
            binding.thirdMarketRecycler.setAdapter(thirdMarketAdapter);
            binding.fourthMarketRecycler.setAdapter(fourthMarketAdapter);
            binding.fifthMarketRecycler.setAdapter(fifthMarketAdapter);
            binding.sixthMarketRecycler.setAdapter(sixthMarketAdapter);


        }

        // The round id header is watched so that each change to its text reloads the last results.
        TextView roundId = view.findViewById(R.id.table_header_tv_round_id);
        roundId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Not used
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs once per text change, so one setText on the round id triggers one
                // loadLastResults for the current gameId.
                viewModel.loadLastResults(requireContext(), gameId);


            }

            @Override
            public void afterTextChanged(Editable s) {
                // Not used
            }
        });
        // The layout's click bindings and data bindings read the listener and the controller from
        // here, so both must be set before taps or updates arrive.
        binding.setClickListener(this);
        binding.setViewModel(viewModel);


        // The cast requires videoContainer to sit inside a ConstraintLayout; otherwise this throws
        // ClassCastException.
        ViewGroup.MarginLayoutParams lp = (ConstraintLayout.LayoutParams) binding.videoContainer.getLayoutParams();
        lp.width = AppUtils.displayMetrics.widthPixels;
        // Integer math with the width fixed: a 1080-pixel screen gives 1080 * 568 = 613440, and
        // 613440 / 1024 = 599 pixels (rounded down).
        lp.height = lp.width * 568 / 1024; //keeping ratio at 1024:568 by keeping width constant
        CasinoPrefs.clear();

        // Shown before the first request. The failure path in update is one place that hides it.
        loaderLayout.setVisibility(View.VISIBLE);


        // First controller request of the screen. It receives the stream view from the binding.
        viewModel.loadButtonList(requireContext(), binding.streamView);


    }


    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        // The resource ids are used as switch constants, so the non-constant resource id lint
        // warning is suppressed for this method.
        switch (view.getId()) {

            case R.id.row_item_detail_market_eo_cl_odd:
            case R.id.row_item_detail_market_eo_cl_even:
            case R.id.row_item_detail_market_khado_cl_back:
            case R.id.row_item_detail_market_back_lay_1x1_cl_back:
            case R.id.row_item_detail_market_back_lay_1x1_cl_lay:
            case R.id.row_item_detail_market_back_lay_2x2_cl_b1:
            case R.id.row_item_detail_market_back_lay_2x2_cl_b2:
            case R.id.row_item_detail_market_back_lay_2x2_cl_l1:
            case R.id.row_item_detail_market_back_lay_2x2_cl_l2:
            case R.id.row_item_detail_market_back_lay_3x3_cl_b1:
            case R.id.row_item_detail_market_back_lay_3x3_cl_b2:
            case R.id.row_item_detail_market_back_lay_3x3_cl_b3:
            case R.id.row_item_detail_market_back_lay_3x3_cl_l1:
            case R.id.row_item_detail_market_back_lay_3x3_cl_l2:
            case R.id.row_item_detail_market_back_lay_3x3_cl_l3:
            case R.id.row_item_detail_market_back_lay_fancy_cl_one_back:
            case R.id.row_item_detail_market_back_lay_fancy_cl_one_lay:
            case R.id.row_item_detail_market_back_lay_fancy_cl_two_back:
            case R.id.row_item_detail_market_back_lay_fancy_cl_two_lay:
            case R.id.row_item_detail_market_back_lay_fancy_cl_three_back:
            case R.id.row_item_detail_market_back_lay_fancy_cl_three_lay:
            case R.id.row_item_detail_market_back_lay_fancy1_cl_one_back:
            case R.id.row_item_detail_market_back_lay_fancy1_cl_one_lay:
            case R.id.row_item_detail_market_cc_back_cl_back:
            case R.id.row_item_detail_market_cl_back:
                // All odds cell ids share this branch. The tag must be an Odd; a view tagged with
                // anything else does nothing.
                if (view.getTag() instanceof GameDetailListData.Datum.Section.Odd oddResponse) {
                    // Only a non-zero price opens the sheet, so a cell with odds 0 ignores the
                    // tap. A null odds value would throw here.
                    if (oddResponse.odds.floatValue() != 0) {
                        // The odd is changed in place, so the same object inside oddsList carries
                        // this gtype and sgtype into the sheet.
                        oddResponse.gtype = "cricketv3";
                        oddResponse.sgtype = subGameType;

                        // The sheet is given this fragment's selectedItems and oddsList lists
                        // together with matchId, seriesName, oddsLimit and eventId as they stand
                        // at tap time.
                        PlaceBetSheet3 dialog =new PlaceBetSheet3(matchId, seriesName, selectedItems, false, oddsLimit, eventId, oddResponse, oddsList);
                        dialog.show(getChildFragmentManager(), "Dialog");
                    }
                }
                break;

            case R.id.row_item_detail_market_khado_tv_nation:
            case R.id.row_item_detail_market_back_lay_fancy1_tv_nation:
            case R.id.row_item_detail_market_back_lay_fancy_tv_nation:
                if (view.getTag() instanceof GameDetailListData.Datum.Section.Odd oddResponse) {
                    // Only khado, fancy and meter markets, compared case-insensitively, send a
                    // request; any other game type leaves the tap without effect. A null game type
                    // throws here.
                    if (oddResponse.betData.getGameType().equalsIgnoreCase("khado") || oddResponse.betData.getGameType().equalsIgnoreCase("fancy") || oddResponse.betData.getGameType().equalsIgnoreCase("meter")) {
                        loaderLayout.setVisibility(View.VISIBLE);

                        // request the fancy book of the tapped market, results go to the controller
                        CasinoBetController controller = viewModel;
                        Context context = requireContext();
                        ApiService apiService = (ApiService) ApiClient.getInstance(context).getService();
                        HashMap<String, Object> params = new HashMap<>();
                        // Request keys: gmid comes from this fragment's matchId, mid and sid from
                        // the tapped odd's bet data, and type is the game type that passed the
                        // check above.
                        params.put("gmid", matchId);
                        params.put("mid", oddResponse.betData.mId);
                        params.put("sid", oddResponse.betData.sId);
                        params.put("type", oddResponse.betData.getGameType());
                        CompositeDisposable disposables = controller.subscriptions;
                        // The network call runs on the io scheduler and is observed on the main
                        // thread, so FancyBookCallback can update the controller from the UI
                        // thread.
                        Single request = apiService.getFancyBook(params).subscribeOn(Schedulers.io());
                        Scheduler mainThread = AndroidSchedulers.mainThread();
                        FancyBookCallback callback = new FancyBookCallback(controller);
                        Objects.requireNonNull(callback, "subscriber is null");
                        // A NullPointerException from subscribe is rethrown unchanged. Any other
                        // Throwable is passed to Errors.wrap with the message, and the result is
                        // thrown.
                        try {
                            request.observeOn(mainThread).subscribe(callback);
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            throw Errors.wrap(e, "subscribeActual failed", e);
                        }
                        // The callback is added to the controller's CompositeDisposable, so
                        // disposing or clearing that composite also disposes this in-flight
                        // request.
                        disposables.add(callback);
                    }
                }
                break;

            case R.id.row_item_match_detail_market_header_cl_header:
                // Unchecked cast: the header tag must be a Datum or null. Any other type throws
                // ClassCastException.
                GameDetailListData.Datum item = (GameDetailListData.Datum) view.getTag();
                if (item != null) {
                    // The header's own position is passed to the adapter, and only that one row is
                    // rebound.
                    detailAdapter.setPendingPosition(item.getIPosition());
                    detailAdapter.notifyItemChanged(item.getIPosition());
                }
                break;

            case R.id.layout_casino_table_tv_casino_rules:
                CasinoHtmlRulesDialog rulesDialog = new CasinoHtmlRulesDialog(gameId);
                rulesDialog.show(getChildFragmentManager(), rulesDialog.getTag());
                break;



            case R.id.cricket5_tv_cards_drawer:
                if (drawerLocked) return;
                // Flips between VISIBLE and GONE. A layout that is INVISIBLE counts as not visible
                // and becomes VISIBLE.
                binding.cardsLayout.setVisibility(binding.cardsLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
        }
    }


    @Override
    public final void update(Observable o, Object arg) {
        try {
            // The notification is handed, together with arg and the constant 5, to a ResponseTask
            // run on the UI thread. requireActivity throws IllegalStateException once the fragment
            // is detached, and that lands in the catch below.
            requireActivity().runOnUiThread(new ResponseTask(this, arg, 5));
        } catch (Exception e) {
            // On any failure the loader is hidden so it does not stay on screen, and the stack
            // trace is printed.
            loaderLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    @Override
    public final Observable getObservable()
    {
        // Returns the same controller that is bound to the layout and disposed in onDestroy.
        return viewModel;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        // Inflates fragment_cricketv3_casino without attaching it to the container. The binding
        // stored here is what initViews reads.
        binding = (CasinoBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_cricketv3_casino, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onDestroy() {
        // lifecycle flag of the base fragment
        super.onDestroy();
        // The controller is disposed only after the base class's onDestroy has run.
        viewModel.dispose();
    }

}
