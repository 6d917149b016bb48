/*
 * Shows the one-day poker table. initViews sizes the video area, sets up the last-results list and
 * a round-id watcher, and binds the game name, click listener and CasinoBetController into the
 * layout. Controller notifications reach update, which posts a ResponseRunnable to the UI thread,
 * and onDestroy disposes the controller. Only the cards-drawer and rules taps are handled; other
 * clicks are ignored.
 */
package app.ui.poker;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseObserverFragment;
import app.binding.FragmentPokerOneDayBinding;
import app.callback.CasinoBetController;
import app.fragment.dispatch.ResponseRunnable;
import app.response.AppUtils;
import app.response.LayoutManagers;
import app.ui.CasinoHtmlRulesDialog;

import com.apps.durabet.R;

import java.util.Observable;

public class PokerOneDayFragment extends BaseObserverFragment
    implements
    View.OnClickListener {

  public static final int DEFAULT_INDEX = 0;

  public FragmentPokerOneDayBinding binding;
  public final CasinoBetController viewModel = new CasinoBetController();

  public String gameId;
  public RecyclerView lastResultsRecycler;
  public RelativeLayout loaderView;

  /**
   * Starts true, so the cards-drawer tap has no effect until this flag is cleared.
   */
  public boolean cardsHidden = true;

  @Override public final void onDestroy() {
    super.onDestroy();
    viewModel.dispose(); // dispose call here
  }

  @Override @SuppressLint("NonConstantResourceId")
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.poker_one_day_tv_cards_drawer:
        if (!cardsHidden) {
          binding.layoutCards.setVisibility(binding.layoutCards.getVisibility() == View.VISIBLE ? View.GONE
              : View.VISIBLE);
        }
        break;
      case R.id.layout_casino_table_tv_casino_rules:
        CasinoHtmlRulesDialog casinoHtmlRulesDialog = new CasinoHtmlRulesDialog(gameId);
        casinoHtmlRulesDialog.show(getChildFragmentManager(), casinoHtmlRulesDialog.getTag());
        break;
    }
  }

  @Override public final void initViews(View view) {

    loaderView = view.findViewById(R.id.loader_rl_main);

    lastResultsRecycler = view.findViewById(R.id.poker_one_day_rv_last_results);
    lastResultsRecycler.setLayoutManager(LayoutManagers.create(requireContext()));

    final TextView roundIdTextView = view.findViewById(R.id.table_header_tv_round_id);
    // Every round-id text change reloads the last results for this table's gameId.
    roundIdTextView.addTextChangedListener(new PokerOneDayRoundIdWatcher(this));

    // The fragment must be created with arguments holding game_id and game_name; without
    // arguments, this line throws.
    gameId = getArguments().getString("game_id");
    binding.setGameName(getArguments().getString("game_name"));
    binding.setClickListener(this);
    binding.setObservable(viewModel);

    ViewGroup.MarginLayoutParams params =
        (ConstraintLayout.LayoutParams) binding.videoContainer.getLayoutParams();
    params.width = AppUtils.ScreenSize.widthPixels;
    // Uses the same 1024:568 sizing: a width of 720 gives 568*720/1024 = 399 pixels after
    // truncation.
    params.height = 568 * params.width / 1024;
    loaderView.setVisibility(View.VISIBLE);

    viewModel.loadButtonList(requireContext(), binding.buttonList);
  }

  @Override public final Observable getObservable() {
    return viewModel;
  }

  @Override public final View createView(LayoutInflater inflater, ViewGroup container) {
    // The binding must exist before initViews runs, because that method reads it throughout.
    binding =
        DataBindingUtil.inflate(inflater, R.layout.fragment_poker_one_day, container, false);
    return binding.getRoot();
  }

  @Override public final void update(Observable o, Object arg) {

    // If the fragment has no activity, requireActivity throws, and the catch hides the loader
    // rather than posting the ResponseRunnable.
    try {
      requireActivity().runOnUiThread(
          new ResponseRunnable(this, arg, 12));
    } catch (Exception e) {
      loaderView.setVisibility(View.GONE);
      e.printStackTrace();
    }
  }

}
