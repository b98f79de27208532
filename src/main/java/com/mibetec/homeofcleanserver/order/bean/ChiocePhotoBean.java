package com.mibetec.homeofcleanserver.order.bean;

/**
 * A cell of the photo grid: a taken photo (its path) or, with isFile false, the "add" cell.
 */
public class ChiocePhotoBean {

    private String file;
    private boolean isFile;

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public boolean isFile() {
        return isFile;
    }

    public void setFile(boolean isFile) {
        this.isFile = isFile;
    }
}
