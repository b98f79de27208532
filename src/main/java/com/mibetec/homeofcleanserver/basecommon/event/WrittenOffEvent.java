/*
 * Carries one flag over EventBus. When it is true, MainActivity.writtenOff clears the stored aunt
 * id and returns to the login screen.
 */
package com.mibetec.homeofcleanserver.basecommon.event;

public class WrittenOffEvent {

    private boolean isWrittenOff;

    public boolean isWrittenOff() {
        return isWrittenOff;
    }

    public void setWrittenOff(boolean writtenOff) {
        isWrittenOff = writtenOff;
    }

    public WrittenOffEvent(boolean isWrittenOff) {
        this.isWrittenOff = isWrittenOff;
    }

}
