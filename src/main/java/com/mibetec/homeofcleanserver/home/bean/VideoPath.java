/*
 * Holds one public, changeable name string, set when the object is built.
 */
package com.mibetec.homeofcleanserver.home.bean;

public class VideoPath {


    public String name;

    public VideoPath(String name) {
        this.name = name;
    }
}
