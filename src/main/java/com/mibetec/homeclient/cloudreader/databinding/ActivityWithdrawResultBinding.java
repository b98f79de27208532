/*
 * Declares the withdrawal result binding. It holds six final views, two LinearLayouts and four
 * TextViews, plus a bindable WithdrawResultActivity. The constructor sets each view once from what
 * the subclass looked up, so callers read them directly. Static inflate and bind overloads create
 * or attach the binding for R.layout.activity_withdraw_result. Those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.mibetec.homeclient.cloudreader.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mibetec.homeclient.cloudreader.R;
import com.mibetec.homeclient.wallet.ui.WithdrawResultActivity;

/**
 * Binding for activity_withdraw_result: the success and failure blocks, the card and
 * amount texts, the service number, and the WithdrawResultActivity as context.
 */
public abstract class ActivityWithdrawResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView cardNo;

  @NonNull
  public final TextView cardType;

  @NonNull
  public final LinearLayout fail;

  @NonNull
  public final TextView kefuMobile;

  @NonNull
  public final LinearLayout success;

  /**
   * Written only through the subclass's setContext; getContext returns it as stored.
   */
  @Bindable
  protected WithdrawResultActivity mContext;

  /**
   * Views arrive in the order amount, cardNo, cardType, fail, kefuMobile, success. Four of them
   * are TextViews, so a caller passing them in another order would compile yet fill the wrong
   * fields.
   */
  protected ActivityWithdrawResultBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView amount, TextView cardNo, TextView cardType, LinearLayout fail, TextView kefuMobile, LinearLayout success) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.cardNo = cardNo;
    this.cardType = cardType;
    this.fail = fail;
    this.kefuMobile = kefuMobile;
    this.success = success;
  }

  public abstract void setContext(@Nullable WithdrawResultActivity context);

  @Nullable
  public WithdrawResultActivity getContext() {
    return mContext;
  }

  @NonNull
  public static ActivityWithdrawResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if the layout maps to an ActivityWithdrawResultBinding subclass;
    // attachToRoot true adds the tree to root.
    return (ActivityWithdrawResultBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_withdraw_result, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWithdrawResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the view returns detached and its root layout params are not
    // resolved against a container.
    return (ActivityWithdrawResultBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_withdraw_result, null, false, bindingComponent);
  }

  public static ActivityWithdrawResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWithdrawResultBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from activity_withdraw_result instead of inflating anew.
    return (ActivityWithdrawResultBinding)bind(bindingComponent, view, R.layout.activity_withdraw_result);
  }
}
