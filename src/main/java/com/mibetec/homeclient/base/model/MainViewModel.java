/*
 * Runs the main screen's server calls. Each request works on the IO scheduler and delivers its
 * results on the Android main thread to one optional MainNavigator. Every response first passes
 * through App.timeout before its success check. Each Subscription goes to the navigator's
 * addRxSubscription. A finished request reports to BaseViewModel's complete with the request name,
 * and an Rx failure reports to error and shows a toast. Accepting an order also raises the
 * logged-in user's accept count in memory and in preferences, and refreshing user info replaces
 * the app-wide user. onDestroy clears both navigators.
 */
package com.mibetec.homeclient.base.model;

import com.mibetec.homeclient.app.App;
import com.mibetec.homeclient.base.bean.AuntBean;
import com.mibetec.homeclient.base.bean.DailyDataBean;
import com.mibetec.homeclient.base.entity.Response;
import com.mibetec.homeclient.cloudreader.utils.ToastUtil;
import com.mibetec.homeclient.http.MyHttpClient;
import com.mibetec.homeclient.order.bean.AvailableOrder;
import com.mibetec.homeclient.util.SharedPreferencesUtil;

import java.util.List;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MainViewModel extends BaseViewModel {

    /**
     * Single receiver for all results here. It is null before setMainNavigator and after
     * onDestroy; results are then dropped, apart from toasts and App updates.
     */
    private MainNavigator mainNavigator;

    public MainNavigator getMainNavigator() {
        return mainNavigator;
    }

    public void setMainNavigator(MainNavigator mainNavigator) {
        this.mainNavigator = mainNavigator;
    }

    /**
     * token is sent as the Token query parameter.
     */
    public void dailyData(String token) {
        Subscription subscription = MyHttpClient.Builder.appServer().dailyData(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<DailyDataBean>>() {
                    @Override
                    public void onCompleted() {
                        complete("dailyData");
                    }

                    @Override
                    public void onError(Throwable e) {
                        error();
                        ToastUtil.showToast("dailyData onError：" + e.getMessage());
                    }

                    @Override
                    public void onNext(Response<DailyDataBean> response) {
                        // App.timeout receives each response before its success check, here and in
                        // every other request of this class.
                        App.getInstance().timeout(response);
                        if (response.isSuccess()) {
                            if (mainNavigator != null) {
                                mainNavigator.dailyDataSuccess(response.getData());
                            }
                        } else {
                            ToastUtil.showToast(response.getMsg());
                        }
                    }
                });
        if (mainNavigator != null) {
            mainNavigator.addRxSubscription(subscription);
        }
    }

    /**
     * Refreshes the logged-in user from the server. The server copy's pwd, payPwd, mobile and
     * token are overwritten from the current App user, so the local credentials and the session
     * token stay the same across the refresh.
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
                        App.getInstance().timeout(response);
                        // A non-success response is ignored here without a toast, unlike the other
                        // requests in this class.
                        if (response.isSuccess()) {
                            // The refresh sits inside this check, so with no navigator set the App
                            // user is not updated at all.
                            if (mainNavigator != null) {
                                AuntBean bean = response.getData();
                                // Null data skips the refresh, but getUserInfoSuccess is still
                                // reported.
                                if (bean != null)  {
                                    AuntBean loginUser = App.getInstance().mLoginUser;
                                    // With no current App user, the server copy is stored as it
                                    // came.
                                    if (loginUser != null) {
                                        bean.setPwd(loginUser.getPwd());
                                        bean.setPayPwd(loginUser.getPayPwd());
                                        bean.setMobile(loginUser.getMobile());
                                        bean.setToken(loginUser.getToken());
                                    }
                                    App.getInstance().initLoginUser(bean);
                                }
                                mainNavigator.getUserInfoSuccess();
                            }
                        }
                    }
                });
        if (mainNavigator != null) {
            mainNavigator.addRxSubscription(subscription);
        }
    }

    /**
     * Arguments go in lat, lng order. Success is silent and no navigator is told; only failures
     * are shown.
     */
    public void updateLocation(String lat, String lng) {
        Subscription subscription = MyHttpClient.Builder.appServer().updatePosition(lat, lng)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response>() {
                    @Override
                    public void onCompleted() {
                        complete("updateLocation");
                    }

                    @Override
                    public void onError(Throwable e) {
                        error();
                        ToastUtil.showToast("updateLocation onError：" + e.getMessage());
                    }

                    @Override
                    public void onNext(Response response) {
                        App.getInstance().timeout(response);
                        if (!response.isSuccess()) {
                            ToastUtil.showToast(response.getMsg());
                        }
                    }
                });
        // The subscription is still handed to the navigator, although no result is ever delivered
        // there.
        if (mainNavigator != null) {
            mainNavigator.addRxSubscription(subscription);
        }
    }

    /**
     * Fetches the available orders and passes on only the first one. An empty list shows a fixed
     * toast, and the navigator is not called.
     */
    public void getAvailableOrderOne() {
        Subscription subscription = MyHttpClient.Builder.appServer().getAvailableOrderOne()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<List<AvailableOrder>>>() {
                    @Override
                    public void onCompleted() {
                        complete("getAvailableOrderOne");
                    }

                    @Override
                    public void onError(Throwable e) {
                        error();
                        ToastUtil.showToast("getAvailableOrderOne onError：" + e.getMessage());
                    }

                    @Override
                    public void onNext(Response<List<AvailableOrder>> response) {
                        App.getInstance().timeout(response);
                        if (response.isSuccess()) {
                            if (mainNavigator != null) {
                                List<AvailableOrder> list = response.getData();
                                // Example: a list of three orders delivers list.get(0) and the
                                // other two are not used.
                                if (list.size() > 0) {
                                    mainNavigator.getAvailableOrderOneSuccess(list.get(0));
                                } else {
                                    ToastUtil.showToast("获取委派单异常！无数据");
                                }
                            }
                        } else {
                            ToastUtil.showToast(response.getMsg());
                        }
                    }
                });
        if (mainNavigator != null) {
            mainNavigator.addRxSubscription(subscription);
        }
    }

    /**
     * Accepts orderId. On success the local accept count goes up by one before the navigator hears
     * of it. A non-success response goes to acceptOrderFail with the server message, not to a
     * toast.
     */
    public void acceptOrder(String orderId) {
        Subscription subscription = MyHttpClient.Builder.appServer().acceptOrder(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<AuntBean>>() {
                    @Override
                    public void onCompleted() {
                        complete("acceptOrder");
                    }

                    @Override
                    public void onError(Throwable e) {
                        error();
                        ToastUtil.showToast("acceptOrder onError：" + e.getMessage());
                    }

                    @Override
                    public void onNext(Response<AuntBean> response) {
                        App.getInstance().timeout(response);
                        if (response.isSuccess()) {
                            // Example: an accept_num of 4 becomes 5 on the App user and 5 is
                            // written under aunt_accept_num. The count comes from local state, not
                            // from the returned data.
                            int accept_num = App.getInstance().mLoginUser.getAccept_num();
                            App.getInstance().mLoginUser.setAccept_num(accept_num + 1);
                            // Both writes use the same value read once, so memory and preferences
                            // hold the same number.
                            SharedPreferencesUtil.getInstance().putInt("aunt_accept_num", accept_num + 1).commit();
                            if (mainNavigator != null) {
                                mainNavigator.acceptOrderSuccess(response.getData());
                            }
                        } else {
                            if (mainNavigator != null) {
                                mainNavigator.acceptOrderFail(response.getMsg());
                            }
                        }
                    }
                });
        if (mainNavigator != null) {
            mainNavigator.addRxSubscription(subscription);
        }
    }

    /**
     * Handles a refusal like acceptOrder but changes no local state: success and failure both go
     * to the navigator, failure with the server message.
     */
    public void refuseOrder(String orderId) {
        Subscription subscription = MyHttpClient.Builder.appServer().refuseOrder(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response>() {
                    @Override
                    public void onCompleted() {
                        complete("refuseOrder");
                    }

                    @Override
                    public void onError(Throwable e) {
                        error();
                        ToastUtil.showToast("refuseOrder onError：" + e.getMessage());
                    }

                    @Override
                    public void onNext(Response response) {
                        App.getInstance().timeout(response);
                        if (response.isSuccess()) {
                            if (mainNavigator != null) {
                                mainNavigator.refuseOrderSuccess();
                            }
                        } else {
                            if (mainNavigator != null) {
                                mainNavigator.refuseOrderFail(response.getMsg());
                            }
                        }
                    }
                });
        if (mainNavigator != null) {
            mainNavigator.addRxSubscription(subscription);
        }
    }

    /**
     * After this, requests already running still show toasts and update App state; for example,
     * acceptOrder still raises the stored count.
     */
    public void onDestroy() {
        mainNavigator = null;
        baseNavigator = null;
    }
}
