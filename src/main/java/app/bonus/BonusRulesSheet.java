package app.bonus;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.DialogBonusRulesBinding;
import app.placebet.SheetExpander;
import app.prefs.DayNightPrefs;

import com.apps.durabet.R;
import com.google.android.material.bottomsheet.a_2;
import com.google.android.material.bottomsheet.b_2;

/**
 * Shows the bonus rules page chosen by WEB_REFF_VALUE in a WebView.
 */
public class BonusRulesSheet extends b_2 {

    public DialogBonusRulesBinding binding;

    /**
     * OVERRIDDEN METHODS
     */
    @Override
    public final void H(Bundle savedInstanceState) {
        super.H(savedInstanceState);
        r0(0, R.style.PlaceBetBottomSheetDialogTheme);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (DialogBonusRulesBinding) androidx.databinding.d_2.c(inflater, R.layout.dialog_bonus_rules, container);
        return binding.g;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The page path is taken directly from the WEB_REFF_VALUE string.
        binding.webView.loadUrl(String.format("https://themedata.example/static_pages/bonus/%s/index.html", y().getString(R.string.WEB_REFF_VALUE)));
        // This stays empty when the theme data is set but is neither DayTheme nor DarkTheme.
        String textColor = "";

        // For brand-a.example the colours are reversed: white on DayTheme and black on DarkTheme.
        // Other values get black on DayTheme and white on DarkTheme. No theme data is treated like
        // DarkTheme.
        if (DayNightPrefs.getThemeData() != null) {
            if (DayNightPrefs.getThemeData().equalsIgnoreCase("DayTheme")) {
                if (y().getString(R.string.WEB_REFF_VALUE).equalsIgnoreCase("brand-a.example")) {
                    textColor = "white";
                } else textColor = "black";
            } else if (DayNightPrefs.getThemeData().equalsIgnoreCase("DarkTheme")) {
                if (!y().getString(R.string.WEB_REFF_VALUE).equalsIgnoreCase("brand-a.example")) {
                    textColor = "white";
                } else textColor = "black";
            }
        } else if (!y().getString(R.string.WEB_REFF_VALUE).equalsIgnoreCase("brand-a.example")) {
            textColor = "white";
        } else textColor = "black";

        binding.webView.setWebViewClient(new RulesWebViewClient(this, textColor));
        binding.closeButton.setOnClickListener(new app.ui.DialogDismissListener(this, 11));
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        a_2 dialog = (a_2) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(SheetExpander.expandTable);
        return dialog;
    }

}
