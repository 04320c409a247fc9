package com.lanvarex.madeinindia.model;

/**
 * An app category: its logo file and the link that CategoryWebview opens.
 */
public class Category_Model {

    private String app_logo;
    private String app_link;

    public String getApp_logo() {
        return app_logo;
    }

    public void setApp_logo(String app_logo) {
        this.app_logo = app_logo;
    }

    public String getApp_link() {
        return app_link;
    }

    public void setApp_link(String app_link) {
        this.app_link = app_link;
    }
}
