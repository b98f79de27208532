/*
 * Loads three paged lists through the app server client: products filtered by orgCode and dkType,
 * and two lists filtered by the query q. Results go to a BaseNavigator on the Android main thread.
 * All three methods share one response rule. They first mark loading done, then treat an empty
 * first page as a failure, an empty later page as the end of the list, and anything else as
 * adapter data. Callers set the filter fields and the inherited mPage before calling, and each
 * Subscription goes to the navigator.
 */
package com.mibetec.homeclient.apply.model;

import com.mibetec.homeclient.base.entity.AjaxJson;
import com.mibetec.homeclient.cloudreader.base.BaseListViewModel;
import com.mibetec.homeclient.http.MyHttpClient;

import java.util.List;
import java.util.Map;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ProductModel extends BaseListViewModel {

    private BaseNavigator navigator;
    /**
     * Query sent by datagrid and datagridDone; getProductList does not send it.
     */
    public String q;
    public String orgCode;
    /**
     * Kept as a String and passed unchanged to productList.
     */
    public String dkType;


    public ProductModel(BaseNavigator navigator) {
        this.navigator = navigator;
    }

    /**
     * 产品列表
     */
    public void getProductList(){
        // The request runs on the IO scheduler, and observeOn moves the callbacks to the main
        // thread so the navigator can update views.
        Subscription subscription = MyHttpClient.Builder.appServer()
                .productList(orgCode,dkType,mPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AjaxJson>(){
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        navigator.loadFailure();
                    }

                    @Override
                    public void onNext(AjaxJson result) {
                        navigator.showLoadSuccessView();
                        List<Map> datas = result != null ? result.getDatas() : null;
                        // For example, mPage 0 with an empty datas list calls loadFailure, and
                        // mPage 3 with an empty list calls showListNoMoreLoading. Any non-empty
                        // page calls showAdapterView with the whole AjaxJson, not just datas.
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
     * 业务列表
     */
    public void datagrid(){
        // Same flow as getProductList, but the list is selected by q rather than by orgCode and
        // dkType.
        Subscription subscription = MyHttpClient.Builder.appServer()
                .datagrid(q ,mPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AjaxJson>(){
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        navigator.loadFailure();
                    }

                    @Override
                    public void onNext(AjaxJson result) {
                        navigator.showLoadSuccessView();
                        List<Map> datas = result != null ? result.getDatas() : null;
                        // Same empty-page rule: an empty first page is a failure, and an empty
                        // later page ends the list.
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
     * 审批列表
     */
    public void datagridDone(){
        // Identical to datagrid except that it calls datagridDone on the server client.
        Subscription subscription = MyHttpClient.Builder.appServer()
                .datagridDone(q ,mPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AjaxJson>(){
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        navigator.loadFailure();
                    }

                    @Override
                    public void onNext(AjaxJson result) {
                        // The success view is shown before the emptiness check, so a loadFailure
                        // or end-of-list call below always follows a success call.
                        navigator.showLoadSuccessView();
                        List<Map> datas = result != null ? result.getDatas() : null;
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
     * Releases the navigator reference taken in the constructor.
     */
    public void onDestroy() {
        navigator = null;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getDkType() {
        return dkType;
    }

    public void setDkType(String dkType) {
        this.dkType = dkType;
    }
}
