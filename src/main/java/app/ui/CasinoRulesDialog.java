/*
 * Builds a rules dialog with no title bar from a game type or from a rules reply. Its close icon
 * dismisses it through DialogOpenListener kind 0.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.DialogCasinoRulesBinding;
import app.ui.adapter.CasinoRulesAdapter;

import com.apps.durabet.R;
import com.apps.project5.network.model.dcasino.CasinoRulesData;

/**
 * Shows the rules for the game type given at construction, or the rule rows of a casino rules
 * reply. The type is bound to the layout once the view exists.
 */
public final class CasinoRulesDialog extends DialogFragment {
    public DialogCasinoRulesBinding binding;
    /**
     * Null when the dialog is built from rules data, and that null is still bound to the layout.
     */
    public final String gameType;
    /**
     * Null when the dialog is built from a game type; in that case no adapter is set, so the rules
     * list shows no rows.
     */
    public final CasinoRulesData rulesData;

    public CasinoRulesDialog(String str) {
        this.gameType = str;
        this.rulesData = null;
    }

    public CasinoRulesDialog(CasinoRulesData rulesData) {
        this.gameType = null;
        this.rulesData = rulesData;
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        DialogCasinoRulesBinding rulesBinding = (DialogCasinoRulesBinding) DataBindingUtil.inflate(layoutInflater, R.layout.dialog_casino_rules, viewGroup, false);
        this.binding = rulesBinding;
        return rulesBinding.getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        view.findViewById(R.id.casino_rules_iv_close).setOnClickListener(new DialogOpenListener(this, 0));
        // Runs for both constructors, so the layout receives a null type on the rules data path.
        this.binding.setGameType(this.gameType);
        if (this.rulesData != null) {
            // Only the rules data path gets a vertical linear layout and an adapter over
            // rulesData.data.
            this.binding.rulesList.setLayoutManager(new LinearLayoutManager(requireContext()));
            this.binding.rulesList.setAdapter(new CasinoRulesAdapter(this.rulesData.data));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 1 is STYLE_NO_TITLE, and the theme is the app's CustomDialog style.
        setStyle(1, R.style.CustomDialog);
    }
}
