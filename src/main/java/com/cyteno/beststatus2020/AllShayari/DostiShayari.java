/*
 * Defines a StatusList of three fixed dosti shayari and passes AllShayariHome.class as the first
 * argument.
 */
package com.cyteno.beststatus2020.AllShayari;

import com.cyteno.beststatus2020.MyStatus.StatusList;

/**
 * Dosti shayari; back returns to AllShayariHome.
 */
public class DostiShayari extends StatusList {
    public DostiShayari() {
        // Each entry holds one line break and keeps a space at both ends.
        super(AllShayariHome.class, new String[]{
                " दोस्ती का रिश्ता अनमोल है,\nइसका न कोई मोल है। ",
                " Yaar mile to aise mile,\njo har gham mein saath chale. ",
                " तेरी यारी पे नाज़ है,\nतू ही मेरा हमराज़ है। "
        });
    }
}
