/*
 * Defines a StatusList of three fixed bewafa shayari and passes AllShayariHome.class as the first
 * constructor argument.
 */
package com.cyteno.beststatus2020.AllShayari;

import com.cyteno.beststatus2020.MyStatus.StatusList;

/**
 * Bewafa shayari; back returns to AllShayariHome.
 */
public class BewafaShayari extends StatusList {
    public BewafaShayari() {
        // Each entry holds one line break and keeps a space at both ends.
        super(AllShayariHome.class, new String[]{
                " वफ़ा की उम्मीद थी जिनसे,\nवही बेवफ़ा निकले। ",
                " Bewafa tum nikle to kya hua,\nhum to aaj bhi wafa nibhate hain. ",
                " Bharosa toda tumne,\npar humne muskurana nahi chhoda. "
        });
    }
}
