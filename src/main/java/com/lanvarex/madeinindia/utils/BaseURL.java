package com.lanvarex.madeinindia.utils;

/**
 * Addresses of the app's server. BASE_URL points at the server on this machine (the stand-in in
 * stubs/server listens there); every other address is built on it.
 */
public class BaseURL {

    public static final String BASE_URL = "http://127.0.0.1:8089/";

    public static final String showevent = BASE_URL + "showevent";

    public static final String IMG_CATEGORY_URL = BASE_URL + "uploads/";
}
