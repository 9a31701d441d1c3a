/*
 * Stand-in for the Firebase Realtime Database snapshot (see FirebaseDatabase): a copy of one place
 * in the in-memory tree.
 */
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final String key;
    private final JsonElement value;

    DataSnapshot(String key, JsonElement value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public long getChildrenCount() {
        return value != null && value.isJsonObject() ? value.getAsJsonObject().size() : 0;
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value != null && value.isJsonObject())
            for (Map.Entry<String, JsonElement> entry : value.getAsJsonObject().entrySet())
                children.add(new DataSnapshot(entry.getKey(), entry.getValue()));
        return children;
    }

    public DataSnapshot child(String path) {
        JsonElement node = value;
        for (String childKey : path.split("/"))
            node = node != null && node.isJsonObject() ? node.getAsJsonObject().get(childKey) : null;
        // Key is the whole path given; Firebase gives only its last segment.
        return new DataSnapshot(path, node);
    }

    public <T> T getValue(Class<T> valueType) {
        return value == null ? null : new Gson().fromJson(value, valueType);
    }
}
