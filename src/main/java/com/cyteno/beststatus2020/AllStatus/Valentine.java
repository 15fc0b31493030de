/*
 * Defines a StatusList of three fixed Valentine's Day statuses and passes SideView.class, imported
 * from the parent package, as the first argument.
 */
package com.cyteno.beststatus2020.AllStatus;

import com.cyteno.beststatus2020.MyStatus.StatusList;
import com.cyteno.beststatus2020.SideView;

/**
 * Valentine's Day statuses; back returns to SideView.
 */
public class Valentine extends StatusList {
    public Valentine() {
        // Each status holds one line break and keeps a space at both ends.
        super(SideView.class, new String[]{
                " Happy Valentine's Day to the one\nwho makes every day special. ",
                " तुम साथ हो तो\nहर दिन वैलेंटाइन डे है। ",
                " Is Valentine's Day pe bas itna kehna hai,\ntum ho to sab kuch hai. "
        });
    }
}
