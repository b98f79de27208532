/*
 * Fetches one standard application form by applyId through the app server client and hands it to
 * an ApplyNavigator on the Android main thread. Callers set applyId before calling applyForm.
 */
package com.mibetec.homeclient.apply.model;

import com.mibetec.homeclient.apply.bean.KytApplyBusinessBean;
import com.mibetec.homeclient.apply.bean.KytApplyFormBean;
import com.mibetec.homeclient.cloudreader.base.BaseListViewModel;
import com.mibetec.homeclient.http.MyHttpClient;

import java.util.Map;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ApplyModel extends BaseListViewModel {

    private ApplyNavigator navigator;
    /**
     * Must be set before applyForm, which sends it as the only request argument.
     */
    public String applyId;
    public Map map;



    public ApplyModel(ApplyNavigator navigator) {
        this.navigator = navigator;
    }

    /**
     * 标准申请列表表单
     */
    public void applyForm(){
        Subscription subscription = MyHttpClient.Builder.appServer()
                .applyForm(applyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<KytApplyFormBean>(){
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        navigator.loadFailure();
                    }

                    @Override
                    public void onNext(KytApplyFormBean result) {
                        // A missing business part is replaced by an empty KytApplyBusinessBean, so
                        // the navigator always receives a form whose applyBuss is non-null.
                        if(result.getApplyBuss() == null)
                            result.setApplyBuss(new KytApplyBusinessBean());
                        navigator.showLoadSuccessView(result);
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
}
