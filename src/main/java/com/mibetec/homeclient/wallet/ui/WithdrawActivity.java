/*
 * Withdrawal form: the user picks a bank card, enters an amount and confirms with a pay password,
 * and the request goes to WalletViewModel.createOne. The card comes from the app-wide
 * app.mOffendBank and is read again when the card picker returns. cash checks the card, an empty
 * amount and the amount format before opening the password dialog, and pwdInputComplete sends the
 * request. Success and error both open WithdrawResultActivity and finish this form. A missing or
 * wrong pay password can lead, through an SMS code from LoginViewModel, to the pay-password
 * screen.
 */
package com.mibetec.homeclient.wallet.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.mibetec.homeclient.base.model.BaseNavigator;
import com.mibetec.homeclient.base.model.LoginViewModel;
import com.mibetec.homeclient.cloudreader.base.BaseActivity;
import com.mibetec.homeclient.cloudreader.databinding.ActivityWithdrawBinding;
import com.mibetec.homeclient.cloudreader.utils.ToastUtil;
import com.mibetec.homeclient.me.ui.ModifyPayPwdActivity;
import com.mibetec.homeclient.wallet.bean.BankEnum;
import com.mibetec.homeclient.wallet.bean.MyBankBean;
import com.mibetec.homeclient.wallet.model.WalletViewModel;
import com.mibetec.homeclient.wallet.model.WithdrawNavigator;
import com.mibetec.homeclient.widget.PayPwdDialog;
import com.mibetec.homeofcleanserver.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import rx.Subscription;

/**
 * 提现
 */
public class WithdrawActivity extends BaseActivity<ActivityWithdrawBinding> implements WithdrawNavigator, BaseNavigator, PayPwdDialog.PayPwdDialogListener {

