/*
 * Holds one store offer: store name, store images and offer name as strings. Each has a getter and
 * setter that pass the value through with no checks, and each stays null until set.
 */
package com.lanvarex.madeinindia.model;

/**
 * A store offer row.
 */
public class Offermodel {

    private String store_name;
    private String store_images;
    private String offer_name;

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getStore_images() {
        return store_images;
    }

    public void setStore_images(String store_images) {
        this.store_images = store_images;
    }

    public String getOffer_name() {
        return offer_name;
    }

    public void setOffer_name(String offer_name) {
        this.offer_name = offer_name;
    }
}
