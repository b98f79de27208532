/*
 * Runs the code-check and registration server calls on the IO scheduler and delivers results on
 * the Android main thread to whichever of three optional navigators are set. checkVerify notifies
 * both the register and pay-password navigators. doReg stores the new user app-wide and then tells
 * the register2 navigator. Non-success responses show the response message as a toast. Rx failures
 * go through BaseViewModel's error, and finished requests go through complete with the request
 * name.
 */
package com.mibetec.homeclient.base.model;

import com.mibetec.homeclient.app.App;
import com.mibetec.homeclient.base.bean.AuntBean;
import com.mibetec.homeclient.base.bean.RegBean;
import com.mibetec.homeclient.base.entity.Response;
import com.mibetec.homeclient.cloudreader.utils.ToastUtil;
import com.mibetec.homeclient.http.MyHttpClient;
import com.mibetec.homeclient.me.model.ModifyPayPwdNavigator;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RegisterViewModel extends BaseViewModel {

    private RegisterNavigator registerNavigator;
    private Register2Navigator register2Navigator;
    private ModifyPayPwdNavigator modifyPayPwdNavigator;

    public void setRegisterNavigator(RegisterNavigator registerNavigator) {
        this.registerNavigator = registerNavigator;
    }

    public void setRegister2Navigator(Register2Navigator register2Navigator) {
        this.register2Navigator = register2Navigator;
    }

    public void setModifyPayPwdNavigator(ModifyPayPwdNavigator modifyPayPwdNavigator) {
        this.modifyPayPwdNavigator = modifyPayPwdNavigator;
    }

    /**
     * Checks mobile and verify together on the server. Only the register and pay-password
     * navigators are told of success, and both of them receive the subscription.
     */
    public void checkVerify(String mobile, String verify) {
        Subscription subscription = MyHttpClient.Builder.appServer().checkVerify(mobile, verify)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response>() {
                    @Override
                    public void onCompleted() {
                        complete("checkVerify");
                    }

                    @Override
                    public void onError(Throwable e) {
                        error();
                        ToastUtil.showToast("checkVerify onError：" + e.getMessage());
                    }

                    @Override
                    public void onNext(Response response) {
                        // A non-success response shows the msg field as a toast; it does not call
                        // error(), and no navigator is told.
                        if (response.isSuccess()) {
                            if (registerNavigator != null) {
                                registerNavigator.checkVerifySuccess();
                            }
                            if (modifyPayPwdNavigator != null) {
                                modifyPayPwdNavigator.checkVerifySuccess();
                            }
                        } else {
                            ToastUtil.showToast(response.msg);
                        }
                    }
                });
        if (registerNavigator != null) {
            registerNavigator.addRxSubscription(subscription);
        }
        if (modifyPayPwdNavigator != null) {
            modifyPayPwdNavigator.addRxSubscription(subscription);
        }
    }

    /**
     * Runs the same sequence as doLogin. verify is only sent to the server; mobile and pwd are
     * copied onto the new user.
     */
    public void doReg(String mobile, String verify, String pwd) {
        Subscription subscription = MyHttpClient.Builder.appServer().doReg(mobile, verify, pwd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<RegBean>>() {
                    @Override
                    public void onCompleted() {
                        complete("doReg");
                    }

                    @Override
                    public void onError(Throwable e) {
                        error();
                        ToastUtil.showToast("doReg onError：" + e.getMessage());
                    }

                    @Override
                    public void onNext(Response<RegBean> response) {
                        if (response.isSuccess()) {
                            // The user is stored with token, pwd and mobile already set before
                            // registerSuccess is called.
                            AuntBean aunt = response.getData().getAunt();
                            aunt.setToken(response.getData().getToken());
                            aunt.setPwd(pwd);
                            aunt.setMobile(mobile);
                            App.getInstance().initLoginUser(aunt);
                            if (register2Navigator != null) {
                                register2Navigator.registerSuccess();
                            }
                        } else {
                            ToastUtil.showToast(response.msg);
                        }
                    }
                });
        // Only the register2 navigator receives this subscription.
        if (register2Navigator != null) {
            register2Navigator.addRxSubscription(subscription);
        }
    }

    /**
     * Clears all three navigators and the inherited base one; a doReg still in flight still stores
     * the user, but no navigator is told.
     */
    public void onDestroy() {
        registerNavigator = null;
        register2Navigator = null;
        modifyPayPwdNavigator = null;
        baseNavigator = null;
    }
}
