/*
 * Holds the values of one Open Teen Patti player row: a row text view, plus public fields for the
 * row's strings, position, fancy book, three subs and click listener. The constructor takes the
 * row text directly and passes 0 to ViewDataBinding as its observable field count. Every setter is
 * abstract and left to a subclass.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;
import java.util.List;

/**
 * One player row of Open Teen Patti: its player, pair and total markets.
 */
public abstract class TeenOpenBinding extends ViewDataBinding {
    public final TextView rowText;
    /**
     * These fields are public, so writing one directly skips the matching setter, and whatever
     * work a subclass does there does not run.
     */
    public List<String> strings;
    public int position;
    public List<CasinoBookData.Data.Fancy> fancyItems;
    public TeenPatti20Data.Data.Sub firstSub;
    public TeenPatti20Data.Data.Sub secondSub;
    public TeenPatti20Data.Data.Sub thirdSub;
    public View.OnClickListener clickListener;

    protected TeenOpenBinding(Object bindingComponent, View root, TextView rowText) {
        super(bindingComponent, root, 0);
        this.rowText = rowText;
    }

    public abstract void setStrings(List<String> value);

    public abstract void setPosition(int value);

    public abstract void setFancyItems(List<CasinoBookData.Data.Fancy> value);

    public abstract void setFirstSub(TeenPatti20Data.Data.Sub value);

    public abstract void setSecondSub(TeenPatti20Data.Data.Sub value);

    public abstract void setThirdSub(TeenPatti20Data.Data.Sub value);

    public abstract void setClickListener(View.OnClickListener value);
}
