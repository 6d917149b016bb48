package app.network;

import android.os.Build;
import android.text.TextUtils;

import com.apps.project5.network.ApiClient;

import java.io.IOException;

import app.prefs.AppPrefs;
import app.util.StringUtils;

import lf.a0_2;

import qe.c0_2;
import qe.u_2;
import qe.z_2;

import ve.f_2;

/**
 * Every request gets the same JSON Accept and Content-Type headers, plus a bearer Authorization
 * header when a key is stored.
 */
public final class HeaderInterceptor implements u_2 {
    public static final HeaderInterceptor INSTANCE = new HeaderInterceptor();

    @Override // qe.u_2
    public final c0_2 a(u_2.a_2 chain) throws IOException {
        a0_2 retrofit = ApiClient.certRetrofit;
        f_2 realChain = (f_2) chain;
        z_2 request = realChain.f;
        z_2.a_2 requestBuilder = new z_2.a_2(request);
        requestBuilder.a("Accept", "application/json");
        requestBuilder.a("Content-Type", "application/json");
        // The device model name alone becomes the User-Agent.
        requestBuilder.a("User-Agent", Build.MODEL);
        // An empty key adds no Authorization header. The key is read again for the value, so both
        // reads must return the same key.
        if (!TextUtils.isEmpty(AppPrefs.getApiKey())) {
            requestBuilder.a("Authorization", StringUtils.prefix("bearer ").append(AppPrefs.getApiKey()).toString());
        }
        return realChain.c(requestBuilder.b());
    }
}
