/*
 * Holds one Casino War market row: the row text view plus the subs, suits, position, book fancy
 * items and click listener the row is bound with. Subclasses implement the setters that store
 * these values and refresh the row.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;
import java.util.List;

/**
 * One market row of Casino War.
 */
public abstract class War2020Binding extends ViewDataBinding {
    public final TextView rowText;
    public List<TeenPatti20Data.Data.Sub> subs;
    public List<String> suits;
    public int position;
    public List<CasinoBookData.Data.Fancy> fancyItems;
    public View.OnClickListener clickListener;

    protected War2020Binding(Object bindingComponent, View root, TextView rowText) {
        // The 0 means no observable fields are watched, so values change only through the setters.
        super(bindingComponent, root, 0);
        this.rowText = rowText;
    }

    public abstract void setSubs(List<TeenPatti20Data.Data.Sub> value);

    public abstract void setSuits(List<String> value);

    public abstract void setPosition(int value);

    public abstract void setFancyItems(List<CasinoBookData.Data.Fancy> value);

    public abstract void setClickListener(View.OnClickListener value);
}
