package com.mibetec.homeclient.base.bean;

/**
 * Update info read by VersionUtil.checkVersion. new_version and min_version are dotted version
 * strings compared part by part (up to three parts). force_update 0 reports an optional update and 1 a
 * forced one. Other values, including null, report none.
 */
public class VersionBean extends BaseBean {

    public Integer id;
    public String new_version;
    public String app_url;
    public String update_desc;
    public Integer force_update;
    public String min_version;
    public Integer app_size;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getNew_version() {
        return new_version;
    }

    public void setNew_version(String new_version) {
        this.new_version = new_version;
    }

    public String getMin_version() {
        return min_version;
    }

    public void setMin_version(String min_version) {
        this.min_version = min_version;
    }

    public String getApp_url() {
        return app_url;
    }

    public void setApp_url(String app_url) {
        this.app_url = app_url;
    }

    public String getUpdate_desc() {
        return update_desc;
    }

    public void setUpdate_desc(String update_desc) {
        this.update_desc = update_desc;
    }

    public Integer getForce_update() {
        return force_update;
    }

    public void setForce_update(Integer force_update) {
        this.force_update = force_update;
    }

    public Integer getApp_size() {
        return app_size;
    }

    public void setApp_size(Integer app_size) {
        this.app_size = app_size;
    }
}
