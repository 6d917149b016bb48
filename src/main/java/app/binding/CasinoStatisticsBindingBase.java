/*
 * Abstract binding for a statistics dialog that stores its close icon, title text and
 * CasinoWebViewPlayer as given and registers no observable fields; title starts null, this class
 * never writes it, and setTitle is left to the subclass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

/**
 * Binding base for the virtual baccarat statistics dialog: close icon, title and statistics page.
 */
public abstract class CasinoStatisticsBindingBase extends ViewDataBinding {

    public final ImageView closeIcon;
    public final TextView titleView;
    public final CasinoWebViewPlayer statisticsView;

    public String title;

    public CasinoStatisticsBindingBase(Object bindingComponent, View root, ImageView closeIcon, TextView titleView, CasinoWebViewPlayer statisticsView) {
        super(bindingComponent, root, 0);
        this.closeIcon = closeIcon;
        this.titleView = titleView;
        this.statisticsView = statisticsView;
    }

    public abstract void setTitle(String title);
}
