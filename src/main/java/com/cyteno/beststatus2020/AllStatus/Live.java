/*
 * Defines a StatusList of three fixed live-life statuses and passes SideView.class as the first
 * constructor argument.
 */
package com.cyteno.beststatus2020.AllStatus;

import com.cyteno.beststatus2020.MyStatus.StatusList;
import com.cyteno.beststatus2020.SideView;

/**
 * Live-life statuses; back returns to SideView.
 */
public class Live extends StatusList {
    public Live() {
        // Each status holds one line break and keeps a space at both ends.
        super(SideView.class, new String[]{
                " Jee bhar ke jiyo,\nkal kisne dekha hai. ",
                " आज में जियो,\nकल की चिंता कल पर छोड़ो। ",
                " Live a little, laugh a lot,\nand enjoy every sunrise you get. "
        });
    }
}
