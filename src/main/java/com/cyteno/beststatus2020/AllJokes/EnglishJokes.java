/*
 * Defines a StatusList of three fixed English jokes and passes AllJokes.class as the first
 * constructor argument.
 */
package com.cyteno.beststatus2020.AllJokes;

import com.cyteno.beststatus2020.MyStatus.StatusList;

/**
 * English jokes; back returns to AllJokes.
 */
public class EnglishJokes extends StatusList {
    public EnglishJokes() {
        // Each joke holds one line break and keeps a space at both ends.
        super(AllJokes.class, new String[]{
                " Why did the computer go to the doctor?\nIt had a virus! ",
                " Why do bees have sticky hair?\nBecause they use honeycombs. ",
                " I told my phone a joke.\nIt didn't laugh, it just lost signal. "
        });
    }
}
