/*
 * Runs the account-check, verification-code and login server calls for several screens. Each
 * request does its network work on the IO scheduler and delivers results on the Android main
 * thread, so the callbacks may touch navigators and show toasts. Each screen registers its own
 * navigator through a setter. Every use checks that navigator for null, so screens that are not
 * set are skipped. Each request's Subscription goes to the addRxSubscription of the registered
 * navigators. A finished request reports to BaseViewModel's complete with the request name, and an
 * Rx failure reports to error and shows a toast. onDestroy clears all references.
 */
package com.mibetec.homeclient.base.model;

import com.mibetec.homeclient.app.App;
import com.mibetec.homeclient.base.bean.AuntBean;
import com.mibetec.homeclient.base.bean.RegBean;
import com.mibetec.homeclient.base.entity.Response;
import com.mibetec.homeclient.cloudreader.utils.ToastUtil;
import com.mibetec.homeclient.http.MyHttpClient;
import com.mibetec.homeclient.me.model.ModifyPayPwdNavigator;
import com.mibetec.homeclient.me.model.ModifyPwdNavigator;
import com.mibetec.homeclient.me.model.SettingNavigator;
import com.mibetec.homeclient.wallet.model.WalletNavigator;
import com.mibetec.homeclient.wallet.model.WithdrawNavigator;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginViewModel extends BaseViewModel {

    /**
     * Each navigator field is optional and set by its own screen; a null field is skipped wherever
     * it is used below.
     */
    private LoginNavigator loginNavigator;
    private Login2Navigator login2Navigator;
    private RegisterNavigator registerNavigator;
    private SettingNavigator settingNavigator;
    private ModifyPayPwdNavigator modifyPayPwdNavigator;
    private WithdrawNavigator withdrawNavigator;
    private ModifyPwdNavigator modifyPwdNavigator;
    private WalletNavigator walletNavigator;

    public void setLoginNavigator(LoginNavigator loginNavigator) {
        this.loginNavigator = loginNavigator;
    }

    public void setLogin2Navigator(Login2Navigator login2Navigator) {
        this.login2Navigator = login2Navigator;
    }

    public void setRegisterNavigator(RegisterNavigator registerNavigator) {
        this.registerNavigator = registerNavigator;
    }

    public void setSettingNavigator(SettingNavigator settingNavigator) {
        this.settingNavigator = settingNavigator;
    }

    public void setModifyPayPwdNavigator(ModifyPayPwdNavigator modifyPayPwdNavigator) {
        this.modifyPayPwdNavigator = modifyPayPwdNavigator;
    }

    public void setWithdrawNavigator(WithdrawNavigator withdrawNavigator) {
        this.withdrawNavigator = withdrawNavigator;
    }

    public void setModifyPwdNavigator(ModifyPwdNavigator modifyPwdNavigator) {
        this.modifyPwdNavigator = modifyPwdNavigator;
    }

    public void setWalletNavigator(WalletNavigator walletNavigator) {
        this.walletNavigator = walletNavigator;
    }

    /**
     * Asks the server whether mobile is already known. The response's success flag itself is the
     * exists answer, so a non-success response reaches the navigator as false and not as an error.
     */
    public void haveOne(String mobile) {
        // subscribeOn moves the HTTP call to the IO scheduler; observeOn delivers the Observer
        // callbacks on the main thread.
        Subscription subscription = MyHttpClient.Builder.appServer().haveOne(mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response>() {
                    @Override
                    public void onCompleted() {
                        // Under the Rx contract, onCompleted and onError never both run, so a
                        // request ends with either complete or error, never both.
                        complete("haveOne");
                    }

                    @Override
                    public void onError(Throwable e) {
                        error();
                        ToastUtil.showToast("haveOne onError：" + e.getMessage());
                    }

                    @Override
                    public void onNext(Response response) {
                        // Example: a response with success false leads to haveOneSuccess(false),
                        // and no toast is shown.
                        boolean exist = response.isSuccess();
                        if (loginNavigator != null) {
                            loginNavigator.haveOneSuccess(exist);
                        }
                    }
                });
        // Only the login navigator is given this subscription; if it is unset, the subscription is
        // not passed anywhere.
        if (loginNavigator != null) {
            loginNavigator.addRxSubscription(subscription);
        }
    }

    /**
     * Requests a verification code for mobile. Several screens share this call, so on success
     * every registered navigator is told, and a non-success response shows the server message
     * instead.
     */
    public void getVerify(String mobile) {
        Subscription subscription = MyHttpClient.Builder.appServer().getVerify(mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response>() {
                    @Override
                    public void onCompleted() {
                        complete("getVerify");
                    }

                    @Override
                    public void onError(Throwable e) {
                        error();
                        ToastUtil.showToast("getVerify onError：" + e.getMessage());
                    }

                    @Override
                    public void onNext(Response response) {
                        // A non-success response is not an Rx error: error() is not called, only
                        // the server's message is shown.
                        if (response.isSuccess()) {
                            // If more than one navigator is set, each is told in this fixed order:
                            // register, login, login2, setting, pay password, withdraw, password,
                            // wallet.
                            if (registerNavigator != null) {
                                registerNavigator.getVerifySuccess();
                            }
                            if (loginNavigator != null) {
                                loginNavigator.getVerifySuccess();
                            }
                            if (login2Navigator != null) {
                                login2Navigator.getVerifySuccess();
                            }
                            if (settingNavigator != null) {
                                settingNavigator.getVerifySuccess();
                            }
                            if (modifyPayPwdNavigator != null) {
                                modifyPayPwdNavigator.getVerifySuccess();
                            }
                            if (withdrawNavigator != null) {
                                withdrawNavigator.getVerifySuccess();
                            }
                            if (modifyPwdNavigator != null) {
                                modifyPwdNavigator.getVerifySuccess();
                            }
                            if (walletNavigator != null) {
                                walletNavigator.getVerifySuccess();
                            }
                        } else {
                            ToastUtil.showToast(response.getMsg());
                        }
                    }
                });
        // The same subscription is passed to the addRxSubscription of each registered navigator,
        // so several screens may receive one subscription.
        if (registerNavigator != null) {
            registerNavigator.addRxSubscription(subscription);
        }
        if (loginNavigator != null) {
            loginNavigator.addRxSubscription(subscription);
        }
        if (login2Navigator != null) {
            login2Navigator.addRxSubscription(subscription);
        }
        if (settingNavigator != null) {
            settingNavigator.addRxSubscription(subscription);
        }
        if (modifyPayPwdNavigator != null) {
            modifyPayPwdNavigator.addRxSubscription(subscription);
        }
        if (withdrawNavigator != null) {
            withdrawNavigator.addRxSubscription(subscription);
        }
        if (modifyPwdNavigator != null) {
            modifyPwdNavigator.addRxSubscription(subscription);
        }
        if (walletNavigator != null) {
            walletNavigator.addRxSubscription(subscription);
        }
    }

    /**
     * Signs in with mobile and pwd. On success it builds the logged-in user from the returned
     * aunt, the returned token and the caller's own inputs, stores it app-wide, and then tells the
     * login2 navigator.
     */
    public void doLogin(String mobile, String pwd) {
        Subscription subscription = MyHttpClient.Builder.appServer().doLogin(mobile, pwd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<RegBean>>() {
                    @Override
                    public void onCompleted() {
                        complete("doLogin");
                    }

                    @Override
                    public void onError(Throwable e) {
                        error();
                        ToastUtil.showToast("doLogin onError：" + e.getMessage());
                    }

                    @Override
                    public void onNext(Response<RegBean> response) {
                        if (response.isSuccess()) {
                            // The token arrives beside the aunt in RegBean, so it is copied onto
                            // the aunt; pwd and mobile come from the caller's arguments, not from
                            // the server.
                            AuntBean aunt = response.getData().getAunt();
                            aunt.setToken(response.getData().getToken());
                            aunt.setPwd(pwd);
                            aunt.setMobile(mobile);
                            // The user is stored before loginSuccess is called, so the navigator
                            // runs only after this step.
                            App.getInstance().initLoginUser(aunt);
                            if (login2Navigator != null) {
                                login2Navigator.loginSuccess();
                            }
                        } else {
                            ToastUtil.showToast(response.getMsg());
                        }
                    }
                });
        // Only the login2 navigator receives this subscription.
        if (login2Navigator != null) {
            login2Navigator.addRxSubscription(subscription);
        }
    }

    /**
     * Drops every navigator reference, including the inherited base one. Requests still in flight
     * then reach no navigator, but they still show toasts, and doLogin still stores the user
     * through App.
     */
    public void onDestroy() {
        loginNavigator = null;
        login2Navigator = null;
        baseNavigator = null;
        registerNavigator = null;
        settingNavigator = null;
        withdrawNavigator = null;
        modifyPayPwdNavigator = null;
        modifyPwdNavigator = null;
        walletNavigator = null;
    }
}
