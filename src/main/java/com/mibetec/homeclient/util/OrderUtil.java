/*
 * Derives an order status from a scheduled service time and formats the span between two
 * timestamps. formatOrderStatusByServiceTime compares the service time with today's date and clock
 * time through TimeUtil. It returns the status code of OrderEnum.S3 or S4, or the incoming status
 * when neither case applies. getTranslateTime parses both timestamps and spells out the difference
 * in hours, minutes and seconds.
 */
package com.mibetec.homeclient.util;

import android.text.TextUtils;

import com.mibetec.homeclient.cloudreader.utils.TimeUtil;
import com.mibetec.homeclient.enums.OrderEnum;

import java.text.SimpleDateFormat;
import java.util.Date;

public class OrderUtil {

    public static int formatOrderStatusByServiceTime(int orderStatus ,String serviceTime) {
        int returnStatus = orderStatus;
        if (TextUtils.isEmpty(serviceTime)) return orderStatus;
        String nowDay = TimeUtil.getData();
        long serviceTime00 = TimeUtil.farmatTime(serviceTime);
        String serviceDay = TimeUtil.formatDate(serviceTime00);
        boolean isToday = TimeUtil.dateEquals(nowDay, serviceDay);
        if (isToday) {
            //服务时间是今天
            String nowTime = TimeUtil.getTime();
            String serviceTime2 = TimeUtil.formatTime(serviceTime00);
            // On the same day only the clock times are compared: a positive difference gives S3,
            // and zero or negative gives S4.
            int diff = TimeUtil.dateCompare(serviceTime2, nowTime, "HH:mm:ss");
            if (diff > 0) {//还未到服务时间
                returnStatus = Integer.parseInt(OrderEnum.S3.getOrderStatus());
            } else {
                //已经过了接单时间
                returnStatus = Integer.parseInt(OrderEnum.S4.getOrderStatus());
            }
        } else {
            //当前时间比服务时间早吗？
            int diffServiceDay = TimeUtil.dateCompare(nowDay, serviceDay, "yyyy-MM-dd");
            // On a different day the status becomes S4 only when dateCompare of today against the
            // service day is positive; otherwise the incoming status is kept.
            if (diffServiceDay > 0) {
                //已经过了接单日期了
                returnStatus = Integer.parseInt(OrderEnum.S4.getOrderStatus());
            }
        }
        return returnStatus;
    }


    /**
     * 计算历时
     *
     * @param endStr
     * @param startStr
     * @return
     */
    public static String getTranslateTime(String endStr, String startStr) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date end = simpleDateFormat.parse(endStr);
            Date start = simpleDateFormat.parse(startStr);
            // Days are not split out, so hours can exceed 24. For example, 5025000 ms gives 1
            // hour, 23 minutes and 45 seconds, which is "1小时23分45秒".
            long diff = end.getTime() - start.getTime();//这样得到的差值是毫秒级别

            long hours = diff/(1000* 60 * 60);
            long minutes = (diff-hours*(1000* 60 * 60))/(1000* 60);
            long seconds = (diff-hours*(1000* 60 * 60)-minutes*(1000*60))/1000;

            StringBuffer sb=new StringBuffer();
            // A zero hour or minute part is omitted, but seconds always appear, so 45 s gives
            // "45秒". An end before the start drops hours and minutes, so -5000 ms gives "-5秒".
            if(hours>0){
                sb.append(hours+"小时");
            }
            if(minutes>0){
               sb.append(minutes+"分");
            }
            sb.append(seconds+"秒");
            return sb.toString();
        } catch (Exception e) {
            // Null or unparsable text in either argument returns "".
            e.printStackTrace();
            return "";
        }
    }
}
