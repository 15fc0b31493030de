/*
 * Defines a StatusList of three fixed Shivratri texts and passes AllFastival.class as the first
 * argument.
 */
package com.cyteno.beststatus2020.AllFastival;

import com.cyteno.beststatus2020.MyStatus.StatusList;

/**
 * Shivratri wishes; back returns to AllFastival.
 */
public class Shivratri extends StatusList {
    public Shivratri() {
        // Each text holds one line break and keeps a space at both ends.
        super(AllFastival.class, new String[]{
                " ॐ नमः शिवाय!\nमहाशिवरात्रि की शुभकामनाएँ। ",
                " Bholenath ki kripa\naap par sada bani rahe. ",
                " Happy Mahashivratri!\nMay Mahadev fill your life with peace. "
        });
    }
}
