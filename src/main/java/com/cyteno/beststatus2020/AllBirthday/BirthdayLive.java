/*
 * Defines a StatusList of three fixed general birthday texts and passes AllBirthday.class as the
 * first constructor argument.
 */
package com.cyteno.beststatus2020.AllBirthday;

import com.cyteno.beststatus2020.MyStatus.StatusList;

/**
 * General birthday wishes; back returns to AllBirthday.
 */
public class BirthdayLive extends StatusList {
    public BirthdayLive() {
        // Each text holds one line break and keeps a space at both ends.
        super(AllBirthday.class, new String[]{
                " Happy Birthday! Aapka har din\nkhushiyon se bhara rahe. ",
                " जन्मदिन की ढेर सारी शुभकामनाएँ,\nआपकी हर इच्छा पूरी हो। ",
                " Wishing you a year full of\nlaughter, love and cake! "
        });
    }
}
