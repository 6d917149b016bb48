/*
 * Rebuilds one Dtl20 child page's market lists every 800 ms from the table JSON held in
 * CasinoPrefs. Each pass sorts the markets, stamps each one with the round's market id and keeps
 * only the slice for the page's tab. It then copies in the parent's bets and notifies the adapter.
 * It reposts itself after every run, and only removing the handler's callbacks stops it.
 */
package app.dtl20;

import app.ui.adapter.BetDetailAdapter;
import app.prefs.CasinoPrefs;

import android.os.Handler;

import com.apps.project5.network.model.TeenPatti20Data;
import com.google.gson.Gson;

import app.highlights.SubOrderComparator;

import java.util.ArrayList;
import java.util.Collections;

/** @noinspection rawtypes*/
public final class SubListRefresher implements Runnable {
   public final BetDetailAdapter adapter;
   public final Handler handler;
   public final Dtl20ChildFragment owner;

   public SubListRefresher(Dtl20ChildFragment owner, BetDetailAdapter adapter, Handler handler) {
      this.owner = owner;
      this.adapter = adapter;
      this.handler = handler;
   }

   @Override
   public final void run() {
      TeenPatti20Data t20Data = (new Gson()).fromJson(CasinoPrefs.getData(), TeenPatti20Data.class);
      this.owner.visibleSubs.clear();
      this.owner.allSubs.clear();
      // Sorting works on a copy, so the order inside the parsed data is left as it came.
      ArrayList subList = new ArrayList(t20Data.data.sub);
      Collections.sort(subList, SubOrderComparator.INSTANCE);

      int i = 0;

      for(int size = subList.size(); i < size; ++i) {
         ((TeenPatti20Data.Data.Sub)subList.get(i)).marketId = t20Data.data.mid;
         // Tab 0 shows markets 0-17, tab 1 markets 18-35, tab 2 the rest
         if (this.owner.tabIndex == 0 && i <= 17 || this.owner.tabIndex == 1 && i > 17 && i <= 35 || this.owner.tabIndex == 2 && i > 35) {
            this.owner.visibleSubs.add(subList.get(i));
         }
      }

      Dtl20ChildFragment fragment = this.owner;
      ArrayList target = fragment.allSubs;
      ArrayList source = fragment.parentFragment.allBets;
      target.addAll(source);
      BetDetailAdapter adapter = this.adapter;
      int count = this.owner.visibleSubs.size();
      // The change range covers only the new visible count.
      adapter.notifyItemRangeChanged(0, count);
      // Reposting at the end makes the next run start 800 ms after this one finishes.
      this.handler.postDelayed(this, 800L);
   }
}
