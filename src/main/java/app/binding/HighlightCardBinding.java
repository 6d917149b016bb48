/*
 * Abstract data-binding holder for a highlight card. It keeps the card's layouts, icons and text
 * views as final fields and declares setters for a highlight, a label and a click listener that
 * subclasses implement.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.network.model.HighlightDataNew;
import com.google.android.material.card.MaterialCardView;

public abstract class HighlightCardBinding extends ViewDataBinding {

    public HighlightDataNew.Data.T1 highlight;

    public String label;

    public View.OnClickListener clickListener;

    /**
     * Card layout containers, filled from the first three constructor arguments in order.
     */
    public final ConstraintLayout constraintLayout2;

    public final ConstraintLayout centerConstraint;

    public final ConstraintLayout contentConstraint;

    public final MaterialCardView cv_tics_item_main;

    public final ImageView ivBookmaker;

    public final ConstraintLayout layoutBookmaker;

    public final ImageView ivBell;

    public final ImageView ivStar;

    public final LinearLayout lin1;

    public final TextView tvLayMatchOdd;

    public final TextView tvMatchName;

    public final TextView tvLayTossOdd;

    public final TextView tvLayBookOdd;

    public final TextView tvLayFancyOdd;

    public final TextView tvTimer;

    /**
     * Fields are assigned purely by argument position, and several parameter names differ from
     * their field names. For example, tvItemLeague lands in tvLayMatchOdd, tvItemMatchTeams in
     * tvLayTossOdd and constraintLayout1 in constraintLayout2, so callers must follow the
     * parameter order, not the names.
     */
    public HighlightCardBinding(Object obj, View view, ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, MaterialCardView cvMatchTicCard, ImageView ivItemBookmaker, ConstraintLayout constraintLayout4, ImageView ivItemBell, ImageView ivItemStar, LinearLayout linearLayout, TextView tvItemLeague, TextView tvItemMatchName, TextView tvItemMatchTeams, TextView tvItemBackOddHeading, TextView tvItemLayOddHeading, TextView tvItemTimer) {
        // Passing 0 tells ViewDataBinding that this binding observes no fields of its own.
        super(obj, view, 0);
        this.constraintLayout2 = constraintLayout1;
        this.centerConstraint = constraintLayout2;
        this.contentConstraint = constraintLayout3;
        this.cv_tics_item_main = cvMatchTicCard;
        this.ivBookmaker = ivItemBookmaker;
        this.layoutBookmaker = constraintLayout4;
        this.ivBell = ivItemBell;
        this.ivStar = ivItemStar;
        this.lin1 = linearLayout;
        this.tvLayMatchOdd = tvItemLeague;
        this.tvMatchName = tvItemMatchName;
        this.tvLayTossOdd = tvItemMatchTeams;
        this.tvLayBookOdd = tvItemBackOddHeading;
        this.tvLayFancyOdd = tvItemLayOddHeading;
        this.tvTimer = tvItemTimer;
    }

    public abstract void setHighlight(HighlightDataNew.Data.T1 t1);

    public abstract void setLabel(String str);

    public abstract void setClickListener(View.OnClickListener click);
}
