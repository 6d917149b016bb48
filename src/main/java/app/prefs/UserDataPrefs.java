/*
 * Opens the preferences file USER_DATA_PREF and exposes it only through the public static prefs
 * and editor fields, so callers read and write keys directly. init must run before either field is
 * used, because both are null until then. Calling init again replaces both fields with a fresh
 * handle and editor.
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

public final class UserDataPrefs {
    public static SharedPreferences prefs;
    public static SharedPreferences.Editor editor;

    // Encrypted preferences on API 23+, plain private preferences otherwise.
    @SuppressLint("CommitPrefEdits")
    public static void init(Context context) throws GeneralSecurityException, IOException {
        prefs = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? EncryptedSharedPreferences.create("USER_DATA_PREF", MasterKeys.getOrCreate(
                MasterKeys.AES256_GCM_SPEC),
                context,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM)
                : context.getSharedPreferences("USER_DATA_PREF", Context.MODE_PRIVATE);
        editor = prefs.edit();
    }
}
