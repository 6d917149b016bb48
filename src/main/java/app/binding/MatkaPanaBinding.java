/*
 * Gives the Pana chart its own setter names over MatkaChartBinding and tags every digit button "0"
 * instead of the sub. setNumbers rebuilds the row, setSelectedNumbers writes the title line, and
 * setSub only stores the sub. The identity check in executeBindings fails for "0", so a new sub
 * never touches the tags.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.matka.chart.PanaFragment;

import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.network.model.dcasino.WorliRuleData;

import java.util.List;

/**
 * Binding of the matka Pana tab as PanaFragment uses it: the number list, the fragment the buttons call and
 * the sub the refresh task keeps current.
 */
public abstract class MatkaPanaBinding extends MatkaChartBinding {
    public PanaFragment fragment;

    protected MatkaPanaBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public void setNumbers(List<String> numbers) {
        // Bit 2 rebuilds the whole row, so every tag starts again at "0".
        setRuleLines(numbers);
    }

    public void setFragment(PanaFragment fragment) {
        // Stored only: no dirty bit and no rebind.
        this.fragment = fragment;
    }

    public void setSub(TeenPatti20Data.Data.Sub sub) {
        setSubData(sub);
    }

    public void setSelectedNumbers(String selectedNumbers) {
        // The selected numbers are shown in the chart's title text view, through bit 8.
        setTitle(selectedNumbers);
    }

    /**
     * This layout names its rule-table variable "table".
     */
    public void setTable(WorliRuleData.Data.Table table) {
        setRuleTable(table);
    }

    /**
     * Rebinds every view, which gives each digit button its "0" tag back.
     */
    public void renderContent() {
        // Bit 16 passes the 18L mask, so this clears every pick held in the tags.
        invalidateAll();
    }

    /**
     * Pana tags count the picks of each digit, so a new sub leaves the tags alone.
     */
    @Override
    protected Object buttonTag() {
        // The string "0" is never the same object as the sub, so the in-place re-tag in
        // executeBindings never runs for Pana.
        return "0";
    }
}
