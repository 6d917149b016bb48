/*
 * Holds the views of a form: seven text inputs, a submit button, an icon, a message text and the
 * layout around them, each fixed in a final field at construction. It declares no bound variables
 * or setters and registers zero observable fields with ViewDataBinding, so any update goes through
 * the view fields directly.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FormBinding extends ViewDataBinding {

    public final EditText firstInput;
    public final EditText secondInput;
    public final MaterialButton submitButton;
    public final ConstraintLayout formLayout;
    public final EditText thirdInput;
    public final EditText fourthInput;
    public final EditText fifthInput;
    public final EditText sixthInput;
    public final EditText seventhInput;
    public final ImageView iconView;
    public final TextView messageText;

    /**
     * The seven EditText parameters share one type, so their order alone decides which field each
     * one lands in. formLayout sits between the second and third inputs.
     */
    public FormBinding(
            Object component,
            View rootView,
            EditText firstInput,
            EditText secondInput,
            MaterialButton submitButton,
            ConstraintLayout formLayout,
            EditText thirdInput,
            EditText fourthInput,
            EditText fifthInput,
            EditText sixthInput,
            EditText seventhInput,
            ImageView iconView,
            TextView messageText) {
        super(component, rootView, 0);
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.submitButton = submitButton;
        this.formLayout = formLayout;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.fifthInput = fifthInput;
        this.sixthInput = sixthInput;
        this.seventhInput = seventhInput;
        this.iconView = iconView;
        this.messageText = messageText;
    }

}
