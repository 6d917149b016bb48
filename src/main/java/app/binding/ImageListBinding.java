/*
 * Abstract binding for three images laid out left, center and right. It has two URL lists,
 * imageUrls and iconUrls, as binding variables whose abstract setters a concrete subclass
 * implements.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import java.util.List;

public abstract class ImageListBinding extends ViewDataBinding {

    public final ImageView centerImage;


    public final ImageView leftImage;


    public final ImageView rightImage;


    public List<String> iconUrls;

    public List<String> imageUrls;

    public ImageListBinding(Object obj, View view, ImageView imageView, ImageView imageView2, ImageView imageView3) {
        super(obj, view, 0);
        // The three ImageView arguments map to left, center and right in that order.
        this.leftImage = imageView;
        this.centerImage = imageView2;
        this.rightImage = imageView3;
    }


    public abstract void setImageUrls(List<String> list);

    public abstract void setIconUrls(List<String> list);
}
