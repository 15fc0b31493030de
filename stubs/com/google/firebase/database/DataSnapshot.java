// Replacement for the Realtime Database client: a node read from the JSON tree.
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** The value of a node as read; a missing node has no value and no children. */
public class DataSnapshot {
    private static final Gson GSON = new Gson();
    private final JsonElement value;

    DataSnapshot(JsonElement value) {
        this.value = value;
    }

    /** The child nodes in key order. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value != null && value.isJsonObject()) {
            for (Map.Entry<String, JsonElement> child : new TreeMap<>(value.getAsJsonObject().asMap()).entrySet()) {
                children.add(new DataSnapshot(child.getValue()));
            }
        } else if (value != null && value.isJsonArray()) {
            for (JsonElement child : value.getAsJsonArray()) {
                children.add(new DataSnapshot(child));
            }
        }
        return children;
    }

    /** The node mapped onto the class by its field names. */
    public <T> T getValue(Class<T> valueType) {
        return GSON.fromJson(value, valueType);
    }
}
