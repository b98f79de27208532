/*
 * Callback a view model uses to report a tagged completion or a failure.
 */
package com.mibetec.homeclient.base.model;

public interface BaseNavigator {

    void complete(String tag);

    void error();
}
