/*
 * Defines a StatusList of three fixed quote statuses and passes SideView.class as the first
 * constructor argument.
 */
package com.cyteno.beststatus2020.AllStatus;

import com.cyteno.beststatus2020.MyStatus.StatusList;
import com.cyteno.beststatus2020.SideView;

/**
 * Quote statuses; back returns to SideView.
 */
public class Quotes extends StatusList {
    public Quotes() {
        // Each status holds one line break and keeps a space at both ends.
        super(SideView.class, new String[]{
                " A calm mind\nsolves problems faster than an angry one. ",
                " अच्छी सोच रखो,\nरास्ते अपने आप आसान होंगे। ",
                " Waqt sabka aata hai,\nbas sabr rakhna padta hai. "
        });
    }
}
