/*
 * Sets a VideoVH holder's image and name fields to the views with those ids in the given item
 * view, and sets both fields back to null on unbind. The constructor binds once; unbind works
 * once, since a second call finds the target already null and throws.
 */
package com.mibetec.homeofcleanserver.home.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetec.homeofcleanserver.R;

public class VideoListAdapter$VideoVH_ViewBinding implements Unbinder {
  private VideoListAdapter.VideoVH target;

  @UiThread
  public VideoListAdapter$VideoVH_ViewBinding(VideoListAdapter.VideoVH target, View source) {
    this.target = target;

    // Butter Knife throws if either id is missing from source, and names the field in that error.
    target.imgVideoView = Utils.findRequiredViewAsType(source, R.id.img_videoView, "field 'imgVideoView'", ImageView.class);
    target.videoViewName = Utils.findRequiredViewAsType(source, R.id.videoView_name, "field 'videoViewName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoListAdapter.VideoVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgVideoView = null;
    target.videoViewName = null;
  }
}
