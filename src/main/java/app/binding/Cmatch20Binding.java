/*
 * Abstract data binding for one Cricket Match 20 market row. It exposes the row's text view and
 * four variables that a concrete binding fills through the abstract setters: row position, sub
 * market, bet book list and bet handler.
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
 * One market row of Cricket Match 20.
 */
public abstract class Cmatch20Binding extends ViewDataBinding {
    public final TextView rowText;
    public int position;
    public TeenPatti20Data.Data.Sub sub;
    public List<CasinoBookData.Data.Bet> bets;
    public CasinoBetController handler;

    /**
     * The 0 passed up means no observable fields are watched, so only the setters can trigger a
     * rebind.
     */
    protected Cmatch20Binding(Object bindingComponent, View root, TextView rowText) {
        super(bindingComponent, root, 0);
        this.rowText = rowText;
    }

    public abstract void setPosition(int value);

    public abstract void setSub(TeenPatti20Data.Data.Sub value);

    public abstract void setBets(List<CasinoBookData.Data.Bet> value);

    public abstract void setHandler(CasinoBetController value);
}
