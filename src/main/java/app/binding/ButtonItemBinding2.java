/*
 * Holds a button row layout with its icon, its text and one selected-button slot. setButton
 * forwards to the subclass's setSelectedButton, so both names set the same variable.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.network.model.ButtonListData;

public abstract class ButtonItemBinding2 extends ViewDataBinding {

    public final ConstraintLayout buttonLayout;
    public final ImageView buttonIcon;
    public final TextView buttonText;
    public ButtonListData.Data.T1 mSelectedButton;
    /** buttonIcon, under the name the coin adapter reads. */
    public final ImageView coinImage;

    public ButtonItemBinding2(Object _bindingComponent, View _root
            , ConstraintLayout buttonLayout
            , ImageView buttonIcon
            , TextView buttonText
    ) {
        super(_bindingComponent, _root, 0);
        this.buttonLayout = buttonLayout;
        this.buttonIcon = buttonIcon;
        this.buttonText = buttonText;
        // This is the same view object as buttonIcon, so any change made through either field
        // affects one ImageView.
        this.coinImage = buttonIcon;
    }

    public final void setButton(ButtonListData.Data.T1 button) {
        setSelectedButton(button);
    }

    public abstract void setSelectedButton(ButtonListData.Data.T1 selectedButton);
}
