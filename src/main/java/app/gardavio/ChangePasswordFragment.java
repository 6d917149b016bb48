/*
 * Validates the old, new and confirm password fields and submits a password change through the
 * shared presenter. The path is "changepassauth" when authMode is non-zero and "changepass" when
 * it is zero. Replies reach update(), which posts them to a ResponseTask on the UI thread with
 * code 24. Without an authMode the fragment dismisses itself as soon as its view is created.
 */
package app.gardavio;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.Scheduler;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.apps.durabet.R;
import com.apps.project5.network.ApiClient;

import java.util.HashMap;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;
import java.util.regex.Pattern;

import app.api.PaymentRepository;
import app.api.SettingsBaseResponseForwarder;
import app.base.BaseFragment;
import app.fragment.dispatch.ResponseTask;
import app.network.ApiService;
import app.prefs.AppPrefs;
import app.response.AppUtils;
import app.response.LayoutManagers;
import app.ui.DialogDismissListener;
import app.ui.adapter.BindingInflater;

public final class ChangePasswordFragment extends BaseFragment implements Observer, View.OnClickListener {

    public EditText oldPasswordEdit;
    public EditText newPasswordEdit;
    public EditText confirmPasswordEdit;
    public final PaymentRepository presenter = new PaymentRepository();
    /**
     * Chooses the request path; null means the fragment was built with the no-argument constructor
     * and is dismissed in onViewCreated.
     */
    public Integer authMode;

    public static final int DEFAULT_FLAG = 0;

    /**
     * Only the submit button is handled. Checks run in order and the first failure puts its error
     * on a field and stops; each later check clears the error of the field checked just before it,
     * and full success clears all three.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.change_password_btn_submit) {
            boolean isValidate = false;
            if (BindingInflater.isEmpty(this.oldPasswordEdit)) {
                this.oldPasswordEdit.setError("Please Enter Your Old Password.");
            } else if (BindingInflater.isEmpty(this.newPasswordEdit)) {
                this.oldPasswordEdit.setError(null);
                this.newPasswordEdit.setError("Please Enter Your New Password.");
            } else if (BindingInflater.isEmpty(this.confirmPasswordEdit)) {
                this.newPasswordEdit.setError(null);
                this.confirmPasswordEdit.setError("Please Confirm Your New Password.");
            } else if (!this.confirmPasswordEdit.getText().toString().equals(this.newPasswordEdit.getText().toString())) {
                this.confirmPasswordEdit.setError(null);
                this.confirmPasswordEdit.setError("Password Not Matched.");
            } else if (!Pattern.compile("(?=^.{8,}$)((?!.*\\s)(?=.*[A-Z])(?=.*[a-z])(?=(.*\\d)+))((?!.*[\",;&|'])|(?=(.*\\W)+))(?!.*[\",;&|'])^.*$")
                    .matcher(this.newPasswordEdit.getText().toString()).matches()) {
                // At least 8 characters, no whitespace, an uppercase letter, a lowercase letter and a digit,
                // and none of the characters " , ; & | '
                this.confirmPasswordEdit.setError(null);
                // A rejected pattern puts the message on the new password field, since the rule
                // applies to that value.
                this.newPasswordEdit.setError("Password must be 8 eight characters, at least one uppercase letter, one lowercase letter and one digit");
            } else {
                this.newPasswordEdit.setError(null);
                this.confirmPasswordEdit.setError(null);
                this.oldPasswordEdit.setError(null);
                isValidate = true;
            }
            // Nothing is sent unless every check passed.
            if (isValidate) {
                AppUtils.showLoading(this.getContext(), "Loading...");
                PaymentRepository presenter = this.presenter;
                Context context = this.getContext();
                String newPassword = this.newPasswordEdit.getText().toString();
                String oldPassword = this.oldPasswordEdit.getText().toString();
                // The submit listener is set only after onViewCreated's null check, so in this
                // flow authMode reaches intValue() non-null.
                Integer authMode = this.authMode;
                ApiService apiService = (ApiService) ApiClient.getInstance(context).getApiService();
                HashMap<String, Object> map = new HashMap<>();
                // The body holds the user name from AppPrefs, the new and old passwords, the
                // device IP, the device model and the web reference string resource.
                map.put("uname", AppPrefs.getUserName());
                map.put("newpass", newPassword);
                map.put("pass", oldPassword);
                map.put("ip", LayoutManagers.getIpAddress());
                map.put("bdetail", Build.MODEL);
                map.put("webdom", context.getResources().getString(R.string.WEB_REFF_VALUE));
                // For example authMode 1 or -1 gives "changepassauth", and 0 gives "changepass".
                String path = authMode.intValue() != 0 ? "changepassauth" : "changepass";
                CompositeDisposable disposables = presenter.disposables;
                // Request on the io scheduler, deliver the result on the main thread
                Single single = apiService.submitPath(path, map).subscribeOn(Schedulers.io());
                Scheduler scheduler = AndroidSchedulers.mainThread();
                SettingsBaseResponseForwarder observer = new SettingsBaseResponseForwarder(presenter);
                Objects.requireNonNull(observer, "subscriber is null");
                try {
                    single.observeOn(scheduler).subscribe(observer);
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw BindingInflater.wrapSubscribeError(e, "subscribeActual failed", e);
                }
                disposables.add(observer);
            }
        }

    }

    /**
     * Called for each presenter reply; requireActivity throws once the fragment is detached, and
     * that exception is caught and printed, so a late reply is dropped.
     */
    @Override
    public final void update(Observable observable, Object data) {
        try {
            this.requireActivity().runOnUiThread(new ResponseTask(ChangePasswordFragment.this, data, 24));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.presenter.clear();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The no-argument constructor leaves authMode null; the fragment then dismisses itself
        // before binding any view, so no listeners are attached.
        if (this.authMode == null) {
            dismiss();
            return;
        }
        this.oldPasswordEdit = view.findViewById(R.id.password_et_old_password);
        this.newPasswordEdit = view.findViewById(R.id.password_et_new_password);
        this.confirmPasswordEdit = view.findViewById(R.id.password_et_confirm_password);
        view.findViewById(R.id.change_password_iv_close).setOnClickListener(new DialogDismissListener(this, 4));
        view.findViewById(R.id.change_password_btn_submit).setOnClickListener(this);
    }

    /**
     * Registers for presenter replies; onDestroy clears the presenter.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.presenter.addObserver(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_change_password, container, false);
    }

    /**
     * authMode is kept as given, null included; onViewCreated checks it.
     */
    public ChangePasswordFragment(Integer authMode) {
        this.authMode = authMode;
    }

    /**
     * Delegates with null, which makes onViewCreated dismiss the fragment.
     */
    public ChangePasswordFragment() {
        this(null);
    }
}
