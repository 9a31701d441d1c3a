/*
 * Stand-in for the Firebase Realtime Database, which needs Google's servers: an in-memory JSON tree
 * in this process. Values go in and out through Gson, as the real client maps them.
 */
package com.google.firebase.database;

import com.google.gson.JsonObject;

public class FirebaseDatabase {
    private static final FirebaseDatabase instance = new FirebaseDatabase();
    final JsonObject root = new JsonObject();

    public static FirebaseDatabase getInstance() {
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, new String[0]);
    }
}
