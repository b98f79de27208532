package com.mibetec.homeclient.cloudreader;

/**
 * The binding-variable and property ids that the code uses by name, numbered as DataBinderMapperImpl.InnerBrLookup
 * (the Impl classes use the other ids' numbers as literals).
 */
public class BR {
  public static final int _all = 0;
  public static final int tencentNaviReady = 70;
  public static final int gaodeNaviReady = 156;
  public static final int baiduNaviReady = 204;
}
