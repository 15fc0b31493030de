/*
 * Defines a StatusList of three fixed Facebook statuses and passes SideView.class as the first
 * constructor argument.
 */
package com.cyteno.beststatus2020.AllStatus;

import com.cyteno.beststatus2020.MyStatus.StatusList;
import com.cyteno.beststatus2020.SideView;

/**
 * Facebook statuses; back returns to SideView.
 */
public class fb extends StatusList {
    public fb() {
        // Each status holds one line break and keeps a space at both ends.
        super(SideView.class, new String[]{
                " Facebook pe friends hazaar,\npar asli dost do-chaar. ",
                " फेसबुक की दुनिया में भी\nसच्चे लोग मिल जाते हैं। ",
                " Updating my status:\nhappy, grateful and chilling. "
        });
    }
}
