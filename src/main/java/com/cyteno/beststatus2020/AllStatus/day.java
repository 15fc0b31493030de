/*
 * Defines a StatusList of three fixed good-day statuses and passes SideView.class as the first
 * argument.
 */
package com.cyteno.beststatus2020.AllStatus;

import com.cyteno.beststatus2020.MyStatus.StatusList;
import com.cyteno.beststatus2020.SideView;

/**
 * Daily good-day statuses; back returns to SideView.
 */
public class day extends StatusList {
    public day() {
        // Each status holds one line break and keeps a space at both ends.
        super(SideView.class, new String[]{
                " Good day! Aaj ka din\naapke liye khushiyan laaye. ",
                " हर नया दिन\nएक नया मौका है। ",
                " Start the day with a smile,\nthe rest will follow. "
        });
    }
}
