/*
 * Runs the username and password login in a fragment that also observes its own LoginObservable.
 * onCreate registers the observer before any request can start. onClick validates the fields and
 * sends the login through ApiService with a LoginCallback. update() then hands the reply to
 * ResponseRunnable on the UI thread. requests.notifier collects the pending subscriptions so
 * onDestroy can dispose them together.
 */
package app.registration;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.apps.durabet.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.LoginUser;

import java.util.HashMap;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;

import app.binding.FragmentLoginBinding;
import app.fragment.dispatch.ResponseRunnable;
import app.network.ApiService;
import app.network.callback.LoginCallback;
import app.network.callback.LoginObservable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The login form (fragment_login). The homepage places it in homepage_fl_login; a match page
 * without an API key shows it as a dialog. The login reply reaches ResponseRunnable kind 19.
 */
public class DetailBetDialog extends DialogFragment implements Observer, View.OnClickListener {
    public FragmentLoginBinding binding;
    /**
     * One observable per instance; its notifier is the CompositeDisposable shared by every call
     * this screen starts.
     */
    public final LoginObservable requests = new LoginObservable();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered once per instance in onCreate, ahead of any click, so every LoginCallback
        // reply reaches update().
        requests.addObserver(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, group, false);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        binding.loginButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The username is trimmed so blank input fails the check, while the password is sent
        // exactly as typed, spaces included.
        String username = binding.usernameInput.getText().toString().trim();
        String password = binding.passwordInput.getText().toString();
        // Only the first empty field is flagged: an empty username returns before the password is
        // checked.
        if (username.isEmpty()) {
            binding.usernameInput.setError(getString(R.string.username_validation));
            return;
        }
        if (password.isEmpty()) {
            binding.passwordInput.setError(getString(R.string.password_validation));
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("uname", username);
        map.put("pass", password);
        map.put("webdom", requireContext().getResources().getString(R.string.WEB_REFF_VALUE));

        // Hidden again by ResponseRunnable on any reply.
        binding.progressBar.setVisibility(View.VISIBLE);
        ApiService service = (ApiService) ApiClient.getInstance(requireContext()).getApi();
        CompositeDisposable disposables = requests.notifier;
        // Network work runs on the io scheduler; observeOn below moves delivery to the main thread
        // so the callback may touch views.
        Single<LoginUser> call = service.login(map).subscribeOn(Schedulers.io());
        LoginCallback callback = new LoginCallback(requests, requireActivity());
        Objects.requireNonNull(callback, "subscriber is null");
        call.observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
        // Adding the callback to notifier lets onDestroy cancel a login that is still in flight.
        disposables.add(callback);
    }

    @Override
    public final void update(Observable o, Object arg) {
        try {
            // update can fire on any thread; a detached fragment makes requireActivity throw, and
            // the catch drops that reply.
            requireActivity().runOnUiThread(new ResponseRunnable(this, arg, 19));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        CompositeDisposable disposables = requests.notifier;
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
        }
        // Cleared after disposing, since a disposed CompositeDisposable cannot accept new
        // subscriptions.
        requests.notifier = null;
    }
}
