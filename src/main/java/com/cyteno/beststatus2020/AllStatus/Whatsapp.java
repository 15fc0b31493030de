/*
 * Defines a StatusList of three fixed WhatsApp statuses and passes SideView.class as the first
 * constructor argument to StatusList.
 */
package com.cyteno.beststatus2020.AllStatus;

import com.cyteno.beststatus2020.MyStatus.StatusList;
import com.cyteno.beststatus2020.SideView;

/**
 * WhatsApp statuses; back returns to SideView.
 */
public class Whatsapp extends StatusList {
    public Whatsapp() {
        // Each status holds one line break and keeps a space at both ends.
        super(SideView.class, new String[]{
                " Online hoon par busy hoon,\nzaroori ho to call karna. ",
                " मेरा स्टेटस ही मेरा मूड है,\nपढ़ लो और समझ लो। ",
                " Available for good vibes only,\nnegativity please stay offline. "
        });
    }
}
