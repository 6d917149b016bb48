/*
 * Base fragment that subscribes to the subclass's Observable in onCreate and prepares a
 * non-cancelable "Loading..." dialog for subclasses to show and hide. View creation is sealed:
 * onCreateView delegates to createView and onViewCreated to initViews, so subclasses inflate in
 * one hook and wire their views in the other.
 */
package app.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.Observable;
import java.util.Observer;

public abstract class BaseObserverFragment extends Fragment implements Observer {

    /**
     * Shared progress dialog for subclasses; it cannot be dismissed by back or by an outside
     * touch.
     */
    public ProgressDialog progressDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Observable observable = getObservable();

        if (observable != null) {
            observable.addObserver(this);
        }
        // Built from getActivity() in onCreate, so the dialog exists before createView or
        // initViews run.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Loading...");

    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return createView(inflater, container);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        initViews(view);
    }

    public abstract Observable getObservable();

    public abstract View createView(LayoutInflater inflater, ViewGroup container);

    public abstract void initViews(View view);
}
