package app.registration;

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

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.Executor;

import m9.f_2;

import q9.j_2;
import q9.k_2;
import q9.n;
import q9.o_2;
import q9.s_2;
import q9.t_2;

import uc.g_2;
import uc.h_2;

import w8.p_2;
import w8.y;

import y8.c0_2;
import y8.d0_2;

import app.binding.FragmentRegistrationBinding;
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

/**
 * Registration bottom sheet; it observes its own LoginObservable, so username-check and
 * registration responses both arrive in update.
 */
public class RegistrationFragment extends BaseBottomSheetFragment implements Observer, View.OnClickListener {
    public FragmentRegistrationBinding binding;
    public final LoginObservable requests = new LoginObservable();
    public RelativeLayout loaderLayout;
    public static final int requestCode = 0;

    @Override
    public final void H(Bundle savedInstanceState) {
        super.H(savedInstanceState);
        int style = 0;
        int theme = R.style.BottomSheetDialogTheme;
        r0(style, theme);
        // The observer is registered here, before the view can send any request, so no response is
        // delivered with nobody listening.
        requests.addObserver(this);
    }

    @Override
    public final View I(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        binding = DataBindingUtil.c(inflater, R.layout.fragment_registration, group);
        return binding.g;
    }

    @Override
    public final void U(View view, Bundle savedInstanceState) {
        loaderLayout = view.findViewById(R.id.loader_rl_main);

        binding.iconView.setOnClickListener(new DialogOpenListener(this, 2));
        binding.submitButton.setOnClickListener(this);

        binding.seventhInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Usernames are checked only past three characters, matching the 4 to 15 rule in
                // onClick; every further keystroke sends another check, and shorter text just
                // hides the message.
                if (s.length() > 3) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("uname", s.toString());

                    LoginObservable requests = RegistrationFragment.this.requests;
                    Context context = RegistrationFragment.this.e0();
                    Objects.requireNonNull(requests);
                    ApiService service = (ApiService) ApiClient.getInstance(context).getApi();
                    wc.a_2 disposables = requests.disposables;
                    h_2 call = service.verifyUsername(map).f(id.a_2.a);
                    g_2 mainScheduler = vc.a_2.a();
                    VerifyUsernameCallback callback = new VerifyUsernameCallback(requests);
                    Objects.requireNonNull(callback, "subscriber is null");
                    try {
                        // A NullPointerException from subscribing is rethrown unchanged; any other
                        // Throwable is wrapped by BindingInflater.toNullPointerException.
                        call.d(new dd.c_2.a_2<>(callback, mainScheduler));
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        throw BindingInflater.toNullPointerException(e, "subscribeActual failed", e);
                    }
                    // Tracked in the request container so the block in J can release it together
                    // with any other pending call.
                    disposables.c(callback);
                } else {
                    binding.messageText.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public final void submitRegistration() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("uname", binding.seventhInput.getText().toString());
        map.put("fname", binding.fourthInput.getText().toString());
        map.put("pass", binding.secondInput.getText().toString());
        // A blank or whitespace-only referral code is sent as "other"; a non-blank one is sent as
        // typed, untrimmed.
        map.put("refc", !binding.sixthInput.getText().toString().trim().equalsIgnoreCase("") ? binding.sixthInput.getText().toString() : "other");
        map.put("ct", binding.thirdInput.getText().toString());
        map.put("mno", binding.fifthInput.getText().toString());
        map.put("ip", LayoutManagers.getIpAddress());
        map.put("bdetail", Build.MODEL);

        map.put("webdom", e0().getResources().getString(R.string.WEB_REFF_VALUE));

        // Shown before the request starts; update hides it on any response, including username
        // checks.
        loaderLayout.setVisibility(View.VISIBLE);
        LoginObservable requests = this.requests;
        Context context = e0();
        Objects.requireNonNull(requests);
        ApiService service = (ApiService) ApiClient.getInstance(context).getApi();
        wc.a_2 disposables = requests.disposables;
        h_2 call = service.register(map).f(id.a_2.a);
        g_2 mainScheduler = vc.a_2.a();
        BaseResponseCallback callback = new BaseResponseCallback(requests);
        Objects.requireNonNull(callback, "subscriber is null");
        try {
            call.d(new dd.c_2.a_2<>(callback, mainScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw BindingInflater.toNullPointerException(e, "subscribeActual failed", e);
        }
        disposables.c(callback);
    }

    @Override
    public final void update(Observable o, Object arg) {
        // Every notification hides the loader, then the payload is handled on the UI thread;
        // exceptions from that hand-off are printed, not rethrown.
        loaderLayout.setVisibility(View.GONE);
        try {
            d0().runOnUiThread(new ResponseRunnable(this, arg, 20));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.registration_btn_submit) {
            // Fields are checked in form order and only the first failure is flagged; every error
            // is cleared together only when all checks pass.
            boolean check = true;

            if (BindingInflater.isEmpty(binding.fourthInput)) {
                binding.fourthInput.setError("Enter your Full Name");
                check = false;
            } else if (BindingInflater.isEmpty(binding.seventhInput)) {
                binding.fourthInput.setError(null);
                binding.seventhInput.setError(z(R.string.username_validation));
                check = false;
            } else if (binding.seventhInput.getText().length() < 4 || binding.seventhInput.getText().length() > 15) {
                binding.seventhInput.setError(null);
                binding.seventhInput.setError("Username should be minimum of 4 character and maximum of 15 characters.");
                check = false;
            } else if (BindingInflater.isEmpty(binding.secondInput)) {
                binding.seventhInput.setError(null);
                binding.secondInput.setError(z(R.string.password_validation));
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

            // Registration goes through reCAPTCHA first; the outcome reaches the listeners
            // attached below, not this method.
            if (check) {
                // Verify with reCAPTCHA before submitting the registration
                FragmentActivity activity = d0();
                v8.c_2 mVerifyButton = new f_2(activity);
                String CaptCHASiteKey = FirstApplication.CaptchaSiteKey();

                com.bumptech.glide.f_2 RecaptchaHelper = m9.c_2.b;
                y client = mVerifyButton.h;

                Objects.requireNonNull(RecaptchaHelper);
                // An empty site key throws here instead of starting verification.
                if (TextUtils.isEmpty(CaptCHASiteKey)) {
                    throw new IllegalArgumentException("Null or empty site key in verifyWithRecaptcha");
                }

                j9.h_2 task = new j9.h_2(client, CaptCHASiteKey);
                client.b(task);

                m9.d_2 mostRecentPackageName = new m9.d_2();
                d0_2 resultConverter = new d0_2(mostRecentPackageName);
                j_2 mTaskCompletionSource = new j_2<>();
                task.a(new c0_2(task, mTaskCompletionSource, resultConverter));
                t_2 tempTask = mTaskCompletionSource.a;
                FragmentActivity tempActivity = d0();
                CaptchaSuccessListener callback = new CaptchaSuccessListener(this, 0);

                Objects.requireNonNull(tempTask);

                p_2 executor = k_2.a;
                o_2 mport = new o_2((Executor) executor, callback);
                // The listener is attached to the task and also held by the activity-scoped holder
                // through a WeakReference, added under the holder's lock.
                tempTask.b.a(mport);
                s_2 listenerHolder = s_2.i(tempActivity);
                synchronized (listenerHolder.g) {
                    listenerHolder.g.add(new WeakReference(mport));
                }

                tempTask.r();
                FragmentActivity tempActivity1 = d0();
                BetCallbacks mvalidator = new BetCallbacks(this);

                // A second listener, BetCallbacks, is attached on the same executor and registered
                // with the holder the same way.
                n mport1 = new n(executor, mvalidator);
                tempTask.b.a(mport1);
                s_2 listenerHolder1 = s_2.i(tempActivity1);
                synchronized (listenerHolder1.g) {
                    listenerHolder1.g.add(new WeakReference(mport1));
                }

                tempTask.r();
            }
        }
    }

    @Override
    public final void J() {
        super.J();
        // Pending username and registration calls are released here unless the container already
        // reports done; the reference is then dropped.
        LoginObservable requests = this.requests;
        wc.a_2 disposables = requests.disposables;
        if (disposables != null && !disposables.g) {
            requests.disposables.b();
        }
        requests.disposables = null;
    }
}
