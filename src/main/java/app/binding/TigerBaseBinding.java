/*
 * Holds the views of a three-card report header, the odds text and three card images, plus the two
 * string lists it is bound with. Subclasses implement the setters that store mLabels and mValues
 * and refresh the header.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import java.util.List;

/**
 * Binding base for the lottery report header: three card images and one text.
 */
public abstract class TigerBaseBinding extends ViewDataBinding {

    public final TextView oddsText;
    public final ImageView cardImage1;
    public final ImageView cardImage2;
    public final ImageView cardImage3;

    public List<String> mLabels;
    public List<String> mValues;

    public TigerBaseBinding(Object bindingComponent, View root, TextView oddsText, ImageView cardImage1, ImageView cardImage2, ImageView cardImage3) {
        // The 0 means this binding watches no observable fields of its own, so new values arrive
        // only through the two setters.
        super(bindingComponent, root, 0);
        this.oddsText = oddsText;
        this.cardImage1 = cardImage1;
        this.cardImage2 = cardImage2;
        this.cardImage3 = cardImage3;
    }

    public abstract void setLabels(List<String> labels);

    public abstract void setValues(List<String> values);
}
