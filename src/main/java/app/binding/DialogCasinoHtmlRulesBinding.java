/*
 * Adds a web view to the rules-title binding. The parent receives the whole mapped array and
 * handles the title and the close icon. This class only keeps slot 3 as rulesWebView so that
 * callers can load content into it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.durabet.R;

/**
 * Shows the game type as the dialog title (bound by CasinoRulesTitleBinding); the rules page goes
 * into rulesWebView.
 */
public final class DialogCasinoHtmlRulesBinding extends CasinoRulesTitleBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Places the close icon in slot 2 and the web view in slot 3 of the four-slot array; slots
        // 0 and 1 are left for views found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.casino_rules_iv_close, 2);
        sViewsWithIds.put(R.id.casino_html_rules_wv, 3);
    }

    public final WebView rulesWebView;

    public DialogCasinoHtmlRulesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogCasinoHtmlRulesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        this.rulesWebView = (WebView) bindings[3];
    }
}
