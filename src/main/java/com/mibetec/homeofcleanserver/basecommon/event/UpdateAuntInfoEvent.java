package com.mibetec.homeofcleanserver.basecommon.event;

public class UpdateAuntInfoEvent {

    private boolean isUpdate;

    public boolean isUpdate() {
        return isUpdate;
    }

    public void setUpdate(boolean update) {
        isUpdate = update;
    }

    public UpdateAuntInfoEvent(boolean isUpdate) {
        this.isUpdate = isUpdate;
    }

}
