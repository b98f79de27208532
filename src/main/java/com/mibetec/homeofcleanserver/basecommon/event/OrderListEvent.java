/*
 * Immutable message holding one flag, set at construction, that says whether an order list should
 * refresh.
 */
package com.mibetec.homeofcleanserver.basecommon.event;

public class OrderListEvent {

    private boolean shouldRefresh;

    public boolean isShouldRefresh() {
        return shouldRefresh;
    }

    public OrderListEvent(boolean shouldRefresh) {
        this.shouldRefresh = shouldRefresh;
    }

}
