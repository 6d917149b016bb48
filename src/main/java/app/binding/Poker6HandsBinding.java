package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;
import java.util.List;

/**
 * One hand market of Poker 6.
 */
public abstract class Poker6HandsBinding extends ViewDataBinding {
    public final TextView rowText;
    public TeenPatti20Data.Data.Sub sub;
    public int position;
    public List<String> labels;
    public List<CasinoBookData.Data.Fancy> fancyItems;
    public View.OnClickListener clickListener;

    protected Poker6HandsBinding(Object bindingComponent, View root, TextView rowText) {
        super(bindingComponent, root, 0);
        this.rowText = rowText;
    }

    public abstract void setSub(TeenPatti20Data.Data.Sub value);

    public abstract void setPosition(int value);

    public abstract void setLabels(List<String> value);

    public abstract void setFancyItems(List<CasinoBookData.Data.Fancy> value);

    public abstract void setClickListener(View.OnClickListener value);
}
