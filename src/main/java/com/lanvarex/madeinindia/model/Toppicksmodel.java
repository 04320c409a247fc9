/*
 * Holds one top pick: store name, store image and area. All three are strings that their getters
 * and setters store and return unchanged, with no defaults.
 */
package com.lanvarex.madeinindia.model;

/**
 * A top pick: the store and its area.
 */
public class Toppicksmodel {

    private String store_name;
    private String store_image;
    private String area;

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getStore_image() {
        return store_image;
    }

    public void setStore_image(String store_image) {
        this.store_image = store_image;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }
}
