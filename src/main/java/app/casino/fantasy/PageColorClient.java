package app.casino.fantasy;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebViewClient that sets the page's body text color once the page
 * finishes loading. Holds a fragment reference to access the WebView.
 */
public final class PageColorClient extends WebViewClient {

    public final FantasyDescriptionFragment fragment;
    public final String textColor;

    public PageColorClient(FantasyDescriptionFragment fragment, String textColor) {
        this.fragment = fragment;
        this.textColor = textColor;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // This runs after every page load, so each asset page later loaded into the same WebView
        // gets the color again.
        StringBuilder sb = new StringBuilder();
        sb.append("javascript:document.body.style.setProperty(\"color\", \"");
        sb.append(textColor);
        sb.append("\");");
        fragment.binding.webView.loadUrl(sb.toString());
    }
}
