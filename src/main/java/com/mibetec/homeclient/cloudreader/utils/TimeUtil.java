package com.mibetec.homeclient.cloudreader.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers. Times are "yyyy-MM-dd HH:mm:ss", days "yyyy-MM-dd", clock times "HH:mm:ss".
 */
public class TimeUtil {

    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    private static final String DATE = "yyyy-MM-dd";
    private static final String TIME = "HH:mm:ss";

    /**
     * Today as yyyy-MM-dd.
     */
    public static String getData() {
        return getData(DATE);
    }

    /**
     * The current time in the given pattern.
     */
    public static String getData(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
    }

    /**
     * The current clock time as HH:mm:ss.
     */
    public static String getTime() {
        return getData(TIME);
    }

    /**
     * Milliseconds of a yyyy-MM-dd HH:mm:ss time; 0 when it cannot be read.
     */
    public static long farmatTime(String time) {
        try {
            return new SimpleDateFormat(DATE_TIME, Locale.CHINA).parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    public static String formatDate(long millis) {
        return new SimpleDateFormat(DATE, Locale.CHINA).format(new Date(millis));
    }

    public static String formatTime(long millis) {
        return new SimpleDateFormat(TIME, Locale.CHINA).format(new Date(millis));
    }

    public static boolean dateEquals(String a, String b) {
        return a != null && a.equals(b);
    }

    /**
     * Compares two times in the given pattern: above 0 when a is later than b, 0 when equal or
     * unreadable, below 0 when a is earlier.
     */
    public static int dateCompare(String a, String b, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        try {
            return format.parse(a).compareTo(format.parse(b));
        } catch (ParseException e) {
            return 0;
        }
    }
}
