/*
 * Defines a StatusList of three fixed romantic shayari and passes AllShayariHome.class as the
 * first constructor argument.
 */
package com.cyteno.beststatus2020.AllShayari;

import com.cyteno.beststatus2020.MyStatus.StatusList;

/**
 * Romantic shayari; back returns to AllShayariHome.
 */
public class RomanticShayari extends StatusList {
    public RomanticShayari() {
        // Each entry holds one line break and keeps a space at both ends.
        super(AllShayariHome.class, new String[]{
                " चाँदनी रात और तेरा साथ,\nइससे हसीन क्या होगी बात। ",
                " Teri baahon mein sukoon mila,\njaise dil ko apna ghar mila. ",
                " बारिश की बूँदें और तेरी याद,\nदिल करे बस तुझसे हो बात। "
        });
    }
}
