/*
 * Caches a UserBookData object as Gson JSON under USER_BOOK_DATA in the USER_BOOK_PREF file. init
 * must run before the getter or setter, because both use the static prefs and editor it sets. The
 * stored value comes back only as a JSON string for the caller to parse.
 */
package app.prefs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import com.apps.project5.network.model.UserBookData;
import com.google.gson.Gson;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class UserBookPrefs {
    public static SharedPreferences prefs;
    public static SharedPreferences.Editor editor;

    /**
     * An empty string means nothing has been stored yet.
     */
    public static String getUserBookData() {
        return prefs.getString("USER_BOOK_DATA", "");
    }

    // Encrypted preferences on API 23+, plain private preferences otherwise.
    @SuppressLint("CommitPrefEdits")
    public static void init(Context context) throws GeneralSecurityException, IOException {
        prefs = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? EncryptedSharedPreferences.create("USER_BOOK_PREF", MasterKeys.getOrCreate(
                MasterKeys.AES256_GCM_SPEC),
                context,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM)
                : context.getSharedPreferences("USER_BOOK_PREF", Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    public static void setUserBookData(UserBookData userBookData) {
        String json = new Gson().toJson(userBookData);
        editor.putString("USER_BOOK_DATA", json);
        // Each call replaces the whole previous JSON value; apply saves to disk asynchronously.
        editor.apply();
    }
}
