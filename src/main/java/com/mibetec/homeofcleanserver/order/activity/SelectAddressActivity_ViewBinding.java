/*
 * Fills the three view fields of SelectAddressActivity from the given root view and clears them on
 * unbind. The one-argument form searches the window's decor view, so the content view has to be
 * set before binding. findRequiredViewAsType fails when an id is missing or its view has another
 * type. unbind copies the target to a local and nulls the field before clearing, so a second call
 * throws instead of clearing twice.
 */
package com.mibetec.homeofcleanserver.order.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetec.homeofcleanserver.R;

public class SelectAddressActivity_ViewBinding implements Unbinder {
  private SelectAddressActivity target;

  @UiThread
  public SelectAddressActivity_ViewBinding(SelectAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectAddressActivity_ViewBinding(SelectAddressActivity target, View source) {
    this.target = target;

    // Field names differ from the ids: et_search_key comes from et_search, and progressbar_loading
    // comes from progressbar_loading1.
    target.et_search_key = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search_key'", EditText.class);
    target.rec_poi = Utils.findRequiredViewAsType(source, R.id.rec_poi, "field 'rec_poi'", RecyclerView.class);
    target.progressbar_loading = Utils.findRequiredViewAsType(source, R.id.progressbar_loading1, "field 'progressbar_loading'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_search_key = null;
    target.rec_poi = null;
    target.progressbar_loading = null;
  }
}
