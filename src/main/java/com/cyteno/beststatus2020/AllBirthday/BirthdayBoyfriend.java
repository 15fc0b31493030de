/*
 * Defines a StatusList of three fixed boyfriend birthday texts and passes AllBirthday.class as the
 * first constructor argument.
 */
package com.cyteno.beststatus2020.AllBirthday;

import com.cyteno.beststatus2020.MyStatus.StatusList;

/**
 * Boyfriend birthday wishes; back returns to AllBirthday.
 */
public class BirthdayBoyfriend extends StatusList {
    public BirthdayBoyfriend() {
        // Each text holds one line break and keeps a space at both ends.
        super(AllBirthday.class, new String[]{
                " Happy Birthday jaan,\ntum meri har khushi ki wajah ho. ",
                " जन्मदिन मुबारक हो मेरे हमसफ़र,\nतुम्हारे साथ हर पल खूबसूरत है। ",
                " Happy Birthday to the boy\nwho stole my heart and my fries. "
        });
    }
}
