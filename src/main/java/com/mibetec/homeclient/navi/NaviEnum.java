package com.mibetec.homeclient.navi;

/**
 * Navigation choices, stored as their value under "userNavi". NORMAL hands the address to whatever
 * map the system offers; the others start that app's route planning.
 */
public enum NaviEnum {

    NORMAL(0, "默认导航"),
    BAIDU(1, "百度地图"),
    GAODE(2, "高德地图"),
    TENCENT(3, "腾讯地图");

    private int value;
    private String name;

    NaviEnum(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public int getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    /**
     * An unknown value reads as NORMAL.
     */
    public static String getNaviName(int value) {
        for (NaviEnum navi : values()) {
            if (navi.value == value) {
                return navi.name;
            }
        }
        return NORMAL.name;
    }
}
