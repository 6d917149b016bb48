/*
 * Shows a bottom-sheet sign-up form that checks username availability as the user types, validates
 * the fields on submit, runs a reCAPTCHA check and then posts the registration. Both network calls
 * run on the io scheduler, deliver to the main thread through callbacks built around the shared
 * LoginObservable, and are added to its notifier so onDestroy can dispose them. The fragment
 * observes that LoginObservable from onCreate on; each notification hides the loader and is handed
 * to ResponseRunnable on the UI thread. CaptchaSuccessListener and BetCallbacks receive the
 * reCAPTCHA outcome.
 */
package app.registration;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.apps.durabet.R;
import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.ApiClient;

import java.util.HashMap;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;

import com.google.android.gms.safetynet.SafetyNet;


import app.binding.FormBinding;
import app.dialog.BaseBottomSheetFragment;
import app.lottery.BetCallbacks;
import app.network.ApiService;
import app.network.callback.BaseResponseCallback;
import app.network.callback.LoginObservable;
import app.network.callback.VerifyUsernameCallback;
import app.ui.DialogOpenListener;
import app.ui.adapter.BindingInflater;
import app.fragment.dispatch.ResponseRunnable;
import app.response.LayoutManagers;

public class RegistrationFragment extends BaseBottomSheetFragment implements Observer, View.OnClickListener {
    public FormBinding binding;
    /**
     * Shared by both requests; its notifier holds their disposables until onDestroy disposes and
     * nulls it.
     */
    public final LoginObservable requests = new LoginObservable();
    /**
     * Progress overlay shown by submitRegistration and hidden on every notification in update.
     */
    public RelativeLayout loaderLayout;
    public static final int requestCode = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 0 is DialogFragment.STYLE_NORMAL, paired with the bottom-sheet theme.
        int style = 0;
        int theme = R.style.BottomSheetDialogTheme;
        setStyle(style, theme);
        // Registered here, before the view exists, so it precedes every request made from the
        // form.
        requests.addObserver(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_registration, group, false);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        loaderLayout = view.findViewById(R.id.loader_rl_main);

        binding.iconView.setOnClickListener(new DialogOpenListener(this, 2));
        binding.submitButton.setOnClickListener(this);

        binding.seventhInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Checks start at four characters, the minimum onClick accepts; shorter input
                // hides the availability message. Each change past that length issues its own
                // request.
                if (s.length() > 3) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("uname", s.toString());

