/*
 * Defines a StatusList of three fixed sad statuses and passes SideView.class as the first
 * constructor argument.
 */
package com.cyteno.beststatus2020.AllStatus;

import com.cyteno.beststatus2020.MyStatus.StatusList;
import com.cyteno.beststatus2020.SideView;

/**
 * Sad statuses; back returns to SideView.
 */
public class sad extends StatusList {
    public sad() {
        // Each status holds one line break and keeps a space at both ends.
        super(SideView.class, new String[]{
                " Kabhi kabhi chup rehna\nhi sabse bada jawab hota hai. ",
                " दिल टूटा है, हौसला नहीं,\nफिर से मुस्कुराना सीख लेंगे। ",
                " Some days are heavy,\nbut they pass too. "
        });
    }
}
