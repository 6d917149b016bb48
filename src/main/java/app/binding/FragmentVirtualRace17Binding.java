/*
 * Binds the race 17 layout on VirtualGameBinding, adding the total text and the race cards list at
 * SLOTS and SLOTS + 1. The setters are thin wrappers: setTotal writes its text straight to the
 * view with no rebind, while the bet list, round data and book go through the base's setMarkets,
 * setGameData and setBook.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.durabet.R;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.List;

/**
 * Binds fragment_virtual_race17 under the names the race 17 screen and its response handler use:
 * the bet list, the card total and the dealt cards' list.
 */
public final class FragmentVirtualRace17Binding extends VirtualGameBinding {
    public final TickerCustomView timerFirst;
    public final ProgressBar timerSecond;
    public final TextView totalText;
    public final RecyclerView cardsList;

    public FragmentVirtualRace17Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, VirtualGameBinding.map(bindingComponent, root, R.id.vcasino_tv_total, R.id.vcasino_rv_race_cards));
    }

    private FragmentVirtualRace17Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        // Aliases of the base's ticker and progress bar under the names this screen reads.
        this.timerFirst = tickerView;
        this.timerSecond = progressTimer;
        this.totalText = (TextView) bindings[SLOTS];
        this.cardsList = (RecyclerView) bindings[SLOTS + 1];
    }

    public void setTotal(String total) {
        // Written at once rather than on the next pass, so it must be called on the thread that
        // may touch views.
        totalText.setText(total);
    }

    public void setBetList(List<TeenPatti20Data.Data.Sub> betList) {
        // The only market group on this table, index 0.
        setMarkets(0, betList);
    }

    public void setTeenPatti(TeenPatti20Data teenPatti) {
        setGameData(teenPatti);
    }

    public void setCasinoBook(CasinoBookData casinoBook) {
        setBook(casinoBook);
    }
}
