/*
 * Defines a StatusList of three fixed best statuses and passes SideView.class as the first
 * constructor argument.
 */
package com.cyteno.beststatus2020.AllStatus;

import com.cyteno.beststatus2020.MyStatus.StatusList;
import com.cyteno.beststatus2020.SideView;

/**
 * Best statuses; back returns to SideView.
 */
public class Best extends StatusList {
    public Best() {
        // Each status holds one line break and keeps a space at both ends.
        super(SideView.class, new String[]{
                " Best din wahi hota hai\njab apne saath hote hain. ",
                " सबसे अच्छा स्टेटस वही,\nजो दिल से लिखा जाए। ",
                " Be the best version of you,\nnot a copy of someone else. "
        });
    }
}
