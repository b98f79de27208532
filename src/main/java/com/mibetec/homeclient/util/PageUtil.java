/*
 * Paging constants: rows per page and the no-more-data message.
 */
package com.mibetec.homeclient.util;

public class PageUtil {
/*
* 一页多少数据
* */
    public static Integer ROWS=10;

    public static String NO_MORE_DATA="没有更多数据了~";

}
