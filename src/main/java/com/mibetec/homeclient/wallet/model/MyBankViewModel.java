/*
 * Runs three server calls for the bank-card screens and reports each to the navigator of the
 * screen that set one. Each call subscribes on the io scheduler, observes on the main thread, and
 * hands its Subscription back through addRxSubscription so the screen can cancel it. Results reach
 * the list, add and confirm screens through their own navigators. The end of a call goes to the
 * inherited complete and error, except for the card lookup. After onDestroy clears all navigators,
 * results are dropped.
 */
package com.mibetec.homeclient.wallet.model;

import com.google.gson.Gson;
import com.mibetec.homeclient.app.App;
import com.mibetec.homeclient.base.entity.Response;
import com.mibetec.homeclient.base.model.BaseViewModel;
import com.mibetec.homeclient.cloudreader.utils.ToastUtil;
import com.mibetec.homeclient.http.MyHttpClient;
import com.mibetec.homeclient.wallet.bean.BankInfoBean;
import com.mibetec.homeclient.wallet.bean.MyBankBean;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;
import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Requests of the bank-card screens: the bound cards, the card-number lookup and binding a card.
 */
public class MyBankViewModel extends BaseViewModel {

    /**
     * Each navigator may be null; its call still runs, but success is dropped, failures still
     * toast, and the subscription is handed to no one.
     */
    private MyBankNavigator myBankNavigator;
    private AddBankNavigator addBankNavigator;
    private AddBankConfirmNavigator addBankConfirmNavigator;

    public void setMyBankNavigator(MyBankNavigator myBankNavigator) {
        this.myBankNavigator = myBankNavigator;
    }

    public void setAddBankNavigator(AddBankNavigator addBankNavigator) {
        this.addBankNavigator = addBankNavigator;
    }

    public void setAddBankConfirmNavigator(AddBankConfirmNavigator addBankConfirmNavigator) {
        this.addBankConfirmNavigator = addBankConfirmNavigator;
    }

    public void getMyBankList() {
        Subscription subscription = MyHttpClient.Builder.appServer().getMyBankList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<List<MyBankBean>>>() {
                    @Override
                    public void onCompleted() {
                        // The tag names the finished call for the inherited complete.
                        complete("getMyBankList");
                    }

                    @Override
                    public void onError(Throwable e) {
                        error();
                        ToastUtil.showToast("getMyBankList onError：" + e.getMessage());
                    }

                    @Override
                    public void onNext(Response<List<MyBankBean>> response) {
                        // Every answer, success or not, passes through the app's timeout check
                        // before isSuccess is read.
                        App.getInstance().timeout(response);
                        if (response.isSuccess()) {
                            if (myBankNavigator != null) {
                                myBankNavigator.getListSuccess(response.getData());
                            }
                        } else {
                            // A failure reported by the server shows the server's message;
                            // transport failures go through onError instead.
                            ToastUtil.showToast(response.getMsg());
                        }
                    }
                });
        // Checked after subscribe, so a navigator cleared meanwhile never receives the
        // subscription.
        if (myBankNavigator != null) {
            myBankNavigator.addRxSubscription(subscription);
        }
    }

    /**
     * Looks up the bank of a card number. The call answers plain JSON rather than a Response, so
     * it runs on the io scheduler and its body is read into a BankInfoBean. The end of the lookup
     * goes to the AddBankNavigator's own complete and error.
     */
    public void validateAndCacheCardInfo(final String cardNo) {
        Subscription subscription = Observable.create(new Observable.OnSubscribe<BankInfoBean>() {
            @Override
            public void call(Subscriber<? super BankInfoBean> subscriber) {
                try {
                    // execute() blocks, which is why it runs inside create on the io scheduler
                    // rather than on the caller's thread.
                    ResponseBody body = MyHttpClient.Builder.appServer().validateAndCacheCardInfo(cardNo).execute().body();
                    // An empty body yields null and becomes the onError below.
                    BankInfoBean bean = body == null ? null : new Gson().fromJson(body.string(), BankInfoBean.class);
                    if (bean != null) {
                        // onNext comes before onCompleted, so the screen gets the bank info before
                        // complete fires.
                        subscriber.onNext(bean);
                        subscriber.onCompleted();
                    } else {
                        // The message reaches the toast, for example as "validateAndCacheCardInfo
                        // onError：请求失败！请重试".
                        subscriber.onError(new NullPointerException("请求失败！请重试"));
                    }
                } catch (IOException e) {
                    // Network and read failures take the same error path as an empty answer.
                    subscriber.onError(e);
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BankInfoBean>() {
                    @Override
                    public void onCompleted() {
                        if (addBankNavigator != null) {
                            // The end of the lookup goes to the add screen's navigator and is
                            // skipped entirely when none is set.
                            addBankNavigator.complete("validateAndCacheCardInfo");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (addBankNavigator != null) {
                            addBankNavigator.error();
                        }
                        ToastUtil.showToast("validateAndCacheCardInfo onError：" + e.getMessage());
                    }

                    @Override
                    public void onNext(BankInfoBean bean) {
                        if (addBankNavigator != null) {
                            addBankNavigator.validateAndCacheCardInfoSuccess(bean);
                        }
                    }
                });
        if (addBankNavigator != null) {
            addBankNavigator.addRxSubscription(subscription);
        }
    }

    /**
     * Binds a card under the holder name, account and bank code; on success the confirm screen
     * hears bindBankSuccess, and otherwise the server's message is toasted.
     */
    public void bindMyBank(String name, String account, String bankCode) {
        Subscription subscription = MyHttpClient.Builder.appServer().bindMyBank(name, account, bankCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response>() {
                    @Override
                    public void onCompleted() {
                        complete("bindMyBank");
                    }

                    @Override
                    public void onError(Throwable e) {
                        error();
                        ToastUtil.showToast("bindMyBank onError：" + e.getMessage());
                    }

                    @Override
                    public void onNext(Response response) {
                        // Same timeout check as getMyBankList, run before the success test.
                        App.getInstance().timeout(response);
                        if (response.isSuccess()) {
                            if (addBankConfirmNavigator != null) {
                                addBankConfirmNavigator.bindBankSuccess();
                            }
                        } else {
                            ToastUtil.showToast(response.getMsg());
                        }
                    }
                });
        if (addBankConfirmNavigator != null) {
            addBankConfirmNavigator.addRxSubscription(subscription);
        }
    }

    /**
     * Call this when the screens close: callbacks still in flight find null navigators and skip
     * the screen work, though their toasts still show.
     */
    public void onDestroy() {
        myBankNavigator = null;
        addBankNavigator = null;
        addBankConfirmNavigator = null;
        baseNavigator = null;
    }
}
