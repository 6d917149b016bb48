/*
 * Rewrites the caching headers of each response after the network call, so the HTTP cache keeps
 * fresh copies only briefly while online and serves stored ones while offline.
 */
package app.network;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import app.response.AppUtils;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public final class CacheInterceptor implements Interceptor {
    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        // The cast throws ClassCastException if OkHttp passes any other Chain implementation.
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Response response = realChain.proceed(realChain.request());
        // Short cache lifetime while online, cached responses for up to seven days while offline
        CacheControl.Builder cacheControlBuilder = new CacheControl.Builder();
        if (AppUtils.isNetworkAvailable()) {
            cacheControlBuilder.maxAge(5, TimeUnit.SECONDS);
        } else {
            cacheControlBuilder.maxAge(7, TimeUnit.DAYS);
            cacheControlBuilder.onlyIfCached();
        }
        CacheControl cacheControl = cacheControlBuilder.build();
        Response.Builder responseBuilder = response.newBuilder();
        responseBuilder.removeHeader("Pragma");
        responseBuilder.removeHeader("Cache-Control");
        // Online this renders as "max-age=5"; offline it becomes "max-age=604800, only-if-cached",
        // because 7 days is 604,800 seconds.
        String cacheControlValue = cacheControl.toString();
        responseBuilder.header("Cache-Control", cacheControlValue);
        return responseBuilder.build();
    }
}
