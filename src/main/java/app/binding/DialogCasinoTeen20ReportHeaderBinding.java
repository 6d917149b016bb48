/*
 * Maps an eight-slot binding array and hands it to CardsReportHeaderBinding. setStatementDetail
 * and setResultDescriptions are plain forwards to setStatement and setDescriptions.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.List;

/**
 * Binds dialog_casino_teen20_report_header: the result text and six card images, bound by
 * CardsReportHeaderBinding, under the setter names the Teen Patti report fragments call. The teen20b
 * and muflis report headers hold the same views, the teen9 one nine card images; they bind through
 * subclasses.
 */
public class DialogCasinoTeen20ReportHeaderBinding extends CardsReportHeaderBinding {

    public DialogCasinoTeen20ReportHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // No view-id map is given, so every slot other than the root comes from a binding tag in
        // the layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
    }

    /**
     * Package-private so a subclass with more card slots can pass its own larger array instead of
     * the eight-slot one.
     */
    DialogCasinoTeen20ReportHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
    }

    public final void setStatementDetail(AccountStatementDetailData statementDetail) {
        setStatement(statementDetail);
    }

    public final void setResultDescriptions(List<String> resultDescriptions) {
        setDescriptions(resultDescriptions);
    }
}
