/*
 * Stand-in for Firebase Analytics, which reports to Google's servers: it keeps the user properties
 * and events it is given, one instance per application.
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    private final Context application;
    public final Map<String, String> userProperties = new LinkedHashMap<>();
    /** Each logged event as its name and parameters. */
    public final List<Map.Entry<String, Bundle>> events = new ArrayList<>();

    private FirebaseAnalytics(Context application) {
        this.application = application;
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null || instance.application != context.getApplicationContext())
            instance = new FirebaseAnalytics(context.getApplicationContext());
        return instance;
    }

    public synchronized void setUserProperty(String name, String value) {
        userProperties.put(name, value);
    }

    /**
     * Keeps any name; Firebase Analytics drops invalid event names.
     */
    public synchronized void logEvent(String name, Bundle parameters) {
        events.add(new java.util.AbstractMap.SimpleEntry<>(name, parameters));
    }
}
