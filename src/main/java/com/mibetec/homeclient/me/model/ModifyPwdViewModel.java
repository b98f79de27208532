/*
 * Sends password changes to the app server. There are three kinds: a login password reset by
 * verification code, a login password change by old password, and a pay password change by code.
 * Each call runs on an io thread and delivers on the main thread. On success it updates the stored
 * password of the cached login user and notifies whichever navigators are set at that moment. A
 * screen sets the navigator it implements before calling, and onDestroy clears them all, so
 * results arriving afterwards reach no screen, though failure toasts still show.
 */
package com.mibetec.homeclient.me.model;

import com.mibetec.homeclient.app.App;
import com.mibetec.homeclient.base.entity.Response;
import com.mibetec.homeclient.base.model.BaseViewModel;
import com.mibetec.homeclient.base.model.Register2Navigator;
import com.mibetec.homeclient.cloudreader.utils.ToastUtil;
import com.mibetec.homeclient.http.MyHttpClient;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * MVVM的Model层 修改密码
 */
public class ModifyPwdViewModel extends BaseViewModel {

    /**
     * These fields stay null until a screen sets them, and every callback checks them for null
     * when it runs, so one instance can serve any of the screens.
     */
    private ModifyPwdNavigator modifyPwdNavigator;

    private ModifyPayPwd2Navigator modifyPayPwd2Navigator;

    private Register2Navigator register2Navigator;

    public void setModifyPwdNavigator(ModifyPwdNavigator modifyPwdNavigator) {
        this.modifyPwdNavigator = modifyPwdNavigator;
    }

    public void setModifyPayPwd2Navigator(ModifyPayPwd2Navigator modifyPayPwd2Navigator) {
        this.modifyPayPwd2Navigator = modifyPayPwd2Navigator;
    }

    public void setRegister2Navigator(Register2Navigator register2Navigator) {
        this.register2Navigator = register2Navigator;
    }

    /**
     * On success the password navigator and the Register2Navigator are both told, if set, so the
     * call serves either kind of screen alike.
     */
    public void modifyPwd(String mobile, String verify, String password) {
        Subscription rxSubscription = MyHttpClient.Builder.appServer()
                .changePwd(mobile, verify, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response>() {
                    @Override
                    public void onCompleted() {
                        complete("modifyPwd");
                    }

                    @Override
                    public void onError(Throwable e) {
                        error();
                        ToastUtil.showToast("modifyPwd onError：" + e.getMessage());
                    }

                    @Override
                    public void onNext(Response response) {
                        // The timeout check runs on every response, accepted or not.
                        App.getInstance().timeout(response);
                        if (response.isSuccess()) {
                            // The local copy of the user is updated only after the server accepts,
                            // so a rejected or failed request leaves the old password cached.
                            if (App.getInstance().mLoginUser != null) {
                                App.getInstance().mLoginUser.setPwd(password);
                            }
                            if (modifyPwdNavigator != null) {
                                modifyPwdNavigator.modifyPwdSuccess();
                            }
                            if (register2Navigator != null) {
                                register2Navigator.modifyPwdSuccess();
                            }
                        } else {
                            // A rejected change leaves the cached password as it was and only
                            // shows the server's message.
                            ToastUtil.showToast(response.msg);
                        }
                    }
                });
        // The one subscription is handed to each set navigator, so either screen can own it.
        if (modifyPwdNavigator != null) {
            modifyPwdNavigator.addRxSubscription(rxSubscription);
        }
        if (register2Navigator != null) {
            register2Navigator.addRxSubscription(rxSubscription);
        }
    }

    /**
     * The verification slot is sent as an empty string and the old password goes in its own
     * argument. Only the password navigator is told of success.
     */
    public void modifyOldPwd(String mobile, String password,String oldPwd) {
        Subscription rxSubscription = MyHttpClient.Builder.appServer()
                .changeOldPwd(mobile, "", password,oldPwd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response>() {
                    @Override
                    public void onCompleted() {
                        complete("modifyOldPwd");
                    }

                    @Override
                    public void onError(Throwable e) {
                        error();
                        ToastUtil.showToast("modifyOldPwd onError：" + e.getMessage());
                    }

                    @Override
                    public void onNext(Response response) {
                        App.getInstance().timeout(response);
                        if (response.isSuccess()) {
                            // Same cache update as modifyPwd, done only after the server accepts
                            // the change.
                            if (App.getInstance().mLoginUser != null) {
                                App.getInstance().mLoginUser.setPwd(password);
                            }
                            if (modifyPwdNavigator != null) {
                                modifyPwdNavigator.modifyPwdSuccess();
                            }
                        } else {
                            ToastUtil.showToast(response.msg);
                        }
                    }
                });
        if (modifyPwdNavigator != null) {
            modifyPwdNavigator.addRxSubscription(rxSubscription);
        }
    }

    /**
     * Stores the new pay password rather than the login one, and only the pay password navigator
     * hears of success or gets the subscription.
     */
    public void modifyPayPwd(String mobile, String verify, String payPassword) {
        Subscription rxSubscription = MyHttpClient.Builder.appServer()
                .changePayPwd(mobile, verify, payPassword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response>() {
                    @Override
                    public void onCompleted() {
                        complete("modifyPwd");
                    }

                    @Override
                    public void onError(Throwable e) {
                        error();
                        ToastUtil.showToast("modifyPayPwd onError：" + e.getMessage());
                    }

                    @Override
                    public void onNext(Response response) {
                        App.getInstance().timeout(response);
                        if (response.isSuccess()) {
                            if (App.getInstance().mLoginUser != null) {
                                App.getInstance().mLoginUser.setPayPwd(payPassword);
                            }
                            if (modifyPayPwd2Navigator != null) {
                                modifyPayPwd2Navigator.modifyPwdSuccess();
                            }
                        } else {
                            ToastUtil.showToast(response.msg);
                        }
                    }
                });
        if (modifyPayPwd2Navigator != null) {
            modifyPayPwd2Navigator.addRxSubscription(rxSubscription);
        }
    }

    /**
     * Called from a screen's onDestroy. After this, in-flight callbacks still run but find every
     * navigator null and skip them.
     */
    public void onDestroy() {
        modifyPwdNavigator = null;
        modifyPayPwd2Navigator = null;
        register2Navigator = null;
        baseNavigator = null;
    }
}
