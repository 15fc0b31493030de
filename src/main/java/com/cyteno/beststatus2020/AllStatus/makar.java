/*
 * Defines a StatusList of three fixed Makar Sankranti statuses and passes SideView.class, imported
 * from the parent package, as the first argument.
 */
package com.cyteno.beststatus2020.AllStatus;

import com.cyteno.beststatus2020.MyStatus.StatusList;
import com.cyteno.beststatus2020.SideView;

/**
 * Makar Sankranti statuses; back returns to SideView.
 */
public class makar extends StatusList {
    public makar() {
        // Each status holds one line break and keeps a space at both ends.
        super(SideView.class, new String[]{
                " तिल गुड़ की मिठास, पतंगों का उल्लास,\nमकर संक्रांति मुबारक! ",
                " Patang ki tarah unchi udaan bharo,\nHappy Makar Sankranti! ",
                " May this Makar Sankranti bring\nsweetness and success to your life. "
        });
    }
}
