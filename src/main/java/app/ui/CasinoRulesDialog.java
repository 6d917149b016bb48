package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import app.binding.DialogCasinoRulesBinding;

import com.apps.durabet.R;

/**
 * Shows the rules for the game type given at construction. The type is bound to the layout once
 * the view exists.
 */
public final class CasinoRulesDialog extends DialogFragment {
    public DialogCasinoRulesBinding binding;
    public final String gameType;

    public CasinoRulesDialog(String str) {
        this.gameType = str;
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        DialogCasinoRulesBinding rulesBinding = (DialogCasinoRulesBinding) DataBindingUtil.c(layoutInflater, R.layout.dialog_casino_rules, viewGroup);
        this.binding = rulesBinding;
        return rulesBinding.mRoot;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        // Kind 0 of DialogOpenListener is the branch that targets CasinoRulesDialog.
        view.findViewById(R.id.casino_rules_iv_close).setOnClickListener(new DialogOpenListener(this, 0));
        // binding is assigned in onCreateView, which runs before this method.
        this.binding.setGameType(this.gameType);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setStyle(1, R.style.CustomDialog);
    }
}
