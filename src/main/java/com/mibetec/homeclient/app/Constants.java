/*
 * Shared constants: the preference file name, the keys under which App saves and reads session
 * values, cache keys and the server base address. The fields marked final are fixed at compile
 * time, while the plain static fields from BASE_URL down can be reassigned at run time.
 */
package com.mibetec.homeclient.app;

public class Constants {
    /**
     * Passed to HttpUtils.init in App.onCreate.
     */
    public static final boolean DEBUG = true;
    /**
     * app名
     */
    public static final String APP = "homeclient";

    public static final String KEY_MODE_NIGHT = "mode-night";
    public static final String NIGHT_SKIN = "night.skin";
    /**
     * 忽略的版本信息
     */
    public static final String IGNORE_VERSION = "ignoreVersion";

    /**
     * 用户数据
     */
    public static final String LOGIN_USER = "loginUser";

    /**
     * Holds a LocationBean as JSON, written by resetLocation and read by initUser.
     */
    public static final String USER_LOCATION = "userLocation";

    /**
     * Holds a NaviEnum value; initUser treats a missing key as NORMAL.
     */
    public static final String USER_NAVI = "userNavi";

    public static final String OPEN_ORDER_SOUND = "openOrderSound";

    /**
     * Holds a MyBankBean as JSON, written by resetOffendBank.
     */
    public static final String OFFEND_BANK = "offendBank";

    public static final String CONSTANT_DATA = "constantData";

    /**
     * 阿姨信息
     */
    public static final String AUNT_ID = "aunt_id";
    /**
     * Each AUNT_* key stores one AuntBean field: App writes them in initLoginUser, reads them in
     * initUser and removes all of them in clearLoginUser.
     */
    public static final String AUNT_MONEY = "aunt_money";
    public static final String AUNT_ADDR = "aunt_addr";
    public static final String AUNT_ADCODE = "aunt_adcode";
    public static final String AUNT_AGENT_ID = "aunt_agent_id";
    public static final String AUNT_USERNAME = "aunt_username";
    public static final String AUNT_PASSWORD = "aunt_password";
    public static final String AUNT_PAY_PWD = "aunt_pay_pwd";
    public static final String AUNT_TOKEN = "aunt_token";
    public static final String AUNT_MOBILE = "aunt_mobile";
    public static final String AUNT_ACCEPT_NUM = "aunt_accept_num";
    public static final String AUNT_REFUSE_NUM = "aunt_refuse_num";
    public static final String AUNT_FACE_IMG_URL = "aunt_face_img_url";
    public static final String AUNT_CHECK_STATUS = "aunt_check_status";
    public static final String AUNT_POSITIVE_RATE = "aunt_positive_rate";
    public static final String AUNT_IS_PAYPWD_SET = "aunt_is_paypwd_set";


    //baseUrl
    public static String BASE_URL = "http://api.service.example/";

    /**
     * 视频首页地址
     */
    public static String ONE_HOT_MOVIE = "one_hot_movie";
    /**
     * 视频横幅地址
     */
    public static String BANNER_PIC = "banner_pic";
    /**
     * 横幅里面的内容图片
     */
    public static String BANNER_PIC_DATA = "banner_pic_data";

    /**
     * 期刊内容
     */
    public static String EVERYDAY_CONTENT = "everyday_content";

    /**
     * 趣图
     */
    public static String GANK_CALA = "gank_cala";

    /**
     * 以下为功能性的一些标识
     */
    //判断是否是第一次进入aCollecUrl
    public static String IS_FIRST_COLLECTURL = "isFirstCollectUrl";

    public static String IS_LOGIN = "is_login";

}
