/*
 * Defines a StatusList of three fixed Shivratri statuses and passes SideView.class, imported from
 * the parent package, as the first argument.
 */
package com.cyteno.beststatus2020.AllStatus;

import com.cyteno.beststatus2020.MyStatus.StatusList;
import com.cyteno.beststatus2020.SideView;

/**
 * Shivratri statuses; back returns to SideView.
 */
public class ShivratriStatus extends StatusList {
    public ShivratriStatus() {
        // Each status holds one line break and keeps a space at both ends.
        super(SideView.class, new String[]{
                " हर हर महादेव!\nमहाशिवरात्रि की हार्दिक शुभकामनाएँ। ",
                " Bhole ki bhakti mein\nmann ko mile shanti. Happy Mahashivratri! ",
                " May Lord Shiva bless you\nwith strength, peace and happiness. "
        });
    }
}
