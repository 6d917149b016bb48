/*
 * Holds the row text view and the variables of one Andar Bahar card market. The sub market, card
 * name, fancy list and bet controller are supplied through setters that a subclass implements.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import app.callback.CasinoBetController;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;
import java.util.List;

/**
 * One card market of Andar Bahar: the card name and its rate.
 */
public abstract class AndarBaharCardsBinding extends ViewDataBinding {
    public final TextView rowText;
    public TeenPatti20Data.Data.Sub sub;
    public String cardName;
    public List<CasinoBookData.Data.Fancy> fancyItems;
    public CasinoBetController handler;

    protected AndarBaharCardsBinding(Object bindingComponent, View root, TextView rowText) {
        // Zero observable fields are registered, so new values arrive only through setter calls.
        super(bindingComponent, root, 0);
        this.rowText = rowText;
    }

    public abstract void setSub(TeenPatti20Data.Data.Sub value);

    public abstract void setCardName(String value);

    public abstract void setFancyItems(List<CasinoBookData.Data.Fancy> value);

    public abstract void setHandler(CasinoBetController value);
}
