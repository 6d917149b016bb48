/*
 * Runs a virtual table screen from its one MarketData presenter. initViews reads the game
 * arguments, sets up the last results list and lets the subclass bind its views. It then starts
 * the presenter and asks for the first round and the last results. Replies arrive in update, which
 * posts them to the UI thread. onResponse then stores bet buttons, requests the round's book,
 * stamps market ids on the subs and calls showRound, or fills the bets block and the results
 * strip. Subclasses that override update hand the replies to a dispatcher instead, and their
 * showRound stays empty.
 */
package app.casino.virtual;

import android.media.MediaPlayer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseObserverFragment;
import app.flipsound.FlipSoundListener;
import app.gardavio.CasinoResultsFragment;
import app.market.MarketData;
import app.placebet.CasinoPlaceBetSheet;
import app.ui.CasinoHtmlRulesDialog;
import app.vcasino.results.CasinoLastResultsAdapter;

import com.apps.durabet.R;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.LastResultsData;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Observable;

/**
 * Shared part of the virtual table screens: the MarketData presenter polling the round of gameId,
 * the last results, the header's bets block, the rules and results icons, and the bet sheet for a
 * tapped market row. A screen binds its layout in createView, names its views in bindViews and
 * shows each round in showRound; a screen whose responses a dispatcher handles posts them there
 * instead.
 */
public abstract class VirtualTableFragment extends BaseObserverFragment implements View.OnClickListener {
    public final MarketData dataObservable = new MarketData();
    /**
     * Each successful button list reply appends to this list, and every bet sheet opened from a
     * row gets the same list.
     */
    public final ArrayList<ButtonListData.Data.T1> bets = new ArrayList<>();
    public final ArrayList<String> previousCards = new ArrayList<>();
    public String gameId;
    public String gameName;
    public RecyclerView lastResultsList;
    public MediaPlayer mediaPlayer;
    public boolean canPlayWinSound = true;
    /**
     * When true, onCardRevealed plays nothing; VirtualRace17Fragment copies its own mute flag in
     * here.
     */
    public boolean soundDisabled = false;

    /**
     * Final, so every virtual table is observed through the same presenter that initViews starts
     * and onDestroy stops.
     */
    @Override
    public final Observable getObservable() {
        return dataObservable;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the round polling.
        dataObservable.stop();
    }

