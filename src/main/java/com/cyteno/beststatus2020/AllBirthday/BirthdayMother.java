/*
 * Defines a StatusList of three fixed mother birthday texts and passes AllBirthday.class as the
 * first constructor argument.
 */
package com.cyteno.beststatus2020.AllBirthday;

import com.cyteno.beststatus2020.MyStatus.StatusList;

/**
 * Mother birthday wishes; back returns to AllBirthday.
 */
public class BirthdayMother extends StatusList {
    public BirthdayMother() {
        // Each text holds one line break and keeps a space at both ends.
        super(AllBirthday.class, new String[]{
                " Happy Birthday Maa,\naapki duaon se hi meri duniya hai. ",
                " माँ, जन्मदिन की शुभकामनाएँ,\nआप हमेशा यूँ ही मुस्कुराती रहें। ",
                " Happy Birthday, Mom!\nYou are my first teacher and best friend. "
        });
    }
}
