/*
 * Sends form POST requests through OkGo and passes each stage of the request to a RequestCallBack.
 * post turns the public fields of a BaseRequest subclass into parameters named after those fields,
 * then hands OkGo a CallBack that holds the listener only weakly. At start, error and finish, a
 * false return from the listener lets CallBack fall back to default UI: the loading dialog of a
 * BaseActivity listener, or a network-error toast.
 */
package com.mibetec.homeofcleanserver.net;

import com.mibetec.homeofcleanserver.Utils;
import com.mibetec.homeofcleanserver.basecommon.baseactivity.BaseActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;

public class RequestUtils {
    public RequestUtils() {
    }

    /*请求地址， 请求实体（普通 enity）*/
    public void post(String uri, BaseRequest request, RequestCallBack mRequestCallBack) {
        PostRequest requestParam = OkGo.post(uri);
        try {
            // getFields returns public fields only, inherited ones included. Any reflection
            // failure stops adding the remaining fields, but the request is still sent with those
            // already added.
            Field[] fs = request.getClass().getFields();
            for (Field field : fs) {
                field.setAccessible(true);
                Object obj = field.get(request);
                // String.valueOf turns a null field into the text "null".
                requestParam.params(field.getName(), String.valueOf(obj));
            }
        } catch (Exception e) {
        }
        requestParam.execute(new CallBack(uri, mRequestCallBack));
    }

    /**
     * A weak reference lets a closed screen be collected while its request is still in flight;
     * each stage is skipped once the listener is gone.
     */
    class CallBack extends StringCallback {
        String mUri;
        WeakReference<RequestCallBack> mWeakReferenceRequestCallBack;

        public CallBack(String uri, RequestCallBack requestCallBack) {
            mUri = uri;
            mWeakReferenceRequestCallBack = new WeakReference<RequestCallBack>(requestCallBack);
        }

        @Override
        public void onStart(Request<String, ? extends Request> request) {
            super.onStart(request);
            // Returning true from onRequestStart means the listener handled it. A false return
            // makes a BaseActivity listener show its loading dialog.
            if (mWeakReferenceRequestCallBack.get() != null && !mWeakReferenceRequestCallBack.get().onRequestStart(mUri)) {
                if (mWeakReferenceRequestCallBack.get() instanceof BaseActivity)
                    ((BaseActivity) mWeakReferenceRequestCallBack.get()).showLoadingDialog();
            }
        }

        @Override
        public void onSuccess(Response<String> response) {
            if (mWeakReferenceRequestCallBack.get() != null) {
                // The return value is ignored here, so success has no default handling.
                mWeakReferenceRequestCallBack.get().onRequestSuccess(mUri, response.body());
            }
        }

        @Override
        public void onError(Response<String> response) {
            super.onError(response);
            if (mWeakReferenceRequestCallBack.get() != null && !mWeakReferenceRequestCallBack.get().onRequestError(mUri, "网络异常，请稍后重试！"))
                Utils.showToast("网络异常，请稍后重试！");

        }

        @Override
        public void onFinish() {
            super.onFinish();
            // Mirrors onStart: a false return hides the loading dialog that onStart may have
            // shown.
            if (mWeakReferenceRequestCallBack.get() != null && !mWeakReferenceRequestCallBack.get().onRequestFinish(mUri)) {
                if (mWeakReferenceRequestCallBack.get() instanceof BaseActivity)
                    ((BaseActivity) mWeakReferenceRequestCallBack.get()).hideLoadingDialog();
            }
        }


    }

}
