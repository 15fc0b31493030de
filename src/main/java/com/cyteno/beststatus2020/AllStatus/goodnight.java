/*
 * Defines a StatusList of three fixed good night statuses and passes SideView.class as the first
 * constructor argument.
 */
package com.cyteno.beststatus2020.AllStatus;

import com.cyteno.beststatus2020.MyStatus.StatusList;
import com.cyteno.beststatus2020.SideView;

/**
 * Good night statuses; back returns to SideView.
 */
public class goodnight extends StatusList {
    public goodnight() {
        // Each status holds one line break and keeps a space at both ends.
        super(SideView.class, new String[]{
                " शुभ रात्रि!\nमीठे सपनों में खो जाइए। ",
                " Good night, phone rakho\naur aaram se so jao. ",
                " Good night! Let the stars\nwatch over your dreams. "
        });
    }
}
