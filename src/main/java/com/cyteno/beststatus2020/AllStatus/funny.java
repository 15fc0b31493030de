/*
 * Defines a StatusList of three fixed funny statuses and passes SideView.class as the first
 * constructor argument.
 */
package com.cyteno.beststatus2020.AllStatus;

import com.cyteno.beststatus2020.MyStatus.StatusList;
import com.cyteno.beststatus2020.SideView;

/**
 * Funny statuses; back returns to SideView.
 */
public class funny extends StatusList {
    public funny() {
        // Each status holds one line break and keeps a space at both ends.
        super(SideView.class, new String[]{
                " Main aalsi nahi hoon,\nbas energy save kar raha hoon. ",
                " डाइट कल से पक्का,\nआज तो समोसा बनता है। ",
                " My bed and I have a special bond,\nwe hate alarms together. "
        });
    }
}
