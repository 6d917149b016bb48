/*
 * Binds the casino rules dialog. The mapping puts the close icon in slot 2 and the rules
 * RecyclerView in slot 3 of a four-slot array. The superclass constructor receives the whole
 * array, while this class keeps only the list.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.durabet.R;

/**
 * Shows the game type as the dialog title (bound by CasinoRulesTitleBinding).
 */
public final class DialogCasinoRulesBinding extends CasinoRulesTitleBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.casino_rules_iv_close, 2);
        sViewsWithIds.put(R.id.casino_rules_rv_list, 3);
    }

    public final RecyclerView rulesList;

    public DialogCasinoRulesBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings puts the root in slot 0 and fills slots 2 and 3 from the id map, so the
        // array needs four entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogCasinoRulesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        this.rulesList = (RecyclerView) bindings[3];
    }
}
