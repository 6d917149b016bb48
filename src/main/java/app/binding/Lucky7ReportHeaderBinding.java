package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.List;

/**
 * Binding base for dialog_casino_lucky7_report_header: the statement entry's result descriptions and cards.
 */
public abstract class Lucky7ReportHeaderBinding extends ViewDataBinding {

    public List<String> descriptionList;
    public List<String> cardList;

    public Lucky7ReportHeaderBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public abstract void setDescriptionList(List<String> descriptionList);

    public abstract void setCardList(List<String> cardList);
}
