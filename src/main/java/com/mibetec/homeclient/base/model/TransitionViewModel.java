/*
 * Fetches the latest version record and the current user's profile from the app server for the
 * startup and main screens, and passes the results to whichever navigators are attached. Each
 * request runs on the IO scheduler and delivers on the Android main thread, so navigator callbacks
 * may touch views. The subscription is handed to the attached navigators so they can cancel it.
 * Every callback checks the navigator fields for null, because onDestroy clears them and a reply
 * may still arrive afterwards. Set the navigators before calling either request: a navigator
 * attached later never receives that subscription, and for getUserInfo the profile is not stored.
 */
package com.mibetec.homeclient.base.model;

import com.mibetec.homeclient.app.App;
import com.mibetec.homeclient.base.bean.AuntBean;
import com.mibetec.homeclient.base.bean.VersionBean;
import com.mibetec.homeclient.base.entity.Response;
import com.mibetec.homeclient.cloudreader.utils.ToastUtil;
import com.mibetec.homeclient.http.MyHttpClient;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TransitionViewModel extends BaseViewModel {

    /**
     * Gets the results of both requests. In getLastVersion it is the only navigator told of a
     * failure, and it receives null in that case.
     */
    public void setTransitionNavigator(TransitionNavigator transitionNavigator) {
        this.transitionNavigator = transitionNavigator;
    }

    public TransitionNavigator transitionNavigator;

    /**
     * Gets only a successful version result; it is not called when the version request fails or
     * errors.
     */
    public void setMainNavigator(MainNavigator mainNavigator) {
        this.mainNavigator = mainNavigator;
    }

    public MainNavigator mainNavigator;

    public TransitionViewModel() {

    }

    /**
     * 获取最新的版本信息
     */
    public void getLastVersion() {
        Subscription subscription = MyHttpClient.Builder.appServer().getLastVersion("1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<VersionBean>>() {
                    @Override
                    public void onCompleted() {
                        complete("getLastVersion");
                    }

                    @Override
                    public void onError(Throwable e) {
                        error();
                        ToastUtil.showToast("getLastVersion onError：" + e.getMessage());
                        // Startup goes on without version data, as with no newer version.
                        if (transitionNavigator != null) {
                            transitionNavigator.getLastVersionSuccess(null);
                        }
                    }

                    @Override
                    public void onNext(Response<VersionBean> versionBeanResponse) {
                        // Both navigators get the same data. A failed response shows the server
                        // message, and startup goes on without version data.
                        if (versionBeanResponse.isSuccess()) {
                            if (transitionNavigator != null) {
                                transitionNavigator.getLastVersionSuccess(versionBeanResponse.getData());
                            }
                            if (mainNavigator != null) {
                                mainNavigator.getLastVersionSuccess(versionBeanResponse.getData());
                            }
                        } else {
                            ToastUtil.showToast(versionBeanResponse.msg);
                            if (transitionNavigator != null) {
                                transitionNavigator.getLastVersionSuccess(null);
                            }
                        }
                    }
                });
        // Registered with both navigators, so either one can cancel the request. With neither
        // attached, nothing holds the subscription.
        if (transitionNavigator != null) {
            transitionNavigator.addRxSubscription(subscription);
        }
        if (mainNavigator != null) {
            mainNavigator.addRxSubscription(subscription);
        }
    }

    public void getUserInfo() {
        Subscription subscription = MyHttpClient.Builder.appServer().getUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<AuntBean>>() {
                    @Override
                    public void onCompleted() {
                        complete("getUserInfo");
                    }

                    @Override
                    public void onError(Throwable e) {
                        error();
                        ToastUtil.showToast("getUserInfo onError：" + e.getMessage());
                        // Startup goes on with the stored user, as when the answer carries none.
                        if (transitionNavigator != null) {
                            transitionNavigator.getUserInfoSuccess();
                        }
                    }

                    @Override
                    public void onNext(Response<AuntBean> auntBeanResponse) {
                        // The server's user record replaces the stored login user only while a
                        // transition navigator is attached; otherwise a successful reply is
                        // dropped.
                        if (auntBeanResponse.isSuccess()) {
                            if (transitionNavigator != null) {
                                AuntBean user = auntBeanResponse.getData();
                                if (user != null) {
                                    // The stored password, pay password, mobile and token are
                                    // copied onto the fresh record before initLoginUser replaces
                                    // the stored user, so these fields come from the local copy
                                    // rather than the reply. With no stored user, the reply is
                                    // stored as it came.
                                    AuntBean localUser = App.getInstance().mLoginUser;
                                    if (localUser != null) {
                                        user.setPwd(localUser.getPwd());
                                        user.setPayPwd(localUser.getPayPwd());
                                        user.setMobile(localUser.getMobile());
                                        user.setToken(localUser.getToken());
                                    }
                                    App.getInstance().initLoginUser(user);
                                }
                                // Called even when the reply carries no user, so startup goes on
                                // with whatever user is already stored.
                                transitionNavigator.getUserInfoSuccess();
                            }
                        } else {
                            // Unlike onError, this branch does not call getUserInfoSuccess; the
                            // failed response is handed to App.timeout instead.
                            ToastUtil.showToast(auntBeanResponse.msg);
                            App.getInstance().timeout(auntBeanResponse);
                        }
                    }
                });
        if (transitionNavigator != null) {
            transitionNavigator.addRxSubscription(subscription);
        }
    }

    /**
     * Clearing the navigators turns later callbacks into no-ops for them. The running
     * subscriptions are left to the navigators that registered them.
     */
    public void onDestroy() {
        transitionNavigator = null;
        mainNavigator = null;
        baseNavigator = null;
    }

}