    private WalletViewModel viewModel;
    private LoginViewModel loginViewModel;
    /**
     * Selected card; null blocks cash, so the password dialog is only reached with a card set.
     */
    private MyBankBean myBankBean;
    /**
     * Created once and reopened for each attempt, including a retry after a wrong password.
     */
    private PayPwdDialog mPwdDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw);
        showContentView();
        setTitle("提取");
        viewModel = new WalletViewModel();
        viewModel.setBaseNavigator(this);
        viewModel.setWithdrawNavigator(this);
        loginViewModel = new LoginViewModel();
        loginViewModel.setBaseNavigator(this);
        loginViewModel.setWithdrawNavigator(this);
        bindingView.setContext(this);
        // The balance is shown as text, and cashAll copies this same text into the amount field.
        bindingView.asset.setText(app.mLoginUser.getMoney());
        mPwdDialog = new PayPwdDialog(this, this);
        showBank();
    }

    public void showBank(){
        // Reads the shared selection each time it runs, so calling it again picks up a card chosen
        // on another screen.
        myBankBean = app.mOffendBank;
        if(myBankBean != null){
            bindingView.bankIcon.setImageResource(BankEnum.getBankIconByCode(myBankBean.getBank_code()));
            bindingView.bankName.setText(BankEnum.getBankNameByCode(myBankBean.getBank_code()));
            bindingView.accountDesc.setText(myBankBean.getAccount_desc());
            bindingView.hasBank.setVisibility(View.VISIBLE);
            bindingView.noBank.setVisibility(View.GONE);
        }else{
            bindingView.noBank.setVisibility(View.VISIBLE);
            bindingView.hasBank.setVisibility(View.GONE);
        }
    }

    public void chooseBank(){
        Intent intent = new Intent();
        // The current account goes to the card picker, or an empty string when no card is chosen.
        intent.putExtra("account", myBankBean!=null?myBankBean.getAccount():"");
        MyBankActivity.start(this, intent);
    }

    public void clearMoney(){
        bindingView.money.setText("");
    }

    public void moneyChanged(){
        // The clear button is visible only while the amount field holds text.
        if(bindingView.money.length() > 0){
            bindingView.btnClear.setVisibility(View.VISIBLE);
        }else{
            bindingView.btnClear.setVisibility(View.GONE);
        }
    }

    public void cashAll(){
        String asset = bindingView.asset.getText().toString();
        bindingView.money.setText(asset);
    }

    public void cash(){
        String money = bindingView.money.getText().toString();
        // Checks run in this order: card, empty amount, then format; the first to fail shows its
        // toast and stops.
        if(myBankBean == null){
            ToastUtil.showToast("请选择提现银行卡！");
            return;
        }
        if(TextUtils.isEmpty(money)){
            ToastUtil.showToast("提取金额不能为空！");
            return;
        }
        // The integer part is 0 or starts with 1-9, followed by an optional dot with up to two
        // digits: "12.5", "0.05", "0" and "12." pass, while "012", "1.234" and ".5" fail.
        String reg ="^(([1-9]{1}\\d*)|([0]{1}))(\\.(\\d){0,2})?$";//最多2位小数
        Pattern pattern = Pattern.compile(reg);
        Matcher matcher =pattern.matcher(money);
        if(matcher.matches()){
            // The dialog gets the amount through setData, but pwdInputComplete reads the field
            // again when it sends the request.
            mPwdDialog.setData(money);
            mPwdDialog.show();
        }else{
            ToastUtil.showToast("输入金额有误！");
        }
    }

    @Override
    public void pwdInputComplete(String pwd) {
        // The password dialog closes before the request is sent; the progress dialog shown next is
        // dismissed by complete or error.
        mPwdDialog.closeWin();
        String money = bindingView.money.getText().toString();
        showDialog("正在校验中");
        // The bank id is sent as a string; the answer arrives in one of the createOne callbacks or
        // in error.
        viewModel.createOne(money, String.valueOf(myBankBean.getId()), pwd);
    }

    @Override
    public void getVerifySuccess() {
        ToastUtil.showToast("验证码已发送，请查收");
        ModifyPayPwdActivity.start(this, null);
    }

    @Override
    public void createOneNotSetPayPwd() {
        //未设置支付密码
        AlertView.Builder builder = new AlertView.Builder();
        builder.setContext(this);
        builder.setStyle(AlertView.Style.Alert);
        builder.setTitle("未设置");
        builder.setMessage("您还未设置支付密码");
        // The cancel text is empty, so "前往设置" is the only action offered.
        builder.setCancelText("");
        builder.setDestructive("前往设置");
        builder.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                // Requests an SMS code for the user's mobile; getVerifySuccess then opens
                // ModifyPayPwdActivity while this form stays open beneath it.
                if (position == 0) {//前往设置
                    showDialog("正在发送验证码");
                    loginViewModel.getVerify(app.mLoginUser.getMobile());
                }
            }
        });
        new AlertView(builder).setCancelable(true).show();
    }

    @Override
    public void createOnePayPwdError() {
        //支付密码错误
        AlertView.Builder builder = new AlertView.Builder();
        builder.setContext(this);
        builder.setStyle(AlertView.Style.Alert);
        builder.setTitle("密码错误");
        builder.setMessage("支付密码不正确");
        builder.setCancelText("重新输入");
        builder.setDestructive("忘记密码");
        builder.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                // Position 0 is the "忘记密码" button and starts the SMS-code path; any other position
                // reopens the password dialog for another try.
                if (position == 0) {
                    //前往设置
                    showDialog("正在发送验证码");
                    loginViewModel.getVerify(app.mLoginUser.getMobile());
                }else{
                    //重新输入
                    mPwdDialog.show();
                }
            }
        });
        new AlertView(builder).setCancelable(true).show();
    }

    @Override
    public void createOneFail() {

    }

    @Override
    public void createOneSuccess() {
        // The card account, the bank code and the amount still in the field go to the result
        // screen; finishing means back does not return to the submitted form.
        Intent intent = new Intent();
        intent.putExtra("res", "success");
        intent.putExtra("cardNo", myBankBean.getAccount());
        intent.putExtra("cardType", myBankBean.getBank_code());
        intent.putExtra("amount", bindingView.money.getText().toString());
        WithdrawResultActivity.start(this, intent);
        finish();
    }

    @Override
    public void complete(String message) {
        dismissDialog();
    }

    @Override
    public void error() {
        dismissDialog();
        // Both view models report to this activity as their BaseNavigator, so any call here,
        // whichever request failed, opens the failure screen and closes the form.
        Intent intent = new Intent();
        intent.putExtra("res", "fail");
        WithdrawResultActivity.start(this, intent);
        finish();
    }

    @Override
    public void addRxSubscription(Subscription subscription) {
        addSubscription(subscription);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The card is read again only for request code 100 with RESULT_OK; other results keep the
        // current choice.
        if (resultCode == RESULT_OK) {
            if(requestCode == 100){
               showBank();
            }
        }
    }

    /**
     * A caller's intent is reused with its extras and only retargeted; null gets a fresh intent.
     */
    public static void start(Context context, Intent intent) {
        if (intent == null) {
            intent = new Intent(context, WithdrawActivity.class);
        } else {
            intent.setClass(context, WithdrawActivity.class);
        }
        context.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.onDestroy();
    }


}
