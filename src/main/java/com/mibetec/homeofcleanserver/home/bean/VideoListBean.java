package com.mibetec.homeofcleanserver.home.bean;

/**
 * A video tutorial: its name and its picture under /attachs/.
 */
public class VideoListBean {

    private String name;
    private String photo;

    public String getName() {
        return name;
    }

    public String getPhoto() {
        return photo;
    }
}
