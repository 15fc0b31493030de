/*
 * Defines a StatusList of three fixed royal statuses and passes SideView.class as the first
 * constructor argument to StatusList.
 */
package com.cyteno.beststatus2020.AllStatus;

import com.cyteno.beststatus2020.MyStatus.StatusList;
import com.cyteno.beststatus2020.SideView;

/**
 * Royal statuses; back returns to SideView.
 */
public class Royal extends StatusList {
    public Royal() {
        // Each status holds one line break and keeps a space at both ends.
        super(SideView.class, new String[]{
                " Hum royal hain,\nisliye andaaz bhi shahi rakhte hain. ",
                " राजा वो नहीं जो तख़्त पर बैठे,\nराजा वो है जो दिलों पर राज करे। ",
                " Born to stand out,\nnot to fit in. Royal by nature. "
        });
    }
}
