/*
 * Maps three tagged views, with no id table, and hands the array to the superclass that does the
 * binding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.List;

/**
 * Binds dialog_casino_aaa_report_header: the result text and one card image, bound by
 * CardsReportHeaderBinding. The bollywood report header holds the same views and binds through a
 * subclass.
 */
public class DialogCasinoAaaReportHeaderBinding extends CardsReportHeaderBinding {

    public DialogCasinoAaaReportHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    /**
     * Passes the list reference unchanged to the inherited setDescriptions.
     */
    public final void setResultDescriptions(List<String> resultDescriptions) {
        setDescriptions(resultDescriptions);
    }
}
