/*
 * Holds five ImageViews for Android data binding, stored in constructor order as imageFirst
 * through imageFifth. A subclass implements the setters that take a list of image URLs, a list of
 * captions and an account statement detail record; no field of this class holds the detail record.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.List;

public abstract class ImageListBinding2 extends ViewDataBinding {
    public final ImageView imageFirst;
    public final ImageView imageSecond;
    public final ImageView imageThird;
    public final ImageView imageFourth;
    public final ImageView imageFifth;
    public List<String> imageUrls;
    public List<String> captions;

    public ImageListBinding2(Object obj, View view, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5) {
        // The 0 means no observable fields are tracked.
        super(obj, view, 0);
        this.imageFirst = imageView;
        this.imageSecond = imageView2;
        this.imageThird = imageView3;
        this.imageFourth = imageView4;
        this.imageFifth = imageView5;
    }

    public abstract void setImageUrls(List<String> list);

    public abstract void setStatementDetail(AccountStatementDetailData detail);

    public abstract void setCaptions(List<String> list);
}
