/*
 * Binds the trap layout on VirtualGameBinding. Four extra ids in order fill SLOTS to SLOTS + 3:
 * left total, left cards, right total, right cards. The totals are written straight to their text
 * views. The market setters forward to setMarkets as groups 0, 1 and 2.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.durabet.R;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.List;

/**
 * Binds fragment_virtual_trap under the names the trap screen and its response handler use: the
 * two sides' cards and totals, and the trap, high-low and JQK markets.
 */
public final class FragmentVirtualTrapBinding extends VirtualGameBinding {
    public final TextView leftTotalText;
    public final RecyclerView leftCardsList;
    public final TextView rightTotalText;
    public final RecyclerView rightCardsList;

    public FragmentVirtualTrapBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, VirtualGameBinding.map(bindingComponent, root, R.id.vcasino_tv_left_total,
                R.id.vcasino_rv_left_cards, R.id.vcasino_tv_right_total, R.id.vcasino_rv_right_cards));
    }

    private FragmentVirtualTrapBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        // Slot order follows the id order given to map above.
        this.leftTotalText = (TextView) bindings[SLOTS];
        this.leftCardsList = (RecyclerView) bindings[SLOTS + 1];
        this.rightTotalText = (TextView) bindings[SLOTS + 2];
        this.rightCardsList = (RecyclerView) bindings[SLOTS + 3];
    }

    public void setLeftTotal(String total) {
        // Sets the text at once, with no dirty bit, so it must run on the view thread.
        leftTotalText.setText(total);
    }

    public void setRightTotal(String total) {
        rightTotalText.setText(total);
    }

    public void setTrapMarkets(List<TeenPatti20Data.Data.Sub> subs) {
        // Group 0; high-low and JQK follow as 1 and 2.
        setMarkets(0, subs);
    }

    public void setHighLowMarkets(List<TeenPatti20Data.Data.Sub> subs) {
        setMarkets(1, subs);
    }

    public void setJqkMarkets(List<TeenPatti20Data.Data.Sub> subs) {
        setMarkets(2, subs);
    }
}
