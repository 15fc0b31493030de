/*
 * Defines a StatusList of three fixed motivational statuses and passes SideView.class as the first
 * constructor argument.
 */
package com.cyteno.beststatus2020.AllStatus;

import com.cyteno.beststatus2020.MyStatus.StatusList;
import com.cyteno.beststatus2020.SideView;

/**
 * Motivational statuses; back returns to SideView.
 */
public class motivational extends StatusList {
    public motivational() {
        // Each status holds one line break and keeps a space at both ends.
        super(SideView.class, new String[]{
                " Haar mat maano,\nkoshish karte raho. ",
                " मेहनत इतनी करो\nकि किस्मत भी साथ देने लगे। ",
                " Keep going, even slowly;\nevery step still counts. "
        });
    }
}
