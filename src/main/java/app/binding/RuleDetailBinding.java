/*
 * Holds a rules layout's root, title and body views. It declares three variables from different
 * models: a TeenPatti20Data sub, a TrioFragment and a WorliRuleData table. Subclasses implement
 * the setters, which fill the matching public fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.matka.chart.TrioFragment;

import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.network.model.dcasino.WorliRuleData;

public abstract class RuleDetailBinding extends ViewDataBinding {

    public final ConstraintLayout root;
    public final TextView titleText;
    public final TextView bodyText;

    public RuleDetailBinding(Object component, View rootView, ConstraintLayout container, TextView titleText, TextView bodyText) {
        super(component, rootView, 0);
        this.root = container;
        this.titleText = titleText;
        this.bodyText = bodyText;
    }

    public abstract void setSub(TeenPatti20Data.Data.Sub sub);

    public abstract void setRuleItem(TrioFragment trioFragment);

    public abstract void setTable(WorliRuleData.Data.Table table);

    public TeenPatti20Data.Data.Sub sub;

    public TrioFragment ruleItem;

    public WorliRuleData.Data.Table table;
}
