/*
 * Sets up the shared image loader with default settings on the first call; later calls find it
 * initialised and do nothing. Passing the application context keeps no activity alive.
 */
package com.mibetec.homeclient.util;

import android.content.Context;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class ImageUtil {

    /**
     * Readies Universal-Image-Loader once for the whole app.
     */
    public static void initImageLoader(Context context) {
        if (!ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(context.getApplicationContext()));
        }
    }
}
