/*
 * Shows the bank and account chosen on the previous screen and, when the user confirms, asks
 * MyBankViewModel to bind the card for the logged-in user. The MyBankBean arrives in the
 * "constantData" extra and must be present, because initData reads its bank code straight away.
 * After a successful bind the success screen opens under request 100. Its RESULT_OK is relayed
 * back with finish so the add-card screen can close as well.
 */
package com.mibetec.homeclient.wallet.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.mibetec.homeclient.base.model.BaseNavigator;
import com.mibetec.homeclient.cloudreader.base.BaseActivity;
import com.mibetec.homeclient.cloudreader.databinding.ActivityAddbankConfirmBinding;
import com.mibetec.homeclient.wallet.bean.BankEnum;
import com.mibetec.homeclient.wallet.bean.MyBankBean;
import com.mibetec.homeclient.wallet.model.AddBankConfirmNavigator;
import com.mibetec.homeclient.wallet.model.MyBankViewModel;
import com.mibetec.homeofcleanserver.R;

import rx.Subscription;

public class AddBankConfirmActivity extends BaseActivity<ActivityAddbankConfirmBinding> implements AddBankConfirmNavigator, BaseNavigator {

    private MyBankViewModel viewModel;
    private MyBankBean myBankBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addbank_confirm);
        showContentView();
        setTitle("确认银行卡信息");
        viewModel = new MyBankViewModel();
        viewModel.setBaseNavigator(this);
        // Both navigators are this activity: the base one receives complete, error and
        // subscriptions, and the confirm one receives bindBankSuccess.
        viewModel.setAddBankConfirmNavigator(this);
        bindingView.setContext(this);
        initData();
    }

    public void initData() {
        myBankBean = (MyBankBean) getIntent().getSerializableExtra("constantData");
        bindingView.setBean(myBankBean);
        bindingView.bankIcon.setImageResource(BankEnum.getBankIconByCode(myBankBean.getBank_code()));
    }

    public void sure() {
        // The dialog is closed by complete or error from the view model.
        showDialog("正在提交数据");
        String username = app.mLoginUser.getUsername();
        // The username comes from the current login user; the passed bean supplies only the
        // account and bank code.
        viewModel.bindMyBank(username, myBankBean.getAccount(), myBankBean.getBank_code());
    }

    @Override
    public void bindBankSuccess() {
        // This screen stays open under the success screen and closes only when that screen returns
        // RESULT_OK.
        AddBankSuccessActivity.start(this, null);
    }

    @Override
    public void complete(String msg) {
        dismissDialog();
    }

    @Override
    public void error() {
        dismissDialog();
    }

    @Override
    public void addRxSubscription(Subscription sub) {
        addSubscription(sub);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case 100:
                    // Request 100 here is the success screen. Passing RESULT_OK upward lets
                    // AddBankActivity, which listens for request 200, close too.
                    setResult(Activity.RESULT_OK, new Intent());
                    finish();
                    break;
            }
        }
    }

    /**
     * Uses request code 200, the code AddBankActivity checks for; the context must be an Activity.
     */
    public static void start(Context context, Intent intent) {
        if (intent == null)
            intent = new Intent(context, AddBankConfirmActivity.class);
        else
            intent.setClass(context, AddBankConfirmActivity.class);
        ((Activity) context).startActivityForResult(intent, 200);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.onDestroy();
    }
}
