/*
 * Defines a StatusList of three fixed love statuses and passes SideView.class as the first
 * constructor argument.
 */
package com.cyteno.beststatus2020.AllStatus;

import com.cyteno.beststatus2020.MyStatus.StatusList;
import com.cyteno.beststatus2020.SideView;

/**
 * Love statuses; back returns to SideView.
 */
public class love extends StatusList {
    public love() {
        // Each status holds one line break and keeps a space at both ends.
        super(SideView.class, new String[]{
                " प्यार वो एहसास है\nजो बिना कहे समझ आ जाए। ",
                " Tera naam likha hai\nmeri har dhadkan par. ",
                " Love is not just a word,\nit is a promise kept every day. "
        });
    }
}
