/*
 * Holds one message's title, content and time; the getters are @Bindable so layouts can read them,
 * and with no setters the public fields are filled directly.
 */
package com.mibetec.homeclient.me.bean;

import android.databinding.Bindable;

import com.mibetec.homeclient.base.bean.BaseBean;

/**
 * A message to the aunt; time is "yyyy-MM-dd HH:mm:ss".
 */
public class MessageBean extends BaseBean {

    public String title;
    public String content;
    public String time;

    @Bindable
    public String getTitle() {
        return title;
    }

    @Bindable
    public String getContent() {
        return content;
    }

    @Bindable
    public String getTime() {
        return time;
    }
}
