/*
 * Fetches one page of messages from the app server and hands the result back through a
 * MessageNavigator that the screen sets. The request runs on an io thread and delivers on the
 * Android main thread, so navigator calls can touch views. The screen also receives the
 * subscription to own. onDestroy drops the navigator, so late results reach no screen.
 */
package com.mibetec.homeclient.me.model;

import com.mibetec.homeclient.app.App;
import com.mibetec.homeclient.base.entity.Response;
import com.mibetec.homeclient.base.model.BaseViewModel;
import com.mibetec.homeclient.cloudreader.utils.ToastUtil;
import com.mibetec.homeclient.http.MyHttpClient;
import com.mibetec.homeclient.me.bean.MessageBean;

import java.util.List;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * MVVM的Model层 消息列表
 */
public class MessageViewModel extends BaseViewModel {

    public MessageNavigator messageNavigator;

    public void setMessageNavigator(MessageNavigator messageNavigator) {
        this.messageNavigator = messageNavigator;
    }

    /**
     * limit and offset are sent as strings, and the caller advances offset itself between pages.
     */
    public void getList(int limit, int offset) {
        Subscription rxSubscription = MyHttpClient.Builder.appServer()
                .getMessageList(String.valueOf(limit), String.valueOf(offset))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<List<MessageBean>>>() {
                    @Override
                    public void onCompleted() {
                        complete("getList");
                    }

                    @Override
                    public void onError(Throwable e) {
                        error();
                        ToastUtil.showToast("getList onError：" + e.getMessage());
                    }

                    @Override
                    public void onNext(Response<List<MessageBean>> response) {
                        // Every response goes through the app's timeout check before success is
                        // looked at.
                        App.getInstance().timeout(response);
                        if (response.isSuccess()) {
                            if (messageNavigator != null) {
                                messageNavigator.getListSuccess(response.getData());
                            }
                        } else {
                            ToastUtil.showToast(response.getMsg());
                        }
                    }
                });
        // The request is already running at this point, and its subscription reaches the screen
        // only if a navigator is set.
        if (messageNavigator != null) {
            messageNavigator.addRxSubscription(rxSubscription);
        }
    }

    public void onDestroy() {
        messageNavigator = null;
        baseNavigator = null;
    }
}
