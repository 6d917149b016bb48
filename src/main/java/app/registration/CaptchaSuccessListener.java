/*
 * Turns a successful reCAPTCHA result into a server-side verification call. onSuccess casts target
 * to RegistrationFragment and builds a CaptchaCallback around that fragment's LoginObservable. It
 * subscribes the callback to verifySite, which runs on the io scheduler and delivers on the main
 * thread. Adding the callback to requests.notifier lets the fragment dispose the pending call
 * together with its other requests.
 */
package app.registration;

import android.content.Context;

import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.ApiClient;
import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.android.gms.tasks.OnSuccessListener;

import app.network.ApiService;
import app.network.callback.CaptchaCallback;
import app.network.callback.LoginObservable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Receives the reCAPTCHA token of RegistrationFragment (type 0) and has it verified; the
 * CaptchaResponse reaches the fragment through its LoginObservable, which then submits the
 * registration.
 */
public final class CaptchaSuccessListener implements OnSuccessListener<SafetyNetApi.RecaptchaTokenResponse> {
    public final Object target;
    public final int type;

    public CaptchaSuccessListener(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void onSuccess(SafetyNetApi.RecaptchaTokenResponse response) {
        // type is not checked here, so any target other than a RegistrationFragment throws
        // ClassCastException.
        RegistrationFragment fragment = (RegistrationFragment) target;
        LoginObservable requests = fragment.requests;
        Context context = fragment.requireContext();
        ApiService service = (ApiService) ApiClient.getInstance(context).getApi();
        CaptchaCallback callback = new CaptchaCallback(requests);
        service.verifySite(FirstApplication.CaptchaSecretKey(), response.getTokenResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
        requests.notifier.add(callback);
    }
}
