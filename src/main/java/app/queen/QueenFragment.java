/*
 * Hosts a Queen casino table. It lays out a market list, a last-results strip and four horizontal
 * card lists, sizes the video area and starts loading bet buttons through a CasinoBetController.
 * That controller is the Observable behind getObservable, and each of its notifications is handed
 * to ObservableUpdateTask on the UI thread. A change in the round-id text triggers a last-results
 * reload for the game id from the arguments. Taps on a view tagged with a Sub open a
 * PlaceBetSheet, and getCardRank turns card strings into numeric ranks.
 */
package app.queen;

import app.placebet.PlaceBetSheet;
import app.ui.adapter.QueenAdapter;
import app.ui.adapter.StringCardAdapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.callback.CasinoBetController;

import app.binding.FragmentQueenBinding;

import app.base.BaseObserverFragment;

import app.casino.data.ObservableUpdateTask;

import app.response.AppUtils;
import app.response.LayoutManagers;

import views.ViewInflater;

import com.apps.durabet.R;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.Observable;

public class QueenFragment extends BaseObserverFragment implements View.OnClickListener {
    public static final int DEFAULT_ZERO = 0;
    public FragmentQueenBinding binding;
    /**
     * Shared by the results adapter, the layout binding and the round-id watcher; it is the source
     * of the notifications handled in update and is disposed in onDestroy.
     */
    public final CasinoBetController betStore = new CasinoBetController();
    /**
     * Passed to every PlaceBetSheet opened from onClick.
     */
    public final ArrayList betOptions = new ArrayList<>();
    public StringCardAdapter adapterFour;
    public StringCardAdapter adapterOne;
    public StringCardAdapter adapterThree;
    public StringCardAdapter adapterTwo;
    public String gameId;
    public RecyclerView lastResults;
    public RelativeLayout loaderLayout;
    public QueenAdapter resultsAdapter;

    public final ArrayList resultItems = new ArrayList<>();
   public final ArrayList resultDetails = new ArrayList<>();
    /**
     * Starts true, which keeps the cards-drawer toggle in onClick inert until it is set false.
     */
    public boolean drawerLocked = true;
    /**
     * Final, so the list handed to each StringCardAdapter in initViews stays the same instance.
     */
    public final ArrayList tableOneItems = new ArrayList<>();
    public final ArrayList tableTwoItems = new ArrayList<>();
    public final ArrayList tableThreeItems = new ArrayList<>();
    public final ArrayList tableFourItems = new ArrayList<>();
    public String placeholder = "";

    @Override
    public void onDestroy() {
        super.onDestroy();
        betStore.dispose();
    }

    @Override
    public void initViews(View view) {
        loaderLayout = view.findViewById(R.id.loader_rl_main);
        // The adapter shares resultItems and resultDetails with this fragment and also receives
        // the controller.
        resultsAdapter = new QueenAdapter(
                resultItems, resultDetails, betStore
        );
        binding.marketList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        ViewInflater.configure(binding.marketList);
        // Stable ids let rows be matched across updates, and change animations are turned off so
        // rows updated in place do not cross-fade.
        resultsAdapter.setHasStableIds(true);

        RecyclerView.ItemAnimator animator1 =
                binding.marketList.getItemAnimator();
        if (animator1 instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator1).setSupportsChangeAnimations(false);
        }

        binding.marketList.setAdapter(this.resultsAdapter);

        this.lastResults = view.findViewById(R.id.queen_rv_last_results);
        this.lastResults.setLayoutManager(LayoutManagers.lastResultsLayoutManager(requireContext()));
        this.adapterOne = new StringCardAdapter(this.tableOneItems);
        this.adapterTwo = new StringCardAdapter(this.tableTwoItems);
        this.adapterThree = new StringCardAdapter(this.tableThreeItems);
        this.adapterFour = new StringCardAdapter(this.tableFourItems);

