package com.cyteno.beststatus2020.MyStatus;

/**
 * One text of a list screen.
 */
public class List_data {
    private final String stxt;

    public List_data(String stxt) {
        this.stxt = stxt;
    }

    public String getStxt() {
        return stxt;
    }
}
