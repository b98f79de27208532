/*
 * Fills AccountSettingActivity's view fields from source and wires the confirm view's click to
 * onViewClicked, then undoes both on unbind. The confirm view is looked up once and shared by its
 * field and its listener, and kept here so unbind can detach the listener.
 */
package com.mibetec.homeofcleanserver.user.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.mibetec.homeofcleanserver.R;

public class AccountSettingActivity_ViewBinding<T extends AccountSettingActivity> implements Unbinder {
  protected T target;

  /**
   * Held so unbind can clear the click listener even after the target's field is nulled.
   */
  private View tvConfirmView;

  public AccountSettingActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.tvAccountType = finder.findRequiredViewAsType(source, R.id.tv_account_type, "field 'tvAccountType'", TextView.class);
    target.etAccount = finder.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditText.class);
    target.tvAccountNameTxt = finder.findRequiredViewAsType(source, R.id.tv_account_name_txt, "field 'tvAccountNameTxt'", TextView.class);
    target.etAccountName = finder.findRequiredViewAsType(source, R.id.et_account_name, "field 'etAccountName'", EditText.class);
    // One required lookup serves both the tvConfirm field and the click binding; castView then
    // checks that it is a TextView.
    View view = finder.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = finder.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one has been
    // released, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvInstructions = finder.findRequiredViewAsType(source, R.id.tv_instructions, "field 'tvInstructions'", TextView.class);
    target.llWx = finder.findRequiredViewAsType(source, R.id.ll_wx, "field 'llWx'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvAccountType = null;
    target.etAccount = null;
    target.tvAccountNameTxt = null;
    target.etAccountName = null;
    target.tvConfirm = null;
    target.tvInstructions = null;
    target.llWx = null;

    // Removing the listener ensures the view no longer holds a reference to the activity through
    // the anonymous listener.
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;

    this.target = null;
  }
}
