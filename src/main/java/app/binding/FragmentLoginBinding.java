/*
 * Maps fragment_login's root and its username, password, login button and progress bar views by id
 * into public fields, and tags the root with this binding. It holds no variables. invalidateAll
 * sets bit 1 and requests a rebind, and executeBindings only clears the flag, so
 * hasPendingBindings is true just between those two calls.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.durabet.R;

/**
 * Binding of fragment_login. No variables: the views are found by id (slots 1 to 4).
 */
public final class FragmentLoginBinding extends ViewDataBinding {
    /**
     * Slot indices for mapBindings, which is given 5 as the slot count: 0 for the root plus these
     * four. The casts in the private constructor rely on this order.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.login_et_username, 1);
        viewIdMap.put(R.id.login_et_password, 2);
        viewIdMap.put(R.id.login_btn_login, 3);
        viewIdMap.put(R.id.login_progress_bar, 4);
    }

    /**
     * All bits are set, so the binding counts as pending until the constructor's invalidateAll and
     * the first executeBindings.
     */
    public long mDirtyFlags = -1L;
    public final EditText usernameInput;
    public final EditText passwordInput;
    public final Button loginButton;
    public final ProgressBar progressBar;

    public FragmentLoginBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private FragmentLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.usernameInput = (EditText) bindings[1];
        this.passwordInput = (EditText) bindings[2];
        this.loginButton = (Button) bindings[3];
        this.progressBar = (ProgressBar) bindings[4];
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
