/*
 * Defines a StatusList of three fixed sad shayari and passes AllShayariHome.class as the first
 * constructor argument to StatusList.
 */
package com.cyteno.beststatus2020.AllShayari;

import com.cyteno.beststatus2020.MyStatus.StatusList;

/**
 * Sad shayari; back returns to AllShayariHome.
 */
public class SadShayari extends StatusList {
    public SadShayari() {
        // Each entry holds one line break and keeps a space at both ends.
        super(AllShayariHome.class, new String[]{
                " तन्हाई में भी तेरी याद साथ है,\nयही मेरी सबसे बड़ी बात है। ",
                " Udaas hai dil, par shikayat nahi,\nshayad yahi meri kismat sahi. ",
                " Aansu chupa ke muskurana seekh liya,\nzindagi ne bahut kuch sikha diya. "
        });
    }
}
