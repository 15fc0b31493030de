// Replacement for the Realtime Database client: reads the tree from the JSON file that the system
// property "firebase.database" names.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/** A node of the database. */
public class DatabaseReference {
    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    /** Reads the node and delivers it, or why it can't be read, posted on the main thread. */
    public void addValueEventListener(ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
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
        });
    }
}
