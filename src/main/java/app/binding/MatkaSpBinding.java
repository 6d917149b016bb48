/*
 * Adapts the matka chart binding to the SP tab. setNumbers passes the list to the parent's
 * setRuleLines, setSub passes the sub to setSubData, and setFragment only stores the fragment.
 * Nothing here schedules a rebind on its own.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.matka.chart.SpFragment;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.List;

/**
 * Binding of the matka SP tab as SpFragment uses it: the number list, the fragment the buttons call and
 * the sub the refresh task keeps current.
 */
public abstract class MatkaSpBinding extends MatkaChartBinding {
    /**
     * Plain field with no dirty bit, so assigning it does not schedule a bind.
     */
    public SpFragment fragment;

    protected MatkaSpBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public void setNumbers(List<String> numbers) {
        setRuleLines(numbers);
    }

    public void setFragment(SpFragment fragment) {
        this.fragment = fragment;
    }

    public void setSub(TeenPatti20Data.Data.Sub sub) {
        setSubData(sub);
    }
}
