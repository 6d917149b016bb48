/*
 * Acts as a host screen that picks one child screen from its launch arguments and places it in its
 * own frame container. When "fragment_type" is 1, initViews maps the "game_id" string to a casino
 * game fragment and passes it to openGameFragment with the id and "game_name". Any other type
 * reads "cat_id" and a long "game_id" and opens a MatchDetailFragment through openMatchDetail.
 * Both open methods build a fresh argument Bundle, drop any fragment found under the "Detail" tag
 * and put the new one in the container under that tag. While attached, the host stores itself in
 * the static NavigationHelper.currentFragment slot and clears that slot on detach.
 */
package com.apps.project5.views.match_detail;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.base.BaseObserverFragment;
import app.casino.baccarat.BaccaratFragment;
import app.casino.baccarat.TeenSinFragment;
import app.casino.btable.BtableFragment;
import app.casino.card32.Card32EuFragment;
import app.casino.card32.Card32Fragment;
import app.casino.dt.Dt20Fragment;
import app.casino.dt.Dt6Fragment;
import app.casino.kbc.KbcFragment;
import app.casino.lucky7.Lucky7Fragment;
import app.casino.race.Race17Fragment;
import app.casino.race.Race20Fragment;
import app.casino.table.CasinoTableFragment;
import app.casino.teen.TeenMuflisFragment;
import app.casino.teen.TeenSixFragment;
import app.casino.teen.Patti2Fragment;
import app.casino.teen.Teen120Fragment;
import app.casino.teen.Teen1Fragment;
import app.casino.teen.Teen2024Fragment;
import app.casino.teen.Teen20bFragment;
import app.casino.teen.Teen3Fragment;
import app.casino.teen.Teen8Fragment;
import app.casino.trio.TrioFragment;
import app.casino.ui.PokerFragment;
import app.casino.ui2.Cmatch20Fragment;
import app.casino.ui2.CricketCasinoFragment;
import app.casino.ui2.SuperOverFragment;
import app.casino.virtual.VirtualDtl20Fragment;
import app.casino.virtual.VirtualTrapFragment;
import app.casino.virtualaaa.VirtualAaaFragment;
import app.casino.virtualbaccarat.VirtualBaccaratFragment;
import app.casino.virtualdt.VirtualDt20Fragment;
import app.casino.virtualdt.VirtualDt6Fragment;
import app.casino.virtualrace.VirtualRace17Fragment;
import app.casino.virtualtable.VirtualBtableFragment;
import app.casino.virtualteen.SectionModel;
import app.casino.virtualteen.VirtualTeen20Fragment;
import app.casino.virtualtrio.VirtualTrioFragment;
import app.casino.war.WarFragment;
import app.casino.worli.Worli2Fragment;
import app.casino.worli.WorliFragment;
import app.casino2.LuckyCasinoFragment;
import app.casino3.VirtualCasinoFragment;
import app.pelnolia.PelnoliaFragment;
import app.dtl20.Dtl20Fragment;
import twopanel.TwoPanelGameFragment;
import app.judgement.ThreeCardJudgementFragment;
import app.lottery.LotteryFragment;
import app.navigation.NavigationHelper;
import app.notenumber.NoteNumberFragment;
import app.observable.ObservableScreen;
import app.queen.QueenFragment;
import app.ui.poker.Poker2020Fragment;
import app.ui.poker.PokerOneDayFragment;

import com.apps.durabet.R;
import com.apps.project5.views.dcasino.andar_bahar.AndarBahar2Fragment;
import com.apps.project5.views.dcasino.andar_bahar.AndarBahar3Fragment;
import com.apps.project5.views.dcasino.andar_bahar.AndarBaharFragment;
import com.apps.project5.views.dcasino.teen.Teen20Fragment;
import com.apps.project5.views.dcasino.teen.TeenOneDayFragment;
import com.apps.project5.views.dcasino.teen.TeenTestFragment;

import java.util.Objects;
import java.util.Observable;

