/*
 * Passes an eleven-slot array, three more than the teen20 header's eight, to the package-private
 * teen20 constructor, so the three extra card images get slots.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds dialog_casino_teen9_report_header: the teen20 report header's views with nine card images.
 */
public final class DialogCasinoTeen9ReportHeaderBinding extends DialogCasinoTeen20ReportHeaderBinding {

    public DialogCasinoTeen9ReportHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, null));
    }
}
