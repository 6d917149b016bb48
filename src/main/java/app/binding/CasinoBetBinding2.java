/*
 * Declares the typed view references and bindable variables for one bet layout, leaving the
 * binding logic to a subclass. The constructor receives each inflated view in a fixed order and
 * stores it in a final field, so the view set never changes after construction. The public
 * variables hold the game data, market and stake info, sub lists, tags, book data, title and click
 * listener that the layout shows. The abstract setters let the subclass decide how a new value is
 * stored and when the views refresh.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.skydoves.elasticviews.ElasticButton;
import com.skydoves.elasticviews.ElasticImageView;

import java.util.List;

import app.market.MarketData;
import stake.StakeInfo;

/**
 * Abstract: the setter bodies and the binding methods ViewDataBinding leaves open must come from a
 * subclass, while this class fixes the field names and the order the views arrive in.
 */
public abstract class CasinoBetBinding2 extends ViewDataBinding {

    // Basic UI
    @NonNull
    public final ImageView mainIcon;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TickerCustomView tickerView;

    // Image buttons (ElasticImageView)
    @NonNull
    public final ElasticImageView imageButton1, imageButton2, imageButton3,
            imageButton4, imageButton5, imageButton6;

    // Panels (ConstraintLayout)
    @NonNull
    public final ConstraintLayout panel1, panel2, panel3, panel4, panel5,
            panel6, panel7, panel8, panel9, panel10, panel11, panel12;

    // Header binding
    @NonNull
    public final FooterBinding header;

    // Many text fields
    @NonNull
    public final TextView text1, text2, text3, text4, text5, text6, text7,
            text8, text9, text10, text11, text12, text13, text14,
            label1, label2, label3, label4, label5, label6,
            label7, label8, label9, label10, label11, label12, label13, label14;

    // Some extra image buttons
    @NonNull
    public final ElasticImageView imageButtonExtra1, imageButtonExtra2, imageButtonExtra3,
            imageButtonExtra4, imageButtonExtra5, imageButtonExtra6, imageButtonExtra7;

    // The main ElasticButton
    @NonNull
    public final ElasticButton button;

    // Footer ConstraintLayout
    @NonNull
    public final ConstraintLayout footer;

    // Four badge ImageViews
    @NonNull
    public final ImageView badge1, badge2, badge3, badge4;

    // Data fields
    @Nullable public TeenPatti20Data data;
    /**
     * Public and non-final, so code can write it directly, but a direct write runs none of the
     * work the subclass does in setMarketInfo.
     */
    @Nullable public MarketData marketInfo;
    /**
     * stakeInfoA and stakeInfoB share a type and have separate setters; passing one in place of
     * the other compiles and silently swaps the two values.
     */
    @Nullable public StakeInfo stakeInfoA;
    @Nullable public StakeInfo stakeInfoB;
    /**
     * The element type is the nested Sub class of TeenPatti20Data, the same model the data field
     * holds, so these entries are typed like that model's own sub items.
     */
    @Nullable public List<TeenPatti20Data.Data.Sub> subs;
    @Nullable public List<String> tags;
    @Nullable public CasinoBookData bookData;
    @Nullable public String title;
    /**
     * Starts null like every variable here, and the field annotation allows null, so the subclass
     * has to handle the case where no listener was ever set.
     */
    @Nullable public View.OnClickListener clickListener;

