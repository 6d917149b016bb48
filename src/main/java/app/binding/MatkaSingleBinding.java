/*
 * Adapts the matka chart binding to the Single tab. setNumbers hands the list to the parent's
 * setRuleLines, setSub hands the sub to setSubData, and setFragment only stores the fragment in a
 * public field. None of these methods asks for a rebind itself.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.matka.chart.SingleFragment;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.List;

/**
 * Binding of the matka Single tab as SingleFragment uses it: the number list, the fragment the buttons call and
 * the sub the refresh task keeps current.
 */
public abstract class MatkaSingleBinding extends MatkaChartBinding {
    /**
     * Plain field with no dirty bit, so assigning it does not schedule a bind.
     */
    public SingleFragment fragment;

    protected MatkaSingleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public void setNumbers(List<String> numbers) {
        setRuleLines(numbers);
    }

    public void setFragment(SingleFragment fragment) {
        this.fragment = fragment;
    }

    public void setSub(TeenPatti20Data.Data.Sub sub) {
        setSubData(sub);
    }
}
