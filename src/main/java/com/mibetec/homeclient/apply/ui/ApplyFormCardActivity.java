/*
 * Shows an application form loaded by applyId in its own layout and returns the edited form to the
 * caller. It follows the same sequence as ApplyFormBaseActivity: read applyId and name from the
 * Intent, then fetch the form through ApplyModel. The result is bound on success, and save
 * finishes with the bean serialized as JSON.
 */
package com.mibetec.homeclient.apply.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.mibetec.homeclient.apply.bean.KytApplyFormBean;
import com.mibetec.homeclient.apply.model.ApplyModel;
import com.mibetec.homeclient.apply.model.ApplyNavigator;
import com.mibetec.homeclient.cloudreader.base.BaseActivity;
import com.mibetec.homeclient.cloudreader.databinding.ActivityFormSfxxBinding;
import com.mibetec.homeclient.cloudreader.utils.ToastUtil;
import com.mibetec.homeofcleanserver.R;

import rx.Subscription;

public class ApplyFormCardActivity extends BaseActivity<ActivityFormSfxxBinding> implements View.OnClickListener, ApplyNavigator {

    private ApplyModel viewModel;
    String applyId;
    String name;
    KytApplyFormBean entity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form_sfxx);
        showContentView();
        Intent intent = getIntent();
        applyId = intent.getStringExtra("applyId");
        name = intent.getStringExtra("name");
        setTitle(name);
        // Must be created before initData, which sets applyId on it and starts the request.
        viewModel =new ApplyModel(this);
        initData();
        bindingView.fabSave.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fab_save :
                doSave();
                break;
        }
    }

    /**
     * 保存信息
     */
    public void doSave(){
        entity= bindingView.getBean();
        Intent intent= new Intent();
        intent.putExtra("tableName","card");
        intent.putExtra("json", JSONObject.toJSONString(entity));
        // Result code 200 with the tableName and json extras is what ApplyFormListActivity reads
        // in onActivityResult.
        setResult(200,intent);
        finish();
    }


    public void initData(){
        viewModel.applyId=applyId;
        viewModel.applyForm();
    }

    @Override
    public void loadFailure() {
        // A failure only shows a toast; nothing is bound.
        ToastUtil.showToastLong(getResources().getString(R.string.not_data));
    }

    @Override
    public void showLoadSuccessView(KytApplyFormBean result) {
        this.entity = result;
        // The loaded form becomes the binding's bean, which doSave later reads back.
        bindingView.setBean(entity);
        showContentView();
    }

    @Override
    public void addRxSubscription(Subscription subscription) {
        addSubscription(subscription);
    }
}
