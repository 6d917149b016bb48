package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.List;

/**
 * Binding base for dialog_casino_worli_report_header: the statement entry's result descriptions and cards.
 */
public abstract class WorliReportHeaderBinding extends ViewDataBinding {

    public List<String> descriptions;
    public List<String> cards;

    public WorliReportHeaderBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public abstract void setDescriptions(List<String> descriptions);

    public abstract void setCards(List<String> cards);
}
