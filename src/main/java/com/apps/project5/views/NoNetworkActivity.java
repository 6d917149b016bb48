/*
 * Offline screen. Its retry button asks ConnectivityManager for the active network and, only when
 * one is connected, restarts the app at one of two screens in a fresh task. While there is no
 * connection, taps have no effect.
 */
package com.apps.project5.views;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.apps.durabet.R;
import com.apps.project5.views.homepage.HomepageActivity;
import com.apps.project5.views.main.MainActivity;

/**
 * Shown in a new task when the connection is lost. Retry, once connected, starts the screen that
 * was left again: HomepageActivity when "isFromHomepage" is true, MainActivity otherwise.
 */
public class NoNetworkActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_network);
        // A missing extra defaults to true, so a caller that passes nothing returns to
        // HomepageActivity.
        boolean fromHomepage = getIntent().getBooleanExtra("isFromHomepage", true);
        findViewById(R.id.no_network_btn_retry).setOnClickListener(v -> {
            ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            // getActiveNetworkInfo returns null when no network is active, which the check below
            // treats as offline.
            NetworkInfo info = manager.getActiveNetworkInfo();
            if (info != null && info.isConnected()) {
                // NEW_TASK together with CLEAR_TASK removes this activity and everything beneath
                // it, so back from the restarted screen cannot return here.
                startActivity(new Intent(this, fromHomepage ? HomepageActivity.class : MainActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            }
        });
    }
}
