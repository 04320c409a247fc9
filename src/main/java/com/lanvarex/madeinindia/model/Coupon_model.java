/*
 * Holds one coupon as four strings, each with a getter and setter that store or return it
 * unchanged, with no checks. Any field stays null until it is set.
 */
package com.lanvarex.madeinindia.model;

/**
 * A coupon with its image, description and end date.
 */
public class Coupon_model {

    private String coupon_name;
    private String coupon_image;
    private String description;
    /**
     * The end date is kept as text and is never parsed here, so any comparison of dates must parse
     * it first.
     */
    private String end_date;

    public String getCoupon_name() {
        return coupon_name;
    }

    public void setCoupon_name(String coupon_name) {
        this.coupon_name = coupon_name;
    }

    public String getCoupon_image() {
        return coupon_image;
    }

    public void setCoupon_image(String coupon_image) {
        this.coupon_image = coupon_image;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }
}