    /**
     * Assigns strictly by position: after component and root come 63 view arguments, many of the
     * same type, so two TextViews passed in the wrong order still compile but bind the wrong
     * views.
     */
    public CasinoBetBinding2(
            Object component,
            View root,
            ImageView mainIcon,
            ProgressBar progressBar,
            TickerCustomView tickerView,
            ElasticImageView imageButton1,
            ElasticImageView imageButton2,
            ElasticImageView imageButton3,
            ElasticImageView imageButton4,
            ElasticImageView imageButton5,
            ElasticImageView imageButton6,
            ConstraintLayout panel1,
            ConstraintLayout panel2,
            ConstraintLayout panel3,
            ConstraintLayout panel4,
            ConstraintLayout panel5,
            ConstraintLayout panel6,
            ConstraintLayout panel7,
            ConstraintLayout panel8,
            ConstraintLayout panel9,
            ConstraintLayout panel10,
            ConstraintLayout panel11,
            ConstraintLayout panel12,
            FooterBinding header,
            TextView text1,
            TextView text2,
            TextView text3,
            TextView text4,
            TextView text5,
            TextView text6,
            TextView text7,
            TextView text8,
            TextView text9,
            TextView text10,
            TextView text11,
            TextView text12,
            TextView text13,
            TextView text14,
            TextView label1,
            TextView label2,
            TextView label3,
            TextView label4,
            TextView label5,
            TextView label6,
            TextView label7,
            TextView label8,
            TextView label9,
            TextView label10,
            TextView label11,
            TextView label12,
            TextView label13,
            TextView label14,
            ElasticImageView imageButtonExtra1,
            ElasticImageView imageButtonExtra2,
            ElasticImageView imageButtonExtra3,
            ElasticImageView imageButtonExtra4,
            ElasticImageView imageButtonExtra5,
            ElasticImageView imageButtonExtra6,
            ElasticImageView imageButtonExtra7,
            ElasticButton button,
            ConstraintLayout footer,
            ImageView badge1,
            ImageView badge2,
            ImageView badge3,
            ImageView badge4
    ) {
        // component is handed on as the data binding component, and 1 is the local field count,
        // the number of observable slots ViewDataBinding sizes its listener array for, so the
        // subclass can register observables under id 0 only.
        super(component, root, 1);
        // Every view field is final, so this block is the only place each reference is set;
        // leaving one out here fails compilation as an unassigned final field.
        this.mainIcon        = mainIcon;
        this.progressBar     = progressBar;
        this.tickerView      = tickerView;
        this.imageButton1    = imageButton1;
        this.imageButton2    = imageButton2;
        this.imageButton3    = imageButton3;
        this.imageButton4    = imageButton4;
        this.imageButton5    = imageButton5;
        this.imageButton6    = imageButton6;
        this.panel1          = panel1;
        this.panel2          = panel2;
        this.panel3          = panel3;
        this.panel4          = panel4;
        this.panel5          = panel5;
        this.panel6          = panel6;
        this.panel7          = panel7;
        this.panel8          = panel8;
        this.panel9          = panel9;
        this.panel10         = panel10;
        this.panel11         = panel11;
        this.panel12         = panel12;
        // header holds a nested binding object rather than a single View, so its own views are
        // reached through it.
        this.header          = header;
        this.text1           = text1;
        this.text2           = text2;
        this.text3           = text3;
        this.text4           = text4;
        this.text5           = text5;
        this.text6           = text6;
        this.text7           = text7;
        this.text8           = text8;
        this.text9           = text9;
        this.text10          = text10;
        this.text11          = text11;
        this.text12          = text12;
        this.text13          = text13;
        this.text14          = text14;
        this.label1          = label1;
        this.label2          = label2;
        this.label3          = label3;
        this.label4          = label4;
        this.label5          = label5;
        this.label6          = label6;
        this.label7          = label7;
        this.label8          = label8;
        this.label9          = label9;
        this.label10         = label10;
        this.label11         = label11;
        this.label12         = label12;
        this.label13         = label13;
        this.label14         = label14;
        this.imageButtonExtra1 = imageButtonExtra1;
        this.imageButtonExtra2 = imageButtonExtra2;
        this.imageButtonExtra3 = imageButtonExtra3;
        this.imageButtonExtra4 = imageButtonExtra4;
        this.imageButtonExtra5 = imageButtonExtra5;
        this.imageButtonExtra6 = imageButtonExtra6;
        this.imageButtonExtra7 = imageButtonExtra7;
        this.button          = button;
        this.footer          = footer;
        this.badge1          = badge1;
        this.badge2          = badge2;
        this.badge3          = badge3;
        this.badge4          = badge4;
    }

    // Setters for data fields
    public abstract void setData(TeenPatti20Data data);
    /**
     * Each abstract setter pairs with the public field of the same name; callers should use the
     * setter, because writing the field alone skips whatever refresh the subclass performs.
     */
    public abstract void setMarketInfo(MarketData info);
    public abstract void setStakeInfoA(StakeInfo info);
    public abstract void setStakeInfoB(StakeInfo info);
    public abstract void setSubs(List<TeenPatti20Data.Data.Sub> subs);
    public abstract void setTags(List<String> tags);
    public abstract void setBookData(CasinoBookData data);
    public abstract void setTitle(String title);
    /**
     * Takes one listener for the whole layout; null is accepted by the field's annotation.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);

}
