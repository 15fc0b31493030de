package com.cyteno.beststatus2020.MyAds.AppAds;

/**
 * One promoted app of the main screen's grid, as stored under the database node "Appinstall".
 */
public class List_Image {
    String image;
    String url;

    public List_Image() {
    }

    public String getUrl() {
        return url;
    }
}
