/*
 * Once the rules page finishes loading, hides the sheet's progress bar and runs a script that sets
 * the body text colour and replaces every placeholder token in the body with the app name.
 */
package app.bonus;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.apps.durabet.R;

public final class RulesWebViewClient extends WebViewClient {

    public final BonusRulesSheet sheet;
    public final String textColor;

    /**
     * CONSTRUCTOR
     */
    public RulesWebViewClient(BonusRulesSheet sheet, String textColor) {
        this.sheet = sheet;
        this.textColor = textColor;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        sheet.binding.progressBar.setVisibility(View.GONE);
        // Splitting and rejoining the body HTML replaces all occurrences of the token, not just
        // the first.
        sheet.binding.webView.loadUrl("javascript:(function(){" +
                "document.body.style.setProperty(\"color\", \"" + textColor + "\");" +
                "document.body.innerHTML = document.body.innerHTML.split('XXXXX').join('" + sheet.getResources().getString(R.string.app_name) + "')})()");
    }

}
