/*
 * Builds a three-card betting screen with two horizontal rows of thirteen cards, one for a yes bet
 * and one for a no bet, plus a cards drawer, a last-results list and bet buttons. initViews wires
 * both card adapters, the row arrows, the round-id watcher and the controller, then shows the
 * loader and asks the controller for the button list. Card clicks collect picks from one row at a
 * time, and the third pick in a row fills the matching sub entry of data and opens the bet sheet.
 * Controller notifications arrive in update and are posted to a runnable on the UI thread.
 */
package app.judgement;

import app.ui.adapter.CheckedCardAdapter;
import app.ui.adapter.ActionClickListener;
import app.ui.adapter.RowClickListener;

import android.annotation.SuppressLint;
import android.graphics.Color;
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

import app.adapters.ClickHandler;
import app.adapters2.SwitchClickListener;
import app.base.BaseObserverFragment;
import app.callback.CasinoBetController;
import app.placebet.PlaceBetSheet;
import app.binding.ThreeCardJudgementBinding;
import app.response.AppUtils;
import app.response.LayoutManagers;
import app.fragment.dispatch.ResponseRunnable;
import androidx.core.content.ContextCompat;
import views.ViewInflater;

import com.apps.durabet.R;
import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.network.model.dcasino.Cards;

import java.util.ArrayList;
import java.util.Observable;

public class ThreeCardJudgementFragment extends BaseObserverFragment implements View.OnClickListener {
    public static final int defaultStyle = 0;

    /**
     * Controller shared with the round-id watcher and the layout binding. It is disposed in
     * onDestroy and is returned from getObservable.
     */
    public final CasinoBetController viewModel = new CasinoBetController();

    /**
     * Read from the game_id argument in initViews and null before that. It is passed to every bet
     * sheet and to each last-results load.
     */
    public String gameId;
    /**
     * Handed to every bet sheet opened from this screen.
     */
    public final ArrayList betList = new ArrayList();
    /**
     * The bet buttons under the name the response handler fills.
     */
    public final ArrayList buttonList = betList;
    public TeenPatti20Data.Data data;
    /**
     * Starts true and is never cleared in this class.
     */
    public boolean cardsHidden = true;

    public ThreeCardJudgementBinding binding;
    public RelativeLayout loaderView;

    public CheckedCardAdapter yesAdapter, noAdapter;
    /**
     * Backing lists that initYesCards and initNoCards append to and then set as their adapter's
     * cards list.
     */
    public final ArrayList yesCards = new ArrayList();
    public final ArrayList noCards = new ArrayList();
    public RecyclerView lastResultsRecycler;
    /**
     * Number of cards currently checked in each row. While one row's count is above zero, clicks
     * on cards in the other row are ignored.
     */
    public int yesSelectedCount = 0, noSelectedCount = 0;

