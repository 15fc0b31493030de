/*
 * Defines a StatusList of three fixed Raksha Bandhan texts and passes AllFastival.class as the
 * first argument.
 */
package com.cyteno.beststatus2020.AllFastival;

import com.cyteno.beststatus2020.MyStatus.StatusList;

/**
 * Raksha Bandhan wishes; back returns to AllFastival.
 */
public class Raakhi extends StatusList {
    public Raakhi() {
        // Each text holds one line break and keeps a space at both ends.
        super(AllFastival.class, new String[]{
                " राखी का धागा,\nभाई-बहन के प्यार का वादा। ",
                " Rakhi ke is tyohaar par,\nbehna ki raksha ka vaada hai. ",
                " Happy Raksha Bandhan!\nA thread of love that ties two hearts. "
        });
    }
}
