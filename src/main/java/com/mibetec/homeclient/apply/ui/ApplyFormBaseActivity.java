/*
 * Shows a standard application form loaded by applyId and returns the edited form to the caller.
 * onCreate reads applyId and name from the Intent and asks ApplyModel to fetch the form. The
 * result is bound into the layout when showLoadSuccessView is called back. The save button
 * serializes the bound bean to JSON and finishes with it as the result. A second button opens a
 * bottom-sheet list.
 */
package com.mibetec.homeclient.apply.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.cocosw.bottomsheet.BottomSheet;
import com.mibetec.homeclient.apply.bean.KytApplyFormBean;
import com.mibetec.homeclient.apply.model.ApplyModel;
import com.mibetec.homeclient.apply.model.ApplyNavigator;
import com.mibetec.homeclient.cloudreader.base.BaseActivity;
import com.mibetec.homeclient.cloudreader.databinding.ActivityFormBaseBinding;
import com.mibetec.homeclient.cloudreader.utils.ToastUtil;
import com.mibetec.homeofcleanserver.R;
import com.github.rubensousa.bottomsheetbuilder.BottomSheetBuilder;
import com.github.rubensousa.bottomsheetbuilder.BottomSheetMenuDialog;
import com.github.rubensousa.bottomsheetbuilder.adapter.BottomSheetItemClickListener;

import rx.Subscription;

public class ApplyFormBaseActivity extends BaseActivity<ActivityFormBaseBinding> implements View.OnClickListener, ApplyNavigator {

    /**
     * Created in onCreate with this activity as its navigator.
     */
    private ApplyModel viewModel;
    String applyId;
    String name;
    private BottomSheetMenuDialog mBottomSheetDialog;
    KytApplyFormBean entity;
    private BottomSheet.Builder builder = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form_base);
        // The content view is shown before the request, so the layout is visible while the form is
        // still loading.
        showContentView();
        Intent intent = getIntent();
        applyId = intent.getStringExtra("applyId");
        name = intent.getStringExtra("name");
        setTitle(name);
        // The model must exist before initData, which writes applyId into it and starts the
        // request.
        viewModel =new ApplyModel(this);
        initData();
        bindingView.fabSave.setOnClickListener(this);
        bindingView.btnSelectEducation.setOnClickListener(this);
        bindingView.education.clearFocus();//使文本框失去焦点
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fab_save :
                doSave();
                break;
            case R.id.btn_select_education:
                initHeader(1);
                break;
        }
    }

    /**
     * 保存信息
     */
    public void doSave(){
        // Reads the bean back from the binding rather than using the entity field, so the result
        // reflects what the binding holds now.
        entity= bindingView.getBean();
        Intent intent= new Intent();
        intent.putExtra("tableName","card");
        intent.putExtra("json", JSONObject.toJSONString(entity));
        // Result code 200 with the tableName and json extras is what ApplyFormListActivity checks
        // for before saving.
        setResult(200,intent);
        finish();
    }
    /**
     * Builds a new list-mode bottom sheet from the education menu on each call, expanded when it
     * opens, and shows it at once.
     */
    private void initHeader(int type) {
        mBottomSheetDialog = new BottomSheetBuilder(this, R.style.AppTheme_BottomSheetDialog)
                .setMode(BottomSheetBuilder.MODE_LIST)
                .setMenu(R.menu.education_bottomsheet)
                .expandOnStart(true)
                .setItemClickListener(new BottomSheetItemClickListener() {
                    @Override
                    public void onBottomSheetItemClick(MenuItem item) {
                        // A picked item is only echoed as a toast and logged; nothing is written
                        // to the form.
                        ToastUtil.showToast(item.getTitle()+"");
                        Log.d("Item click", item.getTitle() + "");
                    }
                }).createDialog();
        mBottomSheetDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
            }
        });
        mBottomSheetDialog.show();
    }

    public void initData(){
        viewModel.applyId=applyId;
        viewModel.applyForm();
    }

    @Override
    public void loadFailure() {
        // A failed load only shows a toast; the layout stays as it was.
        ToastUtil.showToastLong(getResources().getString(R.string.not_data));
    }

    @Override
    public void showLoadSuccessView(KytApplyFormBean result) {
        this.entity = result;
        bindingView.setBean(entity);
        showContentView();
    }

    @Override
    public void addRxSubscription(Subscription subscription) {
        addSubscription(subscription);
    }
}
