/*
 * Loads today's order list page by page, and the detail of a single collection order, through the
 * app server client. Results go to an OrderNavigator on the Android main thread. Callers put the
 * query into q, and for the list the page into the inherited mPage, before calling. Every
 * Subscription is passed to the navigator.
 */
package com.mibetec.homeclient.apply.model;

import com.mibetec.homeclient.base.entity.BaseResult;
import com.mibetec.homeclient.cloudreader.base.BaseListViewModel;
import com.mibetec.homeclient.http.MyHttpClient;

import java.util.List;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderModel extends BaseListViewModel {

    private OrderNavigator navigator;
    /**
     * Query string sent unchanged as the first argument of both requests.
     */
    public String q;


    public OrderModel(OrderNavigator navigator) {
        this.navigator = navigator;
    }

    public void getOrderDetail(){

    }
    /**
     * 今日订单
     */
    public void todayQueryList(){
        // Runs the request on the IO scheduler and delivers callbacks on the main thread, so
        // navigator methods may update views.
        Subscription subscription = MyHttpClient.Builder.appServer()
                .todayQueryList(q ,mPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResult>(){
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        navigator.loadFailure();
                    }

                    @Override
                    public void onNext(com.mibetec.homeclient.base.entity.BaseResult result) {
                        // Loading is marked successful before the checks below, so every response
                        // ends the loading state first.
                        navigator.showLoadSuccessView();
                        List<Object> datas = result != null ? result.getList() : null;
                        // An empty page 0 is reported as a failure, while an empty later page
                        // means the end of the list. For example, mPage 2 returning 0 items calls
                        // showListNoMoreLoading and leaves the adapter untouched.
                        if(mPage ==0){
                            if(result == null || datas.size()<=0){
                                navigator.loadFailure();
                                return;
                            }
                        }else if(result == null || datas.size()<=0){
                            navigator.showListNoMoreLoading();
                            return;
                        }
                        navigator.showAdapterView(result);
                    }
                });
        navigator.addRxSubscription(subscription);
    }

    /**
     * 代收订单详情
     */
    public void getCollectionOrderDetail(){
        Subscription subscription = MyHttpClient.Builder.appServer()
                .getCollectionOrderDetail(q)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResult>(){
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        navigator.loadFailure();
                    }

                    @Override
                    public void onNext(BaseResult result) {
                        // The detail response goes straight to showAdapterView, with no emptiness
                        // check and no showLoadSuccessView call.
                        navigator.showAdapterView(result);
                    }
                });
        navigator.addRxSubscription(subscription);
    }

    public void onDestroy() {
        navigator = null;
    }
}
