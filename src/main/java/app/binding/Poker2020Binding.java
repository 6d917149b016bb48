/*
 * Abstract data-binding base for a row of two market text views. It holds both views and four
 * bound variables; a subclass implements each setter by storing the value and scheduling a rebind.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;
import java.util.List;

/**
 * One market row of Poker 20-20: two markets side by side.
 */
public abstract class Poker2020Binding extends ViewDataBinding {
    public final TextView rowText;
    public final TextView secondText;
    public TeenPatti20Data.Data.Sub primarySub;
    public TeenPatti20Data.Data.Sub secondarySub;
    public List<CasinoBookData.Data.Fancy> fancyItems;
    /**
     * One listener serves both views; the tapped view's tag tells which market was hit.
     */
    public View.OnClickListener clickListener;

    protected Poker2020Binding(Object bindingComponent, View root, TextView rowText, TextView secondText) {
        // The 0 tells ViewDataBinding that this layout observes no observable fields.
        super(bindingComponent, root, 0);
        this.rowText = rowText;
        this.secondText = secondText;
    }

    public abstract void setPrimarySub(TeenPatti20Data.Data.Sub value);

    public abstract void setSecondarySub(TeenPatti20Data.Data.Sub value);

    public abstract void setFancyItems(List<CasinoBookData.Data.Fancy> value);

    public abstract void setClickListener(View.OnClickListener value);
}
