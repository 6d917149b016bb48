/*
 * Binds the registration form layout by resolving the root's views into a 23-slot array through
 * viewIdMap and passing the typed views to FormBinding. The private constructor then tags the root
 * with this binding and requests a rebind. Rebind state lives in dirtyFlags, which is guarded by
 * this object's monitor. invalidateAll marks it dirty and executeBindings clears it without
 * updating any view, so hasPendingBindings reports true until executeBindings runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.apps.durabet.R;
import com.google.android.material.button.MaterialButton;

import app.viewbinding.BindingViewHelper;

public final class RegistrationFormBinding extends FormBinding {

    // Maps view ids to their index in the bindings array
    public static final SparseIntArray viewIdMap;

    /**
     * Starts at -1 (all bits set), so a fresh instance counts as having pending bindings until
     * executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;

    static {
        // Indices 3 to 22 cover the mapped ids; slots 0 to 2 are not keyed here and are read
        // separately by the private constructor.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.registration_cl_header, 3);
        viewIdMap.put(R.id.textView, 4);
        viewIdMap.put(R.id.registration_iv_close, 5);
        viewIdMap.put(R.id.registration_ns_form, 6);
        viewIdMap.put(R.id.registration_ll_full_name, 7);
        viewIdMap.put(R.id.registration_et_full_name, 8);
        viewIdMap.put(R.id.registration_ll_username, 9);
        viewIdMap.put(R.id.registration_et_username, 10);
        viewIdMap.put(R.id.registration_tv_verify_username_msg, 11);
        viewIdMap.put(R.id.registration_ll_password, 12);
        viewIdMap.put(R.id.password_et_password, 13);
        viewIdMap.put(R.id.registration_ll_confirm_password, 14);
        viewIdMap.put(R.id.password_et_confirm_password, 15);
        viewIdMap.put(R.id.registration_ll_city, 16);
        viewIdMap.put(R.id.registration_et_city, 17);
        viewIdMap.put(R.id.registration_ll_number, 18);
        viewIdMap.put(R.id.registration_et_number, 19);
        viewIdMap.put(R.id.registration_ll_referrer, 20);
        viewIdMap.put(R.id.registration_et_referrer, 21);
        viewIdMap.put(R.id.registration_btn_submit, 22);
    }

    public RegistrationFormBinding(DataBindingComponent bindingComponent,
                                   View root) {
        // 23 is the bindings array length, one slot above the highest mapped index, 22.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 23, null,
                        viewIdMap));
    }

    private RegistrationFormBinding(DataBindingComponent bindingComponent,
                                    View root,
                                    Object[] bindings) {
        super(bindingComponent, root,
                (EditText) bindings[15],
                (EditText) bindings[13],
                (MaterialButton) bindings[22],
                (ConstraintLayout) bindings[1],
                (EditText) bindings[17],
                (EditText) bindings[8],
                (EditText) bindings[19],
                (EditText) bindings[21],
                (EditText) bindings[10],
                (ImageView) bindings[5],
                (TextView) bindings[11]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Bind the included layout when present
        if (bindings[2] != null) {
            BindingViewHelper.bind((View) bindings[2]);
        }
        this.formLayout.setTag(null);
        // Storing the binding under R.id.dataBinding on the root lets code that holds the root
        // view look up this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view expressions are evaluated here; clearing the flags is the whole effect.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting the single bit 0x1 is enough to make hasPendingBindings true before
            // requestRebind schedules the pass.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
