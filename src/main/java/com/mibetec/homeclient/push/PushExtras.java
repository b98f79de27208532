package com.mibetec.homeclient.push;

/**
 * The JSON extras of a JPush message. push_type "authSuccess" reports a passed certification; a
 * non-empty sound marks a new order.
 */
public class PushExtras {

    private String push_type;
    private String sound;

    public String getPush_type() {
        return push_type;
    }

    public String getSound() {
        return sound;
    }
}
