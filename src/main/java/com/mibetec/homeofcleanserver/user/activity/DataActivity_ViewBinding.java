/*
 * Binds DataActivity's views. The constructor finds each id under the given root view and casts it
 * into the matching activity field. It then attaches a debouncing listener that sends clicks on
 * the address text, the three image views and the submit button to DataActivity.onClick. Each
 * clickable view is also kept in a field so unbind can detach its listener. unbind works once: it
 * nulls the activity's view fields and the stored views, and a second call throws.
 */
package com.mibetec.homeofcleanserver.user.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mibetec.homeofcleanserver.R;

public class DataActivity_ViewBinding implements Unbinder {
  private DataActivity target;

  private View view2131230838;

  private View view2131230892;

  private View view2131230891;

  private View view2131230890;

  private View view2131230785;

  @UiThread
  public DataActivity_ViewBinding(DataActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DataActivity_ViewBinding(final DataActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong class throws here, at bind time, instead of failing
    // later on use.
    target.mEditTextName = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'mEditTextName'", EditText.class);
    target.mEditTextPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEditTextPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_addr, "field 'mEditTextAddress' and method 'onClick'");
    target.mEditTextAddress = Utils.castView(view, R.id.et_addr, "field 'mEditTextAddress'", TextView.class);
    view2131230838 = view;
    // The debouncing listener ignores a click that arrives while the previous one is still being
    // handled in the same frame. A fast double tap on submit therefore reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_id_just, "field 'mImageViewIdJust' and method 'onClick'");
    target.mImageViewIdJust = Utils.castView(view, R.id.img_id_just, "field 'mImageViewIdJust'", ImageView.class);
    view2131230892 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_id_back, "field 'mImageViewIdBack' and method 'onClick'");
    target.mImageViewIdBack = Utils.castView(view, R.id.img_id_back, "field 'mImageViewIdBack'", ImageView.class);
    view2131230891 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_healthy_certificate, "field 'mImageViewHealthyCertificate' and method 'onClick'");
    target.mImageViewHealthyCertificate = Utils.castView(view, R.id.img_healthy_certificate, "field 'mImageViewHealthyCertificate'", ImageView.class);
    view2131230890 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_city = Utils.findRequiredViewAsType(source, R.id.et_city, "field 'et_city'", TextView.class);
    // The submit button has no activity field. It is kept here only so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_post, "method 'onClick'");
    view2131230785 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DataActivity target = this.target;
    // target doubles as the "still bound" flag, so a repeated unbind fails loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditTextName = null;
    target.mEditTextPhone = null;
    target.mEditTextAddress = null;
    target.mImageViewIdJust = null;
    target.mImageViewIdBack = null;
    target.mImageViewHealthyCertificate = null;
    target.et_city = null;

    // Removing the listeners drops the views' references to the activity. The stored views are
    // then nulled as well.
    view2131230838.setOnClickListener(null);
    view2131230838 = null;
    view2131230892.setOnClickListener(null);
    view2131230892 = null;
    view2131230891.setOnClickListener(null);
    view2131230891 = null;
    view2131230890.setOnClickListener(null);
    view2131230890 = null;
    view2131230785.setOnClickListener(null);
    view2131230785 = null;
  }
}
