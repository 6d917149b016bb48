/*
 * Handles a login verification step by collecting a six-digit code and sending it for checking: to
 * the authenticator-app check when the "auth" extra is "1", or to the Telegram bot check when it
 * is "2". Digits arrive through the on-screen keypad and the submit button. Once six are present,
 * or submit is pressed, the loader overlay is shown and otpManager sends the code. otpManager is
 * also the Observable this activity watches, so each response arrives in update and is handed to a
 * ResponseTask. In mode "2" a code is requested as soon as the screen opens, and Resend requests
 * another.
 */
package com.apps.project5.views.reports.auth;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.apps.durabet.R;

import java.util.Objects;
import java.util.Observable;

import app.api.AuthRepository;
import app.base.BaseObserverActivity;
import app.binding.AuthCodeVerifyBinding;
import app.fragment.dispatch.ResponseTask;
import app.lottery.ActionClickListener;
import app.response.AppUtils;
import app.ui.ButtonClickListener;
import io.reactivex.disposables.CompositeDisposable;

public class VerifyLoginActivity extends BaseObserverActivity implements View.OnClickListener {

    public static final int UNSET_STATE = 0;

    // Layout binding
    public AuthCodeVerifyBinding binding;

    // Auth type passed in the intent
    public String authType;

    // The loader overlay screen
    public RelativeLayout loaderLayout;

    // Fetching and verifying the code
    public final AuthRepository otpManager = new AuthRepository();

    public String message = "";

    // Code typed on the on-screen keypad (ButtonClickListener kind 7, ActionClickListener kind 8)
    public String pendingCode = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_auth_code_verify);
        setContentView(binding.getRoot());

        loaderLayout = findViewById(R.id.loader_rl_main);

        binding.codeInput.setAnimationEnable(true);
        // Input type 0 is InputType.TYPE_NULL, which keeps the system soft keyboard from opening
        // for this field.
        binding.codeInput.setInputType(0);
        binding.submitButton.setOnClickListener(new ActionClickListener(this, 8));
        try {
            binding.setClickHandler(new ButtonClickListener(this, 7));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The "auth" extra is required because it is dereferenced below without a null check. Any
        // value other than "1" or "2" shows no message and never sends a code.
        authType = getIntent().getStringExtra("auth");
        binding.setAuthType(authType);

        if(authType.equalsIgnoreCase("1")){
            binding.setMessage("Enter 6-digit code from your security auth verification App.");
        } else if(authType.equalsIgnoreCase("2")){
            binding.setMessage("Enter 6-digit code from our telegram bot.");
        }

        if(authType.equalsIgnoreCase("2")){
            // Only mode "2" asks for a code on entry, and the loader is made visible before the
            // request goes out.
            loaderLayout.setVisibility(View.VISIBLE);
            otpManager.loadGenOtp(getApplicationContext());
        }

        binding.codeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires on every change while the field holds more than five characters. Typing
                // the sixth digit of 482913 therefore sends 482913 as an int at once, and any
                // later edit while the length stays at six or more sends again.
                if (s.length() > 5) {
                    if(authType.equalsIgnoreCase("1")){

                        loaderLayout.setVisibility(View.VISIBLE);
                        otpManager.verifyCode(getApplicationContext(), Integer.parseInt(Objects.requireNonNull(binding.codeInput.getText()).toString()));

                    } else if (authType.equalsIgnoreCase("2")){

                            loaderLayout.setVisibility(View.VISIBLE);
                            otpManager.verifyTeleCode(getApplicationContext(), Integer.parseInt(Objects.requireNonNull(binding.codeInput.getText()).toString()));

                    }

                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Dispose pending requests
        CompositeDisposable disposable = otpManager.disposables;
        if (disposable != null && !disposable.isDisposed()) {
            otpManager.disposables.dispose();
        }
        otpManager.disposables = null;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.enter_code_iv_back:
                this.onBackPressed();
                break;

            case R.id.reg_confirm_code_tv_resend:
                // Resend calls loadGenOtp whatever the auth mode is.
                loaderLayout.setVisibility(View.VISIBLE);
                otpManager.loadGenOtp(getApplicationContext());
                break;

            case R.id.confirm_code_iv_submit:
                // Submit repeats the automatic send for codes of six or more characters. A shorter
                // code gets only a toast and sends no request.
                if (Objects.requireNonNull(binding.codeInput.getText()).toString().length() >= 6) {
                    if (authType.equalsIgnoreCase("1")) {
                    loaderLayout.setVisibility(View.VISIBLE);
                    otpManager.verifyCode(getApplicationContext(), Integer.parseInt(binding.codeInput.getText().toString()));
                    } else if (authType.equalsIgnoreCase("2")) {
                    loaderLayout.setVisibility(View.VISIBLE);
                    otpManager.verifyTeleCode(getApplicationContext(), Integer.parseInt(binding.codeInput.getText().toString()));
                    }
                } else {
                    AppUtils.showToast(getApplicationContext(), "please enter verification code (OTP)");
                }
                break;

        }
    }

    @Override
    public final void update(Observable observable, final Object data) {

        try {
            // Response handling is posted to the UI thread with runOnUiThread before it touches
            // views. If posting throws, the loader is hidden so the overlay does not stay up.
            runOnUiThread(new ResponseTask(this, data,26));
        } catch (Exception e) {
            e.printStackTrace();
            loaderLayout.setVisibility(View.GONE);
        }

    }
    @Override
    public final Observable getObservable() {
        return otpManager;
    }

}
