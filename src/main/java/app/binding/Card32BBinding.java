/*
 * Holds the row text view and the sub market, fancy list and controller of one Card 32 B row, each
 * set through a setter that a subclass implements.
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
 * One market row of Card 32 B.
 */
public abstract class Card32BBinding extends ViewDataBinding {
    public final TextView rowText;
    public TeenPatti20Data.Data.Sub subOne;
    public List<CasinoBookData.Data.Fancy> fancyItems;
    public CasinoBetController controller;

    protected Card32BBinding(Object bindingComponent, View root, TextView rowText) {
        // No fields are observed, so values change only when a setter is called.
        super(bindingComponent, root, 0);
        this.rowText = rowText;
    }

    public abstract void setSubOne(TeenPatti20Data.Data.Sub value);

    public abstract void setFancyItems(List<CasinoBookData.Data.Fancy> value);

    public abstract void setController(CasinoBetController value);
}
