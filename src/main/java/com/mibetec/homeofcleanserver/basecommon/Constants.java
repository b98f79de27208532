/*
 * Holds static string constants that other classes in the app share.
 */
package com.mibetec.homeofcleanserver.basecommon;

public class Constants {

    public static final String MLAT = "";
    public static final String MLNG = "";

    //首页轮播图id
    public static final String BANNER_ID = "1";

}
