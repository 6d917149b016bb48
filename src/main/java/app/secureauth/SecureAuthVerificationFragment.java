/*
 * Secure-auth verification screen. onCreate registers it as observer of its own AuthRepository,
 * and onViewCreated asks for the auth status and then reacts to code input and taps. getAuth,
 * authOff, authOffTele and checkUserTele are each sent the same way: the call runs on the io
 * scheduler and is observed on the main thread by a forwarder built around the repository, and
 * that forwarder is added to the repository's disposables. Results reach update, which posts a
 * ResponseTask to the UI thread. onDestroy disposes the container and sets it to null, so requests
 * can only be made between onCreate and onDestroy.
 */
package app.secureauth;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.Scheduler;
import androidx.databinding.DataBindingUtil;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.api.AppAuthOffForwarder;
import app.api.AuthRepository;
import app.api.AuthStatusForwarder;
import app.api.TeleAuthOffForwarder;
import app.api.UserCheckTeleForwarder;
import app.binding.SecureAuthVerificationBinding;
import app.fragment.dispatch.ResponseTask;
import app.network.ApiService;
import app.prefs.AppPrefs;
import app.prefs.ThemePrefs;
import app.response.LayoutManagers;
import app.ui.ButtonClickListener;

import com.apps.durabet.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.ThemeData;
import com.google.gson.Gson;

import util.Errors;

import java.util.HashMap;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;

import app.base.BaseFragment;


/**
 * Secure-auth verification screen. It checks auth status on load and submits a typed code through
 * authOff or authOffTele, depending on verificationMode. It also switches between the two tab
 * fragments.
 */
public class SecureAuthVerificationFragment extends BaseFragment implements Observer, View.OnClickListener {

    /**
     * Shared by every forwarder created here. This fragment observes it from onCreate on.
     */
    public final AuthRepository authObservable;

    public int verificationMode;

    public SecureAuthVerificationBinding binding;

    /**
     * Made visible each time a code of six or more characters is submitted.
     */
    public RelativeLayout loaderLayout;

    {
        authObservable = new AuthRepository();
        // verificationMode 1 uses authOff and 2 uses authOffTele. The starting value 0 selects
        // neither.
        verificationMode = 0;
    }

    public static final int defaultIndex = 0;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated through data binding. The binding is kept for the code input,
        // tabs and switch used later.
        binding = (SecureAuthVerificationBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_secure_auth_verif, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        loaderLayout = view.findViewById(R.id.loader_rl_main);

        // One click listener, this fragment, serves every clickable view in the layout, and
        // onClick tells them apart by id.
        binding.setClickListener(this);

        AuthRepository repository = this.authObservable;
        Context context = requireContext();
        // Each request gets its service from ApiClient with the current context.
        ApiService service = (ApiService) ApiClient.getClient(context).getService();
        // getAuth is requested with an empty parameter map as soon as the view is set up.
        HashMap<String, Object> params = new HashMap<>();
        CompositeDisposable disposables = repository.disposables;
        // Request on the io scheduler, deliver the result on the main thread
        Single call = service.getAuth(params).subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        // The forwarder is built around the same repository this fragment observes.
        AuthStatusForwarder subscriber = new AuthStatusForwarder(repository);
        Objects.requireNonNull(subscriber, "subscriber is null");
        // A NullPointerException from subscribe is rethrown unchanged, and any other Throwable is
        // wrapped by Errors.wrap. The other request blocks below do the same.
        try {
            call.observeOn(scheduler).subscribe(subscriber);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw Errors.wrap(e, "subscribeActual failed", e);
        }
        // Adding the subscription to the repository's container lets onDestroy dispose it.
        disposables.add(subscriber);

        // The watcher reads the code from binding.codeInput, not from the s argument. It sends
        // through whichever endpoint verificationMode selects.
        binding.codeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The code is submitted once six or more digits are entered
                if (s.length() > 5) {

                    // Every change that leaves six or more characters submits again. For example,
                    // typing a seventh digit sends a second request.
                    loaderLayout.setVisibility(View.VISIBLE);

                    // Mode 1 sends the code through authOff. Mode 2, below, sends it through
                    // authOffTele.
                    if (verificationMode == 1) {
                        AuthRepository repository = authObservable;
                        Context context = requireContext();
                        Editable text = binding.codeInput.getText();
                        Objects.requireNonNull(text);
                        // parseInt throws NumberFormatException for non-digit text or a value
                        // beyond int range, and it drops leading zeros. For example, "012345" is
                        // sent as 12345.
                        int code = Integer.parseInt(text.toString());
                        ApiService service = (ApiService) ApiClient.getClient(context).getService();
                        HashMap<String, Object> params = new HashMap<>();
                        // The code goes under the key "code" as an Integer.
                        params.put("code", code);
                        CompositeDisposable disposables = repository.disposables;
                        Single call = service.authOff(params).subscribeOn(Schedulers.io());
                        Scheduler scheduler = AndroidSchedulers.mainThread();
                        // AppAuthOffForwarder is built around the same repository, so its result
                        // reaches this fragment's update.
                        AppAuthOffForwarder subscriber = new AppAuthOffForwarder(repository);
                        Objects.requireNonNull(subscriber, "subscriber is null");
                        try {
                            call.observeOn(scheduler).subscribe(subscriber);
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            throw Errors.wrap(e, "subscribeActual failed", e);
                        }
                        // Tracked so that onDestroy can dispose it.
                        disposables.add(subscriber);
                    } else if (verificationMode == 2) {
                        AuthRepository repository = authObservable;
                        Context context = requireContext();
                        Editable text = binding.codeInput.getText();
                        Objects.requireNonNull(text);
                        // The same parsing rules apply to the code sent through authOffTele.
                        int code = Integer.parseInt(text.toString());
                        ApiService service = (ApiService) ApiClient.getClient(context).getService();
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("code", code);
                        CompositeDisposable disposables = repository.disposables;
                        // Same flow as mode 1 except for the endpoint and the
                        // TeleAuthOffForwarder.
                        Single call = service.authOffTele(params).subscribeOn(Schedulers.io());
                        Scheduler scheduler = AndroidSchedulers.mainThread();
                        TeleAuthOffForwarder subscriber = new TeleAuthOffForwarder(repository);
                        Objects.requireNonNull(subscriber, "subscriber is null");
                        try {
                            call.observeOn(scheduler).subscribe(subscriber);
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            throw Errors.wrap(e, "subscribeActual failed", e);
                        }
                        // Tracked so that onDestroy can dispose it.
                        disposables.add(subscriber);
                    }

                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });

