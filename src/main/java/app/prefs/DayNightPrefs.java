/*
 * Keeps one JSON string under THEME_DATA in a file named DAY_NIGHT_THEME. This is separate from
 * the THEME_PREF file in ThemePrefs even though both use the same key name. init must run first,
 * since the getter and setter use the static prefs and editor it assigns.
 */
package app.prefs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class DayNightPrefs {
    public static SharedPreferences prefs;
    public static SharedPreferences.Editor editor;

    /**
     * Returns null, not an empty string, when nothing has been saved yet.
     */
    public static String getThemeData() {
        return prefs.getString("THEME_DATA", null);
    }

    // Encrypted preferences on API 23+, plain private preferences otherwise.
    @SuppressLint("CommitPrefEdits")
    public static void init(Context context) throws GeneralSecurityException, IOException {
        prefs = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? EncryptedSharedPreferences.create("DAY_NIGHT_THEME", MasterKeys.getOrCreate(
                MasterKeys.AES256_GCM_SPEC),
                context,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM)
                : context.getSharedPreferences("DAY_NIGHT_THEME", Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    public static void setThemeData(String json) {
        editor.putString("THEME_DATA", json);
        // commit blocks until the write is on disk.
        editor.commit();
    }
}
