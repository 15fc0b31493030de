/*
 * Defines a StatusList of three fixed Janmashtami texts and passes AllFastival.class as the first
 * constructor argument.
 */
package com.cyteno.beststatus2020.AllFastival;

import com.cyteno.beststatus2020.MyStatus.StatusList;

/**
 * Janmashtami wishes; back returns to AllFastival.
 */
public class Janmashtami extends StatusList {
    public Janmashtami() {
        // Each text holds one line break and keeps a space at both ends.
        super(AllFastival.class, new String[]{
                " नंद के लाल का जन्मोत्सव आया,\nशुभ जन्माष्टमी! ",
                " Makhan chor aaye hain,\nkhushiyan saath laaye hain. Happy Janmashtami! ",
                " May Lord Krishna fill your home\nwith love and sweetness. "
        });
    }
}
