/*
 * Shows a dialog whose body is a child MyMarketFragment, placed in dialog_my_market_fl_container
 * during onViewCreated. onCreateView inflates the data-binding layout and keeps its root in
 * refreshView. refresh() finds the child by container id and forwards to the child's own refresh.
 * It therefore does nothing until the child transaction has been committed and run.
 */
package app.mymarket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.apps.durabet.R;

import app.binding.DialogMyMarketBinding;
import app.ui.ButtonClickListener;

/**
 * "My market" of a match: hosts MyMarketFragment, which lists the stored user book; the close
 * icon uses ButtonClickListener kind 3. refreshView / refreshTask carry the delayed refresh that
 * the dispatcher schedules after a reply.
 */
public class MyMarketDialog extends DialogFragment {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Set in onCreateView; onViewCreated reads closeIcon from it, so it is null before the view
     * exists.
     */
    public DialogMyMarketBinding binding;
    public View refreshView;
    public Runnable refreshTask;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_my_market, container, false);
        refreshView = binding.getRoot();
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        binding.closeIcon.setOnClickListener(new ButtonClickListener(this, 3));
        getChildFragmentManager().beginTransaction()
                .replace(R.id.dialog_my_market_fl_container, new MyMarketFragment())
                .commit();
    }

    /** Shows the hosted list again. */
    public void refresh() {
        Fragment list = getChildFragmentManager().findFragmentById(R.id.dialog_my_market_fl_container);
        // instanceof also rejects null, so an empty container is skipped quietly.
        if (list instanceof MyMarketFragment) {
            ((MyMarketFragment) list).refresh();
        }
    }
}
