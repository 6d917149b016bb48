/*
 * Mobile-app tab of the secure-auth flow. initViews sends an authOn request on the io scheduler
 * and observes it on the main thread through an AppAuthOnForwarder built around the
 * AuthRepository. getObservable returns that repository to the base fragment as the source of
 * update calls, which are posted to the UI thread as ObservableUpdateTask. The copy button puts
 * appLink on the clipboard. The download button opens an APK URL built from the theme data stored
 * in ThemePrefs.
 */
package app.secureauth;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.Scheduler;
import androidx.databinding.DataBindingUtil;
import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.api.AppAuthOnForwarder;
import app.api.AuthRepository;
import app.base.BaseObserverFragment;
import app.binding.MobileAppAuthBinding;
import app.casino.data.ObservableUpdateTask;
import app.network.ApiService;
import app.prefs.ThemePrefs;
import app.response.LayoutManagers;

import com.apps.durabet.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.ThemeData;
import com.google.gson.Gson;

import util.Errors;

import java.util.HashMap;
import java.util.Objects;
import java.util.Observable;


/**
 * Mobile-app tab of the secure-auth screen. It sends authOn on load, copies appLink to the
 * clipboard and opens the authenticator APK download.
 */
public class MobileAppAuthFragment extends BaseObserverFragment implements View.OnClickListener {

    public MobileAppAuthBinding binding;

    /**
     * Holds this tab's request subscriptions in its disposables and serves as the Observable this
     * fragment listens to.
     */
    public final AuthRepository repository;

    /**
     * Starts as "" and is what the copy button places on the clipboard.
     */
    public String appLink;

    {
        repository = new AuthRepository();
        appLink = "";
    }

    public static final int defaultIndex = 0;

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (MobileAppAuthBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_mobile_app_auth, container, false);
        return binding.getRoot();
    }

    @Override
    public final void initViews(View root) {

        binding.setClickListener(this);

        AuthRepository repository = this.repository;
        Context context = requireContext();
        // The service is fetched from ApiClient with the current context for this request.
        ApiService service = (ApiService) ApiClient.getClient(context).getService();
        // authOn is sent with no parameters.
        HashMap<String, Object> params = new HashMap<>();
        CompositeDisposable disposables = repository.disposables;
        // Request on the io scheduler, deliver the result on the main thread
        Single call = service.authOn(params).subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        AppAuthOnForwarder subscriber = new AppAuthOnForwarder(repository);
        Objects.requireNonNull(subscriber, "subscriber is null");
        // A NullPointerException from subscribing is rethrown as is. Any other Throwable is
        // wrapped by Errors.wrap and thrown.
        try {
            // Subscribing starts the request. observeOn makes the forwarder receive the result on
            // the main thread.
            call.observeOn(scheduler).subscribe(subscriber);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw Errors.wrap(e, "subscribeActual failed", e);
        }
        // The forwarder is added to the repository's container, so it can be disposed together
        // with the repository's other subscriptions.
        disposables.add(subscriber);

    }

    @Override
    public final Observable getObservable() {
        return repository;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.sav_m_app_ll_copy:
                // The clipboard gets a plain-text clip labelled "Copied Text" holding appLink as
                // it stands at tap time.
                ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Copied Text", appLink);
                clipboard.setPrimaryClip(clip);
                break;
            case R.id.sav_m_app_btn_download:
                // The theme JSON is parsed again on each tap. If it yields null or has no data,
                // the tap does nothing.
                ThemeData themeData = new Gson().fromJson(ThemePrefs.getThemeData(), ThemeData.class);
                if (themeData != null && themeData.data != null) {
                    // The APK location depends on WEB_REFF_VALUE. When it equals the fixed host
                    // string (case ignored), the file is under bucket_url plus authp_apk/;
                    // otherwise it is directly under auth_apk_url. Both names end in
                    // SecureAuthApp- plus auth_app_version plus .apk, e.g. version 2 gives
                    // SecureAuthApp-2.apk.
                    if (getResources().getString(R.string.WEB_REFF_VALUE).equalsIgnoreCase("partner-site.example")) {
                        LayoutManagers.openUrl(requireActivity(), themeData.data.bucket_url + "authp_apk/SecureAuthApp-" + themeData.data.auth_app_version + ".apk");
                    } else {
                        LayoutManagers.openUrl(requireActivity(), themeData.data.auth_apk_url + "SecureAuthApp-" + themeData.data.auth_app_version + ".apk");
                    }
                }
                break;
        }
    }

    @Override
    public final void update(Observable o, Object arg) {
        try {
            // Any update is posted to the UI thread with this fragment, the payload and 23. If the
            // fragment is detached, requireActivity throws and the error is only printed.
            requireActivity().runOnUiThread(new ObservableUpdateTask(this, arg, 23));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
