/*
 * Stores casino screen settings in a preferences file named CASINO_PREF: music and sound switches
 * and one serialized TeenPatti20Data snapshot. init opens the file and caches one editor that
 * every writer and clear reuse, so it must run before any other call. Writes use apply, which
 * updates memory at once and saves to disk in the background.
 */
package app.prefs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import com.apps.project5.network.model.TeenPatti20Data;
import com.google.gson.Gson;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class CasinoPrefs {
    public static SharedPreferences prefs;
    public static SharedPreferences.Editor editor;

    /**
     * Removes every key in this file; afterwards music and sound read as true and data as an empty
     * string.
     */
    public static void clear() {
        editor.clear();
        editor.commit();
    }

    public static Boolean getMusic() {
        return prefs.getBoolean("CASINO_MUSIC", true);
    }

    public static String getData() {
        return prefs.getString("CASINO_DATA", "");
    }

    public static Boolean getSound() {
        return prefs.getBoolean("CASINO_SOUND", true);
    }

    // Encrypted preferences on API 23+, plain private preferences otherwise.
    @SuppressLint("CommitPrefEdits")
    public static void init(Context context) throws GeneralSecurityException, IOException {
        prefs = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? EncryptedSharedPreferences.create("CASINO_PREF", MasterKeys.getOrCreate(
                MasterKeys.AES256_GCM_SPEC),
                context,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM)
                : context.getSharedPreferences("CASINO_PREF", Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    public static void setMusic(boolean bl) {
        editor.putBoolean("CASINO_MUSIC", bl);
        editor.apply();
    }

    /**
     * Gson turns the object into JSON; getData hands back that raw string, and callers must parse
     * it themselves.
     */
    public static void setData(TeenPatti20Data data) {
        String json = new Gson().toJson(data);
        editor.putString("CASINO_DATA", json);
        editor.apply();
    }

    public static void setSound(boolean bl) {
        editor.putBoolean("CASINO_SOUND", bl);
        editor.apply();
    }
}
