/*
 * Abstract data-binding holder for a bet row. It keeps three text views and a bet field, and
 * concrete subclasses fill that field through setBet.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.network.model.CasinoBookData;

public abstract class BetItemBinding extends ViewDataBinding {

    public final TextView primaryText;

    public final TextView tertiaryText;

    public CasinoBookData.Data.Bet bet;

    public final TextView secondaryText;

    /**
     * Fields are filled by argument position, so callers must pass the views in primary,
     * secondary, tertiary order.
     */
    public BetItemBinding(Object obj, View view, TextView primaryNameText, TextView secondaryNameText, TextView tertiaryNameText) {
        super(obj, view, 0);
        this.primaryText = primaryNameText;
        this.secondaryText = secondaryNameText;
        this.tertiaryText = tertiaryNameText;
    }

    public abstract void setBet(CasinoBookData.Data.Bet bet2);
}
