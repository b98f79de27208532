package com.mibetec.homeclient.base.entity;

/**
 * Answer type of /jf/app/getAppVersion. Nothing calls it or reads a member of it.
 */
public class UpdateEntity {
}
