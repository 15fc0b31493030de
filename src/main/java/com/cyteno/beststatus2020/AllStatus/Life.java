/*
 * Defines a StatusList of three fixed life statuses and passes SideView.class as the first
 * constructor argument.
 */
package com.cyteno.beststatus2020.AllStatus;

import com.cyteno.beststatus2020.MyStatus.StatusList;
import com.cyteno.beststatus2020.SideView;

/**
 * Life statuses; back returns to SideView.
 */
public class Life extends StatusList {
    public Life() {
        // Each status holds one line break and keeps a space at both ends.
        super(SideView.class, new String[]{
                " ज़िंदगी छोटी है,\nइसे शिकायतों में मत गँवाओ। ",
                " Life ek chai ki tarah hai,\nthodi kadak, thodi meethi. ",
                " Life gets easier\nwhen you stop comparing it with others. "
        });
    }
}
