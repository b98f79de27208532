/*
 * Declares the binding for the wallet list item layout: it exposes the amount TextView, holds
 * bindable adapter and AuntCash bean references behind getters and abstract setters, and supplies
 * static inflate and bind entry points. The inflate overloads fill in the default binding
 * component or a null parent as needed, then delegate to DataBindingUtil with
 * R.layout.activity_wallet_list_item, and the bind overloads delegate to ViewDataBinding.bind and
 * cast the result.
 */
package com.mibetec.homeclient.cloudreader.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mibetec.homeclient.cloudreader.R;
import com.mibetec.homeclient.wallet.bean.AuntCash;

public abstract class ActivityWalletListItemBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected com.mibetec.homeclient.wallet.ui.WalletDetailActivity.ListAdapter mAdapter;
    @Bindable
    protected AuntCash mBean;
    // views
    @NonNull
    public final android.widget.TextView amount;

    /**
     * The local field count is passed through unchanged; amount is the single view the layout
     * exposes publicly.
     */
    protected ActivityWalletListItemBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView amount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
    }
    public abstract void setAdapter(@Nullable com.mibetec.homeclient.wallet.ui.WalletDetailActivity.ListAdapter Adapter);
    @Nullable
    public com.mibetec.homeclient.wallet.ui.WalletDetailActivity.ListAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setBean(@Nullable AuntCash Bean);
    @Nullable
    public AuntCash getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityWalletListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWalletListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityWalletListItemBinding>inflate(inflater, R.layout.activity_wallet_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWalletListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWalletListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // view hierarchy itself.
        return android.databinding.DataBindingUtil.<ActivityWalletListItemBinding>inflate(inflater, R.layout.activity_wallet_list_item, null, false, bindingComponent);
    }
    public static ActivityWalletListItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWalletListItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from the wallet list item layout.
        return (ActivityWalletListItemBinding) bind(bindingComponent, view, R.layout.activity_wallet_list_item);
    }
}
