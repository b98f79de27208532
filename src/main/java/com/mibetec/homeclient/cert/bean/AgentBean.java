package com.mibetec.homeclient.cert.bean;

import android.databinding.Bindable;

import com.mibetec.homeclient.base.bean.BaseBean;

/**
 * An agent the aunt can name in her certification; id goes out as agent_id.
 */
public class AgentBean extends BaseBean {

    public Integer id;
    public String realname;

    public Integer getId() {
        return id;
    }

    @Bindable
    public String getRealname() {
        return realname;
    }
}
