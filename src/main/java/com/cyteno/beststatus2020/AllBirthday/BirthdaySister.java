/*
 * Defines a StatusList of three fixed sister birthday texts and passes AllBirthday.class as the
 * first constructor argument.
 */
package com.cyteno.beststatus2020.AllBirthday;

import com.cyteno.beststatus2020.MyStatus.StatusList;

/**
 * Sister birthday wishes; back returns to AllBirthday.
 */
public class BirthdaySister extends StatusList {
    public BirthdaySister() {
        // Each text holds one line break and keeps a space at both ends.
        super(AllBirthday.class, new String[]{
                " Happy Birthday meri pyari behna,\ntu hai to ghar mein raunak hai. ",
                " मेरी प्यारी बहन को\nजन्मदिन की बहुत-बहुत बधाई! ",
                " Happy Birthday, sis!\nThanks for being my forever partner in fun. "
        });
    }
}
