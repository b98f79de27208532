package com.mibetec.homeclient.apply.bean;

import android.databinding.BaseObservable;

/**
 * A row of applyFormList: one form of the application. applyId is the form's id for applyForm;
 * tableName "apply" opens the card form, "base" the basic form; write is true once it was saved.
 * MapUtil fills it through the setters, which therefore take boxed types.
 */
public class FormBean extends BaseObservable {

    public String name;
    public String applyId;
    public String tableName;
    public Boolean write;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public Boolean getWrite() {
        return write;
    }

    public void setWrite(Boolean write) {
        this.write = write;
    }
}
