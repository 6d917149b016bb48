/*
 * Declares the six card image views and the three variables of a report-header data binding. A
 * subclass implements the setters for mLabels, mDetail and mValues.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.network.model.AccountStatementDetailData;
import java.util.List;

/**
 * Binding base for the teen 2024 report header: six card images, bound from mLabels.
 */
public abstract class AccountItemBaseBinding extends ViewDataBinding {

    public final ImageView cardImage0;
    public final ImageView cardImage1;
    public final ImageView cardImage2;
    public final ImageView cardImage3;
    public final ImageView cardImage4;
    public final ImageView cardImage5;

    public List<String> mLabels;
    public AccountStatementDetailData mDetail;
    public List<String> mValues;

    public AccountItemBaseBinding(Object bindingComponent, View root, ImageView cardImage0, ImageView cardImage1, ImageView cardImage2, ImageView cardImage3, ImageView cardImage4, ImageView cardImage5) {
        // No observable fields are registered, so changes inside the bound objects are not
        // watched; new values arrive only through the setters.
        super(bindingComponent, root, 0);
        this.cardImage0 = cardImage0;
        this.cardImage1 = cardImage1;
        this.cardImage2 = cardImage2;
        this.cardImage3 = cardImage3;
        this.cardImage4 = cardImage4;
        this.cardImage5 = cardImage5;
    }

    public abstract void setLabels(List<String> labels);

    public abstract void setDetail(AccountStatementDetailData detail);

    public abstract void setValues(List<String> values);
}