        // The card lists scroll sideways and, like the market list, update in place without change
        // animations.
        binding.tableOneList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.tableTwoList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.tableThreeList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.tableFourList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));

        RecyclerView.ItemAnimator animator2 =
                binding.tableOneList.getItemAnimator();
        if (animator2 instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator2).setSupportsChangeAnimations(false);
        }

        RecyclerView.ItemAnimator animator3 =
                binding.tableTwoList.getItemAnimator();
        if (animator3 instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator3).setSupportsChangeAnimations(false);
        }

        RecyclerView.ItemAnimator animator4 =
                binding.tableThreeList.getItemAnimator();
        if (animator4 instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator4).setSupportsChangeAnimations(false);
        }

        RecyclerView.ItemAnimator animator5 =
                binding.tableFourList.getItemAnimator();
        if (animator5 instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator5).setSupportsChangeAnimations(false);
        }

        binding.tableOneList.setAdapter(this.adapterOne);
        binding.tableTwoList.setAdapter(this.adapterTwo);
        binding.tableThreeList.setAdapter(this.adapterThree);
        binding.tableFourList.setAdapter(this.adapterFour);
        ((TextView) view.findViewById(R.id.table_header_tv_round_id)).addTextChangedListener(new RoundIdWatcher(this));


        // Requires an arguments bundle holding game_id and game_name; without a bundle,
        // getArguments returns null and this call throws.
        gameId = this.getArguments().getString("game_id");
        binding.setGameName(this.getArguments().getString("game_name"));
        binding.setClickListener(this);
        binding.setBetController(this.betStore);

        ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) binding.videoContainer.getLayoutParams();

        // The height follows from the width at 1024:568 in integer math: a width of 1080 px gives
        // 1080 * 568 / 1024 = 599 px.
        layoutParams1.width = AppUtils.ScreenSize.widthPixels;

        // Keep the video area at a 1024:568 ratio of the screen width.
        layoutParams1.height = (layoutParams1.width * 568 / 1024);

        // The loader is shown here; update hides it if posting a task fails.
        this.loaderLayout.setVisibility(View.VISIBLE);

        // Starts the button-list request whose results come back through update.
        betStore.loadButtonList(requireContext(), binding.streamView);
    }


    @Override
    public Observable getObservable() {
        // The controller is the source of the notifications handled in update.
        return this.betStore;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Taps on the drawer label toggle the cards drawer between visible and gone, unless
        // drawerLocked is set.
        if (v.getId() == R.id.queen_tv_cards_drawer) {
            if (drawerLocked) return;
            binding.cardsDrawerLayout.setVisibility(binding.cardsDrawerLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (v.getTag() instanceof TeenPatti20Data.Data.Sub) {
            TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) v.getTag();
            if (sub != null) {
                if (sub.b == 0) {
                    return;
                }
                new PlaceBetSheet(betOptions, gameId, "BACK", sub).show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
            }

        }
    }

    @Override
    public View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_queen, viewGroup, false);
        return binding.getRoot();
    }

    /**
     * Maps the leading character of a card string to a rank: A gives 1, J 11, Q 12 and K 13. A
     * four-character string starting with "10" gives 10, and anything else parses its first
     * character, so a string starting with 7 gives 7. An empty string, or any other non-digit
     * first character, throws.
     */
    public int getCardRank(String str) {
        if (str.substring(0, 1).equalsIgnoreCase("A")) {
            return 1;
        }
        if (str.substring(0, 1).equalsIgnoreCase("J")) {
            return 11;
        }
        if (str.substring(0, 1).equalsIgnoreCase("Q")) {
            return 12;
        }
        if (str.substring(0, 1).equalsIgnoreCase("K")) {
            return 13;
        }
        // Checked after the letters so that a 10 is read from two characters; any other string
        // starting with "1" parses to 1.
        if (str.length() == 4 && str.substring(0, 2).equalsIgnoreCase("10")) {
            return 10;
        }
        return Integer.parseInt(str.substring(0, 1));
    }


    @Override
    public void update(Observable observable, Object obj) {
        try {
            // update runs on whatever thread notified the controller, so the work is posted to the
            // UI thread; requireActivity throws if the fragment is detached, and the catch then
            // hides the loader.
            this.requireActivity().runOnUiThread(new ObservableUpdateTask(this, obj, 12));
        } catch (Exception e) {
            this.loaderLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }
}
