/*
 * Withdrawal result page: reads the extras set by WithdrawActivity and shows either the success
 * panel or the failure panel. The success panel holds the bank name, the last four card characters
 * and the amount. The title-bar "完成" button finishes the page, and kefu opens the dialer with the
 * support number shown in the layout.
 */
package com.mibetec.homeclient.wallet.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.mibetec.homeclient.cloudreader.base.BaseActivity;
import com.mibetec.homeclient.cloudreader.databinding.ActivityWithdrawResultBinding;
import com.mibetec.homeclient.wallet.bean.BankEnum;
import com.mibetec.homeofcleanserver.R;

/**
 * 提现结果
 */
public class WithdrawResultActivity extends BaseActivity<ActivityWithdrawResultBinding> implements BaseActivity.TitleBarRightLayoutClickListener{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw_result);
        showContentView();
        setTitle("提交提现申请");
        setTitleBarRightText("完成");
        setTitleBarRightLayoutClickListener(this);
        bindingView.setContext(this);
        initData();
    }

    @Override
    public void titleBarRightClick(){
        // Only this page is finished; WithdrawActivity already finished itself before starting it.
        finish();
    }

    public void initData(){
        String res = getIntent().getStringExtra("res");
        String cardNo = getIntent().getStringExtra("cardNo");
        String cardType = getIntent().getStringExtra("cardType");
        String amount = getIntent().getStringExtra("amount");
        // Any res other than "success", including a missing one, shows the failure panel.
        if("success".equals(res)){
            bindingView.success.setVisibility(View.VISIBLE);
            bindingView.fail.setVisibility(View.GONE);
            bindingView.cardType.setText(BankEnum.getBankNameByCode(cardType));
            // Takes the last four characters, so a success intent must carry a card number at
            // least four long; account 12345678 shows 尾号：5678.
            String ws = cardNo.substring(cardNo.length()-4, cardNo.length());
            bindingView.cardNo.setText("尾号：" + ws);
            bindingView.amount.setText("￥" + amount);
        }else{
            bindingView.fail.setVisibility(View.VISIBLE);
            bindingView.success.setVisibility(View.GONE);
        }
    }

    public void kefu(){
        String phone = bindingView.kefuMobile.getText().toString();
        if(!TextUtils.isEmpty(phone)){
            // ACTION_DIAL only fills in the dialer and the user still places the call; an empty
            // number opens nothing.
            Intent intent= new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:"+phone));
            startActivity(intent);
        }
    }

    public static void start(Context context, Intent intent) {
        if (intent == null) {
            intent = new Intent(context, WithdrawResultActivity.class);
        } else {
            intent.setClass(context, WithdrawResultActivity.class);
        }
        context.startActivity(intent);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
