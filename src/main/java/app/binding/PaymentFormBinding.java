/*
 * Declares the abstract binding for a form with two buttons, five text inputs, an icon, two
 * spinners, seven linear rows and a radio group. It has one click-listener variable. The
 * constructor stores the views a concrete subclass passes in, and setClickListener is left for
 * that subclass to implement.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PaymentFormBinding extends ViewDataBinding {


      public final ConstraintLayout root;
  public final AppCompatButton submitButton;
      public final AppCompatButton cancelButton;
  public final EditText amountInput;
      public final EditText nameInput;
  public final EditText phoneInput;
      public final EditText emailInput;
  public final EditText noteInput;
      public final ImageView iconView;
  public final AppCompatSpinner bankSpinner;
      public final AppCompatSpinner typeSpinner;
  public final LinearLayout rowB;
      public final LinearLayout rowC;
  public final LinearLayout rowD;
      public final LinearLayout rowE;
  public final LinearLayout rowF;
      public final LinearLayout rowG;
  public final LinearLayout rowH;
      public final RadioGroup methodGroup;
    /**
     * This is the layout's only bindable variable, and the 0 passed to the base class below means
     * no observable field is tracked either.
     */
    public View.OnClickListener clickListener;

  /**
   * Seven LinearLayouts and five EditTexts arrive in a fixed order, and parameter position alone
   * decides which mapped view lands in which field. A swap between two views of the same type
   * still compiles.
   */
  public PaymentFormBinding(Object _bindingComponent, View _root, ConstraintLayout root, AppCompatButton submitButton, AppCompatButton cancelButton, EditText amountInput, EditText nameInput, EditText phoneInput, EditText emailInput, EditText noteInput, ImageView iconView, AppCompatSpinner bankSpinner, AppCompatSpinner typeSpinner, LinearLayout rowB, LinearLayout rowC, LinearLayout rowD, LinearLayout rowE, LinearLayout rowF, LinearLayout rowG, LinearLayout rowH, RadioGroup methodGroup) {
    super(_bindingComponent, _root, 0);
        this.root = root;
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
        this.amountInput = amountInput;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
        this.noteInput = noteInput;
        this.iconView = iconView;
        this.bankSpinner = bankSpinner;
        this.typeSpinner = typeSpinner;
        this.rowB = rowB;
        this.rowC = rowC;
        this.rowD = rowD;
        this.rowE = rowE;
        this.rowF = rowF;
        this.rowG = rowG;
        this.rowH = rowH;
        this.methodGroup = methodGroup;

      }

  public abstract void setClickListener(View.OnClickListener clickListener);
}
