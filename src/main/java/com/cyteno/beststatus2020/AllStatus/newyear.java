/*
 * Defines a StatusList of three fixed New Year statuses and passes SideView.class as the first
 * constructor argument.
 */
package com.cyteno.beststatus2020.AllStatus;

import com.cyteno.beststatus2020.MyStatus.StatusList;
import com.cyteno.beststatus2020.SideView;

/**
 * New Year statuses; back returns to SideView.
 */
public class newyear extends StatusList {
    public newyear() {
        // Each status holds one line break and keeps a space at both ends of the text.
        super(SideView.class, new String[]{
                " नया साल, नई उम्मीदें, नए सपने।\nहैप्पी न्यू ईयर! ",
                " Naya saal aapke liye\nkhushiyon ka khazana laaye. ",
                " New year, new goals,\nsame old me, just a little wiser. "
        });
    }
}
