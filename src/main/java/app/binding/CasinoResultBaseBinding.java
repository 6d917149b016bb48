/*
 * Abstract binding for one result row that stores the row's root layout and registers zero
 * observable fields with ViewDataBinding; mDatum and mClickHandler start null, and how they are
 * stored and shown is left to the subclass setters.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.network.model.CasinoResultsListData;

/**
 * Binding base for one casino result row: the clickable root and the row's result and click
 * handler.
 */
public abstract class CasinoResultBaseBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public CasinoResultsListData.Datum mDatum;

    public View.OnClickListener mClickHandler;

    public CasinoResultBaseBinding(Object bindingComponent, View root, ConstraintLayout rootLayout) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
    }

    public abstract void setDatum(CasinoResultsListData.Datum datum);

    public abstract void setClickHandler(View.OnClickListener clickHandler);
}
