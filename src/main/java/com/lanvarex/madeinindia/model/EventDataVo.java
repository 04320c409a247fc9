/*
 * Holds one event as thirteen strings, each with a getter and setter that pass the value through
 * unchanged. The field names match the keys of the event JSON that EventFragmentTest serves, from
 * event_name to event_image, so every value arrives under its own name. EventListAdapter reads the
 * name, start date, price and image, and EventBannerListAdapter reads only the image. The detail
 * screen receives the name and description.
 */
package com.lanvarex.madeinindia.model;

/**
 * One event from the showevent response, as EventFragment reads it.
 */
public class EventDataVo {

    private String event_name;
    private String event_id;
    private String event_contact_number;
    /**
     * Dates stay as the server's text; EventListAdapter shows the start date as it is, and nothing
     * here checks that the end date follows the start.
     */
    private String event_start_date;
    private String event_end_date;
    private String event_store_id;
    private String event_custom_url;
    /**
     * EventFragmentTest shows this value reaching EventActivty as the "eventdes" extra when its
     * row is tapped.
     */
    private String event_description;
    private String event_tag;
    /**
     * Price is text and is shown unchanged; event_price_type is stored separately, and no code
     * shown here combines the two.
     */
    private String event_price;
    private String event_price_type;
    private String event_color;
    /**
     * A file name only: both adapters put IMG_CATEGORY_URL in front of it to build the image
     * address.
     */
    private String event_image;

    public String getEvent_name() {
        return event_name;
    }

    public void setEvent_name(String event_name) {
        this.event_name = event_name;
    }

    public String getEvent_id() {
        return event_id;
    }

    public void setEvent_id(String event_id) {
        this.event_id = event_id;
    }

    public String getEvent_contact_number() {
        return event_contact_number;
    }

    public void setEvent_contact_number(String event_contact_number) {
        this.event_contact_number = event_contact_number;
    }

    public String getEvent_start_date() {
        return event_start_date;
    }

    public void setEvent_start_date(String event_start_date) {
        this.event_start_date = event_start_date;
    }

    public String getEvent_end_date() {
        return event_end_date;
    }

    public void setEvent_end_date(String event_end_date) {
        this.event_end_date = event_end_date;
    }

    public String getEvent_store_id() {
        return event_store_id;
    }

    public void setEvent_store_id(String event_store_id) {
        this.event_store_id = event_store_id;
    }

    public String getEvent_custom_url() {
        return event_custom_url;
    }

    public void setEvent_custom_url(String event_custom_url) {
        this.event_custom_url = event_custom_url;
    }

    public String getEvent_description() {
        return event_description;
    }

    public void setEvent_description(String event_description) {
        this.event_description = event_description;
    }

    public String getEvent_tag() {
        return event_tag;
    }

    public void setEvent_tag(String event_tag) {
        this.event_tag = event_tag;
    }

    public String getEvent_price() {
        return event_price;
    }

    public void setEvent_price(String event_price) {
        this.event_price = event_price;
    }

    public String getEvent_price_type() {
        return event_price_type;
    }

    public void setEvent_price_type(String event_price_type) {
        this.event_price_type = event_price_type;
    }

    public String getEvent_color() {
        return event_color;
    }

    public void setEvent_color(String event_color) {
        this.event_color = event_color;
    }

    public String getEvent_image() {
        return event_image;
    }

    public void setEvent_image(String event_image) {
        this.event_image = event_image;
    }
}
