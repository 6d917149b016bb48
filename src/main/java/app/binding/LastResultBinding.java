/*
 * Abstract base for a last-result item of a casino table. It keeps the root, image and text views,
 * which are fixed at construction, and three variables (label, controller and result) that can
 * change later through setters a subclass implements.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.network.model.LastResultsData;

import app.callback.CasinoBetController;

/**
 * Binding base for one last-result item of a casino table.
 */
public abstract class LastResultBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ImageView resultImage;
    public final TextView resultText;

    public String label;
    /**
     * The casino controller given to the item; the subclass decides what calls it.
     */
    public CasinoBetController handler;
    public LastResultsData.Data.Re result;

    public LastResultBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, ImageView resultImage, TextView resultText) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.resultImage = resultImage;
        this.resultText = resultText;
    }

    public abstract void setLabel(String label);

    public abstract void setHandler(CasinoBetController handler);

    public abstract void setResult(LastResultsData.Data.Re result);
}
