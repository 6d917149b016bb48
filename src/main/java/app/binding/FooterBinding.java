/*
 * Collects the virtual casino table header's seven views into final fields and declares four
 * bindable values, each with an abstract setter for a subclass. The caption and description
 * strings and the MarketData handler are plain public fields. Nothing in this base writes them to
 * captionText or descriptionText, so any such update happens only in a subclass's bindings.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.market.MarketData;

import com.skydoves.elasticviews.ElasticImageView;

/**
 * Base of the virtual casino table header (layout_virtual_casino_table_header): the menu, back,
 * rules and results icons, the caption (the table's name), the description (the round id) and the
 * my-bets block.
 */
public abstract class FooterBinding extends ViewDataBinding {
    public final ElasticImageView menuIcon;
    public final ElasticImageView backIcon;
    public final ElasticImageView rulesIcon;
    public final ElasticImageView resultsIcon;
    public final TextView captionText;
    public final TextView descriptionText;
    public final RelativeLayout betsLayout;
    public View.OnClickListener clickListener;
    public String description;
    public String caption;
    public MarketData handler;

    /**
     * The arguments are positional. The four ElasticImageViews share one type and the two
     * TextViews another, so argument order alone decides which icon or text each field gets.
     */
    protected FooterBinding(Object bindingComponent, View root, ElasticImageView menuIcon, ElasticImageView backIcon,
            ElasticImageView rulesIcon, ElasticImageView resultsIcon, TextView captionText, TextView descriptionText,
            RelativeLayout betsLayout) {
        super(bindingComponent, root, 0);
        this.menuIcon = menuIcon;
        this.backIcon = backIcon;
        this.rulesIcon = rulesIcon;
        this.resultsIcon = resultsIcon;
        this.captionText = captionText;
        this.descriptionText = descriptionText;
        this.betsLayout = betsLayout;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setDescription(String description);

    public abstract void setCaption(String caption);

    public abstract void setHandler(MarketData marketData);
}
