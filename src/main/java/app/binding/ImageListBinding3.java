/*
 * Declares one image view and two string lists that a subclass binds through the abstract setters.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import java.util.List;

public abstract  class ImageListBinding3  extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    // Variables
    public List<String> items, extraItems;


    public ImageListBinding3(
            Object component,
            View root,
            ImageView icon
    ) {
        // A local field count of 0 leaves no observable slots, so changes reach the views only
        // through the setters.
        super(component, root, 0);
        this.icon = icon;
    }
    // Setters for your variables:
    public abstract void setItems(List<String> items);
    public abstract void setExtraItems(List<String> extraItems);

}