        // The switch starts from the saved biometric preference.
        binding.biometricSwitch.setChecked(AppPrefs.getBiometric());

        // Taps on the switch go to a ButtonClickListener constructed with this fragment and 6.
        binding.biometricSwitch.setOnClickListener(new ButtonClickListener(this, 6));

    }

    /**
     * Registering in onCreate, before the view exists, means the getAuth request started in
     * onViewCreated already has an observer.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        authObservable.addObserver(this);
    }

    @Override
    public final void onDestroy() {
        // The superclass teardown runs first, then the repository's subscriptions are released.
        super.onDestroy();
        AuthRepository repository = this.authObservable;
        CompositeDisposable disposables = repository.disposables;
        // Clearing is skipped when the container is null or already disposed. The field is then
        // set to null, so no request may start through this repository afterwards.
        if (disposables != null && !disposables.isDisposed()) {
            repository.disposables.dispose();
        }
        repository.disposables = null;
    }

    @Override
    public final void update(Observable o, Object arg) {
        try {
            // Each update is posted to the UI thread as a ResponseTask with this fragment, the
            // payload and 25. If the fragment is detached, requireActivity throws and the error is
            // only printed.
            requireActivity().runOnUiThread(new ResponseTask(this, arg, 25));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.sav_iv_close:
                dismiss();
                break;
            // Highlights the mobile-app tab, shows its indicator and hides the other. A new
            // MobileAppAuthFragment replaces whatever is in the container under the tag
            // mobile_auth, so each tap builds a fresh instance.
            case R.id.sav_ll_mobile_app: {
                binding.mobileAppTabText.setTextColor(getResources().getColor(R.color.colorTextHighlight));
                binding.telegramTabText.setTextColor(getResources().getColor(R.color.colorLightText));
                binding.mobileAppIndicator.setVisibility(View.VISIBLE);
                binding.telegramIndicator.setVisibility(View.GONE);
                androidx.fragment.app.FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                transaction.replace(R.id.sav_fl_container, new MobileAppAuthFragment(), "mobile_auth");
                transaction.commit();
                break;
            }
            // Mirrors the mobile-app case for the Telegram tab. A new TeleAuthFragment replaces
            // the container's content under the tag telegram_auth.
            case R.id.sav_ll_telegram: {
                binding.telegramTabText.setTextColor(getResources().getColor(R.color.colorTextHighlight));
                binding.mobileAppTabText.setTextColor(getResources().getColor(R.color.colorLightText));
                binding.telegramIndicator.setVisibility(View.VISIBLE);
                binding.mobileAppIndicator.setVisibility(View.GONE);
                androidx.fragment.app.FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                transaction.replace(R.id.sav_fl_container, new TeleAuthFragment(), "telegram_auth");
                transaction.commit();
                break;
            }
            // This case always builds the URL from auth_apk_url and does not check WEB_REFF_VALUE.
            // If the theme JSON yields no data, nothing happens.
            case R.id.sav_m_app_btn_download: {
                ThemeData themeData = new Gson().fromJson(ThemePrefs.getThemeData(), ThemeData.class);
                if (themeData != null && themeData.data != null) {
                    LayoutManagers.openUrl(requireActivity(), themeData.data.auth_apk_url + "SecureAuthApp-" + themeData.data.auth_app_version + ".apk");
                }
                break;
            }
            case R.id.auth_verification_tv_auth_status:

                // Mode 1 only shows the code prompt, and mode 2 sends checkUserTele with empty
                // parameters. Other modes do nothing.
                if (verificationMode == 1) {
                    // Mode 1 does not send a request here. It only shows the prompt text and
                    // reveals the code panel, so the code watcher can take input.
                    binding.setMessage("Enter 6-digit code from your security auth verification App.");
                    binding.codePanel.setVisibility(View.VISIBLE);
                } else if (verificationMode == 2) {
                    AuthRepository repository = this.authObservable;
                    Context context = requireContext();
                    ApiService service = (ApiService) ApiClient.getClient(context).getService();
                    HashMap<String, Object> params = new HashMap<>();
                    CompositeDisposable disposables = repository.disposables;
                    Single call = service.checkUserTele(params).subscribeOn(Schedulers.io());
                    Scheduler scheduler = AndroidSchedulers.mainThread();
                    UserCheckTeleForwarder subscriber = new UserCheckTeleForwarder(repository);
                    Objects.requireNonNull(subscriber, "subscriber is null");
                    try {
                        call.observeOn(scheduler).subscribe(subscriber);
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        throw Errors.wrap(e, "subscribeActual failed", e);
                    }
                    // Tracked in the same container as the other requests, so onDestroy disposes
                    // it too.
                    disposables.add(subscriber);
                }

                break;
        }
    }
}
