/*
 * Builds each Retrofit instance once per process, on first request, inside a synchronized static
 * getter, and wraps it in a new ApiClient on every call. The cert and point instances share one
 * OkHttpClient with headers and a disk cache. The theme instance has headers only, and the IP
 * instance a bare client. All decode JSON with Gson and return RxJava 2 types.
 */
package com.apps.project5.network;

import android.content.Context;

import com.apps.project5.app.FirstApplication;

import java.io.File;

import app.network.ApiService;
import app.network.CacheInterceptor;
import app.network.HeaderInterceptor;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit clients. Requests to the betting server go through the cert client (also handed out
 * as getInstance and getClient(Context)), bets of the casino screens through the point client, the
 * theme through the theme client and the IP lookup through the IP client. Base URLs are the
 * settings FirstApplication reads. Each getter returns an ApiClient whose getService() (callers
 * also call it getApiService(), getApi() and create()) builds the ApiService.
 */
public final class ApiClient {
    /**
     * Public, unlike the other instances, and filled on the first cert request.
     */
    public static Retrofit certRetrofit;
    private static Retrofit pointRetrofit;
    private static Retrofit themeRetrofit;
    private static Retrofit ipRetrofit;
    /**
     * Created by client(context), which only the synchronized cert and point getters call, so the
     * class lock guards it too.
     */
    private static OkHttpClient httpClient;

    private final Retrofit retrofit;

    private ApiClient(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public static synchronized ApiClient getCertRetrofit(Context context) {
        if (certRetrofit == null) {
            // The base URL and the context are read only now; later calls reuse this instance
            // whatever context they pass.
            certRetrofit = build(FirstApplication.ApiURL(), client(context));
        }
        return new ApiClient(certRetrofit);
    }

    public static ApiClient getInstance(Context context) {
        return getCertRetrofit(context);
    }

    public static ApiClient getClient(Context context) {
        return getCertRetrofit(context);
    }

    /** Without a context: the theme client, which HomepageActivity asks for the theme. */
    public static ApiClient getClient() {
        return getThemeRetrofit();
    }

    public static synchronized ApiClient getPointRetrofit(Context context) {
        if (pointRetrofit == null) {
            pointRetrofit = build(FirstApplication.PointURL(), client(context));
        }
        return new ApiClient(pointRetrofit);
    }

    public static synchronized ApiClient getThemeRetrofit() {
        if (themeRetrofit == null) {
            // Headers but no disk cache, since this client is not built by client(context).
            themeRetrofit = build(FirstApplication.ThemeURL(),
                    new OkHttpClient.Builder().addInterceptor(HeaderInterceptor.INSTANCE).build());
        }
        return new ApiClient(themeRetrofit);
    }

    /** The IP lookup sends no app headers. */
    public static synchronized ApiClient getIpClient() {
        if (ipRetrofit == null) {
            ipRetrofit = build(FirstApplication.IpURL(), new OkHttpClient());
        }
        return new ApiClient(ipRetrofit);
    }

    public ApiService getService() {
        // Each call makes a new ApiService proxy over the same Retrofit instance.
        return retrofit.create(ApiService.class);
    }

    public ApiService getApiService() {
        return getService();
    }

    public ApiService getApi() {
        return getService();
    }

    public ApiService create() {
        return getService();
    }

    // Headers on every request; responses cached in the app's cache folder by CacheInterceptor's
    // rules. The cert and point clients share it, and so its cache.
    private static OkHttpClient client(Context context) {
        if (httpClient == null) {
            // Caches up to 10 MiB of responses in http-cache under the app's cache folder.
            // HeaderInterceptor, as an application interceptor, runs once per call.
            // CacheInterceptor, as a network interceptor, sees only responses that come from the
            // network, not those served from the cache.
            httpClient = new OkHttpClient.Builder()
                    .cache(new Cache(new File(context.getCacheDir(), "http-cache"), 10L * 1024 * 1024))
                    .addInterceptor(HeaderInterceptor.INSTANCE)
                    .addNetworkInterceptor(new CacheInterceptor())
                    .build();
        }
        return httpClient;
    }

    private static Retrofit build(String baseUrl, OkHttpClient client) {
        // Retrofit's builder throws IllegalArgumentException unless the base URL ends in a slash.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
