package com.mibetec.homeofcleanserver;

import android.app.Activity;
import android.widget.ImageView;

import com.lzy.imagepicker.loader.ImageLoader;
import com.squareup.picasso.Picasso;

import java.io.File;

/**
 * ImagePicker's image loader: shows a local picture through Picasso, fitted into width x height.
 */
public class PicassoImageLoader implements ImageLoader {

    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        Picasso.with(activity).load(new File(path)).resize(width, height).centerInside().into(imageView);
    }

    @Override
    public void clearMemoryCache() {
        // Picasso 2.5 keeps its memory cache private and trims it itself.
    }
}
