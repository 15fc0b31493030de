/*
 * Defines a StatusList of three fixed funny shayari and passes AllShayariHome.class as the first
 * constructor argument to StatusList.
 */
package com.cyteno.beststatus2020.AllShayari;

import com.cyteno.beststatus2020.MyStatus.StatusList;

/**
 * Funny shayari; back returns to AllShayariHome.
 */
public class FunnyShayari extends StatusList {
    public FunnyShayari() {
        // Each entry holds one line break and keeps a space at both ends.
        super(AllShayariHome.class, new String[]{
                " Exam ka darr aisa chhaya,\nkitaab kholi aur neend ne bulaya. ",
                " मोबाइल की बैटरी और मेरा मूड,\nदोनों जल्दी हो जाते हैं लो। ",
                " Diet ka plan roz banata hoon,\naur shaam ko pakode kha jaata hoon. "
        });
    }
}
