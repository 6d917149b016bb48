/*
 * Maps an inflated report header into a ten-slot view array and passes it to the parent binding to
 * read. A shared id table places four list views in fixed slots.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.durabet.R;

/**
 * Binds dialog_casino_card32_report_header; the views and their binding are Card32ReportHeaderBinding's.
 */
public final class DialogCasinoCard32ReportHeaderBinding extends Card32ReportHeaderBinding {

    /**
     * Built once in the static block and reused by every instance. The keys are view ids, and the
     * values are slots 1 to 4 of the array that mapBindings returns.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card32_report_rv_first, 1);
        sViewsWithIds.put(R.id.card32_report_rv_second, 2);
        sViewsWithIds.put(R.id.card32_report_rv_third, 3);
        sViewsWithIds.put(R.id.card32_report_rv_fourth, 4);
    }

    public DialogCasinoCard32ReportHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
}
