/*
 * Declares the typed binding for the bill detail layout. It holds the views that carry ids (two
 * text views and a recycler view) and the bill bean they display. Each inflate overload ends in
 * DataBindingUtil.inflate with R.layout.activity_bill_detail and casts the result to this type,
 * while the bind overloads attach to a view already inflated from that layout. A subclass supplies
 * setBean, which stores the bean and schedules the view update.
 */
package com.mibetec.homeclient.cloudreader.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mibetec.homeclient.apply.bean.BillBean;
import com.mibetec.homeclient.cloudreader.R;

public abstract class ActivityBillDetailBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final TextView bank;
    @NonNull
    public final TextView bankAccount;
    @NonNull
    public final com.mibetec.xrecyclerview.XRecyclerView xrvBook;
    /**
     * Written only through setBean in a subclass; getBean returns it as stored, so it is null
     * until a bean is set.
     */
    @Bindable
    protected BillBean mBean;

    /**
     * The subclass passes views it has already located in the inflated tree; localFieldCount tells
     * the base class how many observable objects the subclass will watch.
     */
    protected ActivityBillDetailBinding(DataBindingComponent bindingComponent,
            View root, int localFieldCount, TextView bank, TextView bankAccount,
            com.mibetec.xrecyclerview.XRecyclerView xrvBook) {
        super(bindingComponent, root, localFieldCount);
        this.bank = bank;
        this.bankAccount = bankAccount;
        this.xrvBook = xrvBook;
    }

    public abstract void setBean(@Nullable com.mibetec.homeclient.apply.bean.BillBean bean);

    @Nullable
    public BillBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, but with the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBillDetailBinding)
                DataBindingUtil.inflate(inflater, R.layout.activity_bill_detail, root, attachToRoot,
                        bindingComponent);
    }

    @NonNull
    public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the root view gets no layout params from a
        // parent container.
        return (ActivityBillDetailBinding)
                DataBindingUtil.inflate(inflater, R.layout.activity_bill_detail, null, false,
                        bindingComponent);
    }

    public static ActivityBillDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must have been inflated from activity_bill_detail for the cast to succeed.
     */
    public static ActivityBillDetailBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBillDetailBinding) bind(bindingComponent, view, R.layout.activity_bill_detail);
    }
}
