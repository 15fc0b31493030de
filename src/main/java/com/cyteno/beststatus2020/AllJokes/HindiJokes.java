/*
 * Defines a StatusList of three fixed Hindi jokes and passes AllJokes.class as the first
 * constructor argument.
 */
package com.cyteno.beststatus2020.AllJokes;

import com.cyteno.beststatus2020.MyStatus.StatusList;

/**
 * Hindi jokes; back returns to AllJokes.
 */
public class HindiJokes extends StatusList {
    public HindiJokes() {
        // The second joke holds two line breaks, giving three lines; the others hold one, and all
        // keep outer spaces.
        super(AllJokes.class, new String[]{
                " Teacher: Homework kahan hai?\nStudent: Sir, woh bhi chhutti pe gaya hai. ",
                " पप्पू: माँ, आज मैं स्कूल नहीं जाऊँगा।\nमाँ: क्यों?\nपप्पू: कल ही तो गया था! ",
                " Doctor: Roz subah walk kiya karo.\nPappu: Ji, sapne mein roz jaata hoon. "
        });
    }
}
