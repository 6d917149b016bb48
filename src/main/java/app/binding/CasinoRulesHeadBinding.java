/*
 * Abstract binding that holds one rule and the LinearLayout its child rows go into; the
 * constructor only stores that container, rule starts null, and setRule is left to the subclass.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.network.model.dcasino.CasinoRulesData;

/**
 * Binding base for one casino rule heading; the adapter adds the rule's child rows to
 * childContainer.
 */
public abstract class CasinoRulesHeadBinding extends ViewDataBinding {

    public final LinearLayout childContainer;

    public CasinoRulesData.Datum rule;

    public CasinoRulesHeadBinding(Object bindingComponent, View root, LinearLayout childContainer) {
        super(bindingComponent, root, 0);
        this.childContainer = childContainer;
    }

    public abstract void setRule(CasinoRulesData.Datum rule);
}
