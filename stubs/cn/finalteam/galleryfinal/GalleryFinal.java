// Stand-in for GalleryFinal (cn.finalteam.galleryfinal): picks one photo through the system's
// gallery or camera (PhotoPickActivity) and hands its file path to the callback.
package cn.finalteam.galleryfinal;

import android.content.Intent;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import java.util.List;

public class GalleryFinal {

    public interface OnHanlderResultCallback {
        void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList);

        void onHanlderFailure(int requestCode, String errorMsg);
    }

    static CoreConfig coreConfig;
    static OnHanlderResultCallback callback;

    public static void init(CoreConfig config) {
        coreConfig = config;
    }

    /**
     * The FunctionConfig argument is unused here, whereas GalleryFinal applies it to its own
     * picker screen.
     */
    public static void openGallerySingle(int requestCode, FunctionConfig config, OnHanlderResultCallback callback) {
        open(requestCode, false, callback);
    }

    public static void openCamera(int requestCode, FunctionConfig config, OnHanlderResultCallback callback) {
        open(requestCode, true, callback);
    }

    private static void open(int requestCode, boolean camera, OnHanlderResultCallback resultCallback) {
        callback = resultCallback;
        coreConfig.context.startActivity(new Intent(coreConfig.context, PhotoPickActivity.class)
                .putExtra(PhotoPickActivity.REQUEST_CODE, requestCode)
                .putExtra(PhotoPickActivity.CAMERA, camera)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
