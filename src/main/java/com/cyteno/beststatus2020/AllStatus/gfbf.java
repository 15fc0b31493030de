/*
 * Defines a StatusList of three fixed girlfriend and boyfriend statuses and passes SideView.class
 * as the first argument.
 */
package com.cyteno.beststatus2020.AllStatus;

import com.cyteno.beststatus2020.MyStatus.StatusList;
import com.cyteno.beststatus2020.SideView;

/**
 * Girlfriend/boyfriend statuses; back returns to SideView.
 */
public class gfbf extends StatusList {
    public gfbf() {
        // Each status holds one line break and keeps a space at both ends.
        super(SideView.class, new String[]{
                " Tum meri girlfriend hi nahi,\nmeri best friend bhi ho. ",
                " तुम्हारे साथ हर पल\nएक नई कहानी बन जाता है। ",
                " With you, even a simple walk\nfeels like a perfect date. "
        });
    }
}
