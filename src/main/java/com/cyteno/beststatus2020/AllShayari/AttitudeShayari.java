/*
 * Defines a StatusList of three fixed attitude shayari and passes AllShayariHome.class as the
 * first constructor argument.
 */
package com.cyteno.beststatus2020.AllShayari;

import com.cyteno.beststatus2020.MyStatus.StatusList;

/**
 * Attitude shayari; back returns to AllShayariHome.
 */
public class AttitudeShayari extends StatusList {
    public AttitudeShayari() {
        // Each entry holds one line break and keeps a space at both ends.
        super(AllShayariHome.class, new String[]{
                " हम वो नहीं जो झुक जाएँ,\nहम वो हैं जो राह बनाएँ। ",
                " Apni pehchaan khud banayi hai,\nkisi ki meherbani nahi. ",
                " Style apna alag hai,\nisliye log thoda jalte hain. "
        });
    }
}