    @Override
    public final void onDestroy() {
        super.onDestroy();
        viewModel.dispose();
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.row_item_tcj_cards_ll_card:
                if (view.getTag() instanceof Cards) {
                    Cards cards = (Cards) view.getTag();

                    // A Yes card is handled only while no No card is checked, so one bet never
                    // mixes the two rows.
                    if (cards.cardType.equalsIgnoreCase("Yes") && noSelectedCount <= 0) {
                        ArrayList yesNames = new ArrayList();
                        Cards clickedCard = (Cards) view.getTag();
                        // A click toggles the card's checked state and paints it green when
                        // checked or transparent when unchecked.
                        boolean newSelection = !clickedCard.isChecked();

                        clickedCard.setChecked(newSelection);
                        view.setBackgroundColor(newSelection ? ContextCompat.getColor(requireActivity(), R.color.colorSuccess) : Color.TRANSPARENT);

                        // Names are read from the adapter's checked cards after the toggle, so the
                        // list includes the card just checked and leaves out one just unchecked.
                        for (int i = 0; i < ((ArrayList) yesAdapter.getCheckedCards()).size(); i++) {
                            yesNames.add(((Cards) ((ArrayList) yesAdapter.getCheckedCards()).get(i)).getName());
                        }

                        yesSelectedCount = newSelection ? (yesSelectedCount+1) : (yesSelectedCount-1);

                        // The third checked card completes the bet. With checked names A, 10 and
                        // K, toString gives "[A, 10, K]", and stripping brackets, commas and
                        // spaces leaves ucard "A10K" and nat "YES A10K".
                        if(yesNames.size() == 3) {
                            data.sub.get(0).ucard = yesNames.toString().toUpperCase().replace("[", "").replace("]", "").replace(",", "").replace(" ", "");
                            data.sub.get(0).nat = "YES " + data.sub.get(0).ucard;

                            // data must already be set at this point, because this class never
                            // assigns it and sub index 0 is read here.
                            PlaceBetSheet plcBetDialog = new PlaceBetSheet(betList, gameId, "BACK", data.sub.get(0));
                            plcBetDialog.show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");

                            // initYesCards made yesAdapter.cards the yesCards list itself, so
                            // clear empties both and addAll adds nothing. initYesCards then
                            // refills the list with thirteen fresh unchecked cards, and the count
                            // goes back to zero.
                            yesAdapter.cards.clear();
                            yesAdapter.cards.addAll(yesCards);
                            yesAdapter.notifyDataSetChanged();
                            initYesCards();
                            yesSelectedCount = 0;
                        }
                    } else if (cards.cardType.equalsIgnoreCase("No") && yesSelectedCount <= 0) {
                        ArrayList noNames = new ArrayList();
                        Cards clickedCard = (Cards) view.getTag();
                        boolean newSelection = !clickedCard.isChecked();

                        clickedCard.setChecked(newSelection);
                        view.setBackgroundColor(newSelection ? ContextCompat.getColor(requireActivity(), R.color.colorSuccess) : Color.TRANSPARENT);

                        for (int i = 0; i < ((ArrayList) noAdapter.getCheckedCards()).size(); i++) {
                            noNames.add(((Cards) ((ArrayList) noAdapter.getCheckedCards()).get(i)).getName());
                        }

                        noSelectedCount = newSelection ? (noSelectedCount+1) : (noSelectedCount-1);

                        if(noNames.size() == 3) {
                            data.sub.get(1).ucard = noNames.toString().toUpperCase().replace("[", "").replace("]", "").replace(",", "").replace(" ", "");
                            data.sub.get(1).nat = "NO " + data.sub.get(1).ucard;

                            PlaceBetSheet plcBetDialog = new PlaceBetSheet(betList, gameId, "BACK", data.sub.get(1));
                            plcBetDialog.show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");

                            noAdapter.cards.clear();
                            noAdapter.cards.addAll(noCards);
                            noAdapter.notifyDataSetChanged();
                            initNoCards();
                            noSelectedCount = 0;
                        }
                    }
                }
                return;
            case R.id.tcj_tv_cards_drawer:
                // The drawer toggles the cards panel only while cardsHidden is false. Otherwise
                // the click is ignored.
                if (!cardsHidden) {
                    if (binding.layoutCards.getVisibility() == View.VISIBLE)
                        binding.layoutCards.setVisibility(View.GONE);
                    else
                        binding.layoutCards.setVisibility(View.VISIBLE);
                }
                return;
            default:
                // Any other view tagged with a Sub acts as a market button. A sub whose b is 0.0
                // opens nothing; any other sub opens a BACK bet sheet for that sub.
                if (view.getTag() instanceof TeenPatti20Data.Data.Sub) {
                    TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) view.getTag();

                    if (sub != null) {
                        if (sub.b == 0.0) return;

                        PlaceBetSheet plcBetTpDialog = new PlaceBetSheet(betList, gameId, "BACK", sub);
                        plcBetTpDialog.show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
                    }
                }
        }
    }

    @Override
    public final void initViews(View view) {
        loaderView = view.findViewById(R.id.loader_rl_main);
        // Passing this as the adapter's listener routes card clicks to onClick under the
        // row_item_tcj_cards_ll_card id.
        yesAdapter = new CheckedCardAdapter(requireContext(), yesCards,this);
        LinearLayoutManager manager = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);

        binding.rvYesCards.setLayoutManager(manager);
        ViewInflater.setup(binding.rvYesCards);

        yesAdapter.setHasStableIds(true);

        // Turning off change animations stops the cross-fade on card items when
        // notifyDataSetChanged redraws a row.
        RecyclerView.ItemAnimator itemAnimator = binding.rvYesCards.getItemAnimator();
        boolean simpleAnimator = itemAnimator instanceof SimpleItemAnimator;
        if (simpleAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }

        binding.rvYesCards.setAdapter(yesAdapter);
        initYesCards();

        noAdapter = new CheckedCardAdapter(requireContext(), noCards,this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);

        binding.rvNoCards.setLayoutManager(layoutManager);
        ViewInflater.setup(binding.rvNoCards);

        noAdapter.setHasStableIds(true);

        // The check made on the first list's animator decides for this one too
        RecyclerView.ItemAnimator itemAnimatorNo = binding.rvNoCards.getItemAnimator();
        if (simpleAnimator) {
            ((SimpleItemAnimator) itemAnimatorNo).setSupportsChangeAnimations(false);
        }

        binding.rvNoCards.setAdapter(noAdapter);
        initNoCards();

        lastResultsRecycler = view.findViewById(R.id.tcj_rv_last_results);
        lastResultsRecycler.setLayoutManager(LayoutManagers.create(requireContext()));

        ((TextView) view.findViewById(R.id.table_header_tv_round_id)).addTextChangedListener(new RoundIdTextWatcher(this));

        // Each left and right arrow gets the layout manager of its own row.
        binding.ivYesLeft.setOnClickListener(new ClickHandler(this, manager, 4));
        binding.ivYesRight.setOnClickListener(new SwitchClickListener(this, manager, 4));
        binding.ivNoLeft.setOnClickListener(new ActionClickListener(this, layoutManager, 4));
        binding.ivNoRight.setOnClickListener(new RowClickListener(this, layoutManager, 4));

        // getArguments() must not return null here, or the getString call throws.
        gameId = getArguments().getString("game_id");

        binding.setGameName(getArguments().getString("game_name"));

        binding.setClickListener(this);
        binding.setController(viewModel);

        // Size the card shooter view to the screen width at a 1024:568 ratio
        ViewGroup.MarginLayoutParams lp = (ConstraintLayout.LayoutParams) binding.cardShooterLayout.getLayoutParams();
        lp.width = AppUtils.ScreenSize.widthPixels;
        lp.height = (lp.width * 568) / 1024;

        // The loader is shown before the button list request. update hides it only if posting a
        // response fails.
        loaderView.setVisibility(View.VISIBLE);

        viewModel.loadButtonList(requireContext(), binding.playerView);
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_three_card_judgement, container, false);
        return binding.getRoot();
    }
    
    @Override
    public final java.util.Observable getObservable() {
        // Returns the controller as this fragment's Observable, and its notifications arrive in
        // update.
        return viewModel;
    }

    /**
     * Appends thirteen No cards named A, 2 to 10, J, Q and K (i = 1 gives "A", i = 7 gives "7", i
     * = 12 gives "Q"). It does not clear noCards first, so the list must be empty before each
     * call.
     */
    public final void initNoCards() {
        for (int i = 1; i <= 13; i++) {
            Cards cards = new Cards();
            String cardName;

            if (i == 1)
                cardName = "A";
            else if (i == 11)
                cardName = "J";
            else if (i == 12)
                cardName = "Q";
            else if (i == 13)
                cardName = "K";
            else
                cardName = String.valueOf(i);

            cards.setName(cardName);
            cards.cardType =  "No";
            noCards.add(cards);
        }

        noAdapter.cards = noCards;
        noAdapter.notifyDataSetChanged();
    }

    /**
     * Yes-row twin of initNoCards, with the same rule that yesCards must be empty before each
     * call.
     */
    public final void initYesCards() {
        for (int i = 1; i <= 13; i++) {
            Cards cards = new Cards();
            String cardName;

            if (i == 1)
                cardName = "A";
            else if (i == 11)
                cardName = "J";
            else if (i == 12)
                cardName = "Q";
            else if (i == 13)
                cardName = "K";
            else
                cardName = String.valueOf(i);

            cards.setName(cardName);
            cards.cardType =  "Yes";
            yesCards.add(cards);
        }

        yesAdapter.cards = yesCards;
        yesAdapter.notifyDataSetChanged();
    }

    @Override
    @SuppressLint("UseCompatLoadingForDrawables")
    public final void update(Observable observable, Object data) {
        try {
            requireActivity().runOnUiThread(new ResponseRunnable(this, data, 13));
        } catch (Exception ex) {
            loaderView.setVisibility(View.GONE);
            ex.printStackTrace();
        }
    }
}
