package com.mibetec.homeclient.wallet.bean;

import android.databinding.Bindable;

import com.mibetec.homeclient.base.bean.BaseBean;

/**
 * A bank card bound to the aunt. account_desc reads like "尾号5678 储蓄卡". checked only marks the
 * chosen row in the card list; it never comes from the server.
 */
public class MyBankBean extends BaseBean {

    public Integer id;
    public String account;
    public String bank_code;
    public String account_desc;
    public boolean checked;

    public Integer getId() {
        return id;
    }

    @Bindable
    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
        notifyPropertyChanged(233);
    }

    @Bindable
    public String getBank_code() {
        return bank_code;
    }

    public void setBank_code(String bank_code) {
        this.bank_code = bank_code;
        notifyPropertyChanged(167);
    }

    @Bindable
    public String getAccount_desc() {
        return account_desc;
    }

    @Bindable
    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(189);
    }
}
