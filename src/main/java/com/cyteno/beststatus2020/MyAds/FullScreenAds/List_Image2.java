package com.cyteno.beststatus2020.MyAds.FullScreenAds;

/**
 * One slide of a hub's image slider: the image shown and the url a tap opens.
 */
public class List_Image2 {
    String image;
    String url;
}
