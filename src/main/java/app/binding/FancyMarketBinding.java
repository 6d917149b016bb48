/*
 * Declares one label view plus a fancy list, title, limit and count for a subclass to bind through
 * the abstract setters.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.network.model.CasinoBookData;

import java.util.List;

public abstract class FancyMarketBinding extends ViewDataBinding {

    @NonNull
    public final TextView label;

    public List<CasinoBookData.Data.Fancy> fancyList;
    public String title;
    /**
     * limit and count are boxed Integer and start null, so unboxing either to int before it is set
     * throws a NullPointerException.
     */
    public Integer limit;
    public Integer count;

    public FancyMarketBinding(
            Object contextComp,
            @NonNull View root,
            @NonNull TextView signMine
    ) {
        // A local field count of 0 means no observable slots are allocated; the view passed as
        // signMine is stored as label.
        super(contextComp, root, 0);
        this.label = signMine;
    }

    // Setters for the variables
    public abstract void setFancyList(List<CasinoBookData.Data.Fancy> fancyList);
    public abstract void setTitle(String title);
    public abstract void setLimit(Integer limit);
    public abstract void setCount(Integer count);
}
