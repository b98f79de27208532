package com.mibetec.homeclient.util;

/**
 * Input rules of the login and password screens.
 */
public class RegUtil {

    /**
     * A mainland mobile number: 11 digits starting with 1 and a second digit of 3 to 9.
     */
    public static boolean isMobile(String mobile) {
        return mobile != null && mobile.matches("^1[3-9]\\d{9}$");
    }

    /**
     * A login password: 6 to 16 letters or digits.
     */
    public static boolean isPassword(String password) {
        return password != null && password.matches("^[A-Za-z0-9]{6,16}$");
    }
}
