/*
 * Loads the paged list of application forms and submits a filled-in form, both through the app
 * server client with RxJava. Callers set the public fields (applyId, orgCode and dkType, or q)
 * before calling a method. Each request runs on the IO scheduler and reports back on the Android
 * main thread through the ApplyFormListNavigator, which also receives the request's Subscription.
 */
package com.mibetec.homeclient.apply.model;

import com.mibetec.homeclient.base.entity.AjaxJson;
import com.mibetec.homeclient.cloudreader.base.BaseListViewModel;
import com.mibetec.homeclient.http.MyHttpClient;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AppFormListModel extends BaseListViewModel{
    /**
     * Receives every result and error; it is set once in the constructor and cleared in onDestroy.
     */
    private ApplyFormListNavigator navigator;
    public String applyId;
    public String orgCode;
    public int dkType;
    public String q;

    public AppFormListModel(ApplyFormListNavigator navigator) {
        this.navigator = navigator;
    }

    /**
     * 业务申请列表
     */
    public void applyFormList(){
        // mPage, inherited from BaseListViewModel, is sent as the page argument alongside the
        // three filter fields.
        Subscription subscription = MyHttpClient.Builder.appServer()
                .applyFormList(applyId,orgCode,dkType,mPage)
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
                        // This loader has no empty-page check: any response ends loading and is
                        // handed to the adapter.
                        navigator.showLoadSuccessView();
                        navigator.showAdapterView(result);
                    }
                });
        navigator.addRxSubscription(subscription);
    }

    /**
     * 提交信息
     */
    public void saveApplyForm(){
        // q must already hold the encoded request parameters; a failed save reports through
        // loadFailure, the same as a failed list load.
        Subscription subscription = MyHttpClient.Builder.appServer()
                .saveApplyForm(q)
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
                        navigator.saveSuccess(result);
                    }
                });
        navigator.addRxSubscription(subscription);
    }

    public void onDestroy() {
        navigator = null;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }
}
