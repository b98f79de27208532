// Stand-in for ImagePicker (com.lzy.imagepicker): the settings of its picker screen,
// ImageGridActivity, which picks one image through the system.
package com.lzy.imagepicker;

import com.lzy.imagepicker.loader.ImageLoader;
import com.lzy.imagepicker.view.CropImageView;

public class ImagePicker {

    public static final int RESULT_CODE_ITEMS = 1004;
    public static final String EXTRA_RESULT_ITEMS = "extra_result_items";

    private static final ImagePicker INSTANCE = new ImagePicker();

    private boolean showCamera = true;

    public static ImagePicker getInstance() {
        return INSTANCE;
    }

    /** The system's picker draws its own thumbnails, so the loader is not used. */
    public void setImageLoader(ImageLoader imageLoader) {
    }

    /** Whether the camera is offered beside the gallery. */
    public void setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
    }

    public boolean isShowCamera() {
        return showCamera;
    }

    /** The system's picker has no crop step: crop, save shape and style have no effect. */
    public void setCrop(boolean crop) {
    }

    public void setSaveRectangle(boolean saveRectangle) {
    }

    public void setStyle(CropImageView.Style style) {
    }

    /** One image is picked at a time. */
    public void setSelectLimit(int limit) {
    }
}
