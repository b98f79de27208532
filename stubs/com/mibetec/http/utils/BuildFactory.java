// Stand-in for the maker's HTTP module (com.mibetec.http, not published): Retrofit services with
// Gson and RxJava 1 on HttpUtils' client, built against the base URL given at each call.
package com.mibetec.http.utils;

import com.mibetec.http.HttpUtils;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class BuildFactory {

    private static final BuildFactory INSTANCE = new BuildFactory();

    public static BuildFactory getInstance() {
        return INSTANCE;
    }

    public <T> T create(Class<T> service, String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(HttpUtils.getInstance().getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(service);
    }
}
