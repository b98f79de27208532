package com.mibetec.homeofcleanserver;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.support.design.widget.TabLayout;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.io.File;
import java.lang.reflect.Field;

/**
 * Helpers of the bj/public screens. They use the application context that their BaseActivity
 * hands over in init.
 */
public class Utils {

    @SuppressLint("StaticFieldLeak")
    private static Context context;

    public static void init(Context appContext) {
        context = appContext;
    }

    public static void showToast(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showToastNetError() {
        showToast("网络异常，请稍后重试！");
    }

    public static int dip2px(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Narrows the tabs' underline: each tab gets the given margins (dp) inside its equal share.
     */
    public static void setIndicator(TabLayout tabs, int leftDip, int rightDip) {
        LinearLayout strip;
        try {
            Field field = TabLayout.class.getDeclaredField("slidingTabIndicator");
            field.setAccessible(true);
            strip = (LinearLayout) field.get(tabs);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
            return;
        }
        for (int i = 0; i < strip.getChildCount(); i++) {
            View child = strip.getChildAt(i);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = dip2px(leftDip);
            params.rightMargin = dip2px(rightDip);
            child.setLayoutParams(params);
            child.invalidate();
        }
    }

    /**
     * Camera pictures: files under the app's files/photos, handed to the camera app through the
     * FileProvider of the manifest (res/xml/file_paths).
     */
    public static class FileProviderUtils {

        public static String getFilePath(String fileName) {
            return new File(new File(context.getFilesDir(), "photos"), fileName).getPath();
        }

        public static Uri getFileProvider(Context context, File file) {
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        }
    }

    /**
     * Shows a local picture, possibly a large one, decoded at a reduced size; a null path clears the
     * view.
     */
    public static class ImageViewLognBitmap {

        private static final int MAX_SIDE = 480;

        public static void load(String path, ImageView imageView) {
            if (path == null) {
                imageView.setImageDrawable(null);
                return;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            int sample = 1;
            while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
                sample *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = sample;
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            imageView.setImageBitmap(bitmap);
        }
    }
}
