/*
 * Casino table screen for the note-number game. It inflates its layout through data binding, wires
 * the binding to this fragment and to a CasinoBetController, and asks that controller to load the
 * button list into the web player. getObservable exposes the controller as the Observable whose
 * updates arrive in update, which posts each one as a ResponseTask on the UI thread. Text changes
 * in the round-id header reload the last results through SearchTextWatcher, and placeBet opens the
 * bet sheet for a tapped runner. onDestroy disposes the controller.
 */
package app.notenumber;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseObserverFragment;
import app.binding.CasinoGridBinding;
import app.fragment.dispatch.ResponseTask;
import app.placebet.PlaceBetSheet;
import app.response.AppUtils;
import app.response.LayoutManagers;
import app.ui.CasinoHtmlRulesDialog;

import app.callback.CasinoBetController;

import com.apps.durabet.R;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;

public class NoteNumberFragment extends BaseObserverFragment implements View.OnClickListener {

    /**
     * Made visible when loading starts in initViews. update hides it only when posting to the UI
     * thread fails.
     */
    public RelativeLayout loaderLayout;

    /**
     * Read from the "game_id" argument. It is used by the rules dialog, the bet sheet and the
     * last-results reload.
     */
    public String gameId;

    public final CasinoBetController observable;

    /**
     * Passed into every PlaceBetSheet this fragment opens, so all sheets share one list instance.
     */
    public final ArrayList selectedBets;

    public boolean cardsHidden;

    public CasinoGridBinding binding;

    public RecyclerView resultsRecycler;

    public static final int defaultIndex = 0;

    {
        observable = new CasinoBetController();
        selectedBets = new ArrayList<>();
        // cardsHidden starts true, so the cards drawer toggle does nothing until it is cleared.
        cardsHidden = true;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (CasinoGridBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_note_number, container, false);
        return binding.getRoot();
    }

    @Override
    public final void initViews(View root) {
        // The loader and results list come from the root view by id, alongside the binding's own
        // fields.
        loaderLayout = root.findViewById(R.id.loader_rl_main);

        resultsRecycler = root.findViewById(R.id.note_num_rv_last_results);
        resultsRecycler.setLayoutManager(LayoutManagers.create(requireContext()));
        ((TextView) root.findViewById(R.id.table_header_tv_round_id)).addTextChangedListener(new SearchTextWatcher(this));

        // The arguments must be present and carry game_id and game_name. If getArguments()
        // returned null, this line would throw.
        gameId = getArguments().getString("game_id");

        binding.setGameName(getArguments().getString("game_name"));

        binding.setClickListener(this);
        binding.setFragment(this);

        // The controller is also bound as the layout's handler, so layout-side events reach the
        // same object whose updates this fragment observes.
        binding.setHandler(observable);

        // The banner spans the screen width at a 1024:568 aspect ratio
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.bannerContainer.getLayoutParams();
        layoutParams.width = AppUtils.displayMetrics.widthPixels;
        // Integer division truncates, e.g. a width of 1080 gives 1080 * 568 / 1024 = 599.
        layoutParams.height = (layoutParams.width * 568) / 1024;

        loaderLayout.setVisibility(View.VISIBLE);

        // Starts the controller's button-list load and hands it the web player view from the
        // binding.
        observable.loadButtonList(requireContext(), binding.webPlayer);
    }

    @Override
    public final Observable getObservable() {
        return observable;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        // Only two ids are handled. Any other clicked view falls through and nothing happens.
        switch (view.getId()) {
            case R.id.layout_casino_table_tv_casino_rules:
                // The rules dialog is built for this game's id and shown as a child fragment.
                CasinoHtmlRulesDialog htmlRulesDialog = new CasinoHtmlRulesDialog(gameId);
                htmlRulesDialog.show(getChildFragmentManager(), htmlRulesDialog.getTag());
                break;
            case R.id.note_num_tv_cards_drawer:
                // Taps are ignored while cardsHidden is true. Otherwise visibility flips between
                // VISIBLE and GONE.
                if (!cardsHidden) {
                    binding.grid.setVisibility(binding.grid.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                }
                break;
        }
    }

    /**
     * Called with the tapped view and the odds index. Only views tagged with a
     * TeenPatti20Data.Data.Sub go further, and a back price b of 0.0 at that index ends the call.
     * Otherwise the index is stored on the runner as its selected position and a BACK bet sheet
     * opens. An index beyond the odds list throws from get.
     */
    public final void placeBet(View v, int index) {
        if (v.getTag() instanceof TeenPatti20Data.Data.Sub) {
            TeenPatti20Data.Data.Sub selectedRunner = (TeenPatti20Data.Data.Sub) v.getTag();
            if (selectedRunner == null) {
                return;
            }
            if (selectedRunner.odds.get(index).b.doubleValue() == 0.0) {
                return;
            }
            selectedRunner.nFancyOddsSelectedPosition = index;
            PlaceBetSheet placeBetSheet = new PlaceBetSheet(selectedBets, gameId, "BACK", selectedRunner);
            placeBetSheet.show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
        }
    }

    /**
     * Updates may arrive off the main thread, so the work is posted through runOnUiThread.
     * requireActivity throws once the fragment is detached; the loader is then hidden and the
     * error printed.
     */
    @Override
    public final void update(Observable o, Object arg) {
        try {
            requireActivity().runOnUiThread(new ResponseTask(this, arg, 11));
        } catch (Exception e) {
            loaderLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The controller is disposed after the superclass teardown.
        observable.dispose();
    }

}
