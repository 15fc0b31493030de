/*
 * Defines a StatusList of three fixed two-line statuses and passes SideView.class as the first
 * constructor argument.
 */
package com.cyteno.beststatus2020.AllStatus;

import com.cyteno.beststatus2020.MyStatus.StatusList;
import com.cyteno.beststatus2020.SideView;

/**
 * Two-line statuses; back returns to SideView.
 */
public class TwoLine extends StatusList {
    public TwoLine() {
        // Each status holds exactly one line break and keeps a space at both ends.
        super(SideView.class, new String[]{
                " Khamosh rehna seekh liya,\nab log khud hi samajh jaate hain. ",
                " दो पल की ज़िंदगी है,\nहँसकर गुज़ार लो। ",
                " Smile more, worry less,\nthat's my two-line rule. "
        });
    }
}
