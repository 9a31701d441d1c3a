/*
 * Stand-in for the Firebase Realtime Database reference (see FirebaseDatabase): a path into the
 * in-memory tree.
 */
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;

public class DatabaseReference extends Query {

    DatabaseReference(FirebaseDatabase database, String[] path) {
        super(database, path, false, 0);
    }

    /**
     * A path of several keys may be given with "/" between them.
     */
    public DatabaseReference child(String pathString) {
        // Keys go unchecked; Firebase throws on '.', '#', '$', '[' or ']'.
        String[] keys = pathString.split("/");
        String[] childPath = Arrays.copyOf(path, path.length + keys.length);
        System.arraycopy(keys, 0, childPath, path.length, keys.length);
        return new DatabaseReference(database, childPath);
    }

    /**
     * Writes the value's JSON form here, replacing what was there; null removes it.
     */
    public void setValue(Object value) {
        JsonElement json = new Gson().toJsonTree(value);
        synchronized (database.root) {
            if (path.length == 0) {
                database.root.entrySet().clear();
                if (json.isJsonObject())
                    for (String key : json.getAsJsonObject().keySet())
                        database.root.add(key, json.getAsJsonObject().get(key));
                return;
            }
            JsonObject parent = new DatabaseReference(database, Arrays.copyOf(path, path.length - 1))
                    .node(true).getAsJsonObject();
            if (json.isJsonNull())
                parent.remove(path[path.length - 1]);
            else
                parent.add(path[path.length - 1], json);
        }
    }
}
