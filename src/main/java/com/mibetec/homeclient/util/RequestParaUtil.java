package com.mibetec.homeclient.util;

import com.alibaba.fastjson.JSON;

import java.util.Map;

public class RequestParaUtil {

    /**
     * The "q" parameter of the /jf calls: the map as a JSON object.
     */
    public static String buildReqPara(Map map) {
        return JSON.toJSONString(map);
    }
}
