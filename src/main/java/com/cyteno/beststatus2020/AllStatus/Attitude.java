/*
 * Defines a StatusList of three fixed attitude statuses and passes SideView.class, imported from
 * the parent package, as the first constructor argument.
 */
package com.cyteno.beststatus2020.AllStatus;

import com.cyteno.beststatus2020.MyStatus.StatusList;
import com.cyteno.beststatus2020.SideView;

/**
 * Attitude statuses; back returns to SideView.
 */
public class Attitude extends StatusList {
    public Attitude() {
        // Each status holds one line break and keeps a space at both ends.
        super(SideView.class, new String[]{
                " Main apni duniya ka raja hoon,\nbaaki sab bas mehmaan hain. ",
                " मेरी खामोशी को कमजोरी मत समझना,\nतूफ़ान भी आने से पहले शांत रहता है। ",
                " I don't compete with anyone,\nI just try to be better than yesterday. "
        });
    }
}
