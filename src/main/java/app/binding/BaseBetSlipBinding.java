/*
 * Holds the title, the subtitle and three layouts of one market row, together with its bet list,
 * sub market and controller. A subclass fills these variables through its setters.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.callback.CasinoBetController;

import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.List;

/**
 * Abstract binding of one Queen market row (row_item_queen); BetSlipBinding implements it.
 */
public abstract class BaseBetSlipBinding extends ViewDataBinding {
    public final TextView title;
    public final TextView subtitle;
    public final ConstraintLayout backLayout;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout layLayout;

    public List<CasinoBookData.Data.Sportbet> sportBets;
    public TeenPatti20Data.Data.Sub subData;
    public CasinoBetController handler;

    public BaseBetSlipBinding(Object bindingComponent, View root, TextView title, TextView subtitle,
            ConstraintLayout backLayout, ConstraintLayout rootLayout, ConstraintLayout layLayout) {
        // Zero observable fields are registered, so edits made inside sportBets or subData are not
        // watched by the binding.
        super(bindingComponent, root, 0);
        this.title = title;
        this.subtitle = subtitle;
        this.backLayout = backLayout;
        this.rootLayout = rootLayout;
        this.layLayout = layLayout;
    }

    public abstract void setSportBets(List<CasinoBookData.Data.Sportbet> sportBets);

    public abstract void setSubData(TeenPatti20Data.Data.Sub subData);

    public abstract void setHandler(CasinoBetController handler);
}
