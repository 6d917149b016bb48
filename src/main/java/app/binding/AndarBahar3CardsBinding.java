/*
 * Holds the row text view and the variables of one Andar Bahar 3 card market. A subclass
 * implements the five setters that supply the child market, card name, card value, fancy list and
 * fragment.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.views.dcasino.andar_bahar.AndarBahar3Fragment;
import java.util.List;

/**
 * One card market of Andar Bahar 3: the card name and its rate.
 */
public abstract class AndarBahar3CardsBinding extends ViewDataBinding {
    public final TextView rowText;
    public TeenPatti20Data.Data.Child child;
    public String cardName;
    public String cardValue;
    public List<CasinoBookData.Data.Fancy> fancyItems;
    public AndarBahar3Fragment fragment;

    protected AndarBahar3CardsBinding(Object bindingComponent, View root, TextView rowText) {
        // Zero observable fields are registered, so no bound variable is watched for changes;
        // updates come only through the setters.
        super(bindingComponent, root, 0);
        this.rowText = rowText;
    }

    public abstract void setChild(TeenPatti20Data.Data.Child value);

    public abstract void setCardName(String value);

    public abstract void setCardValue(String value);

    public abstract void setFancyItems(List<CasinoBookData.Data.Fancy> value);

    public abstract void setFragment(AndarBahar3Fragment value);
}
