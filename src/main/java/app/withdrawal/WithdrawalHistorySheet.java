/*
 * Dialog that lists withdrawal history entries in a vertical RecyclerView. The entries come
 * through the constructor. When none were given, onViewCreated dismisses the dialog at once. Any
 * click routed through the binding's listener also dismisses it.
 */
package app.withdrawal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters2.WithdrawalHistoryAdapter;
import app.binding.DialogWithdrawalHistoryBinding;

import com.apps.durabet.R;
import com.apps.project5.network.model.WithdrawalHistoryData;

public final class WithdrawalHistorySheet extends DialogFragment implements View.OnClickListener {
    public DialogWithdrawalHistoryBinding binding;
    public final WithdrawalHistoryData history;

    public WithdrawalHistorySheet() {
        // The framework uses this constructor when it recreates the fragment, and it does not keep
        // the data passed to the other constructor. An instance built this way dismisses itself.
        this.history = null;
    }

    public WithdrawalHistorySheet(WithdrawalHistoryData history) {
        this.history = history;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No title bar. The look comes from the CustomDialog style.
        setStyle(STYLE_NO_TITLE, R.style.CustomDialog);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (DialogWithdrawalHistoryBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_withdrawal_history, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        LinearLayoutManager manager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);

        // The layout manager is set before the null check, so the list is in a usable state even
        // on the dismiss path.
        binding.rvHistory.setLayoutManager(manager);

        if (history == null) {
            dismiss();
            return;
        }

        // history.data must be non-null here. The adapter is built once, so later
        // changes to history do not show unless the adapter is notified.
        WithdrawalHistoryAdapter adapter = new WithdrawalHistoryAdapter(requireContext(), history.data);
        binding.rvHistory.setAdapter(adapter);

        binding.setClickListener(this);
    }

    @Override
    public void onClick(View view) {
        dismiss();
    }
}
