/*
 * Holds the card RecyclerView of the Race 17 report header and a slot for the result descriptions.
 * This class sets no adapter on the list, and the subclass's setDescriptionList decides how the
 * descriptions are bound.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Binding base for dialog_casino_race17_report_header: the result descriptions and the list the fragment fills with cards.
 */
public abstract class Race17ReportHeaderBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public List<String> descriptionList;

    public Race17ReportHeaderBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }

    public abstract void setDescriptionList(List<String> descriptionList);
}
