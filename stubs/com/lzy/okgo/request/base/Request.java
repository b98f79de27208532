// Stand-in for OkGo 3's request base (com.lzy.okgo): parameters, tag and execution over OkHttp.
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@SuppressWarnings("unchecked")
public abstract class Request<T, R extends Request> {

    private final String url;
    private final String method;
    private final Map<String, String> params = new LinkedHashMap<>();
    private final Map<String, File> files = new LinkedHashMap<>();
    private Object tag;

    protected Request(String url, String method) {
        this.url = url;
        this.method = method;
    }

    /** A key given again replaces its value; a null value is not sent. */
    public R params(String key, String value) {
        if (value != null) params.put(key, value);
        return (R) this;
    }

    public R params(String key, int value) {
        return params(key, String.valueOf(value));
    }

    public R params(String key, double value) {
        return params(key, String.valueOf(value));
    }

    public R params(String key, File file) {
        if (file != null) files.put(key, file);
        return (R) this;
    }

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    /**
     * Takes only a StringCallback, whatever T is; the library's execute accepts any callback and
     * converts the body to its type.
     */
    public void execute(final StringCallback callback) {
        onMain(new Runnable() {
            @Override
            public void run() {
                callback.onStart((Request<String, ? extends Request>) Request.this);
                okhttp3.Request request;
                try {
                    request = build();
                } catch (IllegalArgumentException e) {
                    deliver(null, callback, null, -1);
                    return;
                }
                OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        deliver(call, callback, null, -1);
                    }

                    @Override
                    public void onResponse(Call call, okhttp3.Response response) {
                        String body = null;
                        try {
                            body = response.body().string();
                        } catch (IOException e) {
                            deliver(call, callback, null, -1);
                            return;
                        } finally {
                            response.close();
                        }
                        deliver(call, callback, response.isSuccessful() ? body : null, response.code());
                    }
                });
            }
        });
    }

    private okhttp3.Request build() {
        // No common headers or parameters are merged in here, as the library does with those set
        // on OkGo.
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().tag(tag);
        if ("GET".equals(method)) {
            HttpUrl.Builder u = HttpUrl.get(url).newBuilder();
            for (Map.Entry<String, String> e : params.entrySet()) u.addQueryParameter(e.getKey(), e.getValue());
            return builder.url(u.build()).get().build();
        }
        RequestBody body;
        if (files.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> e : params.entrySet()) form.add(e.getKey(), e.getValue());
            body = form.build();
        } else {
            MultipartBody.Builder multi = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> e : params.entrySet()) multi.addFormDataPart(e.getKey(), e.getValue());
            for (Map.Entry<String, File> e : files.entrySet()) {
                File f = e.getValue();
                String type = URLConnection.guessContentTypeFromName(f.getName());
                multi.addFormDataPart(e.getKey(), f.getName(),
                        RequestBody.create(MediaType.parse(type != null ? type : "application/octet-stream"), f));
            }
            body = multi.build();
        }
        return builder.url(url).post(body).build();
    }

    /** Hands the outcome to the main thread; a cancelled request gets no callback. */
    private static void deliver(final Call call, final StringCallback callback, final String body, final int code) {
        onMain(new Runnable() {
            @Override
            public void run() {
                if (call != null && call.isCanceled()) return;
                if (body != null) callback.onSuccess(new Response<>(body, code));
                else callback.onError(new Response<String>(null, code));
                callback.onFinish();
            }
        });
    }

    private static void onMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else new Handler(Looper.getMainLooper()).post(r);
    }
}
