/*
 * Bottom sheet that loads the bonus rules page for this app's reference value into a WebView and
 * picks a body text colour from the stored theme and that reference value. The colour is handed to
 * RulesWebViewClient, which applies it once the page has finished loading.
 */
package app.bonus;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import androidx.databinding.DataBindingUtil;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.DialogBonusRulesBinding;
import app.placebet.SheetExpander;
import app.prefs.DayNightPrefs;

import com.apps.durabet.R;

public class BonusRulesSheet extends BottomSheetDialogFragment {
    public static final int DEFAULT_CODE = 0;

    public DialogBonusRulesBinding binding;

    /**
     * OVERRIDDEN METHODS
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is STYLE_NORMAL, so only the theme is changed.
        setStyle(0, R.style.PlaceBetBottomSheetDialogTheme);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (DialogBonusRulesBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_bonus_rules, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The page path is built from the WEB_REFF_VALUE string resource.
        binding.webView.loadUrl(String.format("https://themedata.example/static_pages/bonus/%s/index.html", getResources().getString(R.string.WEB_REFF_VALUE)));
        String textColor = "";

        // Trace: DayTheme with the matching reference value gives white and with any other value
        // black; DarkTheme reverses this; no stored theme behaves like DarkTheme. A stored theme
        // that is neither leaves textColor as initialised.
        if (DayNightPrefs.getThemeData() != null) {
            if (DayNightPrefs.getThemeData().equalsIgnoreCase("DayTheme")) {
                if (getResources().getString(R.string.WEB_REFF_VALUE).equalsIgnoreCase("brand-a.example")) {
                    textColor = "white";
                } else textColor = "black";
            } else if (DayNightPrefs.getThemeData().equalsIgnoreCase("DarkTheme")) {
                if (!getResources().getString(R.string.WEB_REFF_VALUE).equalsIgnoreCase("brand-a.example")) {
                    textColor = "white";
                } else textColor = "black";
            }
        } else if (!getResources().getString(R.string.WEB_REFF_VALUE).equalsIgnoreCase("brand-a.example")) {
            textColor = "white";
        } else textColor = "black";

        // The client keeps this sheet so it can hide the progress bar and rewrite the page after
        // loading.
        binding.webView.setWebViewClient(new RulesWebViewClient(this, textColor));
        binding.closeButton.setOnClickListener(new app.ui.DialogDismissListener(this, 11));
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // Attached as the dialog's show listener, so it runs each time the sheet is shown.
        dialog.setOnShowListener(SheetExpander.expandTable);
        return dialog;
    }

}
