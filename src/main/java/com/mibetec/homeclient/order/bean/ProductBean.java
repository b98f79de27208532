/*
 * Describes the service item nested in an order, with one field per response key and a getter and
 * setter for each. It extends BaseObservable and marks getters @Bindable so data binding can refer
 * to them. The setters never call notifyPropertyChanged, so a bound view shows a changed value
 * only when the binding reads the object again, as the detail screen does by setting its bean
 * again.
 */
package com.mibetec.homeclient.order.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.math.BigDecimal;

/**
 * 服务项目
 */

public class ProductBean extends BaseObservable {

    public Integer product_id;
    public String product_name;
    public String spec_ids;
    public String spec_name;
    public String attrs_ids;
    public String attrs_name;
    public Integer times;
    public Integer thumb_img_id;
    /**
     * The detail screen loads this with Glide, center-cropped to 150 by 150 pixels.
     */
    public String thumb_img_url;
    public Integer aunt_gain;
    /**
     * The prices are BigDecimal so decimal amounts stay exact, while OrderBean carries its own
     * all_price as a String.
     */
    public BigDecimal all_price;
    public BigDecimal total_price;
    public Integer total_hours;
    public Integer aunt_number;

    public Integer getProduct_id() {
        return product_id;
    }

    public void setProduct_id(Integer product_id) {
        this.product_id = product_id;
    }

    @Bindable
    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    @Bindable
    public String getSpec_ids() {
        return spec_ids;
    }

    public void setSpec_ids(String spec_ids) {
        this.spec_ids = spec_ids;
    }

    @Bindable
    public String getSpec_name() {
        return spec_name;
    }

    public void setSpec_name(String spec_name) {
        this.spec_name = spec_name;
    }

    @Bindable
    public String getAttrs_ids() {
        return attrs_ids;
    }

    public void setAttrs_ids(String attrs_ids) {
        this.attrs_ids = attrs_ids;
    }

    @Bindable
    public String getAttrs_name() {
        return attrs_name;
    }

    public void setAttrs_name(String attrs_name) {
        this.attrs_name = attrs_name;
    }

    public Integer getTimes() {
        return times;
    }

    public void setTimes(Integer times) {
        this.times = times;
    }

    public Integer getThumb_img_id() {
        return thumb_img_id;
    }

    public void setThumb_img_id(Integer thumb_img_id) {
        this.thumb_img_id = thumb_img_id;
    }

    @Bindable
    public String getThumb_img_url() {
        return thumb_img_url;
    }

    public void setThumb_img_url(String thumb_img_url) {
        this.thumb_img_url = thumb_img_url;
    }

    public Integer getAunt_gain() {
        return aunt_gain;
    }

    public void setAunt_gain(Integer aunt_gain) {
        this.aunt_gain = aunt_gain;
    }

    public BigDecimal getAll_price() {
        return all_price;
    }

    public void setAll_price(BigDecimal all_price) {
        this.all_price = all_price;
    }

    public BigDecimal getTotal_price() {
        return total_price;
    }

    public void setTotal_price(BigDecimal total_price) {
        this.total_price = total_price;
    }

    public Integer getTotal_hours() {
        return total_hours;
    }

    public void setTotal_hours(Integer total_hours) {
        this.total_hours = total_hours;
    }

    public Integer getAunt_number() {
        return aunt_number;
    }

    public void setAunt_number(Integer aunt_number) {
        this.aunt_number = aunt_number;
    }
}
