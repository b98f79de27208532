/*
 * A plain holder for one region: its id, its name and the id of its parent, all public fields that
 * the setters also fill.
 */
package com.mibetec.homeclient.db.entity;

/**
 * A row of the regions table (SQLiteDbHelper.TABLE_REGION).
 */
public class Region {

    public int id;
    public String name;
    public int parentId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }
}
