package com.lanvarex.madeinindia.model;

/**
 * A store review; the rating is kept as the text that the row shows.
 */
public class Review_model {

    private String store_name;
    private String review_desc;
    private String rating;

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getReview_desc() {
        return review_desc;
    }

    public void setReview_desc(String review_desc) {
        this.review_desc = review_desc;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }
}
