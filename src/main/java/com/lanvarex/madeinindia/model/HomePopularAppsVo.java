package com.lanvarex.madeinindia.model;

/**
 * A popular app on the home screen; EventFragment only keeps a list of them.
 */
public class HomePopularAppsVo {
}
