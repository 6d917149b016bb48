/*
 * Abstract base for a KBC book row that holds its root and result text; callers may use either
 * setData or setBookData, because setData only forwards.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.network.model.dcasino.KBCBookData;

/**
 * Base of the row_item_kbc_book binding: one KBC bet with its five answers, coloured back or lay.
 */
public abstract class KbcBookBaseBinding extends ViewDataBinding {
    public final View bookRoot;
    public final TextView resultText;

    public KBCBookData.Data bookData;

    public KbcBookBaseBinding(DataBindingComponent bindingComponent, View root, View bookRoot, TextView resultText) {
        super(bindingComponent, root, 0);
        this.bookRoot = bookRoot;
        this.resultText = resultText;
    }

    public abstract void setBookData(KBCBookData.Data data);

    /**
     * Final alias, so every subclass answers setData the same way, through its own setBookData.
     */
    public final void setData(KBCBookData.Data data) {
        setBookData(data);
    }
}
