/*
 * Stand-in for the Firebase Realtime Database query (see FirebaseDatabase): reads the in-memory
 * tree, optionally ordered by key and cut to the last entries.
 */
package com.google.firebase.database;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class Query {
    final FirebaseDatabase database;
    final String[] path;
    private final boolean byKey;
    private final int last;

    Query(FirebaseDatabase database, String[] path, boolean byKey, int last) {
        this.database = database;
        this.path = path;
        this.byKey = byKey;
        this.last = last;
    }

    public Query orderByKey() {
        return new Query(database, path, true, last);
    }

    public Query limitToLast(int limit) {
        return new Query(database, path, byKey, limit);
    }

    /**
     * Answers at once with the data now at this place; this tree never cancels.
     */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        JsonElement value;
        synchronized (database.root) {
            value = node(false);
            value = value == null ? null : value.deepCopy();
        }
        if (value != null && value.isJsonObject() && (byKey || last > 0)) {
            List<Map.Entry<String, JsonElement>> entries = new ArrayList<>(value.getAsJsonObject().entrySet());
            // Keys that are whole numbers come first, in numeric order, then the others as text.
            entries.sort(Comparator.comparing((Map.Entry<String, JsonElement> e) -> !e.getKey().matches("-?\\d{1,18}"))
                    .thenComparing(e -> e.getKey().matches("-?\\d{1,18}") ? Long.parseLong(e.getKey()) : 0L)
                    .thenComparing(Map.Entry::getKey));
            if (last > 0 && entries.size() > last)
                entries = entries.subList(entries.size() - last, entries.size());
            JsonObject kept = new JsonObject();
            for (Map.Entry<String, JsonElement> entry : entries)
                kept.add(entry.getKey(), entry.getValue());
            value = kept;
        }
        listener.onDataChange(new DataSnapshot(path.length == 0 ? null : path[path.length - 1], value));
    }

    /**
     * The element at this path, made on the way when create is set. Callers hold the root's lock.
     */
    JsonElement node(boolean create) {
        JsonElement node = database.root;
        for (int i = 0; i < path.length; i++) {
            JsonObject parent = node.getAsJsonObject();
            node = parent.get(path[i]);
            if (node == null || !node.isJsonObject()) {
                // Reading, a value here ends the path only when it is the last key.
                if (!create)
                    return i == path.length - 1 ? node : null;
                node = new JsonObject();
                parent.add(path[i], node);
            }
        }
        return node;
    }
}
