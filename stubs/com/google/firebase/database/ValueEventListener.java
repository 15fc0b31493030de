// Replacement for the Realtime Database client: hears the value of a node.
package com.google.firebase.database;

/** Hears the value of a node, or why it can't be read. */
public interface ValueEventListener {
    void onDataChange(DataSnapshot dataSnapshot);

    void onCancelled(DatabaseError databaseError);
}