public class MainDetailFragment extends BaseObserverFragment implements ObservableScreen {
    
    @Override
    public final void onDetach() {
        super.onDetach();
        Objects.requireNonNull(NavigationHelper.getInstance());
        NavigationHelper.currentFragment = null;
    }

    @Override
    public final void initViews(View view) {
        // Bundle.getInt yields 0 for a missing key, so a bundle without "fragment_type" falls
        // through to the match-detail branch below.
        int fragmentType = getArguments().getInt("fragment_type");

        if (fragmentType == 1) {
            // In this branch "game_id" is read as a String, while the other branch reads the same
            // key as a long. The caller must therefore store the type that matches fragment_type.
            String gameId = getArguments().getString("game_id");
            String gameName = getArguments().getString("game_name");

            BaseObserverFragment newFragment;

            // Matching ignores case but compares the whole string, so "TEEN20" picks
            // Teen20Fragment while "teen20b" does not. Ids are tested in order, the first match
            // wins, and an id with no entry reaches the final else.
            if (gameId.equalsIgnoreCase("teen20")) {
                newFragment = new Teen20Fragment();
            }
            else if (gameId.equalsIgnoreCase("teen")) {
                newFragment = new TeenOneDayFragment();
            }
            else if (gameId.equalsIgnoreCase("teen8")) {
                newFragment = new Teen8Fragment();
            }
            else if (gameId.equalsIgnoreCase("teen9")) {
                newFragment = new TeenTestFragment();
            }
            else if (gameId.equalsIgnoreCase("baccarat")) {
                newFragment = new BaccaratFragment();
            }
            else if (gameId.equalsIgnoreCase("baccarat2")) {
                // Several ids share one screen class, for example "baccarat" and "baccarat2", or
                // "lucky7", "lucky7eu" and "lucky7eu2". Only the id passed on in the arguments
                // differs between them here.
                newFragment = new BaccaratFragment();
            }
            else if (gameId.equalsIgnoreCase("lucky7")) {
                newFragment = new Lucky7Fragment();
            }
            else if (gameId.equalsIgnoreCase("lucky7eu")) {
                newFragment = new Lucky7Fragment();
            }
            else if (gameId.equalsIgnoreCase("lucky7eu2")) {
                newFragment = new Lucky7Fragment();
            }
            else if (gameId.equalsIgnoreCase("poker20")) {
                newFragment = new Poker2020Fragment();
            }
            else if (gameId.equalsIgnoreCase("poker")) {
                newFragment = new PokerOneDayFragment();
            }
            else if (gameId.equalsIgnoreCase("poker6")) {
                newFragment = new PokerFragment();
            }
            else if (gameId.equalsIgnoreCase("dt6")) {
                newFragment = new Dt6Fragment();
            }
            else if (gameId.equalsIgnoreCase("dt20")) {
                newFragment = new Dt20Fragment();
            }
            else if (gameId.equalsIgnoreCase("dt202")) {
                newFragment = new Dt20Fragment();
            }
            else if (gameId.equalsIgnoreCase("dtl20")) {
                newFragment = new Dtl20Fragment();
            }
            else if (gameId.equalsIgnoreCase("aaa")) {
                newFragment = new CasinoTableFragment();
            }
            else if (gameId.equalsIgnoreCase("aaa2")) {
                newFragment = new CasinoTableFragment();
            }
            else if (gameId.equalsIgnoreCase("btable")) {
                newFragment = new BtableFragment();
            }
            else if (gameId.equalsIgnoreCase("worli")) {
                newFragment = new WorliFragment();
            }
            else if (gameId.equalsIgnoreCase("worli2")) {
                newFragment = new Worli2Fragment();
            }
            else if (gameId.equalsIgnoreCase("war")) {
                newFragment = new WarFragment();
            }
            else if (gameId.equalsIgnoreCase("3cardj")) {
                newFragment = new ThreeCardJudgementFragment();
            }
            else if (gameId.equalsIgnoreCase("card32")) {
                newFragment = new Card32Fragment();
            }
            else if (gameId.equalsIgnoreCase("card32eu")) {
                newFragment = new Card32EuFragment();
            }
            else if (gameId.equalsIgnoreCase("ab20")) {
                newFragment = new AndarBaharFragment();
            }
            else if (gameId.equalsIgnoreCase("abj")) {
                newFragment = new AndarBahar2Fragment();
            }
            else if (gameId.equalsIgnoreCase("ab3")) {
                newFragment = new AndarBahar3Fragment();
            }
            else if (gameId.equalsIgnoreCase("queen")) {
                newFragment = new QueenFragment();
            }
            else if (gameId.equalsIgnoreCase("teen6")) {
                newFragment = new TeenSixFragment();
            }
            else if (gameId.equalsIgnoreCase("race20")) {
                newFragment = new Race20Fragment();
            }
            else if (gameId.equalsIgnoreCase("cmatch20")) {
                newFragment = new Cmatch20Fragment();
            }
            else if (gameId.equalsIgnoreCase("pelnolia")) {
                newFragment = new PelnoliaFragment();
            }
            else if (gameId.equalsIgnoreCase("cricketv3")) {
                newFragment = new CricketCasinoFragment();
            }
            else if (gameId.equalsIgnoreCase("superover")) {
                newFragment = new SuperOverFragment();
            }
            else if (gameId.equalsIgnoreCase("lottcard")) {
                newFragment = new LotteryFragment();
            }
            else if (gameId.equalsIgnoreCase("trap")) {
                newFragment = new TwoPanelGameFragment();
            }
            else if (gameId.equalsIgnoreCase("patti2")) {
                newFragment = new Patti2Fragment();
            }
            else if (gameId.equalsIgnoreCase("teensin")) {
                newFragment = new TeenSinFragment();
            }
            else if (gameId.equalsIgnoreCase("teenmuf")) {
                newFragment = new TeenMuflisFragment();
            }
            else if (gameId.equalsIgnoreCase("race17")) {
                newFragment = new Race17Fragment();
            }
            else if (gameId.equalsIgnoreCase("teen20b")) {
                newFragment = new Teen20bFragment();
            }
            else if (gameId.equalsIgnoreCase("trio")) {
                newFragment = new TrioFragment();
            }
            else if (gameId.equalsIgnoreCase("notenum")) {
                newFragment = new NoteNumberFragment();
            }
            else if (gameId.equalsIgnoreCase("teen2024")) {
                newFragment = new Teen2024Fragment();
            }
            else if (gameId.equalsIgnoreCase("kbc")) {
                newFragment = new KbcFragment();
            }
            else if (gameId.equalsIgnoreCase("teen1")) {
                newFragment = new Teen1Fragment();
            }
            else if (gameId.equalsIgnoreCase("teen120")) {
                newFragment = new Teen120Fragment();
            }
            else if (gameId.equalsIgnoreCase("vteen")) {
                newFragment = new SectionModel();
            }
            else if (gameId.equalsIgnoreCase("vteen20")) {
                newFragment = new VirtualTeen20Fragment();
            }
            else if (gameId.equalsIgnoreCase("vdt6")) {
                newFragment = new VirtualDt6Fragment();
            }
            else if (gameId.equalsIgnoreCase("vdt20")) {
                newFragment = new VirtualDt20Fragment();
            }
            else if (gameId.equalsIgnoreCase("vlucky7")) {
                newFragment = new LuckyCasinoFragment();
            }
            else if (gameId.equalsIgnoreCase("vaaa")) {
                newFragment = new VirtualAaaFragment();
            }
            else if (gameId.equalsIgnoreCase("vbtable")) {
                newFragment = new VirtualBtableFragment();
            }
            else if (gameId.equalsIgnoreCase("vteenmuf")) {
                newFragment = new VirtualCasinoFragment();
            }
            else if (gameId.equalsIgnoreCase("vrace17")) {
                newFragment = new VirtualRace17Fragment();
            }
            else if (gameId.equalsIgnoreCase("vbaccarat")) {
                newFragment = new VirtualBaccaratFragment();
            }
            else if (gameId.equalsIgnoreCase("vtrio")) {
                newFragment = new VirtualTrioFragment();
            }
            else if (gameId.equalsIgnoreCase("vtrap")) {
                newFragment = new VirtualTrapFragment();
            }
            else if (gameId.equalsIgnoreCase("vdtl20")) {
                newFragment = new VirtualDtl20Fragment();
            }
            else if (gameId.equalsIgnoreCase("teen3")) {
                newFragment = new Teen3Fragment();
            } else {
                // An unknown id opens nothing. The method returns before any transaction, so the
                // container keeps whatever the inflated layout holds.
                return;
            }
            // gameId and gameName are forwarded with their casing unchanged, so a child opened for
            // "Teen20" receives "Teen20", not "teen20".
            openGameFragment(newFragment, gameId, gameName);
        }
        else {
            // Missing "cat_id" or "game_id" keys read as 0 here, and that 0 is passed on rather
            // than rejected.
            int catId = getArguments().getInt("cat_id");
            long matchId = getArguments().getLong("game_id");
            // A new MatchDetailFragment is built on each call. The primitive long is boxed to fit
            // openMatchDetail's Long parameter.
            openMatchDetail(new MatchDetailFragment(), catId, matchId);
        }

    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_main_match_detail, container, false);
    }

    @Override
    public final void update(Observable o, Object arg) {

    }

    /**
     * Gives the fragment a new Bundle holding catId as an int and matchId as a long under
     * "game_id", then swaps it into the frame container tagged "Detail". matchId must not be null,
     * since putLong unboxes it.
     */
    public final void openMatchDetail(Fragment fragment, int catId, Long matchId) {

        // isAdded guards getChildFragmentManager, which needs the host to be attached to its
        // activity.
        if (isAdded()) {
            Bundle args = new Bundle();
            args.putInt("cat_id", catId);
            args.putLong("game_id", matchId);
            fragment.setArguments(args);
            FragmentManager fragmentManager = getChildFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // An earlier "Detail" screen is looked up in the activity's fragment manager, and if
            // one is found its removal is queued in this child transaction.
            Fragment existingFragment = requireActivity().getSupportFragmentManager().findFragmentByTag("Detail");

            if (existingFragment != null) {
                transaction.remove(existingFragment);
            }

            // replace removes every fragment the child manager holds in
            // main_match_detail_frame_container before adding the new one. After the transaction,
            // the new screen is the only one in that container, and the "Detail" tag lets later
            // calls find it.
            transaction.replace(R.id.main_match_detail_frame_container, fragment, "Detail");
            // commit schedules the transaction to run on the main thread rather than applying it
            // at once. Nothing is added to the back stack, so Back does not restore the previous
            // child.
            transaction.commit();
        }else{
            // When the host is not added, the new fragment is dropped without arguments and only a
            // short toast is shown.
            Toast.makeText(requireActivity(), "Not Attached", Toast.LENGTH_SHORT).show();
        }

    }

    public final void openGameFragment(Fragment fragment, String gameId, String gameName) {

        if (isAdded()) {
            Bundle args = new Bundle();
            args.putString("game_id", gameId);
            args.putString("game_name", gameName);
            fragment.setArguments(args);
            FragmentManager fragmentManager = getChildFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            Fragment existingFragment = requireActivity().getSupportFragmentManager().findFragmentByTag("Detail");

            if (existingFragment != null) {
                transaction.remove(existingFragment);
            }

            transaction.replace(R.id.main_match_detail_frame_container, fragment, "Detail");
            transaction.commit();
        }else{
            Toast.makeText(requireActivity(), "Not Attached", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        Objects.requireNonNull(NavigationHelper.getInstance());
        NavigationHelper.currentFragment = this;
    }

    @Override
    public final Observable getObservable() {
        return null;
    }
}
