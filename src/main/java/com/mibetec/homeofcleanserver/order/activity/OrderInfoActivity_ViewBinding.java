/*
 * Connects four clickable views of OrderInfoActivity to its onViewClicked method and detaches them
 * again on unbind. The one-argument constructor searches the activity window's decor view. Each
 * view is looked up as required, kept in a field, and given a debouncing listener that passes the
 * clicked view on. unbind can run once: it clears the target first, then removes each listener and
 * drops each view reference.
 */
package com.mibetec.homeofcleanserver.order.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mibetec.homeofcleanserver.R;

public class OrderInfoActivity_ViewBinding implements Unbinder {
  private OrderInfoActivity target;

  private View phoneIconView;

  private View numButView;

  private View tvAddMoreView;

  private View loadtionView;

  @UiThread
  public OrderInfoActivity_ViewBinding(OrderInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderInfoActivity_ViewBinding(final OrderInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not in the hierarchy; the description text names the
    // binding in that error.
    view = Utils.findRequiredView(source, R.id.phone_icon, "method 'onViewClicked'");
    phoneIconView = view;
    // The debouncing listener drops rapid repeat clicks, so a burst of taps reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.num_but, "method 'onViewClicked'");
    numButView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_more, "method 'onViewClicked'");
    tvAddMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.loadtion, "method 'onViewClicked'");
    loadtionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    phoneIconView.setOnClickListener(null);
    phoneIconView = null;
    numButView.setOnClickListener(null);
    numButView = null;
    tvAddMoreView.setOnClickListener(null);
    tvAddMoreView = null;
    loadtionView.setOnClickListener(null);
    loadtionView = null;
  }
}
