/*
 * Abstract binding that holds one count text view plus the values a lock overlay is built from: a
 * fancy list, a title, a tag id and a count. The constructor only stores countText and registers
 * no observable fields with ViewDataBinding. Storing and redrawing the four values is left to the
 * subclass's setters.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.network.model.CasinoBookData;

import java.util.List;

/**
 * Base of the layout_vtrap_lock_suspend_normal binding: a lock over one market, whose count text
 * shows the market's book.
 */
public abstract class CasinoBaseBinding extends ViewDataBinding {
    public final TextView countText;

    public List<CasinoBookData.Data.Fancy> mFancyList;
    public String mTitle;
    public Integer mTagId;
    public Integer mCount;

    public CasinoBaseBinding(DataBindingComponent bindingComponent, View root, TextView countText) {
        super(bindingComponent, root, 0);
        this.countText = countText;
    }

    public abstract void setFancyList(List<CasinoBookData.Data.Fancy> fancyList);

    public abstract void setTitle(String title);

    public abstract void setCount(Integer count);

    public abstract void setTagId(Integer tagId);
}
