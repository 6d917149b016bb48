package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/** STAND-IN (see FirebaseMessaging): the token store in SharedPreferences. */
public class Store {
    public final SharedPreferences store;

    public Store(Context context) {
        this.store = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
    }

    public String createTokenKey(String subtype, String authorizedEntity) {
        return subtype + "|T|" + authorizedEntity + "|*";
    }

    public synchronized Token getToken(String subtype, String authorizedEntity) {
        return Token.parse(store.getString(createTokenKey(subtype, authorizedEntity), null));
    }

    public static class Token {
        /**
         * The stored appVersion and timestamp are dropped here, while the real Token keeps them.
         */
        public final String token;

        private Token(String token) {
            this.token = token;
        }

        /** The stored form of a token; null when it cannot be encoded. */
        public static String encode(String token, String appVersion, long timestamp) {
            try {
                JSONObject json = new JSONObject();
                json.put("token", token);
                json.put("appVersion", appVersion);
                json.put("timestamp", timestamp);
                return json.toString();
            } catch (JSONException e) {
                return null;
            }
        }

        static Token parse(String stored) {
            if (TextUtils.isEmpty(stored)) {
                return null;
            }
            try {
                JSONObject json = new JSONObject(stored);
                // A stored value that is not JSON gives null here, while the real parse takes it
                // as a bare token.
                return new Token(json.getString("token"));
            } catch (JSONException e) {
                return null;
            }
        }
    }
}
