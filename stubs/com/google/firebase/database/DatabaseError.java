// Replacement for the Realtime Database client: why a read failed.
package com.google.firebase.database;

/** Why a read failed. */
public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
