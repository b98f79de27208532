/*
 * Connects ConfirmCompleteOrderActivity's annotated fields to the views in its layout, and routes
 * clicks on the submit button to its onClick. The one-argument constructor binds against the
 * activity's window decor view. unbind clears every bound field and the click listener, and may be
 * called only once.
 */
package com.mibetec.homeofcleanserver.order.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mibetec.homeofcleanserver.R;

public class ConfirmCompleteOrderActivity_ViewBinding implements Unbinder {
  private ConfirmCompleteOrderActivity target;

  /**
   * Holds the submit button so unbind can remove its click listener.
   */
  private View view2131230785;

  @UiThread
  public ConfirmCompleteOrderActivity_ViewBinding(ConfirmCompleteOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmCompleteOrderActivity_ViewBinding(final ConfirmCompleteOrderActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has the wrong type; the quoted
    // text names the field in that error.
    target.mImagePhont = Utils.findRequiredViewAsType(source, R.id.im_phont, "field 'mImagePhont'", ImageView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
    target.textAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'textAddress'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'time'", TextView.class);
    target.mListViewChiocePhont = Utils.findRequiredViewAsType(source, R.id.list_chioce_phont, "field 'mListViewChiocePhont'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_post, "method 'onClick'");
    view2131230785 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap does not submit
    // twice.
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
    ConfirmCompleteOrderActivity target = this.target;
    // A second unbind, or one after the target was cleared, throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the views are nulled, so any later unbind fails fast.
    this.target = null;

    target.mImagePhont = null;
    target.tvPrice = null;
    target.tvName = null;
    target.tvSize = null;
    target.textAddress = null;
    target.time = null;
    target.mListViewChiocePhont = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    view2131230785.setOnClickListener(null);
    view2131230785 = null;
  }
}
