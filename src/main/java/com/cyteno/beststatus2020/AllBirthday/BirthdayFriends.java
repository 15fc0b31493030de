/*
 * Defines a StatusList of three fixed birthday texts for friends and passes AllBirthday.class as
 * the first constructor argument.
 */
package com.cyteno.beststatus2020.AllBirthday;

import com.cyteno.beststatus2020.MyStatus.StatusList;

/**
 * Friends' birthday wishes; back returns to AllBirthday.
 */
public class BirthdayFriends extends StatusList {
    public BirthdayFriends() {
        // Each text holds one line break and keeps a space at both ends.
        super(AllBirthday.class, new String[]{
                " Happy Birthday yaar,\nparty to banti hai! ",
                " मेरे दोस्त, जन्मदिन मुबारक,\nतू यूँ ही हँसता रहे। ",
                " Happy Birthday, buddy!\nMay your cake be big and your worries small. "
        });
    }
}
