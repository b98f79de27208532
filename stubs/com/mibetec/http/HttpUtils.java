// Stand-in for the maker's HTTP module (com.mibetec.http, not published): it owns the one
// OkHttpClient of the current screens, which runs the header interceptor set last.
package com.mibetec.http;

import android.content.Context;
import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class HttpUtils {

    private static final HttpUtils INSTANCE = new HttpUtils();

    private volatile Interceptor headerInterceptor;
    private boolean debug;
    private OkHttpClient client;

    public static HttpUtils getInstance() {
        return INSTANCE;
    }

    /** debug logs each request's method and URL. */
    public void init(Context context, boolean debug) {
        this.debug = debug;
    }

    public void setHeaderInterceptor(Interceptor interceptor) {
        headerInterceptor = interceptor;
    }

    public synchronized OkHttpClient getOkHttpClient() {
        if (client == null) {
            client = new OkHttpClient.Builder().addInterceptor(new Interceptor() {
                @Override
                public okhttp3.Response intercept(Chain chain) throws IOException {
                    if (debug) Log.d("HttpUtils", chain.request().method() + " " + chain.request().url());
                    Interceptor header = headerInterceptor;
                    return header != null ? header.intercept(chain) : chain.proceed(chain.request());
                }
            }).build();
        }
        return client;
    }
}
