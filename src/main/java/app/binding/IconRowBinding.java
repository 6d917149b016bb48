/*
 * Abstract binding for a row with an icon and a label inside a LinearLayout container. It declares
 * no binding variables and only holds the three views, which are passed in the order icon,
 * container, label.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconRowBinding extends ViewDataBinding {

    public final LinearLayout container;


    public final ImageView icon;


    public final TextView label;


    public IconRowBinding(Object obj, View view, ImageView imageView, LinearLayout linearLayout, TextView textView) {
        super(obj, view, 0);
        this.icon = imageView;
        this.container = linearLayout;
        this.label = textView;
    }
}
