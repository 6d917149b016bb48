package app.dtl20;

import app.base.BaseObserverFragment;
import app.binding.FragmentDtl20ChildBinding;
import app.placebet.PlaceBetSheet;
import app.ui.adapter.BetDetailAdapter;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.durabet.R;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

/** @noinspection rawtypes */
public final class Dtl20ChildFragment extends BaseObserverFragment implements View.OnClickListener {
   /**
    * One tab page of the Dtl20 table. tabIndex picks which slice of the sorted markets this page
    * shows; a page the framework restores reads it back from its saved state, and gameId and
    * buttons again from its parent.
    */
   public FragmentDtl20ChildBinding binding;
   public String gameId;
   public int tabIndex;
   public List<ButtonListData.Data.T1> buttons;
   public Dtl20Fragment parentFragment;
   /**
    * Both lists are handed by reference to BetDetailAdapter and refilled in place by
    * SubListRefresher, so they must never be reassigned.
    */
   public final ArrayList visibleSubs = new ArrayList();
   public final ArrayList allSubs = new ArrayList();
   /** Runs SubListRefresher; its callbacks are removed when the view goes. */
   public Handler handler;

   public Dtl20ChildFragment() {
   }

   public Dtl20ChildFragment(int tabIndex, String gameId, List<ButtonListData.Data.T1> buttons) {
      this.tabIndex = tabIndex;
      this.gameId = gameId;
      this.buttons = buttons;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Throws ClassCastException unless the value is a Dtl20Fragment.
      parentFragment = (Dtl20Fragment) getParentFragment();
      if (savedInstanceState != null) {
         // The parent's gameId is set only in its initViews, which runs after this on a restore.
         tabIndex = savedInstanceState.getInt("tab_index");
         gameId = parentFragment.getArguments().getString("game_id");
         buttons = parentFragment.pageSubs;
      }
   }

   @Override
   public void onSaveInstanceState(Bundle outState) {
      super.onSaveInstanceState(outState);
      outState.putInt("tab_index", tabIndex);
   }

  @Override
  public void initViews(View view) {
      LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
      binding.recyclerView.setLayoutManager(linearLayoutManager);
      // With no item animator, the 800 ms refreshes do not animate every changed row.
      binding.recyclerView.setItemAnimator(null);
      BetDetailAdapter betDetailAdapter = new BetDetailAdapter(visibleSubs, allSubs, this);
      binding.recyclerView.setAdapter(betDetailAdapter);
      handler = new Handler();
      // The first refresh runs after 800 ms. After that SubListRefresher keeps rescheduling
      // itself.
      handler.postDelayed(new SubListRefresher(this, betDetailAdapter, handler), 800L);
   }

   @Override
   @SuppressLint("NonConstantResourceId")
   public void onClick(View it) {
      // Only views tagged with a Sub open the bet sheet. Other clicks are ignored.
      if (it.getTag() instanceof TeenPatti20Data.Data.Sub) {
         TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub)it.getTag();
         if (sub != null) {
            // A sub whose b is exactly 0.0 opens no sheet.
            if (sub.b == 0.0) {
               return;
            }

            (new PlaceBetSheet(buttons, gameId, "BACK", sub)).show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
         }
      }

   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Removing all callbacks stops the self-reposting SubListRefresher.
      handler.removeCallbacksAndMessages(null);
   }

  @Override
  public void update(Observable o, Object arg) {
   }

   /**
    * This page observes nothing. getObservable returns null and update does nothing.
    */
   @Override
   public Observable getObservable() {
      return null;
   }

  @Override
  public View createView(LayoutInflater inflater, ViewGroup container) {
      binding = (FragmentDtl20ChildBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_dtl20_child, container, false);
      return binding.getRoot();
   }
}
