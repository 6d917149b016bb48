/*
 * Shows the rules of one casino game type in a dialog, fetched from the server by type. onCreate
 * registers the dialog as an Observer of its view model. onViewCreated binds the type to the
 * layout and sends the request, with the type under the "gtype" key, to a RulesObserver built on
 * the view model. When the view model notifies its observers, update passes the payload to a
 * UiRunnable on the UI thread.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import app.network.ApiService;

import app.binding.DialogCasinoHtmlRulesBinding;
import app.callbacks.UiRunnable;
import app.ui.adapter.BindingInflater;
import app.viewmodel.CasinoRulesViewModel;
import app.viewmodel.RulesObserver;

import com.apps.durabet.R;
import com.apps.project5.network.ApiClient;

import java.util.HashMap;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public final class CasinoHtmlRulesDialog extends DialogFragment implements Observer {
    public static final int DEFAULT_FLAG;
    public DialogCasinoHtmlRulesBinding binding;
    /**
     * One instance lives as long as the dialog, so the registration in onCreate, the subscriptions
     * added in onViewCreated and the clearing in onDestroy all work on the same object.
     */
    public final CasinoRulesViewModel viewModel = new CasinoRulesViewModel();
    /**
     * The game type is sent as "gtype" in the request and also bound into the layout.
     */
    public final String gameType;

    static {
        DEFAULT_FLAG = 0;
    }

    public CasinoHtmlRulesDialog(String str) {
        this.gameType = str;
    }

    // Releases the pending rules request together with the fragment.
    @Override // androidx.fragment.app.Fragment
    public final void onDestroy() {
        super.onDestroy();
        this.viewModel.clearSubscriptions();
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment adds the returned root itself.
        DialogCasinoHtmlRulesBinding rulesBinding = (DialogCasinoHtmlRulesBinding) DataBindingUtil.inflate(layoutInflater, R.layout.dialog_casino_html_rules, viewGroup, false);
        this.binding = rulesBinding;
        return rulesBinding.getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        // DialogDismissListener kind 0 casts its target to this class and dismisses it.
        view.findViewById(R.id.casino_rules_iv_close).setOnClickListener(new DialogDismissListener(this, 0));
        this.binding.setGameType(this.gameType);
        CasinoRulesViewModel viewModel = this.viewModel;
        Context context = requireContext();
        String gameType = this.gameType;
        Objects.requireNonNull(viewModel);
        ApiService service = (ApiService) ApiClient.getInstance(context).getService();
        HashMap<String, Object> map = new HashMap<>();
        // The request body is a one-entry map, for example {gtype=teen20} when gameType is
        // "teen20".
        map.put("gtype", gameType);
        CompositeDisposable disposables = viewModel.disposables;
        // The request runs on the IO scheduler, and observeOn delivers its result on the main
        // thread.
        Single request = service.getCasinoInfoRules(map).subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        RulesObserver observer = new RulesObserver(viewModel);
        Objects.requireNonNull(observer, "subscriber is null");
        // A NullPointerException from subscribing is rethrown unchanged. Any other throwable
        // is wrapped by BindingInflater.toNullPointerException before being thrown.
        try {
            request.observeOn(scheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw BindingInflater.toNullPointerException(e, "subscribeActual failed", e);
        }
        // Registering the observer in the view model's group is what lets onDestroy release it.
        disposables.add(observer);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 1 is DialogFragment.STYLE_NO_TITLE, so the dialog has no title bar and uses the
        // CustomDialog theme.
        setStyle(1, R.style.CustomDialog);
        // Registering here, before onViewCreated starts the request, lets a notification caused by
        // the reply reach update.
        this.viewModel.addObserver(this);
    }

    @Override // java.util.Observer
    public final void update(Observable observable, Object obj) {
        try {
            // requireActivity throws IllegalStateException once the fragment is detached, and the
            // catch only prints it, so a reply that arrives after the dialog is gone is skipped
            // instead of crashing. UiRunnable kind 1 gets this dialog and the payload.
            requireActivity().runOnUiThread(new UiRunnable(this, obj, 1));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
