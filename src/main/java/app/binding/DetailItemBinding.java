/*
 * Abstract binding for one kbc statement row. A subclass locates nine views and passes them to the
 * constructor, which keeps them as public final fields, and implements setItem to bind the row's
 * T2 entry. The five answers are separate fields rather than an array, so code that marks answers
 * must address each one by name.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.network.model.AccountStatementDetailData;

/**
 * Binding base of one kbc statement row: the question text, five answers marked right or wrong, the
 * quit status, and an expandable block opened from actionView.
 */
public abstract class DetailItemBinding extends ViewDataBinding {
    public final TextView natText;
    public final TextView firstAnswer;
    public final TextView secondAnswer;
    public final TextView thirdAnswer;
    public final TextView fourthAnswer;
    public final TextView fifthAnswer;
    public final TextView quitStatusText;
    public final LinearLayout expandedView;
    public final View actionView;
    public AccountStatementDetailData.Data.T2 item;

    /**
     * The 0 passed up means no observable fields are watched, so edits made inside item after it
     * is set do not refresh the row by themselves.
     */
    public DetailItemBinding(Object _bindingComponent, View _root, TextView natText, TextView firstAnswer, TextView secondAnswer, TextView thirdAnswer, TextView fourthAnswer, TextView fifthAnswer, TextView quitStatusText, LinearLayout expandedView, View actionView) {
        super(_bindingComponent, _root, 0);
        this.natText = natText;
        this.firstAnswer = firstAnswer;
        this.secondAnswer = secondAnswer;
        this.thirdAnswer = thirdAnswer;
        this.fourthAnswer = fourthAnswer;
        this.fifthAnswer = fifthAnswer;
        this.quitStatusText = quitStatusText;
        this.expandedView = expandedView;
        this.actionView = actionView;
    }

    public abstract void setItem(AccountStatementDetailData.Data.T2 item);
}
