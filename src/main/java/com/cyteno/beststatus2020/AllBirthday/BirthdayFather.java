/*
 * Defines a StatusList of three fixed father birthday texts and passes AllBirthday.class as the
 * first constructor argument.
 */
package com.cyteno.beststatus2020.AllBirthday;

import com.cyteno.beststatus2020.MyStatus.StatusList;

/**
 * Father birthday wishes; back returns to AllBirthday.
 */
public class BirthdayFather extends StatusList {
    public BirthdayFather() {
        // Each text holds one line break and keeps a space at both ends.
        super(AllBirthday.class, new String[]{
                " Happy Birthday Papa,\naap mere asli hero ho. ",
                " पापा, जन्मदिन मुबारक,\nआपका साया हमेशा हम पर बना रहे। ",
                " Happy Birthday, Dad!\nThank you for every lesson and every hug. "
        });
    }
}
