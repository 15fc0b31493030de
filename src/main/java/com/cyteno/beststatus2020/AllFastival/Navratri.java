/*
 * Defines a StatusList of three fixed Navratri texts and passes AllFastival.class as the first
 * constructor argument.
 */
package com.cyteno.beststatus2020.AllFastival;

import com.cyteno.beststatus2020.MyStatus.StatusList;

/**
 * Navratri wishes; back returns to AllFastival.
 */
public class Navratri extends StatusList {
    public Navratri() {
        // Each text holds one line break and keeps a space at both ends.
        super(AllFastival.class, new String[]{
                " माँ दुर्गा आपके घर सुख-समृद्धि लेकर आएँ।\nशुभ नवरात्रि! ",
                " Navratri ke nau din,\nlaayein khushiyan anginat. Jai Mata Di! ",
                " May Maa Durga bless you\nwith courage and joy this Navratri. "
        });
    }
}
