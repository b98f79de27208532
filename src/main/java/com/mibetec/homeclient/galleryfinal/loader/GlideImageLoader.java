/*
 * Plugs Glide into the GalleryFinal picker as its ImageLoader. Each display call loads a local
 * file path into a GFImageView, scaled to the requested size, with disk and memory caching both
 * switched off. The Glide request is kept in the view's tag under a dedicated id, so Glide can
 * find and replace an earlier request when the same view is reused for another image.
 */
package com.mibetec.homeclient.galleryfinal.loader;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import cn.finalteam.galleryfinal.ImageLoader;
import cn.finalteam.galleryfinal.widget.GFImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.mibetec.homeofcleanserver.R;

public class GlideImageLoader implements ImageLoader {

    @Override
    public void displayImage(Activity activity, String path, final GFImageView imageView, Drawable defaultDrawable, int width, int height) {

        Glide.with(activity) //Activity, Fragment or Activity
                .load("file://"+path)
                .placeholder(defaultDrawable) //预设图
                .error(defaultDrawable) //出错时图
                .override(width, height) //显示size
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(new ImageViewTarget<GlideDrawable>(imageView) {
                    @Override
                    protected void setResource(GlideDrawable resource) {
                        imageView.setImageDrawable(resource);
                    }

                    @Override
                    public void setRequest(Request request) {
                        imageView.setTag(R.id.adapter_item_tag_key,request);
                    }

                    @Override
                    public Request getRequest() {
                        return (Request) imageView.getTag(R.id.adapter_item_tag_key);
                    }
                });
    }

    @Override
    public void clearMemoryCache() {

    }
}
