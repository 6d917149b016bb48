/*
 * Persists a ThemeData object as Gson JSON in a preferences file named THEME_PREF and returns it
 * as a raw string. init assigns the shared prefs and editor that both accessors need, so calling
 * either one before init fails on a null field.
 */
package app.prefs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import com.apps.project5.network.model.ThemeData;
import com.google.gson.Gson;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class ThemePrefs {
    public static SharedPreferences prefs;
    public static SharedPreferences.Editor editor;

    /**
     * An empty string, not null, means no theme has been stored, so callers should check for it
     * before parsing.
     */
    public static String getThemeData() {
        return prefs.getString("THEME_DATA", "");
    }

    // Encrypted preferences on API 23+, plain private preferences otherwise.
    @SuppressLint("CommitPrefEdits")
    public static void init(Context context) throws GeneralSecurityException, IOException {
        prefs = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? EncryptedSharedPreferences.create("THEME_PREF", MasterKeys.getOrCreate(
                MasterKeys.AES256_GCM_SPEC),
                context,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM)
                : context.getSharedPreferences("THEME_PREF", Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    public static void setThemeData(ThemeData themeData) {
        String json = new Gson().toJson(themeData);
        editor.putString("THEME_DATA", json);
        // apply returns at once and writes to disk in the background.
        editor.apply();
    }
}
