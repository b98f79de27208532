// Stand-in for ImagePicker's CropImageView (com.lzy.imagepicker): only its crop shapes are used.
package com.lzy.imagepicker.view;

public class CropImageView {

    public enum Style {
        RECTANGLE
    }
}
