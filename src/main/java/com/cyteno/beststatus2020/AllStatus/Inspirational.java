/*
 * Defines a StatusList of three fixed inspirational statuses and passes SideView.class, imported
 * from the parent package, as the first argument.
 */
package com.cyteno.beststatus2020.AllStatus;

import com.cyteno.beststatus2020.MyStatus.StatusList;
import com.cyteno.beststatus2020.SideView;

/**
 * Inspirational statuses; back returns to SideView.
 */
public class Inspirational extends StatusList {
    public Inspirational() {
        // Each status holds one line break and keeps a space at both ends.
        super(SideView.class, new String[]{
                " Har girne wala haarta nahi,\nuthne wala hi jeetta hai. ",
                " जो रोज़ थोड़ा आगे बढ़ता है,\nवही एक दिन मंज़िल तक पहुँचता है। ",
                " Small steps every day\nturn into big journeys. "
        });
    }
}
