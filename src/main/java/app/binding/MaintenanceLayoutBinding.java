/*
 * Declares a single container view and a title string for a subclass to bind through setTitle.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class MaintenanceLayoutBinding extends ViewDataBinding {

    // Container
    @NonNull
    public final ConstraintLayout container;

    // Variables
    public String title;

    public MaintenanceLayoutBinding(
            Object component,
            View root,
            ConstraintLayout container
    ) {
        // A local field count of 0 allocates no observable slots; the container is stored once and
        // never replaced.
        super(component, root, 0);
        this.container = container;
    }
    // Setters for your variables:
    public abstract void setTitle(String title);


}
