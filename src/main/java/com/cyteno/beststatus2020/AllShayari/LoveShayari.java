/*
 * Defines a StatusList of three fixed love shayari and passes AllShayariHome.class as the first
 * constructor argument.
 */
package com.cyteno.beststatus2020.AllShayari;

import com.cyteno.beststatus2020.MyStatus.StatusList;

/**
 * Love shayari; back returns to AllShayariHome.
 */
public class LoveShayari extends StatusList {
    public LoveShayari() {
        // Each entry holds one line break and keeps a space at both ends.
        super(AllShayariHome.class, new String[]{
                " तेरी आँखों में खो जाऊँ,\nबस यही एक ख्वाहिश है। ",
                " Pyaar ka ehsaas hai tu,\nmeri har saans mein paas hai tu. ",
                " Love you more than words can say,\ntum ho meri har dua. "
        });
    }
}
