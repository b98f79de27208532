/*
 * Declares the binding for the withdraw layout: nine named views kept in final fields, plus a
 * bindable WithdrawActivity reference behind a getter and an abstract setter. Its static inflate
 * overloads fill in the default component or a null parent, then delegate to DataBindingUtil with
 * R.layout.activity_withdraw. The bind overloads delegate to ViewDataBinding.bind and cast the
 * result.
 */
package com.mibetec.homeclient.cloudreader.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.mibetec.homeclient.cloudreader.R;

public abstract class ActivityWithdrawBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected com.mibetec.homeclient.wallet.ui.WithdrawActivity mContext;
    // views
    @NonNull
    public final TextView accountDesc;
    @NonNull
    public final TextView asset;
    @NonNull
    public final ImageView bankIcon;
    @NonNull
    public final android.widget.LinearLayout bankInfo;
    @NonNull
    public final TextView bankName;
    @NonNull
    public final ImageView btnClear;
    @NonNull
    public final android.widget.LinearLayout hasBank;
    @NonNull
    public final EditText money;
    @NonNull
    public final android.widget.LinearLayout noBank;

    /**
     * A subclass supplies every view in this order; the constructor only stores the references
     * after passing the local field count to the base class.
     */
    protected ActivityWithdrawBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView accountDesc, TextView asset, ImageView bankIcon, android.widget.LinearLayout bankInfo
        , TextView bankName, ImageView btnClear, android.widget.LinearLayout hasBank, EditText money
        , android.widget.LinearLayout noBank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountDesc = accountDesc;
        this.asset = asset;
        this.bankIcon = bankIcon;
        this.bankInfo = bankInfo;
        this.bankName = bankName;
        this.btnClear = btnClear;
        this.hasBank = hasBank;
        this.money = money;
        this.noBank = noBank;
    }
    public abstract void setContext(@Nullable com.mibetec.homeclient.wallet.ui.WithdrawActivity Context);
    @Nullable
    public com.mibetec.homeclient.wallet.ui.WithdrawActivity getContext() {
        return mContext;
    }

    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when the caller gives none.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityWithdrawBinding>inflate(inflater, R.layout.activity_withdraw, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment; the caller attaches the root itself.
        return android.databinding.DataBindingUtil.<ActivityWithdrawBinding>inflate(inflater, R.layout.activity_withdraw, null, false, bindingComponent);
    }
    public static ActivityWithdrawBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from the withdraw layout.
        return (ActivityWithdrawBinding) bind(bindingComponent, view, R.layout.activity_withdraw);
    }
}
