// Stand-in for OkGo 3's StringCallback (com.lzy.okgo): the answer as text. All four methods run on
// the main thread, in the order onStart, onSuccess or onError, onFinish.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

public abstract class StringCallback {

    /** Called before the request is built, so parameters added here are sent. */
    public void onStart(Request<String, ? extends Request> request) {
    }

    public abstract void onSuccess(Response<String> response);

    /** A failed connection (code -1) or an HTTP status outside 2xx; the body is then null. */
    public void onError(Response<String> response) {
    }

    public void onFinish() {
    }
}
