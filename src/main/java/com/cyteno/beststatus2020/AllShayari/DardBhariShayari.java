/*
 * Defines a StatusList of three fixed dard bhari shayari and passes AllShayariHome.class as the
 * first constructor argument to StatusList.
 */
package com.cyteno.beststatus2020.AllShayari;

import com.cyteno.beststatus2020.MyStatus.StatusList;

/**
 * Dard bhari shayari; back returns to AllShayariHome.
 */
public class DardBhariShayari extends StatusList {
    public DardBhariShayari() {
        // Each entry holds one line break and keeps a space at both ends.
        super(AllShayariHome.class, new String[]{
                " दर्द को भी अब आदत हो गई है,\nहम मुस्कुराते हैं और वो चुप रहता है। ",
                " Dil ka dard kisi se kaha nahi,\naankhon ne sab bayaan kar diya. ",
                " ज़ख्म गहरे हैं, पर शिकवा नहीं,\nवक़्त हर घाव भर देता है। "
        });
    }
}
