/*
 * Gives typed access to the pay password verification layout. The countdown text, the phone number
 * text and the VerifyCodeView are exposed as public fields. Two bindable variables are held: an
 * AuntBean that supplies the phone number and a ModifyPayPwdActivity that handles clicks. The
 * static inflate and bind methods delegate to DataBindingUtil with this layout, and the concrete
 * subclass implements the two setters.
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
import android.widget.TextView;

import com.mibetec.homeclient.base.bean.AuntBean;
import com.mibetec.homeclient.cloudreader.R;
import com.mibetec.homeclient.me.ui.ModifyPayPwdActivity;
import com.mibetec.homeclient.widget.VerifyCodeView;

public abstract class ActivityModifyPayPwdBinding extends ViewDataBinding {
  /**
   * Comes from slot 2 of the subclass's mapped view array; the subclass attaches the click
   * listener to this view.
   */
  @NonNull
    public final TextView countDown;
  /**
   * Comes from slot 1; the subclass fills its text from the bean's mobile value.
   */
  @NonNull
    public final TextView tel;
  /**
   * Has no binding expression, so callers drive it directly through this field.
   */
  @NonNull
    public final VerifyCodeView verifyCodeView;

  /**
   * Returned by getBean; the subclass observes it, so a whole-object change triggers a rebind.
   */
  @Bindable
  protected AuntBean mBean;

  /**
   * Read by the subclass at click time instead of during binding.
   */
  @Bindable
  protected ModifyPayPwdActivity mContext;

  protected ActivityModifyPayPwdBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView countDown, TextView tel, VerifyCodeView verifyCodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDown = countDown;
    this.tel = tel;
    this.verifyCodeView = verifyCodeView;
  }

  /**
   * Abstract, so the subclass can register the bean as an observed field before storing it.
   */
  public abstract void setBean(@Nullable AuntBean Bean);

  @Nullable
  public AuntBean getBean() {
    return mBean;
  }

  public abstract void setContext(@Nullable ModifyPayPwdActivity Context);

  @Nullable
  public ModifyPayPwdActivity getContext() {
    return mContext;
  }

  @NonNull
  public static ActivityModifyPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and then delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityModifyPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityModifyPayPwdBinding)DataBindingUtil.inflate(inflater, R.layout.activity_modify_pay_pwd, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityModifyPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityModifyPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false leave the inflated root detached for the caller to place.
    return (ActivityModifyPayPwdBinding)DataBindingUtil.inflate(inflater, R.layout.activity_modify_pay_pwd, null, false, bindingComponent);
  }

  public static ActivityModifyPayPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityModifyPayPwdBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from this layout; the cast relies on the layout matching.
    return (ActivityModifyPayPwdBinding)bind(bindingComponent, view, R.layout.activity_modify_pay_pwd);
  }
}
