/*
 * Parses the saved theme JSON from ThemePrefs with Gson and fills the update screen from it. The
 * message and the update button depend on that theme being present; the close icon is wired in
 * every case.
 */
package com.apps.project5.views.update;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.apps.durabet.R;
import com.apps.project5.network.model.ThemeData;
import com.google.gson.Gson;

import app.binding.ActivityUpdateApplicationBinding;
import app.lottery.ActionClickListener;
import app.prefs.ThemePrefs;

/**
 * Opened by the homepage when the server's apk_version differs from the installed one. Shows the
 * theme's apk_message; the update button opens apk_url, the close icon acts as back.
 */
public class UpdateAppActivity extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;

    public ActivityUpdateApplicationBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_application);
        // Gson returns null for a null string. A missing saved theme therefore leaves the message
        // unset and the update button without a listener.
        ThemeData themeData = new Gson().fromJson(ThemePrefs.getThemeData(), ThemeData.class);
        if (themeData != null && themeData.data != null) {
            binding.setMessage(themeData.data.apk_message);
            // themeData is effectively final, so the lambda can capture it. apk_url is parsed into
            // a Uri only when the button is tapped.
            binding.updateButton.setOnClickListener(v -> startActivity(
                    new Intent(Intent.ACTION_VIEW, Uri.parse(themeData.data.apk_url))));
        }
        // Wired outside the null check, so the screen can always be closed.
        binding.closeIcon.setOnClickListener(new ActionClickListener(this, 11));
    }
}
