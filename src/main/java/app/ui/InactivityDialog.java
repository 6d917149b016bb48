/*
 * Shown over a casino web player, this dialog offers two choices. Reconnect makes the player
 * visible again and closes the dialog. Home sends a back press to the host activity. onViewCreated
 * sets this dialog as the binding's click listener, and onClick tells the two buttons apart by
 * view id.
 */
package app.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import app.binding.CasinoBindingBase;

import com.apps.durabet.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

public final class InactivityDialog extends DialogFragment implements View.OnClickListener {
    public final Activity activity;
    public CasinoBindingBase binding;
    /**
     * Held so that reconnect can make the player visible again; nothing in this dialog hides it.
     */
    public final CasinoWebViewPlayer player;

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Clicks from any other view id do nothing.
        if (view.getId() == R.id.casino_inactivity_tv_reconnect) {
            this.player.setVisibility(View.VISIBLE);
            dismiss();
        } else if (view.getId() == R.id.casino_inactivity_tv_home) {
            // The home branch does not dismiss the dialog; what closes is left to the activity's
            // back handling.
            this.activity.onBackPressed();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setStyle(1, R.style.CustomDialog);
        // The dialog is not cancelable, so back and outside taps cannot close it; only the two
        // buttons do.
        setCancelable(false);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        CasinoBindingBase casinoBindingBase = (CasinoBindingBase) DataBindingUtil.inflate(layoutInflater, R.layout.dialog_casino_inactivity, viewGroup, false);
        this.binding = casinoBindingBase;
        return casinoBindingBase.getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        this.binding.setClickListener(this);
    }

    public InactivityDialog(Activity activity, CasinoWebViewPlayer casinoWebViewPlayer) {
        this.activity = activity;
        this.player = casinoWebViewPlayer;
    }
}
