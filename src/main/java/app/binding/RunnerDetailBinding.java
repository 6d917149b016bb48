/*
 * Holds the views and variables for the runner detail dialog's binding. A concrete subclass passes
 * the close button and the home and away player layouts into the constructor and implements the
 * four setters. Those setters feed the public fields homeName, awayName, won and message.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the runner detail dialog: both sides' names, a message coloured by won, and the
 * two player lists the dialog fills.
 */
public abstract class RunnerDetailBinding extends ViewDataBinding {
    public final ImageView closeButton;
    public final LinearLayout homePlayersLayout;
    public final LinearLayout awayPlayersLayout;
    public String homeName;
    public String awayName;
    /**
     * A boxed Boolean, so it can be null as well as true or false.
     */
    public Boolean won;
    public String message;

    public RunnerDetailBinding(Object _bindingComponent, View _root, ImageView closeButton, LinearLayout homePlayersLayout, LinearLayout awayPlayersLayout) {
        // A local field count of zero: nothing is observed, so updates arrive only through the
        // setters.
        super(_bindingComponent, _root, 0);
        this.closeButton = closeButton;
        this.homePlayersLayout = homePlayersLayout;
        this.awayPlayersLayout = awayPlayersLayout;
    }

    public abstract void setHomeName(String homeName);

    public abstract void setAwayName(String awayName);

    public abstract void setWon(Boolean won);

    public abstract void setMessage(String message);
}