    @Override
    public final void initViews(View view) {
        // Needs the "game_id" and "game_name" arguments the match detail screen sets.
        gameId = getArguments().getString("game_id");
        gameName = getArguments().getString("game_name");
        // Every subclass layout must contain vcasino_rv_last_results, because the lookup is not
        // null-checked before use.
        lastResultsList = view.findViewById(R.id.vcasino_rv_last_results);
        lastResultsList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        // Runs after gameName and lastResultsList are set, so a subclass can read both inside
        // bindViews, as VirtualRace17Fragment does.
        bindViews(view);
        // Each new round id reloads the last results.
        ((TextView) view.findViewById(R.id.table_header_tv_round_id)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any change of the round id text triggers this, including the first time the text
                // is set, so one round can reload the results more than once.
                dataObservable.loadLastResults(requireContext(), gameId);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // The presenter is started first; the two loads after it ask for the first round and the
        // first results without waiting for a round id change.
        dataObservable.start(requireContext());
        dataObservable.loadGameData(requireContext(), gameId);
        dataObservable.loadLastResults(requireContext(), gameId);
    }

    /**
     * Hands the title, this click listener and the presenter to the screen's binding.
     */
    public abstract void bindViews(View view);

    /**
     * Shows a round of the game: its cards, markets and data.
     */
    public abstract void showRound(TeenPatti20Data data);

    /**
     * The dealt cards of a round; a "1" is a card not dealt yet.
     */
    public final List<String> cardsOf(TeenPatti20Data data) {
        // For example, "KHH,1,3DD" gives [KHH, 1, 3DD]. A null or empty string gives an empty
        // ArrayList. Any other string gives the fixed-size list from Arrays.asList.
        return data.data.card == null || data.data.card.isEmpty() ? new ArrayList<>() : Arrays.asList(data.data.card.split(","));
    }

    /**
     * The part [from, to) of a round's subs, or null when the round has fewer: the table bindings
     * read fixed positions of their lists.
     */
    public static List<TeenPatti20Data.Data.Sub> part(List<TeenPatti20Data.Data.Sub> subs, int from, int to) {
        // With 10 subs, part(subs, 4, 10) is the last six and part(subs, 6, 15) is null because 10
        // < 15. A non-null result is a subList view of subs, not a copy.
        return subs == null || subs.size() < to ? null : subs.subList(from, to);
    }

    /**
     * Plays the card flip sound; the dispatchers call it when a card is turned.
     */
    public void onCardRevealed() {
        if (!soundDisabled) {
            // A new player is made for every reveal. MediaPlayer.create returns null when the
            // sound cannot be prepared, and then nothing plays.
            MediaPlayer player = MediaPlayer.create(requireContext(), R.raw.card_flip);
            if (player != null) {
                player.setOnCompletionListener(FlipSoundListener.INSTANCE);
                player.start();
            }
        }
    }

    @Override
    public void onClick(View view) {
        // The fixed ids are tested before the tag, so a view with one of these ids is never
        // treated as a market row even if it carries a Sub.
        if (view.getId() == R.id.layout_casino_table_iv_casino_rules) {
            CasinoHtmlRulesDialog dialog = new CasinoHtmlRulesDialog(gameId);
            dialog.show(getChildFragmentManager(), dialog.getTag());
        } else if (view.getId() == R.id.vcasino_tv_more_results) {
            // gameId doubles as the fragment tag of the results sheet.
            new CasinoResultsFragment().show(requireActivity().getSupportFragmentManager(), gameId);
        } else if (view.getId() == R.id.vteen20_btn_pair_rules) {
            dataObservable.showPairRules(requireContext(), gameId);
        } else if (view.getTag() instanceof TeenPatti20Data.Data.Sub) {
            TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) view.getTag();
            // A rate of 0 means nothing is offered; the bet side is always "BACK".
            if (sub.b == null || sub.b == 0) {
                return;
            }
            // The sheet shares the live bets list, so it sees whatever buttons have been loaded by
            // the time it opens.
            new CasinoPlaceBetSheet(bets, gameId, "BACK", sub).show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        // A detached fragment makes requireActivity throw; the reply is then lost and the
        // exception is only printed.
        try {
            requireActivity().runOnUiThread(() -> onResponse(arg));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Applies one reply of the presenter to the screen.
     */
    public void onResponse(Object arg) {
        // Every branch below touches views, so a reply that arrives after the view is gone is
        // dropped.
        if (getView() == null) {
            return;
        }
        if (arg instanceof ButtonListData) {
            ButtonListData data = (ButtonListData) arg;
            // Buttons are appended after any already held; a non-200 reply leaves the list as it
            // was.
            if (data.status == 200) {
                bets.addAll(data.data.t1);
            }
        } else if (arg instanceof TeenPatti20Data) {
            TeenPatti20Data data = (TeenPatti20Data) arg;
            if (data.status == 200 && data.data != null) {
                // The book request for this round goes out before the round is shown.
                dataObservable.loadVirtualBook(requireContext(), data);
                // Every Sub gets the round's mid, so a Sub later read from a row's tag and handed
                // to the bet sheet carries its market id.
                for (TeenPatti20Data.Data.Sub sub : data.data.sub) {
                    sub.marketId = data.data.mid;
                }
                showRound(data);
            }
        } else if (arg instanceof CasinoBookData) {
            CasinoBookData data = (CasinoBookData) arg;
            View betsView = getView().findViewById(R.id.vcasino_table_header_rl_my_bets);
            // A good book is stored whole as the block's tag, and the block shows the count of
            // bets, for example "3" for three bets. A failed or empty reply hides the block.
            if (data.status == 200 && data.data != null) {
                betsView.setTag(data);
                betsView.setVisibility(View.VISIBLE);
                ((TextView) getView().findViewById(R.id.layout_vcasino_table_tv_bets)).setText(String.valueOf(data.data.bet.size()));
            } else {
                betsView.setVisibility(View.GONE);
            }
        } else if (arg instanceof LastResultsData) {
            LastResultsData data = (LastResultsData) arg;
            // Each good reply builds a new adapter; a failed one leaves the old list and the
            // icons' visibility as they were.
            if (data.status == 200) {
                getView().findViewById(R.id.vcasino_table_icons_cl_last_results).setVisibility(View.VISIBLE);
                lastResultsList.setAdapter(new CasinoLastResultsAdapter(data.data.res, gameId, dataObservable));
            }
        }
    }
}
