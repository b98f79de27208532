package com.mibetec.homeclient.widget.bean;

import com.mibetec.homeclient.base.bean.BaseBean;

/**
 * One row of CustomChooseFromListDialog: an id and the text shown.
 */
public class ChooseFromListBean extends BaseBean {

    private String id;
    private String text;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
