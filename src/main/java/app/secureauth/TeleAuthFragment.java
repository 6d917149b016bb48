/*
 * A fragment that asks the server for Telegram auth as soon as its views are set up, and shows the
 * reply through the repository it observes. initViews subscribes to authOnTele on the io
 * scheduler, with results delivered on the main thread to a TeleAuthOnForwarder tied to the
 * repository. The repository is a java.util.Observable. When it notifies, update moves the reply
 * onto the UI thread through ResponseRunnable. ConnectCommandSpan makes the shown command
 * tappable, and a tap copies it to the clipboard.
 */
package app.secureauth;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import app.api.AuthRepository;
import app.api.TeleAuthOnForwarder;
import app.base.BaseObserverFragment;
import app.binding.FragmentTelegramAuthBinding;
import app.fragment.dispatch.ResponseRunnable;
import app.network.ApiService;

import com.apps.durabet.R;
import com.apps.project5.network.ApiClient;

import util.Errors;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Objects;
import java.util.Observable;

/**
 * Telegram tab of the secure-auth screen. It sends authOnTele on load; the reply shows the
 * /connect command to send to the bot.
 */
public class TeleAuthFragment extends BaseObserverFragment {

    public FragmentTelegramAuthBinding binding;

    /**
     * The same instance is both the call's destination and the Observable returned by
     * getObservable.
     */
    public final AuthRepository repository = new AuthRepository();

    /**
     * Copies the /connect command when its text is tapped.
     */
    public final class ConnectCommandSpan extends ClickableSpan {
        public final String command;

        public ConnectCommandSpan(String command) {
            this.command = command;
        }

        @Override
        public void onClick(View widget) {
            // requireContext throws IllegalStateException if the span is tapped after the fragment
            // has been detached.
            ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("Copied Text", command));
            Toast.makeText(requireContext(), "Copied", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        // Not attached to container here; the framework attaches the returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_telegram_auth, container, false);
        return binding.getRoot();
    }

    @Override
    public final void initViews(View root) {
        AuthRepository repository = this.repository;
        ApiService service = (ApiService) ApiClient.getClient(requireContext()).getService();
        // authOnTele is sent with an empty parameter map.
        HashMap<String, Object> params = new HashMap<>();
        CompositeDisposable disposables = repository.disposables;
        // The network call runs on the io scheduler, and observeOn below delivers its result on
        // the main thread.
        Single call = service.authOnTele(params).subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        TeleAuthOnForwarder subscriber = new TeleAuthOnForwarder(repository);
        Objects.requireNonNull(subscriber, "subscriber is null");
        try {
            // A NullPointerException is rethrown unchanged. Any other failure during subscribe is
            // wrapped by Errors.wrap and thrown.
            call.observeOn(scheduler).subscribe(subscriber);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw Errors.wrap(e, "subscribeActual failed", e);
        }
        // The subscriber is kept in the repository's CompositeDisposable, so disposing that
        // container cancels the pending call.
        disposables.add(subscriber);
    }

    @Override
    public final Observable getObservable() {
        return repository;
    }

    @Override
    public final void update(Observable o, Object arg) {
        try {
            // update may run on whatever thread notified the observers, so the reply is posted to
            // the UI thread. If the fragment is not attached, requireActivity throws, and the
            // exception is only printed.
            requireActivity().runOnUiThread(new ResponseRunnable(this, arg, 27));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
