/*
 * Collects a card number for a new bank card, lets the user pick the bank from BankListActivity if
 * they wish, and has MyBankViewModel recognise the card before passing the account and bank code
 * to AddBankConfirmActivity. mChooseBankBean is the shared state. The bank list result sets it,
 * the recognised bank code creates or overwrites it, and toConfirm finally gives it the typed
 * account. The view model reports back through the AddBankNavigator callbacks, and complete or
 * error closes the progress dialog that next opened. A RESULT_OK that comes back from the
 * confirmation screen under request 200 is passed on to whoever started this screen.
 */
package com.mibetec.homeclient.wallet.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.mibetec.homeclient.cloudreader.base.BaseActivity;
import com.mibetec.homeclient.cloudreader.databinding.ActivityAddbankBinding;
import com.mibetec.homeclient.cloudreader.utils.ToastUtil;
import com.mibetec.homeclient.wallet.bean.BankEnum;
import com.mibetec.homeclient.wallet.bean.BankInfoBean;
import com.mibetec.homeclient.wallet.bean.MyBankBean;
import com.mibetec.homeclient.wallet.model.AddBankNavigator;
import com.mibetec.homeclient.wallet.model.MyBankViewModel;
import com.mibetec.homeofcleanserver.R;

import rx.Subscription;

public class AddBankActivity extends BaseActivity<ActivityAddbankBinding> implements AddBankNavigator {

    private MyBankViewModel viewModel;
    /**
     * Null until a bank is picked from the list or recognised from the card number; showBank and
     * the mismatch check in validateAndCacheCardInfoSuccess both depend on whether it is set.
     */
    private MyBankBean mChooseBankBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addbank);
        showContentView();
        setTitle("添加银行卡");
        viewModel = new MyBankViewModel();
        // Registering this activity as navigator before any request lets
        // validateAndCacheCardInfoSuccess, complete and error reach this screen.
        viewModel.setAddBankNavigator(this);
        bindingView.setContext(this);
        bindingView.username.setText(app.mLoginUser.getUsername());
    }

    public void chooseBank() {
        BankListActivity.start(this, null);
    }

    public void clearAccount() {
        bindingView.account.setText("");
    }

    /**
     * Shows the clear button only while the account field holds at least one character, and hides
     * it again once the field is emptied, for example by clearAccount.
     */
    public void accountChanged() {
        if (bindingView.account.length() > 0)
            bindingView.btnClear.setVisibility(View.VISIBLE);
        else
            bindingView.btnClear.setVisibility(View.GONE);
    }

    public void next() {
        if (checkData()) {
            // The dialog stays up until the view model calls complete or error, and both of them
            // dismiss it.
            showDialog("正在识别卡号");
            viewModel.validateAndCacheCardInfo(bindingView.account.getText().toString());
        }
    }

    /**
     * Checks run in order and stop at the first failure: the login user's check status must be
     * exactly 4, then the card number must be non-empty. Each failure shows its own toast and
     * returns false.
     */
    public boolean checkData() {
        if (app.mLoginUser.getCheck_status() != 4) {
            ToastUtil.showToast("您还没实名认证，请先认证！");
            return false;
        }
        if (TextUtils.isEmpty(bindingView.account.getText())) {
            ToastUtil.showToast("卡号不能为空！");
            return false;
        }
        return true;
    }

    /**
     * Does nothing while no bank is chosen, so the bank row keeps its layout default until a
     * choice exists.
     */
    public void showBank() {
        if (mChooseBankBean != null) {
            bindingView.bankIcon.setImageResource(BankEnum.getBankIconByCode(mChooseBankBean.getBank_code()));
            bindingView.bank.setText(BankEnum.getBankNameByCode(mChooseBankBean.getBank_code()));
        }
    }

    public void toConfirm() {
        Intent intent = new Intent();
        // Requires mChooseBankBean to be non-null; every caller in this file gets here only after
        // it has been set. The account is read from the field at this moment, so any edits made
        // after recognition are what gets confirmed.
        mChooseBankBean.setAccount(bindingView.account.getText().toString());
        intent.putExtra("constantData", mChooseBankBean);
        // Started with request 200; the RESULT_OK it eventually returns is handled in
        // onActivityResult.
        AddBankConfirmActivity.start(mActivity, intent);
    }

    public void alert(String title, String message, OnItemClickListener listener) {
        AlertView.Builder builder = new AlertView.Builder();
        builder.setContext(this);
        builder.setStyle(AlertView.Style.Alert);
        builder.setTitle(title);
        builder.setMessage(message);
        // The alert carries only this one button, and callers treat a click at position 0 as going
        // ahead.
        builder.setDestructive("好的");
        if (listener != null)
            builder.setOnItemClickListener(listener);
        AlertView alertView = new AlertView(builder);
        alertView.setCancelable(true).show();
    }

    @Override
    public void validateAndCacheCardInfoSuccess(BankInfoBean bean) {
        if (bean.validated) {
            // An empty name from BankEnum marks a bank code this app has no entry for, so the card
            // is refused before mChooseBankBean is touched.
            if (TextUtils.isEmpty(BankEnum.getBankNameByCode(bean.getBank()))) {
                alert("不支持银行", "抱歉，暂不支持绑定该银行的银行卡！", null);
                return;
            }
            if (mChooseBankBean == null) {
                mChooseBankBean = new MyBankBean();
                mChooseBankBean.setBank_code(bean.getBank());
                showBank();
                alert("提示", "您输入的卡号为" + BankEnum.getBankNameByCode(bean.getBank()) + "卡", new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        if (position == 0)
                            toConfirm();
                    }
                });
            } else if (!mChooseBankBean.getBank_code().equals(bean.getBank())) {
                mChooseBankBean.setBank_code(bean.getBank());
                showBank();
                alert("银行变更", "您输入的卡号为" + BankEnum.getBankNameByCode(bean.getBank()) + "卡，已帮您更改！", new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        if (position == 0)
                            toConfirm();
                    }
                });
            } else {
                toConfirm();
            }
        } else {
            // A result that is not validated means the number was rejected; the user stays here to
            // correct it.
            ToastUtil.showToast("卡号格式不正确，请填写正确借记卡或储蓄卡");
        }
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
        // Results other than RESULT_OK, such as leaving the bank list with back, are ignored, so
        // the earlier choice is kept.
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case 100:
                    // Request 100 is the bank list. Its bean carries only a bank code and replaces
                    // any earlier choice.
                    mChooseBankBean = (MyBankBean) data.getSerializableExtra("constantData");
                    showBank();
                    break;
                case 200:
                    // Request 200 is the confirmation screen, whose RESULT_OK is relayed from the
                    // success screen after binding. This screen closes and reports success in
                    // turn.
                    setResult(Activity.RESULT_OK, new Intent());
                    finish();
                    break;
            }
        }
    }

    /**
     * The context must be an Activity because this screen is started for a result with request
     * code 100. A supplied intent keeps its extras and only has its target class set.
     */
    public static void start(Context context, Intent intent) {
        if (intent == null)
            intent = new Intent(context, AddBankActivity.class);
        else
            intent.setClass(context, AddBankActivity.class);
        ((Activity) context).startActivityForResult(intent, 100);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the view model together with the activity, after the base class teardown.
        viewModel.onDestroy();
    }
}
