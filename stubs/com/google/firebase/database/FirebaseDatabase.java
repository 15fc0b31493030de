// Small working replacement for the Realtime Database client (com.google.firebase.database), a
// server that can't be had here: it reads the whole database tree from the JSON file that the
// system property "firebase.database" names. Only the members this app calls.
package com.google.firebase.database;

/** The database, one per process. */
public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    /** The node at a slash-separated path from the root. */
    public DatabaseReference getReference(String path) {
        return new DatabaseReference(path);
    }
}
