// Replacement for the Realtime Database client: reads the tree from the JSON file that the system
// property "firebase.database" names.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/** A node of the database. */
public class DatabaseReference {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    /**
     * Reads the node and delivers it, or why it can't be read, posted on the main thread; gives back
     * the listener, to be removed with.
     */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        MAIN.postAtTime(() -> {
            String file = System.getProperty("firebase.database");
            if (file == null) {
                listener.onCancelled(new DatabaseError("No database: the setting firebase.database is not set"));
                return;
            }
            JsonElement node;
            try (Reader reader = Files.newBufferedReader(Paths.get(file), StandardCharsets.UTF_8)) {
                node = JsonParser.parseReader(reader);
            } catch (IOException | RuntimeException e) {
                listener.onCancelled(new DatabaseError("Can't read the database " + file + ": " + e));
                return;
            }
            for (String key : path.split("/")) {
                if (!key.isEmpty()) {
                    node = node != null && node.isJsonObject() ? node.getAsJsonObject().get(key) : null;
                }
            }
            listener.onDataChange(new DataSnapshot(node));
        }, listener, SystemClock.uptimeMillis());
        return listener;
    }

    /** The listener hears nothing more: a delivery not yet made is dropped. */
    public void removeEventListener(ValueEventListener listener) {
        MAIN.removeCallbacksAndMessages(listener);
    }
}
