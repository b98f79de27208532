/*
 * Sends each wallet request on an io thread and handles its answer on the main thread, passing
 * results to whichever of the three navigators the screens have set. Each request hands its
 * subscription to the navigator of its own screen through addRxSubscription, and keeps it nowhere
 * when that navigator is null. Every answer first goes through App.timeout. A failed request calls
 * the base's error() and shows a toast, and a finished one calls complete with the request's name.
 * After onDestroy, answers still arriving reach no navigator.
 */
package com.mibetec.homeclient.wallet.model;

import com.mibetec.homeclient.app.App;
import com.mibetec.homeclient.base.bean.AuntBean;
import com.mibetec.homeclient.base.entity.Response;
import com.mibetec.homeclient.base.model.BaseViewModel;
import com.mibetec.homeclient.cloudreader.utils.ToastUtil;
import com.mibetec.homeclient.http.MyHttpClient;
import com.mibetec.homeclient.wallet.bean.AuntCash;

import java.util.List;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Requests of the wallet screens: the user's balance, the cash records and a withdrawal. Each
 * result goes to the navigator of its screen; navigators that were never set are skipped.
 */
public class WalletViewModel extends BaseViewModel {

    /**
     * Any of these may be null, and every use checks first, so one view model can serve any subset
     * of the three screens.
     */
    private WalletNavigator walletNavigator;
    private WalletDetailNavigator walletDetailNavigator;
    private WithdrawNavigator withdrawNavigator;

    public void setWalletNavigator(WalletNavigator walletNavigator) {
        this.walletNavigator = walletNavigator;
    }

    public void setWalletDetailNavigator(WalletDetailNavigator walletDetailNavigator) {
        this.walletDetailNavigator = walletDetailNavigator;
    }

    public void setWithdrawNavigator(WithdrawNavigator withdrawNavigator) {
        this.withdrawNavigator = withdrawNavigator;
    }

    /**
     * Refreshes the logged-in user as MainViewModel does: the local pwd, payPwd, mobile and token
     * carry over onto the fetched user, which then replaces App.mLoginUser.
     */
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
                    }

                    @Override
                    public void onNext(Response<AuntBean> response) {
                        // App.timeout sees every answer, whether it succeeded or not, before
                        // isSuccess is checked.
                        App.getInstance().timeout(response);
                        if (response.isSuccess()) {
                            AuntBean bean = response.getData();
                            if (bean != null) {
                                AuntBean loginUser = App.getInstance().mLoginUser;
                                // With no local user nothing carries over, and the fetched user is
                                // stored with whatever pwd, payPwd, mobile and token the server
                                // sent.
                                if (loginUser != null) {
                                    bean.setPwd(loginUser.getPwd());
                                    bean.setPayPwd(loginUser.getPayPwd());
                                    bean.setMobile(loginUser.getMobile());
                                    bean.setToken(loginUser.getToken());
                                }
                                App.getInstance().initLoginUser(bean);
                            }
                            // This runs after initLoginUser, so the screen can already read the
                            // new App.mLoginUser. A success with null data leaves the stored user
                            // unchanged and passes null here.
                            if (walletNavigator != null) {
                                walletNavigator.getUserInfoSuccess(bean);
                            }
                        } else {
                            // On a refusal only the server's message is shown, and no navigator
                            // callback runs.
                            ToastUtil.showToast(response.getMsg());
                        }
                    }
                });
        // The subscription is handed over only after subscribe returns, and only when a wallet
        // screen is set; otherwise nothing here keeps it.
        if (walletNavigator != null) {
            walletNavigator.addRxSubscription(subscription);
        }
    }

    /**
     * Pages the cash records, sending both ints as decimal strings; for example, limit 20 and
     * offset 40 go out as "20" and "40".
     */
    public void getAuntCash(int limit, int offset) {
        Subscription subscription = MyHttpClient.Builder.appServer()
                .getAuntCash(String.valueOf(limit), String.valueOf(offset))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<List<AuntCash>>>() {
                    @Override
                    public void onCompleted() {
                        complete("getAuntCash");
                    }

                    @Override
                    public void onError(Throwable e) {
                        error();
                        ToastUtil.showToast("getAuntCash onError：" + e.getMessage());
                    }

                    @Override
                    public void onNext(Response<List<AuntCash>> response) {
                        App.getInstance().timeout(response);
                        if (response.isSuccess()) {
                            if (walletDetailNavigator != null) {
                                // The list goes through exactly as received, which may be null or
                                // empty.
                                walletDetailNavigator.getAuntCashSuccess(response.getData());
                            }
                        } else {
                            ToastUtil.showToast(response.getMsg());
                        }
                    }
                });
        if (walletDetailNavigator != null) {
            walletDetailNavigator.addRxSubscription(subscription);
        }
    }

    /**
     * Withdraws amount to the card accountId. The answer splits four ways: success, pay password
     * not set, wrong pay password, and any other refusal, whose message is shown.
     */
    public void createOne(String amount, String accountId, String payPwd) {
        Subscription subscription = MyHttpClient.Builder.appServer().createOne(amount, accountId, payPwd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response>() {
                    @Override
                    public void onCompleted() {
                        complete("createOne");
                    }

                    @Override
                    public void onError(Throwable e) {
                        error();
                        ToastUtil.showToast("createOne onError：" + e.getMessage());
                    }

                    @Override
                    public void onNext(Response response) {
                        App.getInstance().timeout(response);
                        // Without a withdraw screen the answer ends after timeout, so no branch
                        // runs, not even the toast of the last one.
                        if (withdrawNavigator == null) {
                            return;
                        }
                        if (response.isSuccess()) {
                            withdrawNavigator.createOneSuccess();
                        } else if (response.getCode() == Response.PAY_PWD_NOT_SET) {
                            withdrawNavigator.createOneNotSetPayPwd();
                        } else if (response.getCode() == Response.PAY_PWD_ERROR) {
                            withdrawNavigator.createOnePayPwdError();
                        } else {
                            // The toast comes before createOneFail, so the message is already
                            // showing when the screen handles the failure.
                            ToastUtil.showToast(response.getMsg());
                            withdrawNavigator.createOneFail();
                        }
                    }
                });
        if (withdrawNavigator != null) {
            withdrawNavigator.addRxSubscription(subscription);
        }
    }

    /**
     * Drops every navigator, including the base's baseNavigator. Requests still in flight are not
     * unsubscribed here; their later callbacks just find no navigator.
     */
    public void onDestroy() {
        walletNavigator = null;
        walletDetailNavigator = null;
        withdrawNavigator = null;
        baseNavigator = null;
    }
}
