/*
 * Adds JSON Accept and Content-Type headers, the device model as User-Agent and, when an API key
 * is stored, a bearer Authorization header to each request before passing it on.
 */
package app.network;

import android.os.Build;
import android.text.TextUtils;

import com.apps.project5.network.ApiClient;

import java.io.IOException;

import app.prefs.AppPrefs;
import app.util.StringUtils;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

import retrofit2.Retrofit;

public final class HeaderInterceptor implements Interceptor {
    public static final HeaderInterceptor INSTANCE = new HeaderInterceptor();

    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Retrofit retrofit = ApiClient.certRetrofit;
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Request request = realChain.request();
        Request.Builder requestBuilder = request.newBuilder();
        // header() replaces any earlier value with the same name, so these override whatever the
        // request already carried.
        requestBuilder.header("Accept", "application/json");
        requestBuilder.header("Content-Type", "application/json");
        requestBuilder.header("User-Agent", Build.MODEL);
        if (!TextUtils.isEmpty(AppPrefs.getApiKey())) {
            // With a stored key k1 the header reads "bearer k1"; the key is read again here rather
            // than reused from the check above.
            requestBuilder.header("Authorization", StringUtils.prefix("bearer ").append(AppPrefs.getApiKey()).toString());
        }
        return realChain.proceed(requestBuilder.build());
    }
}
