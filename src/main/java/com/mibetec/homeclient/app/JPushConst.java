/*
 * String constants for JPush messaging: two names the app defines for its own receiver broadcast
 * and the message data it carries, and the JPush SDK intent action names for each kind of push
 * event, such as a message, a notification, registration or a connection change.
 */
package com.mibetec.homeclient.app;

public class JPushConst {

    /**
     * 极光推送接收广播标识
     */
    public static final String JPUSH_RECEIVER = "jpushReceive";

    /**
     * 极光消息推送进来的数据
     */
    public static final String JPUSH_MESSAGE = "jpushMessage";

    /**
     * 极光推送分为几种类别
     */
    public static final String JPUSH_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String JPUSH_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String JPUSH_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String JPUSH_NOTIFICATION_CLICK = "cn.jpush.android.intent.NOTIFICATION_CLICK_ACTION";
    public static final String JPUSH_REGISTRATION = "cn.jpush.android.intent.REGISTRATION";
    public static final String JPUSH_CONNECTION = "cn.jpush.android.intent.CONNECTION";

}
