/*
 * Defines a StatusList of three fixed romantic statuses and passes SideView.class as the first
 * argument.
 */
package com.cyteno.beststatus2020.AllStatus;

import com.cyteno.beststatus2020.MyStatus.StatusList;
import com.cyteno.beststatus2020.SideView;

/**
 * Romantic statuses; back returns to SideView.
 */
public class romantic extends StatusList {
    public romantic() {
        // Each status holds one line break and keeps a space at both ends.
        super(SideView.class, new String[]{
                " Tumhari muskurahat\nmeri sabse pyari aadat hai. ",
                " चाँद भी शरमा जाए,\nजब तुम मुस्कुराओ। ",
                " Holding your hand\nfeels like coming home. "
        });
    }
}
