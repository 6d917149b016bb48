/*
 * Holds a cover ImageView and a CasinoWebViewPlayer for Android data binding; the layout has no
 * variables and watches no observable fields, as the 0 passed to the superclass shows.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

public abstract class CasinoPlayerBinding extends ViewDataBinding {
    public final ImageView coverImage;
    public final CasinoWebViewPlayer webPlayer;

    public CasinoPlayerBinding(Object obj, View view, ImageView imageView, CasinoWebViewPlayer casinoWebViewPlayer) {
        super(obj, view, 0);
        this.coverImage = imageView;
        this.webPlayer = casinoWebViewPlayer;
    }
}
