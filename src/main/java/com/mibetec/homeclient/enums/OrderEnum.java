/*
 * Maps the order status codes "1" to "7" to display names, and looks up a display name from a
 * status code string.
 */
package com.mibetec.homeclient.enums;

public enum OrderEnum {
    //1->待接单 2->接单成功 3->待服务 4->服务中 5->待确认 6->已完成 7->已结算
    S1("1","待接单"),
    S2("2","接单成功"),
    S3("3","待服务"),
    S4("4","服务中"),
    S5("5","待确认"),
    S6("6","已完成"),
    S7("7","已结算"),
    ;
    public String orderStatus;
    public String name;

    private OrderEnum(String orderStatus, String name) {
        this.orderStatus = orderStatus;
        this.name = name;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Scans the constants in declaration order and compares with equals, so status "3" yields S3's
     * name. A null or unknown status matches nothing and returns an empty string. The public
     * fields and setters let the codes be changed at run time, which changes what this lookup
     * returns everywhere.
     */
    public static String getNameByStatus(String status) {
        for (OrderEnum s : OrderEnum.values()) {
            if (s.getOrderStatus().equals(status)) {
                return s.getName();
            }
        }
        return "";
    }
}
