/*
 * Defines a StatusList of three fixed friendship statuses and passes SideView.class, imported from
 * the parent package, as the first argument.
 */
package com.cyteno.beststatus2020.AllStatus;

import com.cyteno.beststatus2020.MyStatus.StatusList;
import com.cyteno.beststatus2020.SideView;

/**
 * Friendship statuses; back returns to SideView.
 */
public class friendship extends StatusList {
    public friendship() {
        // Each status holds one line break and keeps a space at both ends.
        super(SideView.class, new String[]{
                " Friendship is the only bond\nthat grows stronger with time. ",
                " यारी हो तो ऐसी,\nजो हर मुश्किल में साथ निभाए। ",
                " Friendship Day pe bas itna kehna hai,\ntum jaisa dost mila, kismat achhi hai. "
        });
    }
}
