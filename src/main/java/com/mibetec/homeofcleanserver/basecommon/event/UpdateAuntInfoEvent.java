/*
 * Immutable message with one flag, fixed at construction, that says whether the aunt info was
 * updated.
 */
package com.mibetec.homeofcleanserver.basecommon.event;

public class UpdateAuntInfoEvent {

    private boolean isUpdate;

    public boolean isUpdate() {
        return isUpdate;
    }

    public UpdateAuntInfoEvent(boolean isUpdate) {
        this.isUpdate = isUpdate;
    }

}
