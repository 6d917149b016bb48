/*
 * Gathers the fantasy description dialog's views into final fields, so a subclass only has to
 * supply them in constructor order. There are no variables or setters. The three tabs, the title
 * and the CasinoWebViewPlayer page view are plain fields, so nothing here switches pages.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.skydoves.elasticviews.ElasticButton;

/**
 * Base of the fantasy description dialog's binding (dialog_fantasy_description): the play button,
 * the three page tabs, the title, the page view, the banner and the close icon.
 */
public abstract class FantasyBaseBinding extends ViewDataBinding {
    public final ElasticButton playButton;
    public final TextView descTab;
    public final TextView howToTab;
    public final TextView scoringTab;
    public final TextView titleText;
    public final CasinoWebViewPlayer webView;
    public final ImageView bannerImage;
    public final ImageView actionButton;

    /**
     * The views are passed by position. Four TextViews share one type and two ImageViews share
     * another, so swapped arguments still compile but put the wrong view in a field.
     */
    protected FantasyBaseBinding(Object bindingComponent, View root, ElasticButton playButton, TextView descTab, TextView howToTab,
            TextView scoringTab, TextView titleText, CasinoWebViewPlayer webView, ImageView bannerImage, ImageView actionButton) {
        super(bindingComponent, root, 0);
        this.playButton = playButton;
        this.descTab = descTab;
        this.howToTab = howToTab;
        this.scoringTab = scoringTab;
        this.titleText = titleText;
        this.webView = webView;
        this.bannerImage = bannerImage;
        this.actionButton = actionButton;
    }
}
