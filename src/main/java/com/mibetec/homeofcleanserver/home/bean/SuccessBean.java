/*
 * Gson model whose success field is filled from the JSON key "return".
 */
package com.mibetec.homeofcleanserver.home.bean;

import com.google.gson.annotations.SerializedName;

public class SuccessBean {

    @SerializedName("return")
    private String success;

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }
}
