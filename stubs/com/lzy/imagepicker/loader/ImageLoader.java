// Stand-in for ImagePicker's ImageLoader (com.lzy.imagepicker), which the app implements
// (PicassoImageLoader): shows a local image file in an ImageView.
package com.lzy.imagepicker.loader;

import android.app.Activity;
import android.widget.ImageView;

public interface ImageLoader {

    void displayImage(Activity activity, String path, ImageView imageView, int width, int height);

    void clearMemoryCache();
}
