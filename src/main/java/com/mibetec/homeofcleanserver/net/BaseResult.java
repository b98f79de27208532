/*
 * Holds the server's success flag as text, and only the exact value "1" counts as success.
 */
package com.mibetec.homeofcleanserver.net;

public class BaseResult {
    String success;

    public boolean isSuccess() {
        return success != null && "1".equals(success);
    }

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }
}
