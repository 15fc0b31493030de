/*
 * Defines a StatusList of three fixed zindagi shayari and passes AllShayariHome.class as the first
 * argument.
 */
package com.cyteno.beststatus2020.AllShayari;

import com.cyteno.beststatus2020.MyStatus.StatusList;

/**
 * Zindagi shayari; back returns to AllShayariHome.
 */
public class LiveShayari extends StatusList {
    public LiveShayari() {
        // Each entry holds one line break and keeps a space at both ends.
        super(AllShayariHome.class, new String[]{
                " ज़िंदगी के हर पल को जी लो,\nकल का क्या भरोसा। ",
                " Zindagi ke rang hazaar,\nhar rang mein chhupa hai pyaar. ",
                " खुलकर जियो, खुलकर हँसो,\nज़िंदगी एक बार मिलती है। "
        });
    }
}
