/*
 * Defines a StatusList of three fixed dekh pagli statuses and passes SideView.class, imported from
 * the parent package, as the first constructor argument.
 */
package com.cyteno.beststatus2020.AllStatus;

import com.cyteno.beststatus2020.MyStatus.StatusList;
import com.cyteno.beststatus2020.SideView;

/**
 * Dekh pagli statuses; back returns to SideView.
 */
public class DekhPagli extends StatusList {
    public DekhPagli() {
        // Each status holds one line break and keeps a space at both ends.
        super(SideView.class, new String[]{
                " Dekh pagli, hum bhaav nahi khaate,\nbas izzat dete hain aur izzat lete hain. ",
                " देख पगली, दिल साफ़ है हमारा,\nइसलिए चेहरे पर मुस्कान रहती है। ",
                " Dekh pagli, tere nakhre apni jagah,\npar humari dosti ki keemat bhi kam nahi. "
        });
    }
}
