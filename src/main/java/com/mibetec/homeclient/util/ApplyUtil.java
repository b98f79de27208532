/*
 * Bill display helpers: sums a BillBean's toMoney, toInterest and toServices into one total, and
 * maps a numeric order status to a Chinese label.
 */
package com.mibetec.homeclient.util;

import com.mibetec.homeclient.apply.bean.BillBean;

public class ApplyUtil {

    /**
     * 还款总额计算
     * @param billBean
     * @return
     */
    public static Double getToMoney(BillBean billBean){
        // Each value is turned into text and parsed back; if a getter returns null, the text is
        // "null" and parsing throws NumberFormatException. For example, 1000 + 50.5 + 10 gives
        // 1060.5.
        return Double.parseDouble(billBean.getToMoney()+"")+
                Double.parseDouble(billBean.getToInterest()+"")+
                Double.parseDouble(billBean.getToServices()+"");


    }

    /**
     * 账单状态
     * @param orderStatus
     * @return
     */
    public static String getOrderStatus(int orderStatus){
        String orderStatusStr;
        switch (orderStatus){
            case 1:
                orderStatusStr="正常";
                break;
            case 2:
                orderStatusStr="逾期";
                break;
            case 3:
                orderStatusStr="催收";
                break;
            case 4:
                orderStatusStr="结清";
                break;
            case 9:
                orderStatusStr="代扣";
                break;
            // Only 1, 2, 3, 4 and 9 have labels, so 0 or 5 to 8 give 未知.
            default:
                orderStatusStr="未知";
        }
        return orderStatusStr;
    }
}
