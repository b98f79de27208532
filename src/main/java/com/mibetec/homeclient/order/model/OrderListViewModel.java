/*
 * Runs the app server's order requests through RxJava and routes each result to whichever
 * navigator is attached. Every request subscribes on the io scheduler and observes on the main
 * thread. It reports completion or failure through the inherited complete and error methods and
 * passes a successful payload to the list or detail navigator, while a response marked failed
 * shows the server message as a toast. Screens attach navigators with the setters before calling a
 * request, and call onDestroy when they end to drop those references.
 */
package com.mibetec.homeclient.order.model;

import com.mibetec.homeclient.app.App;
import com.mibetec.homeclient.base.entity.Response;
import com.mibetec.homeclient.base.model.BaseViewModel;
import com.mibetec.homeclient.cloudreader.utils.ToastUtil;
import com.mibetec.homeclient.http.MyHttpClient;
import com.mibetec.homeclient.order.bean.OrderBean;

import java.util.List;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderListViewModel extends BaseViewModel {

    /**
     * Null until set and null again after onDestroy; every callback checks for null first, so a
     * response arriving after the screen has gone is not delivered to it.
     */
    public OrderListNavigator orderListNavigator;
    public OrderDetailNavigator orderDetailNavigator;

    public OrderListViewModel() {
    }

    public void setOrderListNavigator(OrderListNavigator orderListNavigator) {
        this.orderListNavigator = orderListNavigator;
    }

    public void setOrderDetailNavigator(OrderDetailNavigator orderDetailNavigator) {
        this.orderDetailNavigator = orderDetailNavigator;
    }

    /**
     * 订单列表
     *
     * @param orderStatus
     * @param limit
     * @param offset
     */
    public void getOrderList(String orderStatus, int limit, int offset) {
        // The limit and offset are sent as strings. The request runs on the io scheduler and results come
        // back on the main thread, so navigators can touch views.
        Subscription subscription = MyHttpClient.Builder.appServer().getAllOrder(orderStatus, String.valueOf(limit), String.valueOf(offset))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<List<OrderBean>>>() {
                    @Override
                    public void onCompleted() {
                        // Passes the method name as the tag; the detail screen's complete ignores
                        // the tag and only dismisses its dialog.
                        complete("getOrderList");
                    }

                    @Override
                    public void onError(Throwable e) {
                        error();
                        // An exception from the request shows its message here, while a response
                        // that the server marks as failed arrives in onNext instead.
                        ToastUtil.showToast("getOrderList onError：" + e.getMessage());
                    }

                    @Override
                    public void onNext(Response<List<OrderBean>> response) {
                        // Every response goes through the app's timeout check before its success
                        // flag is tested.
                        App.getInstance().timeout(response);
                        if (response.isSuccess()) {
                            if (orderListNavigator != null) {
                                orderListNavigator.getOrderListSuccess(response.getData());
                            }
                        } else {
                            ToastUtil.showToast(response.getMsg());
                        }
                    }
                });
        // The request is already running once subscribe returns. Handing the subscription over
        // afterwards lets the screen keep it with its other subscriptions; with no navigator
        // attached, nothing keeps it.
        if (orderListNavigator != null) {
            orderListNavigator.addRxSubscription(subscription);
        }

    }

    /**
     * 获取订单详情
     *
     * @param orderId
     */
    public void getOrderDetail(String orderId) {
        Subscription subscription = MyHttpClient.Builder.appServer().getOrderDetail(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<OrderBean>>() {
                    @Override
                    public void onCompleted() {
                        complete("getOrderDetail");
                    }

                    @Override
                    public void onError(Throwable e) {
                        error();
                        ToastUtil.showToast("getOrderDetail onError：" + e.getMessage());
                    }

                    @Override
                    public void onNext(Response<OrderBean> response) {
                        App.getInstance().timeout(response);
                        if (response.isSuccess()) {
                            if (orderDetailNavigator != null) {
                                orderDetailNavigator.getOrderDetailSuccess(response.getData());
                            }
                        } else {
                            ToastUtil.showToast(response.getMsg());
                        }
                    }
                });
        if (orderDetailNavigator != null) {
            orderDetailNavigator.addRxSubscription(subscription);
        }
    }

    /**
     * 完成子订单
     *
     * @param orderId
     */
    public void doneSubOrder(String orderId) {
        // Typed with the raw Response because only the success flag and the message are read,
        // never a payload.
        Subscription subscription = MyHttpClient.Builder.appServer().doneSubOrder(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response>() {
                    @Override
                    public void onCompleted() {
                        complete("doneSubOrder");
                    }

                    @Override
                    public void onError(Throwable e) {
                        error();
                        ToastUtil.showToast("doneSubOrder onError：" + e.getMessage());
                    }

                    @Override
                    public void onNext(Response response) {
                        App.getInstance().timeout(response);
                        // No data is passed on here; the detail screen updates its own bean after
                        // this call.
                        if (response.isSuccess()) {
                            if (orderDetailNavigator != null) {
                                orderDetailNavigator.doneSubOrderSuccess();
                            }
                        } else {
                            ToastUtil.showToast(response.getMsg());
                        }
                    }
                });
        if (orderDetailNavigator != null) {
            orderDetailNavigator.addRxSubscription(subscription);
        }
    }


    /**
     * Clearing the references makes later callbacks skip the navigator calls, but onCompleted and
     * onError still call complete and error.
     */
    public void onDestroy() {
        orderListNavigator = null;
        orderDetailNavigator = null;
        baseNavigator = null;
    }

}