                    LoginObservable requests = RegistrationFragment.this.requests;
                    Context context = RegistrationFragment.this.requireContext();
                    Objects.requireNonNull(requests);
                    ApiService service = (ApiService) ApiClient.getInstance(context).getApi();
                    CompositeDisposable disposables = requests.notifier;
                    // The request runs on the io scheduler; observeOn below moves the callback to
                    // the main thread, where it can touch views.
                    Single call = service.checkUserExists(map).subscribeOn(Schedulers.io());
                    Scheduler mainScheduler = AndroidSchedulers.mainThread();
                    VerifyUsernameCallback callback = new VerifyUsernameCallback(requests);
                    Objects.requireNonNull(callback, "subscriber is null");
                    // A NullPointerException from subscribing is rethrown as is; any other
                    // Throwable is passed to BindingInflater.toNullPointerException and the result
                    // is thrown.
                    try {
                        call.observeOn(mainScheduler).subscribe(callback);
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        throw BindingInflater.toNullPointerException(e, "subscribeActual failed", e);
                    }
                    // Tracked so onDestroy can dispose a check still in flight.
                    disposables.add(callback);
                } else {
                    binding.messageText.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Builds the createUser body from the form fields plus device details, shows the loader and
     * posts the request.
     */
    public final void submitRegistration() {
        HashMap<String, Object> map = new HashMap<>();
        // Field mapping, matching the checks in onClick: seventhInput username, fourthInput full
        // name, secondInput password, thirdInput city, fifthInput number, and the optional
        // sixthInput.
        map.put("uname", binding.seventhInput.getText().toString());
        map.put("fname", binding.fourthInput.getText().toString());
        map.put("pass", binding.secondInput.getText().toString());
        // A blank or whitespace-only field sends "other"; otherwise the untrimmed text is sent, so
        // " AB " goes out with its spaces.
        map.put("refc", !binding.sixthInput.getText().toString().trim().equalsIgnoreCase("") ? binding.sixthInput.getText().toString() : "other");
        map.put("ct", binding.thirdInput.getText().toString());
        map.put("mno", binding.fifthInput.getText().toString());
        // Adds the device IP address from LayoutManagers and the device model name.
        map.put("ip", LayoutManagers.getIpAddress());
        map.put("bdetail", Build.MODEL);

        map.put("webdom", requireContext().getResources().getString(R.string.WEB_REFF_VALUE));

        // Shown before posting; update hides it when the LoginObservable notifies.
        loaderLayout.setVisibility(View.VISIBLE);
        LoginObservable requests = this.requests;
        Context context = requireContext();
        Objects.requireNonNull(requests);
        ApiService service = (ApiService) ApiClient.getInstance(context).getApi();
        CompositeDisposable disposables = requests.notifier;
        Single call = service.createUser(map).subscribeOn(Schedulers.io());
        Scheduler mainScheduler = AndroidSchedulers.mainThread();
        BaseResponseCallback callback = new BaseResponseCallback(requests);
        Objects.requireNonNull(callback, "subscriber is null");
        try {
            call.observeOn(mainScheduler).subscribe(callback);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw BindingInflater.toNullPointerException(e, "subscribeActual failed", e);
        }
        // Kept in notifier so onDestroy can dispose a registration still in flight.
        disposables.add(callback);
    }

    @Override
    public final void update(Observable o, Object arg) {
        // Hides the loader on every notification, username checks included, then dispatches the
        // payload with code 20; a detached fragment makes requireActivity throw, which is caught
        // and printed.
        loaderLayout.setVisibility(View.GONE);
        try {
            requireActivity().runOnUiThread(new ResponseRunnable(this, arg, 20));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.registration_btn_submit) {
            // Only the first failing check reports an error, and each branch clears the preceding
            // field's error first. Example: name filled and username "abc" stops at the length
            // check, since 3 is below 4.
            boolean check = true;

            if (BindingInflater.isEmpty(binding.fourthInput)) {
                binding.fourthInput.setError("Enter your Full Name");
                check = false;
            } else if (BindingInflater.isEmpty(binding.seventhInput)) {
                binding.fourthInput.setError(null);
                binding.seventhInput.setError(getString(R.string.username_validation));
                check = false;
            } else if (binding.seventhInput.getText().length() < 4 || binding.seventhInput.getText().length() > 15) {
                binding.seventhInput.setError(null);
                binding.seventhInput.setError("Username should be minimum of 4 character and maximum of 15 characters.");
                check = false;
            } else if (BindingInflater.isEmpty(binding.secondInput)) {
                binding.seventhInput.setError(null);
                binding.secondInput.setError(getString(R.string.password_validation));
                check = false;
            } else if (BindingInflater.isEmpty(binding.firstInput)) {
                binding.secondInput.setError(null);
                binding.firstInput.setError("Confirm your password");
                check = false;
            } else if (!binding.firstInput.getText().toString().equals(binding.secondInput.getText().toString())) {
                binding.firstInput.setError(null);
                binding.firstInput.setError("Password Not Matched.");
                check = false;
            } else if (BindingInflater.isEmpty(binding.thirdInput)) {
                binding.firstInput.setError(null);
                binding.thirdInput.setError("Enter your city");
                check = false;
            } else if (BindingInflater.isEmpty(binding.fifthInput)) {
                binding.thirdInput.setError(null);
                binding.fifthInput.setError("Enter your number");
                check = false;
            } else {
                binding.fourthInput.setError(null);
                binding.seventhInput.setError(null);
                binding.secondInput.setError(null);
                binding.firstInput.setError(null);
                binding.fifthInput.setError(null);
                binding.thirdInput.setError(null);
            }

            // Only a fully valid form starts reCAPTCHA; the site key comes from FirstApplication.
            if (check) {
                // Verify with reCAPTCHA before submitting the registration
                FragmentActivity activity = requireActivity();
                String CaptCHASiteKey = FirstApplication.CaptchaSiteKey();

                // verifyWithRecaptcha throws for an empty site key instead of starting
                // verification. Both listeners are activity-scoped: CaptchaSuccessListener on
                // success, BetCallbacks on failure.
                SafetyNet.getClient(activity).verifyWithRecaptcha(CaptCHASiteKey)
                        .addOnSuccessListener(activity, new CaptchaSuccessListener(this, 0))
                        .addOnFailureListener(activity, new BetCallbacks(this));
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        LoginObservable requests = this.requests;
        CompositeDisposable disposables = requests.notifier;
        // Disposes outstanding requests unless already disposed.
        if (disposables != null && !disposables.isDisposed()) {
            requests.notifier.dispose();
        }
        // Cleared after disposal; both request paths add to notifier, so they depend on it still
        // being set.
        requests.notifier = null;
    }
}
