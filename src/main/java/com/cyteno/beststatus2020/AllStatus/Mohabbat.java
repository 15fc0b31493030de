/*
 * Defines a StatusList of three fixed mohabbat statuses and passes SideView.class, imported from
 * the parent package, as the first argument.
 */
package com.cyteno.beststatus2020.AllStatus;

import com.cyteno.beststatus2020.MyStatus.StatusList;
import com.cyteno.beststatus2020.SideView;

/**
 * Mohabbat statuses; back returns to SideView.
 */
public class Mohabbat extends StatusList {
    public Mohabbat() {
        // Each status holds one line break and keeps a space at both ends.
        super(SideView.class, new String[]{
                " मोहब्बत में शर्तें नहीं होतीं,\nबस एक दूसरे का साथ होता है। ",
                " Teri mohabbat ne sikhaya\nki intezaar bhi meetha hota hai. ",
                " Mohabbat lafzon ki mohtaaj nahi,\naankhein sab keh deti hain. "
        });
    }
}
