package com.mibetec.homeclient.base.entity;

/**
 * Envelope of every aunt.php and index.php answer: {"code":0,"msg":"...","data":...}.
 * code 0: success. 401: token missing, wrong or expired (isTimeout). 1: any other failure, msg says why.
 * aunt_withdraw/createOne also answers 1001 (pay password not set) and 1002 (wrong pay password).
 */
public class Response<T> {

    public static final int SUCCESS = 0;
    public static final int FAIL = 1;
    public static final int TIMEOUT = 401;
    public static final int PAY_PWD_NOT_SET = 1001;
    public static final int PAY_PWD_ERROR = 1002;

    public int code;
    public String msg;
    public T data;

    public boolean isSuccess() {
        return code == SUCCESS;
    }

    public boolean isTimeout() {
        return code == TIMEOUT;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
