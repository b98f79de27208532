package com.mibetec.homeclient.apply.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * One loan application form, as applyForm answers it and as saveApplyForm gets it back (inside q's
 * "json"). applyId is the form's own id, so a saved form finds its row again.
 */
public class KytApplyFormBean extends BaseObservable {

    public String applyId;
    public String name;
    public String cardId;
    public String phone;
    public KytApplyBusinessBean applyBuss;

    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(73);
    }

    @Bindable
    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
        notifyPropertyChanged(16);
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(151);
    }

    @Bindable
    public KytApplyBusinessBean getApplyBuss() {
        return applyBuss;
    }

    public void setApplyBuss(KytApplyBusinessBean applyBuss) {
        this.applyBuss = applyBuss;
        notifyPropertyChanged(75);
    }
}
