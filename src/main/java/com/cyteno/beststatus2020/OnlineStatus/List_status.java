package com.cyteno.beststatus2020.OnlineStatus;

/**
 * One status text as stored in the database.
 */
public class List_status {
    String status;

    public List_status() {
    }
}
