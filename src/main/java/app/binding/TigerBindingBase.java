/*
 * Holds the views of a three-card report header, a subtitle text and three card images, plus the
 * tab names and subtitle lists it is bound with. Subclasses implement the setters that store these
 * lists and refresh the header.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import java.util.List;

/**
 * Binding base for the three card judgement report header: three card images and a subtitle.
 */
public abstract class TigerBindingBase extends ViewDataBinding {

    public final TextView subtitleText;
    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final ImageView imageThree;

    public List<String> tabNames;
    public List<String> subtitle;

    public TigerBindingBase(Object bindingComponent, View root, TextView subtitleText, ImageView imageOne, ImageView imageTwo, ImageView imageThree) {
        // The 0 means this binding watches no observable fields of its own, so new values arrive
        // only through the two setters.
        super(bindingComponent, root, 0);
        this.subtitleText = subtitleText;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
    }

    public abstract void setTabNames(List<String> tabNames);

    public abstract void setSubtitle(List<String> subtitle);
}
