/*
 * Holds a store's name and image as two strings that their getters and setters pass through
 * unchanged. Either one stays null until set.
 */
package com.lanvarex.madeinindia.model;

/**
 * A store as the store row adapters show it.
 */
public class select_city_model {

    private String store_name;
    private String store_image;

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
}
