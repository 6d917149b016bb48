/*
 * Shows the Poker 2020 casino table. initViews wires the market list adapter, the last-results
 * list, a round-id watcher and data binding to a CasinoBetController, and update forwards each
 * controller notification to the UI thread as an ObservableUpdateTask. The result, item and header
 * lists are shared with the adapter, and the bet list with each PlaceBetSheet, so whoever fills
 * them changes what is shown. Tapping a market row opens a back-bet sheet, and onDestroy disposes
 * the controller.
 */
package app.ui.poker;

import app.ui.adapter.Poker2020Adapter;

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

import app.binding.FragmentPoker2020Binding;
import app.callback.CasinoBetController;
import app.base.BaseObserverFragment;
import app.casino.data.ObservableUpdateTask;
import app.placebet.PlaceBetSheet;
import app.response.AppUtils;
import app.response.LayoutManagers;
import app.ui.CasinoHtmlRulesDialog;
import views.ViewInflater;

import com.apps.durabet.R;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.Observable;

public class Poker2020Fragment extends BaseObserverFragment
    implements
    View.OnClickListener {

  public static final int DEFAULT_INDEX = 0;

  /**
   * Assigned in createView; initViews reads it throughout, so createView must run first.
   */
  public FragmentPoker2020Binding binding;
  public final CasinoBetController observable = new CasinoBetController();
  public final ArrayList betList = new ArrayList<>();
  public final ArrayList resultList = new ArrayList<>();
  public final ArrayList itemList = new ArrayList<>();
  public final ArrayList headerList = new ArrayList<>();

  public String gameId;
  public RecyclerView lastResultsView;
  public RelativeLayout loaderLayout;
  public Poker2020Adapter adapter;
  /**
   * Starts true, so the cards-drawer tap is ignored until this flag is cleared.
   */
  public boolean drawerLocked = true;

  @Override public final void onDestroy() {
    super.onDestroy();
    observable.dispose(); // dispose call here
  }

  @Override @SuppressLint("NonConstantResourceId")
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.poker2020_tv_cards_drawer:
        if (!drawerLocked) {
          binding.cardsDrawer.setVisibility(binding.cardsDrawer.getVisibility() == View.VISIBLE ? View.GONE
              : View.VISIBLE);
        }
        break;
      case R.id.layout_casino_table_tv_casino_rules:
        CasinoHtmlRulesDialog casinoHtmlRulesDialog = new CasinoHtmlRulesDialog(gameId);
        casinoHtmlRulesDialog.show(getChildFragmentManager(), casinoHtmlRulesDialog.getTag());
        break;
      default:
        // Market rows carry their TeenPatti20Data.Data.Sub as the view tag; a click on any other
        // unhandled view does nothing.
        if (view.getTag() instanceof TeenPatti20Data.Data.Sub) {
          TeenPatti20Data.Data.Sub subData = (TeenPatti20Data.Data.Sub) view.getTag();
          if (subData != null) {
            double eventRate = subData.b;
            // A back rate of exactly 0 opens no sheet: a row with b == 0 is ignored, while b ==
            // 1.95 opens the bet sheet.
            if (eventRate == 0) {
              return;
            }
            // This is the only path here that creates a bet sheet, so bets from this screen are
            // placed as BACK.
            String betType = "BACK";
            PlaceBetSheet placeBetSheet =
                new PlaceBetSheet(betList, gameId, betType, subData);
            placeBetSheet.show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
          }
        }
        break;
    }
  }

  @Override public final void initViews(View view) {

    loaderLayout = view.findViewById(R.id.loader_rl_main);

    adapter = new Poker2020Adapter(resultList, itemList, headerList, this);

    LinearLayoutManager layoutManager =
        new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
    binding.marketList.setLayoutManager(layoutManager);
    ViewInflater.apply(binding.marketList);

    // Stable ids must be set before setAdapter registers observers, otherwise RecyclerView throws
    // IllegalStateException.
    adapter.setHasStableIds(true);

    // Turning off change animations stops updated rows from cross-fading when their data changes.
    RecyclerView.ItemAnimator animator = binding.marketList.getItemAnimator();
    if (animator instanceof SimpleItemAnimator) {
      ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
    }

    binding.marketList.setAdapter(adapter);

    lastResultsView = view.findViewById(R.id.poker2020_rv_last_results);
    lastResultsView.setLayoutManager(LayoutManagers.create(requireContext()));

    final TextView roundIdTextView = view.findViewById(R.id.table_header_tv_round_id);
    // Each change to the round-id text reloads the last results for gameId.
    roundIdTextView.addTextChangedListener(new Poker2020RoundIdWatcher(this));

    // The arguments must carry game_id and game_name; without arguments, getArguments() returns
    // null and this line throws.
    gameId = getArguments().getString("game_id");
    binding.setGameName(getArguments().getString("game_name"));
    binding.setClickListener(this);
    binding.setObservable(observable);

    ViewGroup.MarginLayoutParams params =
        (ConstraintLayout.LayoutParams) binding.videoContainer.getLayoutParams();
    params.width = AppUtils.ScreenSize.widthPixels;
    // Keeps the video area at a 1024:568 ratio of the screen width. Multiplying first means
    // integer division drops only the remainder: a width of 1080 gives 568*1080/1024 = 599 pixels.
    params.height = 568 * params.width / 1024;
    loaderLayout.setVisibility(View.VISIBLE);

    observable.loadButtonList(requireContext(), binding.buttonList);
  }

  /**
   * Exposes the controller as the java.util.Observable whose notifications arrive in update.
   */
  @Override public final Observable getObservable() {
    return observable;
  }

  @Override public final View createView(LayoutInflater inflater, ViewGroup container) {
    binding =
        DataBindingUtil.inflate(inflater, R.layout.fragment_poker_2020, container, false);
    return binding.getRoot();
  }

  @Override @SuppressLint("UseCompatLoadingForDrawables")
  public final void update(Observable o, Object arg) {

    // requireActivity throws IllegalStateException once the fragment is detached; the catch then
    // hides the loader instead of posting the task.
    try {
      requireActivity().runOnUiThread(
          new ObservableUpdateTask(this, arg, 11));
    } catch (Exception e) {
      loaderLayout.setVisibility(View.GONE);
      e.printStackTrace();
    }
  }

}
