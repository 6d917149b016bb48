/*
 * Binds a two-label layout. The constructor keeps both TextViews, passed as firstValue and
 * secondValue, in the label fields, and subclasses implement the setters that store strings in the
 * public value fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LabelPairBinding extends ViewDataBinding {
    public final TextView firstLabel;
    public final TextView secondLabel;

    public LabelPairBinding(Object component, View rootView, TextView firstValue, TextView secondValue) {
        super(component, rootView, 0);
        this.firstLabel = firstValue;
        this.secondLabel = secondValue;
    }

    public abstract void setFirstValue(String firstValue);

    public abstract void setSecondValue(String secondValue);

    public String firstValue;

    public String secondValue;
}
