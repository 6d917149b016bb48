/*
 * Declares the views and variables for a number-selection bet layout, with the binding left to a
 * subclass. The constructor stores a container, a place-bet button, a numbers layout and a series
 * of text views in final fields. The variables hold the number list, the fragment, the selected
 * numbers, a rule table, a description and one sub item; most have an abstract setter, and
 * renderContent is a separate abstract step the subclass supplies.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.matka.chart.MotorFragment;

import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.network.model.dcasino.WorliRuleData;

import java.util.List;

public abstract class MatkaMotorBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView titleText;

    /**
     * A plain android Button, unlike the elastic buttons the other layouts declare.
     */
    @NonNull
    public final Button placeBetButton;

    @NonNull
    public final LinearLayout numbersLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView rateText;

    @NonNull
    public final TextView oddsText;

    @NonNull
    public final TextView stakeText;

    @NonNull
    public final TextView profitText;

    @NonNull
    public final TextView labelText1;

    @NonNull
    public final TextView labelText2;

    @NonNull
    public final TextView labelText3;

    @NonNull
    public final TextView labelText4;

    @NonNull
    public final TextView labelText5;

    /**
     * Variables start null until their setters run; a subclass reading them earlier has to handle
     * null.
     */
    public List<String> numbers;

    public MotorFragment fragment;

    /**
     * Held as one String rather than a list, so how several numbers are joined is up to whoever
     * sets it.
     */
    public String selectedNumbers;

    public WorliRuleData.Data.Table ruleTable;

    /**
     * No abstract setter exists here for description, unlike the other variables, so it changes
     * only by direct assignment.
     */
    public String description;

    public TeenPatti20Data.Data.Sub sub;

    public MatkaMotorBinding(
        Object component,
        @NonNull View root,
        @NonNull ConstraintLayout container,
        @NonNull TextView titleText,
        @NonNull Button placeBetButton,
        @NonNull LinearLayout numbersLayout,
        @NonNull TextView nameText,
        @NonNull TextView valueText,
        @NonNull TextView rateText,
        @NonNull TextView oddsText,
        @NonNull TextView stakeText,
        @NonNull TextView profitText,
        @NonNull TextView labelText1,
        @NonNull TextView labelText2,
        @NonNull TextView labelText3,
        @NonNull TextView labelText4,
        @NonNull TextView labelText5
    ) {
        // A local field count of 0 allocates no observable slots.
        super(component, root, 0);
        this.container = container;
        this.titleText = titleText;
        this.placeBetButton = placeBetButton;
        this.numbersLayout = numbersLayout;
        this.nameText = nameText;
        this.valueText = valueText;
        this.rateText = rateText;
        this.oddsText = oddsText;
        this.stakeText = stakeText;
        this.profitText = profitText;
        this.labelText1 = labelText1;
        this.labelText2 = labelText2;
        this.labelText3 = labelText3;
        this.labelText4 = labelText4;
        this.labelText5 = labelText5;
    }

    public abstract void setRuleTable(WorliRuleData.Data.Table ruleTable);
    public abstract void setSub(TeenPatti20Data.Data.Sub sub);
    public abstract void setSelectedNumbers(String selectedNumbers);
    public abstract void setFragment(MotorFragment fragment);
    public abstract void setNumbers(List<String> numbers);
    /**
     * Takes no arguments, so it works from whatever the setters and fields hold at call time;
     * calling it before they are set leaves it with null values.
     */
    public abstract void renderContent();


}
