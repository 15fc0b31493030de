/*
 * Defines a StatusList of three fixed good morning statuses and passes SideView.class as the first
 * constructor argument.
 */
package com.cyteno.beststatus2020.AllStatus;

import com.cyteno.beststatus2020.MyStatus.StatusList;
import com.cyteno.beststatus2020.SideView;

/**
 * Good morning statuses; back returns to SideView.
 */
public class goodmorning extends StatusList {
    public goodmorning() {
        // Each status holds one line break and keeps a space at both ends.
        super(SideView.class, new String[]{
                " सुप्रभात! नई सुबह\nनई उम्मीदें लेकर आई है। ",
                " Good morning! Chai piyo,\nmuskurao aur din shuru karo. ",
                " Good morning! May your day\nbe as bright as the sun. "
        });
    }
}
