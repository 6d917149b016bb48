/*
 * Shows the express withdrawal rules in a bottom sheet. A WebView loads a bundled HTML page, and
 * when loading finishes the page body's text colour is set to a colour chosen from the saved theme
 * and the WEB_REFF_VALUE string. The sheet opens expanded through a shared show listener.
 */
package app.withdrawal;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.binding.CasinoPlayerBinding;
import app.placebet.CasinoSheetExpander;
import app.prefs.DayNightPrefs;
import app.ui.ButtonClickListener;

import com.apps.durabet.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class ExpressWithdrawRulesSheet extends BottomSheetDialogFragment {
    public static final int DEFAULT_FLAG = 0;
    public CasinoPlayerBinding binding;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog bottomSheetDialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // The show listener runs once the dialog is visible, and only then can the bottom sheet's
        // expanded state be applied.
        bottomSheetDialog.setOnShowListener(CasinoSheetExpander.expandDefault);

        return bottomSheetDialog;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.PlaceBetBottomSheetDialogTheme);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (CasinoPlayerBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_express_withdraw_rules, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Loads the page from the app's assets folder. The colour is applied later by the WebView
        // client, after this load finishes.
        binding.webPlayer.loadUrl("file:///android_asset/express_withdraw_rules.html");

        // Text colour of the rules page, chosen by theme and site
        String color = DayNightPrefs.getThemeData() == null ? (getResources().getString(R.string.WEB_REFF_VALUE).equalsIgnoreCase("site-two.example") ? "black" : "white") : DayNightPrefs.getThemeData().equalsIgnoreCase("DayTheme") ? (getResources().getString(R.string.WEB_REFF_VALUE).equalsIgnoreCase("site-two.example") ? "white" : "black") : DayNightPrefs.getThemeData().equalsIgnoreCase("DarkTheme") ? (getResources().getString(R.string.WEB_REFF_VALUE).equalsIgnoreCase("site-two.example") ? "black" : "white") : "";

        binding.webPlayer.setWebViewClient(new RulesWebViewClient(this, color));
        binding.coverImage.setOnClickListener(new ButtonClickListener(this, 10));
    }
}
