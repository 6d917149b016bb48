/*
 * Holds a title TextView and six card ImageViews handed in by a concrete binding. It declares the
 * same three variables, labels, statement and values, as the detail header base. Subclasses fill
 * these through the abstract setters.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.network.model.AccountStatementDetailData;
import java.util.List;

/**
 * Binding base for the instant teen patti report header: a title and six card images.
 */
public abstract class StatementRowBindingBase extends ViewDataBinding {

    public final TextView titleView;
    public final ImageView cardView1;
    public final ImageView cardView2;
    public final ImageView cardView3;
    public final ImageView cardView4;
    public final ImageView cardView5;
    public final ImageView cardView6;

    /**
     * Public fields that keep the last values given to the setters, readable from any holder of
     * the binding.
     */
    public List<String> labels;
    public AccountStatementDetailData statement;
    public List<String> values;

    public StatementRowBindingBase(Object bindingComponent, View root, TextView titleView, ImageView cardView1, ImageView cardView2, ImageView cardView3, ImageView cardView4, ImageView cardView5, ImageView cardView6) {
        // A local field count of zero: the binding watches no observable objects, so only setter
        // calls cause a redraw.
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.cardView1 = cardView1;
        this.cardView2 = cardView2;
        this.cardView3 = cardView3;
        this.cardView4 = cardView4;
        this.cardView5 = cardView5;
        this.cardView6 = cardView6;
    }

    /**
     * Implemented by the concrete binding, which stores the value and schedules its own rebind.
     */
    public abstract void setLabels(List<String> labels);

    public abstract void setStatement(AccountStatementDetailData statement);

    public abstract void setValues(List<String> values);
}
