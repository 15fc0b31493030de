/*
 * Defines a StatusList of three fixed dosti statuses and passes SideView.class as the first
 * constructor argument to StatusList.
 */
package com.cyteno.beststatus2020.AllStatus;

import com.cyteno.beststatus2020.MyStatus.StatusList;
import com.cyteno.beststatus2020.SideView;

/**
 * Dosti statuses; back returns to SideView.
 */
public class Dosti extends StatusList {
    public Dosti() {
        // Each status holds one line break and keeps a space at both ends.
        super(SideView.class, new String[]{
                " दोस्ती वो रिश्ता है\nजो खून का नहीं, पर दिल का होता है। ",
                " Dost saath ho to\nhar raasta chhota lagta hai. ",
                " A true friend knows your silence\nbetter than your words. "
        });
    }
}
