package com.mibetec.homeofcleanserver.basecommon.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /**
     * Formats a time in epoch seconds, e.g. "1546300800", as "2019-01-01 08:00" (local time). Text that
     * is no number is returned as it is.
     */
    public static String getStrToTime(String seconds) {
        try {
            long time = Long.parseLong(seconds.trim()) * 1000;
            return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(time));
        } catch (NumberFormatException | NullPointerException e) {
            return seconds;
        }
    }
}
