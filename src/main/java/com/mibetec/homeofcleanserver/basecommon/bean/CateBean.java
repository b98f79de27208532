package com.mibetec.homeofcleanserver.basecommon.bean;

/**
 * One cell of the personal-center grid: its title and icon.
 */
public class CateBean {

    private String title;
    private int icon;

    public CateBean(String title, int icon) {
        this.title = title;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }
}
