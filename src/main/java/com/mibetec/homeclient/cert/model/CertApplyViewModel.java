/*
 * Loads city and agent lists and submits the certification form, reporting results through two
 * navigator callbacks plus the inherited base navigator. getAllCities and getAllAgent subscribe to
 * observables from the app server client on the io scheduler and handle the results on the Android
 * main thread. auth posts a multipart form with OkHttp directly, then routes the parsed body
 * through an RxJava chain so its handling also runs on the main thread. Screens set the navigators
 * before starting requests, and onDestroy clears them. Every success callback checks its navigator
 * for null, so results that arrive after clearing are dropped.
 */
package com.mibetec.homeclient.cert.model;

import com.mibetec.homeclient.app.App;
import com.mibetec.homeclient.app.Constants;
import com.mibetec.homeclient.base.entity.Response;
import com.mibetec.homeclient.base.model.BaseViewModel;
import com.mibetec.homeclient.cert.bean.AgentBean;
import com.mibetec.homeclient.cert.bean.CityBean;
import com.mibetec.homeclient.cloudreader.utils.ToastUtil;
import com.mibetec.homeclient.http.MyHttpClient;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CertApplyViewModel extends BaseViewModel {

    /**
     * Receives the city list and the auth success; it may be null, so each callback tests it
     * before use.
     */
    public CertApplyNavigator certApplyNavigator; //接口返回数据
    /**
     * Receives the agent list; AgentActivity registers itself here before calling getAllAgent.
     */
    public AgentNavigator agentNavigator; //接口返回数据

    public void setCertApplyNavigator(CertApplyNavigator certApplyNavigator) {
        this.certApplyNavigator = certApplyNavigator;
    }

    public void setAgentNavigator(AgentNavigator agentNavigator) {
        this.agentNavigator = agentNavigator;
    }

    /**
     * 获取城市列表
     */
    public void getAllCities() {
        // Network work runs on the io scheduler and the Observer methods run on the main thread,
        // so they can show toasts and update the screen.
        Subscription subscription = MyHttpClient.Builder.appServer().getAllCities()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<List<CityBean>>>() {
                    @Override
                    public void onCompleted() {
                        // Passes the tag getAllCities with the completion; skipped once onDestroy
                        // has cleared baseNavigator.
                        if (baseNavigator != null) {
                            baseNavigator.complete("getAllCities");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (baseNavigator != null) {
                            baseNavigator.error();
                        }
                        ToastUtil.showToast("getAllCities onError：" + e.getMessage());
                    }

                    @Override
                    public void onNext(Response<List<CityBean>> listResponse) {
                        // Each response goes through App's timeout check before isSuccess is read.
                        App.getInstance().timeout(listResponse);
                        if (listResponse.isSuccess()) {//请求成功
                            if (certApplyNavigator != null) {
                                certApplyNavigator.getAllCitiesSuccess(listResponse.getData());
                            }
                        } else {
                            // On a failed response the server message is toasted and no navigator
                            // success callback fires, so the screen only sees onCompleted.
                            ToastUtil.showToast(listResponse.getMsg());
                        }
                    }
                });
        // The subscription is handed to the screen's addRxSubscription; with no navigator set,
        // nothing holds it.
        if (certApplyNavigator != null) {
            certApplyNavigator.addRxSubscription(subscription);
        }
    }

    /**
     * 代理商列表
     */
    public void getAllAgent() {
        Subscription subscription = MyHttpClient.Builder.appServer().getAllAgent()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<List<AgentBean>>>() {
                    @Override
                    public void onCompleted() {
                        // Unlike getAllCities, completion and errors go through the inherited
                        // complete and error methods rather than testing baseNavigator here.
                        complete("getAllAgent");
                    }

                    @Override
                    public void onError(Throwable e) {
                        error();
                        ToastUtil.showToast("getAllAgent onError：" + e.getMessage());
                    }

                    @Override
                    public void onNext(Response<List<AgentBean>> listResponse) {
                        App.getInstance().timeout(listResponse);
                        if (listResponse.isSuccess()) {//请求成功
                            if (agentNavigator != null) {
                                agentNavigator.getAllAgentSuccess(listResponse.getData());
                            }
                        } else {
                            ToastUtil.showToast(listResponse.getMsg());
                        }
                    }
                });
        if (agentNavigator != null) {
            agentNavigator.addRxSubscription(subscription);
        }
    }

    /**
     * Builds a multipart POST from the text fields and four image files and sends it
     * asynchronously. On success certApplyNavigator.authSuccess runs; on a failed response the
     * server message is toasted instead. Every File argument must be non-null, since getName is
     * called on each one.
     */
    public void auth(String username, String idCard, String emergencyMobile, String adcode, String addr,
                     int type, String agentId, File face, File idcardUp, File idcardDown, File idcardWithPerson) {
        try {
            // A fresh OkHttpClient is created for each call instead of going through MyHttpClient.
            OkHttpClient httpClient = new OkHttpClient();
            //创建RequestBody
            RequestBody body = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("idcard", idCard)
                    .addFormDataPart("emergency_mobile", emergencyMobile)
                    .addFormDataPart("lat", String.valueOf(App.getInstance().mCurrentLat))
                    .addFormDataPart("lng", String.valueOf(App.getInstance().mCurrentLon))
                    .addFormDataPart("addr", addr)
                    .addFormDataPart("adcode", adcode)
                    .addFormDataPart("username", username)
                    .addFormDataPart("type", String.valueOf(type))
                    .addFormDataPart("agent_id", agentId)
                    .addFormDataPart("face", face.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), face))
                    .addFormDataPart("idcard_up", idcardUp.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), idcardUp))
                    .addFormDataPart("idcard_down", idcardDown.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), idcardDown))
                    .addFormDataPart("idcard_with_person", idcardWithPerson.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), idcardWithPerson))
                    .build();

            String url = Constants.BASE_URL + "aunt.php/aunt/auth";
            // The token header comes from App. enqueue returns immediately, and the callbacks
            // below run on an OkHttp worker thread, not the main thread.
            httpClient.newCall(new Request.Builder().header("token", App.getInstance().getmToken()).url(url).post(body).build()).enqueue(
                    new Callback() {
                        @Override
                        public void onFailure(Call call, IOException e) {
                            // A transport failure calls the inherited error, with no toast and no
                            // auth callback.
                            error();
                        }

                        @Override
                        public void onResponse(Call call, okhttp3.Response response) throws IOException {
                            //获得返回体
                            final String data = response.body().string();
                            // Wrapping the parse in an Observable lets observeOn move the toast
                            // and authSuccess onto the main thread.
                            Observable.OnSubscribe<Response> onSubscribe = new Observable.OnSubscribe<Response>() {
                                @Override
                                public void call(Subscriber<? super Response> subscriber) {
                                    Gson gson = new Gson();
                                    Response res = gson.fromJson(data, Response.class);
                                    // A null parse result, which Gson returns for an empty body,
                                    // becomes an onError, so the request ends in error() rather
                                    // than complete.
                                    if (null != res) {
                                        subscriber.onNext(res);
                                        subscriber.onCompleted();
                                    } else {
                                        subscriber.onError(new NullPointerException("请求失败！请重试"));
                                    }
                                }
                            };
                            Observable.create(onSubscribe).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                                    new Subscriber<Response>() {
                                        @Override
                                        public void onCompleted() {
                                            // complete is tagged auth and follows onNext whether
                                            // or not the server reported success.
                                            complete("auth");
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            error();
                                        }

                                        @Override
                                        public void onNext(Response response) {
                                            App.getInstance().timeout(response);
                                            if (response.isSuccess()) {//请求成功
                                                if (certApplyNavigator != null) {
                                                    certApplyNavigator.authSuccess();
                                                }
                                            } else {
                                                ToastUtil.showToast(response.getMsg());
                                            }
                                        }
                                    });
                        }
                    });
        } catch (Exception e) {
            // An exception while building or enqueueing the request, such as a null File, is only
            // printed, so neither a navigator callback nor error() runs.
            e.printStackTrace();
        }
    }

    //在有rx的地方统一要添加
    public void onDestroy() {
        // Clearing all three navigators makes late results from pending requests fall through the
        // null checks instead of reaching a destroyed screen.
        certApplyNavigator = null;
        agentNavigator = null;
        baseNavigator = null;
    }
}
