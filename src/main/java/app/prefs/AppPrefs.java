/*
 * Holds one preferences file named APP_PREF and a single editor in static fields, with typed
 * getters and setters for the API key, biometric flag, IPv4 address, ptype and user name. init
 * must run once before any other method: every getter reads prefs and every setter writes through
 * editor, and both stay null until then. Setters use commit, so the value is written to disk
 * before they return.
 */
package app.prefs;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class AppPrefs {
    public static SharedPreferences prefs;
    public static SharedPreferences.Editor editor;

    public static String getApiKey() {
        return prefs.getString("API_KEY", null);
    }

    public static Boolean getBiometric() {
        return prefs.getBoolean("BIOMETRIC", false);
    }

    public static String getIpv4() {
        return prefs.getString("IPV4", null);
    }

    public static Integer getPtype() {
        return prefs.getInt("ptype", 0);
    }

    public static String getUserName() {
        return prefs.getString("USER_NAME", null);
    }

    // Encrypted preferences on API 23+, plain private preferences otherwise.
    @SuppressLint("CommitPrefEdits")
    @TargetApi(Build.VERSION_CODES.M)
    public static void init(Context context) throws GeneralSecurityException, IOException {
        // MasterKeys.getOrCreate returns the same keystore key on every call, so each run opens
        // the same file; key or file errors surface as the declared exceptions.
        prefs = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? EncryptedSharedPreferences.create("APP_PREF", MasterKeys.getOrCreate(
                MasterKeys.AES256_GCM_SPEC),
                context,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM)
                : context.getSharedPreferences("APP_PREF", Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    public static void setApiKey(String apiKey) {
        editor.putString("API_KEY", apiKey);
        editor.commit();
    }

    public static void setBiometric(boolean bl) {
        editor.putBoolean("BIOMETRIC", bl);
        editor.commit();
    }
}
