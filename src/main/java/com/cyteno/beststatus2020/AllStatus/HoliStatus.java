/*
 * Defines a StatusList of three fixed Holi statuses and passes SideView.class, imported from the
 * parent package, as the first constructor argument.
 */
package com.cyteno.beststatus2020.AllStatus;

import com.cyteno.beststatus2020.MyStatus.StatusList;
import com.cyteno.beststatus2020.SideView;

/**
 * Holi statuses; back returns to SideView.
 */
public class HoliStatus extends StatusList {
    public HoliStatus() {
        // Each status holds one line break and keeps a space at both ends.
        super(SideView.class, new String[]{
                " रंगों की बौछार, गुजिया की मिठास,\nहोली लाए आपके जीवन में खुशियाँ खास। ",
                " Bura na mano, Holi hai!\nRangon se bhari ho aapki har subah. ",
                " May the colours of Holi\nfill your life with joy and love. Happy Holi! "
        });
    }
}
