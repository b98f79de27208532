/*
 * Connects the four TextView fields of a FlowMsgAdapter.ViewHolder to their views by id, and nulls
 * them again on unbind. FlowMsgAdapter.ViewHolder reaches this constructor through its
 * ButterKnife.bind call.
 */
package com.mibetec.homeofcleanserver.order.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetec.homeofcleanserver.R;

public class FlowMsgAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FlowMsgAdapter.ViewHolder target;

  /**
   * Each lookup is required. If an id is missing from source, or its view is not a TextView,
   * findRequiredViewAsType throws with the quoted field name in its message.
   */
  @UiThread
  public FlowMsgAdapter$ViewHolder_ViewBinding(FlowMsgAdapter.ViewHolder target, View source) {
    this.target = target;

    target.flow_progress_num = Utils.findRequiredViewAsType(source, R.id.flow_progress_num, "field 'flow_progress_num'", TextView.class);
    target.flow_progress_time = Utils.findRequiredViewAsType(source, R.id.flow_progress_time, "field 'flow_progress_time'", TextView.class);
    target.flow_progress_chengyu = Utils.findRequiredViewAsType(source, R.id.flow_progress_chengyu, "field 'flow_progress_chengyu'", TextView.class);
    target.flow_progress_reust = Utils.findRequiredViewAsType(source, R.id.flow_progress_reust, "field 'flow_progress_reust'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FlowMsgAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flow_progress_num = null;
    target.flow_progress_time = null;
    target.flow_progress_chengyu = null;
    target.flow_progress_reust = null;
  }
}
