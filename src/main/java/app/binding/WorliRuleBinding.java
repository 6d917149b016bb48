/*
 * Holds the views of a layout with a title, a content LinearLayout and ten rule TextViews, stored
 * in constructor order for Android data binding. The abstract setters let a subclass take a Sub
 * record, a list of rule lines, a CycleFragment, a rule table and a title, and clearData is a
 * further hook the subclass implements. The subtitle field has no setter in this class.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.matka.chart.CycleFragment;

import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.network.model.dcasino.WorliRuleData;

import java.util.List;

public abstract class WorliRuleBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final TextView titleView;
    public final LinearLayout contentLayout;
    public final TextView ruleText1;
    public final TextView ruleText2;
    public final TextView ruleText3;
    public final TextView ruleText4;
    public final TextView ruleText5;
    public final TextView ruleText6;
    public final TextView ruleText7;
    public final TextView ruleText8;
    public final TextView ruleText9;
    public final TextView ruleText10;
    public TeenPatti20Data.Data.Sub subData;
    public List<String> ruleLines;
    public WorliRuleData.Data.Table ruleTable;
    public CycleFragment ruleItem;
    public String title;
    public String subtitle;

    /**
     * textView is the title, and textView2 to textView11 become ruleText1 to ruleText10, so each
     * rule number is the parameter suffix minus one. A swap between these same-typed arguments
     * compiles but shows text in the wrong place.
     */
    public WorliRuleBinding(Object obj, View view, ConstraintLayout constraintLayout, TextView textView, LinearLayout linearLayout, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11) {
        // The 0 means no observable fields are tracked.
        super(obj, view, 0);
        this.rootLayout = constraintLayout;
        this.titleView = textView;
        this.contentLayout = linearLayout;
        this.ruleText1 = textView2;
        this.ruleText2 = textView3;
        this.ruleText3 = textView4;
        this.ruleText4 = textView5;
        this.ruleText5 = textView6;
        this.ruleText6 = textView7;
        this.ruleText7 = textView8;
        this.ruleText8 = textView9;
        this.ruleText9 = textView10;
        this.ruleText10 = textView11;
    }

    public abstract void setSubData(TeenPatti20Data.Data.Sub sub);

    public abstract void setRuleLines(List<String> list);

    public abstract void setRuleItem(CycleFragment fragment);

    public abstract void setRuleTable(WorliRuleData.Data.Table table);

    public abstract void setTitle(String str);

    public abstract void clearData();
}
