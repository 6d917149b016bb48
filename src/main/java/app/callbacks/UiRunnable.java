/*
 * Runnable posted to the UI thread that applies one reply to its target, chosen by kind; kinds
 * other than 1 do nothing.
 */
package app.callbacks;

import com.apps.project5.network.model.dcasino.CasinoInfoRulesData;

import app.ui.CasinoHtmlRulesDialog;

/**
 * Runs a screen's handling of one reply on the UI thread. kind 1 expects a CasinoHtmlRulesDialog.
 */
public final class UiRunnable implements Runnable {
    public final Object target;
    public final Object data;
    public final int kind;

    public UiRunnable(Object target, Object data, int kind) {
        this.target = target;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1: {
                // For kind 1 the target must be a CasinoHtmlRulesDialog, or this cast throws.
                CasinoHtmlRulesDialog dialog = (CasinoHtmlRulesDialog) target;
                // Errors and replies without status 200 leave the rules page empty.
                if (data instanceof CasinoInfoRulesData) {
                    CasinoInfoRulesData rules = (CasinoInfoRulesData) data;
                    if (rules.status == 200) {
                        // A null base url loads the rules html with no base, declared as UTF-8
                        // text/html.
                        dialog.binding.rulesWebView.loadDataWithBaseURL(null, rules.data.rules, "text/html", "UTF-8", null);
                    }
                }
                break;
            }
        }
    }
}
