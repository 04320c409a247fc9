package com.lanvarex.madeinindia.model;

/**
 * A bank offer row: the bank and its offer image.
 */
public class HomeCategoryVo {

    private String bank_name;
    private String bankoffer_image;

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getBankoffer_image() {
        return bankoffer_image;
    }

    public void setBankoffer_image(String bankoffer_image) {
        this.bankoffer_image = bankoffer_image;
    }
}
