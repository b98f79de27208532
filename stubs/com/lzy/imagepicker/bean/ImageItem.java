// Stand-in for ImagePicker's ImageItem (com.lzy.imagepicker): a picked image's file.
package com.lzy.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {
    public String path;
}
