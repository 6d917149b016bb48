/*
 * After each page load, runs a line of JavaScript in the sheet's WebView that sets the page body's
 * text colour to the colour given to the constructor.
 */
package app.withdrawal;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class RulesWebViewClient extends WebViewClient {
    public final ExpressWithdrawRulesSheet sheet;
    public final String textColor;

    public RulesWebViewClient(ExpressWithdrawRulesSheet sheet, String textColor) {
        this.sheet = sheet;
        this.textColor = textColor;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        sheet.binding.webPlayer.loadUrl("javascript:document.body.style.setProperty(\"color\", \""+ textColor +"\");");
    }
}
