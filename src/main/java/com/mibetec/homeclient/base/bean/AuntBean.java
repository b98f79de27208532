/*
 * Observable data-binding model of one account's profile, order counts, rating, balance and
 * credentials. Getters marked @Bindable feed bound views, and some of them derive display text
 * instead of returning the raw field. Setters that call notifyPropertyChanged make bound views
 * re-read the matching getter, while the others only store the value.
 */
package com.mibetec.homeclient.base.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

public class AuntBean extends BaseObservable {

    public Integer id;
    public String username;
    public String mobile;
    public Integer status;
    public Integer is_checked;
    public Integer check_status;
    public String addr;
    public String adcode;
    public Integer agent_id;
    public Integer aunt_id;
    public Integer accept_num;
    public Integer refuse_num;
    public String positive_rate;
    public String token;
    public String money;

    public String moneyText;


    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getAunt_id() {
        return aunt_id;
    }

    public void setAunt_id(Integer aunt_id) {
        this.aunt_id = aunt_id;
    }

    /**
     * Shows the real name only when check_status is 4, otherwise (a null one too) a fixed
     * placeholder.
     */
    @Bindable
    public String getUsername() {
        // Comparing through equals keeps a null check_status from being unboxed, which would
        // throw.
        return Integer.valueOf(4).equals(check_status) ? username : "未认证";
    }

    public void setUsername(String username) {
        this.username = username;
        // The argument is a data-binding field id; views bound to the property with that id
        // re-read its getter, so the number must stay matched to this property.
        notifyPropertyChanged(116);
    }

    public String face_img_url;


    public String getFace_img_url() {
        return face_img_url;
    }

    public void setFace_img_url(String face_img_url) {
        this.face_img_url = face_img_url;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    @Bindable
    public String getMoneyText() {
        // Built from money on each call, so a null money gives the currency sign followed by
        // "null".
        return "￥" + money;
    }

    public void setMoneyText(String moneyText) {
        this.moneyText = moneyText;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getIs_checked() {
        return is_checked;
    }

    public void setIs_checked(Integer is_checked) {
        this.is_checked = is_checked;
    }

    @Bindable
    public Integer getCheck_status() {
        return check_status;
    }

    public void setCheck_status(Integer check_status) {
        this.check_status = check_status;
        notifyPropertyChanged(45);
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
        notifyPropertyChanged(220);
    }

    public String getAdcode() {
        return adcode;
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;
    }

    public Integer getAgent_id() {
        return agent_id;
    }

    public void setAgent_id(Integer agent_id) {
        this.agent_id = agent_id;
    }

    @Bindable
    public Integer getAccept_num() {
        return accept_num;
    }

    public void setAccept_num(Integer accept_num) {
        this.accept_num = accept_num;
        // Bound views of the accept count refresh only through this call; assigning the public
        // field directly skips the notification.
        notifyPropertyChanged(147);

    }

    @Bindable
    public Integer getRefuse_num() {
        return refuse_num;
    }

    public void setRefuse_num(Integer refuse_num) {
        this.refuse_num = refuse_num;
        notifyPropertyChanged(28);

    }

    @Bindable
    public String getPositive_rate() {
        // Null or empty rate displays as "0", so bound text never shows an empty string.
        return TextUtils.isEmpty(positive_rate) ? "0" : positive_rate;
    }

    public void setPositive_rate(String positive_rate) {
        this.positive_rate = positive_rate;
        // Bound rate text re-reads getPositive_rate, so a cleared rate shows "0" right away.
        notifyPropertyChanged(137);

    }

    /**
     * Backs a field declared further down the class, an order Java allows.
     */
    public Integer getIs_paypwd_set() {
        return is_paypwd_set;
    }

    public void setIs_paypwd_set(Integer is_paypwd_set) {
        this.is_paypwd_set = is_paypwd_set;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String pwd;
    /**
     * Boxed fields here and above stay null until set, so unboxing them directly would throw.
     */
    public Integer is_paypwd_set;

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public String payPwd;

    public String getPayPwd() {
        return payPwd;
    }

    public void setPayPwd(String payPwd) {
        this.payPwd = payPwd;
    }

}
