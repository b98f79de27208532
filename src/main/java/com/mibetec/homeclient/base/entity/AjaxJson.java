package com.mibetec.homeclient.base.entity;

import java.util.List;
import java.util.Map;

/**
 * Answer of the /jf loan API: {"success":true,"msg":"...","obj":...,"datas":[...]}. obj holds a list of
 * rows (maps) for list calls, the saved form for saveApplyForm.
 */
public class AjaxJson {

    public boolean success;
    public String msg;
    public Object obj;
    public List<Map> datas;

    public Object getObj() {
        return obj;
    }

    public List<Map> getDatas() {
        return datas;
    }
}
