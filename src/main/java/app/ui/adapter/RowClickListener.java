/*
 * One click listener class serves several screens; the int field binding selects which action
 * runs. kind holds the target object (an adapter, fragment or activity), and adapter holds a
 * second object whose type depends on that case. Each case casts both fields, so building a
 * listener with the wrong pair causes a ClassCastException at click time. The scroll cases step a
 * list about four rows forward or back from its visible edge. Case 5 opens a deposit flow from
 * ThemeData flags.
 */
package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.apps.project5.network.model.RulesData;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.views.dcasino.andar_bahar.AndarBahar2Fragment;
import com.apps.project5.views.dcasino.andar_bahar.AndarBaharFragment;
import com.apps.project5.views.main.MainActivity;

import java.util.Objects;

import app.casino.report.AbjReportFragment;
import app.casino.report.AndarBaharReportFragment;
import app.data.GameTypes;
import app.deposit.DepositDialog;
import app.judgement.ThreeCardJudgementFragment;
import app.response.LayoutManagers;
import app.rules.GameTypeAdapter;

public final class RowClickListener implements View.OnClickListener {
    public final Object kind;
    public final Object adapter;
    public final int binding;

    @Override
    public final void onClick(View view) {
        switch (binding) {
            case 0:
                // For case 0, kind is the coin adapter and adapter is the tapped row's holder; the
                // position is read when the tap happens.
                LotteryCoinAdapter adapter = (LotteryCoinAdapter) kind;
                LotteryCoinAdapter.LotteryCoinViewHolder viewHolder = (LotteryCoinAdapter.LotteryCoinViewHolder) this.adapter;
                Objects.requireNonNull(adapter);
                adapter.selectedPosition = viewHolder.getAdapterPosition();
                // The tapped coin's buttonValue is rounded to an int and becomes the shared game
                // position.
                GameTypes.position = (int) Math.round(adapter.items.get(viewHolder.getAdapterPosition()).buttonValue);
                adapter.notifyItemChanged(adapter.selectedPosition);
                // Redraws the old selection as well as the new one, using the static value that
                // was recorded during the last bind of a selected row.
                adapter.notifyItemChanged(LotteryCoinAdapter.sharedSelectedPosition);
                break;
            case 1:
                GameTypeAdapter adapter1 = (GameTypeAdapter) kind;
                RulesData.Datum.SList.GameTypeList gameTypeList =
                        (RulesData.Datum.SList.GameTypeList) this.adapter;
                Objects.requireNonNull(adapter1);
                // For case 1, the expanded row becomes the position stored in the tapped game
                // type, and the whole list is redrawn.
                adapter1.expandedPosition = gameTypeList.getIPosition();
                adapter1.notifyDataSetChanged();
                break;
            case 2:
                AndarBahar2Fragment andarBahar2Fragment = (AndarBahar2Fragment) kind;
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) this.adapter;
                int i2 = AndarBahar2Fragment.DEFAULT;
                Objects.requireNonNull(andarBahar2Fragment);
                // Acts only while the last visible position is below 13. The target is four past it.
                if (linearLayoutManager.findLastVisibleItemPosition() < 13) {
                    andarBahar2Fragment.binding.recyclerView.smoothScrollToPosition(linearLayoutManager.findLastVisibleItemPosition() + 4);
                }
                break;
            case 3:
                AndarBaharFragment andarBaharFragment = (AndarBaharFragment) kind;
                LinearLayoutManager linearLayoutManager1 = (LinearLayoutManager) this.adapter;
                int i3 = AndarBaharFragment.DEFAULT;
                Objects.requireNonNull(andarBaharFragment);
                // The target is four before the first visible position, floored at 0. For example, 10 gives 6 and
                // 3 gives 0.
                andarBaharFragment.binding.recyclerView.smoothScrollToPosition(linearLayoutManager1.findFirstVisibleItemPosition() > 4 ? linearLayoutManager1.findFirstVisibleItemPosition() - 4 : 0);
                break;
            case 4:
                ThreeCardJudgementFragment threeCardJudgementFragment = (ThreeCardJudgementFragment) kind;
                LinearLayoutManager linearLayoutManager2 = (LinearLayoutManager) this.adapter;
                int i4 = ThreeCardJudgementFragment.defaultStyle;
                Objects.requireNonNull(threeCardJudgementFragment);
                // Same rule as case 2: below 13, the target is four past the last visible row.
                if (linearLayoutManager2.findLastVisibleItemPosition() < 13) {
                    threeCardJudgementFragment.binding.recyclerView.smoothScrollToPosition(linearLayoutManager2.findLastVisibleItemPosition() + 4);
                }
                break;
            case 5:
                MainActivity mainActivity = (MainActivity) kind;
                ThemeData themeData = (ThemeData) this.adapter;
                int i5 = MainActivity.DEFAULT_TAB;
                Objects.requireNonNull(mainActivity);
                androidx.fragment.app.DialogFragment depositDialog;
                // isPayment takes priority and shows the deposit dialog. Otherwise, isDepo also
                // shows the dialog. When both are false, the deposit link is opened instead,
                // unless it is empty.
                if (themeData.data.isPayment) {
                    depositDialog = new DepositDialog();
                    depositDialog.show(mainActivity.getSupportFragmentManager(), "Dialog");
                } else if (!themeData.data.isDepo) {
                    if (!themeData.data.depoLink.equalsIgnoreCase("")) {
                        LayoutManagers.openLink(mainActivity, themeData.data.depoLink);
                    }
                } else {
                    depositDialog = new DepositDialog();
                    depositDialog.show(mainActivity.getSupportFragmentManager(), "Dialog");
                }
                // The side menu is closed in every branch, including when nothing was opened.
                mainActivity.slidingRootLayout.closeMenu();
                break;
            case 6:
                AbjReportFragment abjReportFragment = (AbjReportFragment) kind;
                LinearLayoutManager linearLayoutManager3 = (LinearLayoutManager) this.adapter;
                int i6 = AbjReportFragment.DEFAULT_INDEX;
                Objects.requireNonNull(abjReportFragment);
                // This report list uses a limit of 16. For example, a last visible position of 15
                // scrolls to 19.
                if (linearLayoutManager3.findLastVisibleItemPosition() < 16) {
                    abjReportFragment.binding.recyclerSummary.smoothScrollToPosition(linearLayoutManager3.findLastVisibleItemPosition() + 4);
                }
                break;
            default:
                // Any selector value not handled above falls here, so kind must be an
                // AndarBaharReportFragment.
                AndarBaharReportFragment andarBaharReportFragment = (AndarBaharReportFragment) kind;
                LinearLayoutManager linearLayoutManager4 = (LinearLayoutManager) this.adapter;
                int i7 = AndarBaharReportFragment.DEFAULT_INDEX;
                Objects.requireNonNull(andarBaharReportFragment);
                // Same limit of 16 as case 6: the target is four past the last visible row.
                if (linearLayoutManager4.findLastVisibleItemPosition() < 16) {
                    andarBaharReportFragment.binding.recyclerView.smoothScrollToPosition(linearLayoutManager4.findLastVisibleItemPosition() + 4);
                }
                break;
        }
    }

    /**
     * The integer selects the case in onClick. The two objects must match the types that case
     * casts them to.
     */
    public RowClickListener(Object obj, Object obj2, int i2) {
        this.binding = i2;
        this.kind = obj;
        this.adapter = obj2;
    }
}
